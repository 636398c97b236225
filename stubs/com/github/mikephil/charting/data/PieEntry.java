// Stand-in for MPAndroidChart (com.github.mikephil.charting): one slice of a pie: a value with a label or attached data.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;
    private Object data;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public PieEntry(float value, Object data) {
        super(0f, value);
        this.data = data;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
