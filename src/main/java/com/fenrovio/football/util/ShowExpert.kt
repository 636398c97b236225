package com.fenrovio.football.util

/** Whether the "my" page shows the expert entry. */
const val SHOW_EXPERT = true
