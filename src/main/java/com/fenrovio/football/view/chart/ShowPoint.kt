package com.fenrovio.football.view.chart

/**
 * A labelled marker drawn by LineChartView: a filled, outlined circle of radius (px) centred
 * offsetY px below the point at (x, y) in chart units, with text drawn in its middle.
 */
class ShowPoint(
    val x: Float,
    val y: Float,
    val radius: Float,
    val fillColor: Int,
    val strokeWidth: Float,
    val strokeColor: Int,
    val text: String,
    val textSize: Int,
    val textColor: Int,
    val offsetY: Float
)
