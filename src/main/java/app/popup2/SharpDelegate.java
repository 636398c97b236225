/*
 * Reads the SharpTextView styled attributes for a view, builds a SharpGradientDrawable from them
 * and installs it as the view's background. The constructor first reads every attribute into
 * fields, then calls initialize, which copies those fields onto a new drawable. Gradient colours,
 * when present, take the place of the solid colour, and the per-corner radii are applied only when
 * the uniform corner radius is 0.
 */
package app.popup2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.fenrovio.fkkq.R;

public class SharpDelegate {
    public View view;
    public SharpGradientDrawable drawable;

    public float cornerRadius;
    /**
     * Eight values in the order GradientDrawable.setCornerRadii expects: an x,y pair each for
     * top-left, top-right, bottom-right and bottom-left.
     */
    public float[] radii = new float[8];
    public float strokeWidth;
    public int solidColor;
    public int strokeColor;
    public Side side = Side.BOTTOM;
    public int[] gradientColors;
    public float arrowPosition;
    public float arrowSize;

    public SharpDelegate(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        // Every read happens before recycle is called below; the array must not be touched after
        // that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SharpTextView, defStyleAttr, 0);

        cornerRadius = typedArray.getDimension(R.styleable.SharpTextView_cornerRadius, 0);
        radii[0] = radii[1] = typedArray.getDimension(R.styleable.SharpTextView_cornerTopLeftRadius, 0);
        radii[2] = radii[3] = typedArray.getDimension(R.styleable.SharpTextView_cornerTopRightRadius, 0);
        radii[4] = radii[5] = typedArray.getDimension(R.styleable.SharpTextView_cornerBottomRightRadius, 0);
        radii[6] = radii[7] = typedArray.getDimension(R.styleable.SharpTextView_cornerBottomLeftRadius, 0);
        strokeWidth = typedArray.getDimension(R.styleable.SharpTextView_strokeWidth, 0);
        solidColor = typedArray.getColor(R.styleable.SharpTextView_solidColor, 0);
        strokeColor = typedArray.getColor(R.styleable.SharpTextView_strokeColor, 0);
        // The default 4 maps to BOTTOM, and a value outside 1 to 4 leaves side at its BOTTOM
        // initial value.
        int arrowSide = typedArray.getInt(R.styleable.SharpTextView_arrowSide, 4);
        // With both bases set to 1, the fraction is returned as written, so 50% gives 0.5; the
        // default 0.5 centres the arrow.
        arrowPosition = typedArray.getFraction(R.styleable.SharpTextView_arrowPosition, 1, 1, 0.5f);
        arrowSize = typedArray.getDimension(R.styleable.SharpTextView_arrowSize, 0);

        switch (arrowSide) {
            case 1:
                side = Side.LEFT;
                break;
            case 2:
                side = Side.TOP;
                break;
            case 3:
                side = Side.RIGHT;
                break;
            case 4:
                side = Side.BOTTOM;
                break;
        }

        // White stands for unset: a gradient is built only when both the start and end colours are
        // non-white, and a non-white centre colour becomes the middle stop. For example, red to
        // blue with no centre colour gives a two-colour gradient; an explicitly white start
        // disables the gradient.
        int gradientStartColor = typedArray.getColor(R.styleable.SharpTextView_gradient_startColor, Color.WHITE);
        int gradientCenterColor = typedArray.getColor(R.styleable.SharpTextView_gradient_centerColor, Color.WHITE);
        int gradientEndColor = typedArray.getColor(R.styleable.SharpTextView_gradient_endColor, Color.WHITE);

        if (gradientStartColor != Color.WHITE && gradientEndColor != Color.WHITE) {

            if (gradientCenterColor != Color.WHITE) {
                gradientColors = new int[]{gradientStartColor, gradientCenterColor, gradientEndColor};
            } else {
                gradientColors = new int[]{gradientStartColor, gradientEndColor};
            }
        }

        typedArray.recycle();
        initialize();
    }

    public final void initialize() {
        // Colours start as null; the left-to-right orientation matters only if gradient colours
        // are set next.
        drawable = new SharpGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null);

        if (null != gradientColors) {
            drawable.setColors(gradientColors);
        } else {
            drawable.setSolidColor(solidColor);
        }

        drawable.setArrowSide(side);
        drawable.setCornerRadius(cornerRadius);
        // The stroke width goes in before the colour, and each setter re-applies both values, so
        // the final stroke uses the width from here and the colour set on the next line.
        drawable.setStrokeWidth(strokeWidth);
        drawable.setStrokeColor(strokeColor);
        drawable.setArrowPosition(arrowPosition);
        drawable.setArrowSize(arrowSize);

        // A nonzero uniform radius takes precedence; the per-corner array is used only when that
        // radius is 0.
        if (cornerRadius == 0) {
            drawable.setCornerRadii(radii);
        }

        view.setBackground(drawable);
    }
}
