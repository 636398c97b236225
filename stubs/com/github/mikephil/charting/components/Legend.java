// Stand-in for MPAndroidChart (com.github.mikephil.charting): the legend of a chart (this stand-in draws none; only its settings are kept).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
