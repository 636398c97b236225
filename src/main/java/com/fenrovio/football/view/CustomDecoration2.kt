package com.fenrovio.football.view

import android.content.Context

/**
 * Like [CustomDecoration], but the drawable goes before each item, so the first item is set off
 * from the top as well. With [showLast] false the last item gets none.
 */
class CustomDecoration2(context: Context, orientation: Int, showLast: Boolean) :
    CustomDecoration(context, orientation, showLast) {

    override val before: Boolean = true
}
