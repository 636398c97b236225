/*
 * Holds rank setting values that can be sent in a Parcel. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class HomeExpertRankSettingBean(): Parcelable {

    var title: String? = ""
    var content: String? = ""
    var sort = 1
    var type = 1
    var minCount = 1
    var maxCount = 1
    var recentPlan = 0
    var limit: Int = 0

    /**
     * Reads type first, even though it is declared after sort. The read order must match
     * writeToParcel field for field, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // title and content are nullable because readString can return null.
        title = parcel.readString()
        content = parcel.readString()
        sort = parcel.readInt()
        minCount = parcel.readInt()
        maxCount = parcel.readInt()
        recentPlan = parcel.readInt()
        limit = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(sort)
        parcel.writeInt(minCount)
        parcel.writeInt(maxCount)
        parcel.writeInt(recentPlan)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeExpertRankSettingBean> {
        override fun createFromParcel(parcel: Parcel): HomeExpertRankSettingBean {
            return HomeExpertRankSettingBean(parcel)
        }

        /**
         * Returns an array of null slots of the requested size.
         */
        override fun newArray(size: Int): Array<HomeExpertRankSettingBean?> {
            return arrayOfNulls(size)
        }
    }
}
