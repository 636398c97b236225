package com.fenrovio.football.ui.fragment

import android.graphics.Typeface

// Faces of the basketball live page's stat tabs (TeamBasketLiveFragment). The app ships no font
// files, so both are the system sans-serif: the selected tab's face bold, the other one regular.

internal val DejaVuSansFont: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)

internal val DINProRegularFont: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)

// Font type 2 picks the LUOTO/SF_PRO pair on the same page. The app keeps no font-type setting,
// so the type is always 1 and those pages use the pair above; the faces below are the same
// system sans-serif, bold for the selected tab and regular for the other.
internal fun getAppFontViewType(): Int = 1

internal val LUOTO_FONT: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)

internal val SF_PRO_FONT: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
