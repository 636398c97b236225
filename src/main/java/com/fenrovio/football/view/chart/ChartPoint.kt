package com.fenrovio.football.view.chart

/**
 * One point of a LineChartView line, in chart units: x is the column index, y a value on the
 * y-label range.
 */
class ChartPoint(val x: Float, val y: Float)
