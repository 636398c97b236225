// Stand-in for MPAndroidChart (com.github.mikephil.charting): a text drawn in a chart corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
