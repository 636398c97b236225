package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet

/**
 * The switch of the match-status and match-change setting rows: the SwitchButton of
 * com.kyleduo.switchbutton.
 */
class SwitchButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.kyleduo.switchbutton.SwitchButton(context, attrs, defStyleAttr)
