// Stand-in for ShadowLayout (com.lihang.ShadowLayout): a FrameLayout drawing a rounded background with an optional stroke.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * This stub draws no shadow and reads only the background, stroke and corner-radius attributes,
 * while the ShadowLayout library also draws a configurable shadow around its children.
 */
public class ShadowLayout extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final GradientDrawable mShape = new GradientDrawable();
    private int mLayoutBackground = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;
    private float mCornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mLayoutBackground = readColor(attrs, "hl_layoutBackground", mLayoutBackground);
            mStrokeColor = readColor(attrs, "hl_strokeColor", mStrokeColor);
            mStrokeWidth = (int) readDimension(attrs, "hl_strokeWith", readDimension(attrs, "hl_strokeWidth", 0f));
            mCornerRadius = readDimension(attrs, "hl_cornerRadius", 0f);
        }
        setBackground(mShape);
        refresh();
    }

    /** Reads an app:NAME colour given as a resource reference or a #colour literal. */
    private int readColor(AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return getResources().getColor(res, getContext().getTheme());
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value != null && value.startsWith("#")) {
            return Color.parseColor(value);
        }
        return fallback;
    }

    /** Reads an app:NAME size given as a resource reference or a literal such as "8dp" or "4px". */
    private float readDimension(AttributeSet attrs, String name, float fallback) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return fallback;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        try {
            if (value.endsWith("dip")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(value.substring(0, value.length() - 3)), dm);
            } else if (value.endsWith("dp")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(value.substring(0, value.length() - 2)), dm);
            } else if (value.endsWith("px")) {
                return Float.parseFloat(value.substring(0, value.length() - 2));
            }
            // A size given in sp, in, mm or pt fails to parse and yields the fallback, whereas the
            // library reads it through styled attributes, which resolve every unit.
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void setLayoutBackground(int color) {
        mLayoutBackground = color;
        refresh();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        refresh();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = (int) width;
        refresh();
    }

    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        refresh();
    }

    private void refresh() {
        mShape.setColor(mLayoutBackground);
        mShape.setCornerRadius(mCornerRadius);
        mShape.setStroke(mStrokeWidth, mStrokeColor);
        invalidate();
    }
}
