// Stand-in for MPAndroidChart (com.github.mikephil.charting): shortens large values (k, m, b, t) and appends a fixed text.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private final DecimalFormat format = new DecimalFormat("###.##");
    private final String appendix;

    public LargeValueFormatter(String appendix) {
        this.appendix = appendix == null ? "" : appendix;
    }

    @Override
    public String getFormattedValue(float value) {
        double v = value;
        int i = 0;
        while (Math.abs(v) >= 1000 && i < SUFFIX.length - 1) {
            v /= 1000;
            i++;
        }
        return format.format(v) + SUFFIX[i] + appendix;
    }
}
