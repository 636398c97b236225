package com.fenrovio.football.ui.fragment

import android.graphics.Typeface

// Faces of the basketball live page's stat tabs (TeamBasketLiveFragment). The app ships no font
// files, so both are the system sans-serif: the selected tab's face bold, the other one regular.

internal val DejaVuSansFont: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)

internal val DINProRegularFont: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
