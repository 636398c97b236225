package com.fenrovio.football.ui.activity

import d6.e

class PercentValueFormatter : e() {
    /**
     * Zero shows as an empty label; other values are truncated, e.g. 42.9 gives "42%".
     */
    override fun d(value: Float): String {
        return if (value == 0f) "" else value.toInt().toString() + "%"
    }
}
