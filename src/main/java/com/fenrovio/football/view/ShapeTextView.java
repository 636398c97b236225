package com.fenrovio.football.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrovio.fkkq.R;

/**
 * A TextView that draws its own rounded-rectangle background: a solid fill, a stroke and corner
 * radii. The shape attributes are the ones SharpTextView declares (solidColor, strokeColor,
 * strokeWidth, cornerRadius and the four corner radii); the arrow attributes are not used here.
 */
public class ShapeTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();
    private int solidColor;
    private int strokeColor;
    private float strokeWidth;
    private float cornerRadius;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SharpTextView, defStyleAttr, 0);
        float radius = typedArray.getDimension(R.styleable.SharpTextView_cornerRadius, 0);
        // Corner radii go in x,y pairs clockwise from top-left.
        float[] radii = new float[8];
        radii[0] = radii[1] = typedArray.getDimension(R.styleable.SharpTextView_cornerTopLeftRadius, 0);
        radii[2] = radii[3] = typedArray.getDimension(R.styleable.SharpTextView_cornerTopRightRadius, 0);
        radii[4] = radii[5] = typedArray.getDimension(R.styleable.SharpTextView_cornerBottomRightRadius, 0);
        radii[6] = radii[7] = typedArray.getDimension(R.styleable.SharpTextView_cornerBottomLeftRadius, 0);
        strokeWidth = typedArray.getDimension(R.styleable.SharpTextView_strokeWidth, 0);
        solidColor = typedArray.getColor(R.styleable.SharpTextView_solidColor, 0);
        strokeColor = typedArray.getColor(R.styleable.SharpTextView_strokeColor, 0);
        typedArray.recycle();

        shape.setColor(solidColor);
        shape.setStroke((int) strokeWidth, strokeColor);
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            // Per-corner radii apply only when no single radius is set.
            shape.setCornerRadii(radii);
        }
        setBackground(shape);
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        shape.setColor(solidColor);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        shape.setStroke((int) strokeWidth, strokeColor);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        shape.setStroke((int) strokeWidth, strokeColor);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        shape.setCornerRadius(cornerRadius);
    }

    /** Sets the fill, the stroke and the text colour at once. */
    public void setShapeColors(int solidColor, int strokeColor, int textColor) {
        setSolidColor(solidColor);
        setStrokeColor(strokeColor);
        setTextColor(textColor);
    }

    /** Same as {@link #setShapeColors}: fill, stroke and text colour. */
    public void setColors(int solidColor, int strokeColor, int textColor) {
        setShapeColors(solidColor, strokeColor, textColor);
    }

    /** Fill, stroke and text colour, plus the stroke width and corner radius in pixels. */
    public void setColorsWithSize(int solidColor, int strokeColor, int textColor, int strokeWidth, int cornerRadius) {
        setStrokeWidth(strokeWidth);
        setCornerRadius(cornerRadius);
        setShapeColors(solidColor, strokeColor, textColor);
    }

    /** Same as {@link #setShapeColors}: fill, stroke and text colour. */
    public void setStroke(int solidColor, int strokeColor, int textColor) {
        setShapeColors(solidColor, strokeColor, textColor);
    }
}
