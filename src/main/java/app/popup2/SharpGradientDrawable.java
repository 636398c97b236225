/*
 * GradientDrawable that can draw itself as a speech bubble. When arrowSize is 0 it draws as a
 * plain GradientDrawable, including gradient colours and stroke. Otherwise it gives up arrowSize
 * pixels on one side of its bounds for a triangle whose tip touches that edge, and fills the
 * rounded body and the triangle with solidColor using its own paint. The setters store each value
 * in a field and pass any value the superclass also uses on to it, so both drawing paths see the
 * same settings.
 */
package app.popup2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

public class SharpGradientDrawable extends GradientDrawable {
    public Paint paint;

    public float strokeWidth;
    public int strokeColor;
    public int solidColor;
    public float cornerRadius;
    public float arrowSize;
    public Side arrowSide;
    public float arrowPosition;

    /**
     * The rect, the three points and the path are created once and refilled on every draw, so
     * drawing allocates nothing.
     */
    public RectF rect;
    public PointF[] points;
    public Path path;

    public SharpGradientDrawable(Orientation orientation, @ColorInt int[] colors) {
        super(orientation, colors);

        initialize();
    }

    public final void initialize() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        rect = new RectF();
        // Index 0 is the arrow tip on the bounds edge; indexes 1 and 2 are the ends of its base on
        // the body's edge.
        points = new PointF[3];
        path = new Path();

        points[0] = new PointF();
        points[1] = new PointF();
        points[2] = new PointF();
    }

    public void setSolidColor(int solidColor){
        this.solidColor = solidColor;
        // Also setting the superclass colour keeps the plain drawing path in step with the arrow
        // path's fill.
        super.setColor(solidColor);
    }

    public void setStrokeWidth(float strokeWidth){
        this.strokeWidth = strokeWidth;
        // setStroke takes width and colour together, so each stroke setter passes the other's
        // current value.
        super.setStroke((int)strokeWidth,strokeColor);
    }

    @Override
    public void draw(Canvas canvas) {
        if (arrowSize == 0) {
            super.draw(canvas);
        } else {
            final Rect bounds = getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;

            // arrowSide must be set before a draw with a nonzero arrowSize, because switching on a
            // null enum throws NullPointerException.
            switch (arrowSide) {
                case BOTTOM:
                    bottom = (int) (bottom - arrowSize);
                    // The clamp keeps the arrow base clear of the rounded corners. Example: width
                    // 200, height 100, arrowSize 10, cornerRadius 8 and position 0.5 give x = 100,
                    // tip (100,100) and base (90,90) to (110,90); position 0 gives x = 18.
                    float x = Math.min(Math.max(arrowPosition * bounds.width(), cornerRadius + arrowSize), bounds.width() - arrowSize - cornerRadius);
                    points[0].set(bounds.left + x, bounds.bottom);
                    points[1].set(points[0].x - arrowSize, bottom);
                    points[2].set(points[0].x + arrowSize, bottom);

                    rect.set(left, top, right, bottom);
                    break;
                case LEFT:
                    left = (int) (left + arrowSize);
                    // Same clamp as the bottom case, measured along the height instead of the
                    // width.
                    float y = Math.min(Math.max(arrowPosition * bounds.height(), cornerRadius + arrowSize), bounds.height() - arrowSize - cornerRadius);
                    points[0].set(bounds.left, bounds.top + y);
                    points[1].set(left, points[0].y - arrowSize);
                    points[2].set(left, points[0].y + arrowSize);

                    rect.set(left, top, right, bottom);
                    break;
                case TOP:
                    top = (int) (top + arrowSize);
                    float xp = Math.min(Math.max(arrowPosition * bounds.width(), cornerRadius + arrowSize), bounds.width() - arrowSize - cornerRadius);
                    points[0].set(bounds.left + xp, bounds.top);
                    points[1].set(points[0].x - arrowSize, top);
                    points[2].set(points[0].x + arrowSize, top);

                    rect.set(left, top, right, bottom);
                    break;
                case RIGHT:
                    right = (int) (right - arrowSize);
                    float yp = Math.min(Math.max(arrowPosition * bounds.height(), cornerRadius + arrowSize), bounds.height() - arrowSize - cornerRadius);
                    points[0].set(bounds.right, bounds.top + yp);
                    points[1].set(right, points[0].y - arrowSize);
                    points[2].set(right, points[0].y + arrowSize);

                    rect.set(left, top, right, bottom);
                    break;
            }

            path.reset();
            // The clockwise round rect and the closed triangle become one path; with the paint's
            // default fill style they are painted as a single shape.
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            path.moveTo(points[0].x, points[0].y);
            path.lineTo(points[1].x, points[1].y);
            path.lineTo(points[2].x, points[2].y);
            path.lineTo(points[0].x, points[0].y);

            // Only solidColor is used here, so gradient colours and the stroke appear only when no
            // arrow is drawn.
            paint.setColor(solidColor);
            canvas.drawPath(path, paint);
        }
    }

    public void setStrokeColor(int strokeColor){
        this.strokeColor = strokeColor;
        super.setStroke((int)strokeWidth,strokeColor);
    }

    @Override
    public void setCornerRadius(float cornerRadius){
        this.cornerRadius = cornerRadius;
        super.setCornerRadius(cornerRadius);
    }

    public void setArrowSide(Side arrowSide){
        this.arrowSide = arrowSide;
    }

    public void setArrowSize(float arrowSize){
        this.arrowSize = arrowSize;
    }

    public void setArrowPosition(float arrowPosition){
        //Range 0.0-1.0
        arrowPosition = Math.min(Math.max(arrowPosition,0),1);
        this.arrowPosition = arrowPosition;
    }

}
