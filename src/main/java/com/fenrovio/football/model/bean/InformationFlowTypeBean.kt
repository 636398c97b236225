/*
 * Bundles an info bean, a banner bean and an optional View with a type that itemType returns
 * unchanged.
 */
package com.fenrovio.football.model.bean

import android.view.View
import app.list.ItemTypeProvider

class InformationFlowTypeBean(var type: Int, var infoBean: FloseFlowBean, var bannerBean: BannerFixBean, var feedView: View?) : ItemTypeProvider {
    override val itemType: Int get() {
        return type
    }
}
