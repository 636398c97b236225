package com.fenrovio.football.ui.activity

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentValueFormatter : ValueFormatter() {
    /**
     * Zero shows as an empty label; other values are truncated, e.g. 42.9 gives "42%".
     */
    override fun getFormattedValue(value: Float): String {
        return if (value == 0f) "" else value.toInt().toString() + "%"
    }
}
