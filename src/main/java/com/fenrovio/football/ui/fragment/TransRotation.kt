package com.fenrovio.football.ui.fragment

import android.view.View

// Turns a fold/unfold toggle of the match pages (TeamBasketLiveFragment): state 1 turns it half
// round (unfolded), state 0 back to its normal position (folded).

internal fun View.setTransRotation(state: Int) {
    animate().rotation(if (state == 1) 180f else 0f)
}
