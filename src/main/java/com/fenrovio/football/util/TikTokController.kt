/*
 * A BaseVideoController subclass with no behaviour of its own: each constructor only forwards to
 * the matching super constructor, and it reports layout id 0 and false for the network warning.
 */
package com.fenrovio.football.util

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.BaseVideoController

class TikTokController : BaseVideoController {

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }

}
