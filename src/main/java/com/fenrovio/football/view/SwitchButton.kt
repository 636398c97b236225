package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet

/**
 * The app's on/off switch: the SwitchButton of com.kyleduo.switchbutton, whose back and thumb
 * drawables the callers swap for their checked, unchecked and grey styles.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.kyleduo.switchbutton.SwitchButton(context, attrs, defStyleAttr)
