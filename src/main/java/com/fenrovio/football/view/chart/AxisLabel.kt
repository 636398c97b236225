package com.fenrovio.football.view.chart

/**
 * A LineChartView axis label: value is where it sits in chart units, text what is drawn there.
 */
class AxisLabel(val value: Float, val text: String)
