/*
 * Replacement span that draws its text in white on a rounded rectangle of the given colour, padded
 * by radius on the left and right. getSize stores the measured width in textWidth, and draw uses
 * it, so draw relies on a getSize call made for the same text.
 */
package app.popup2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {
    public int textWidth;
    public int color;
    public int radius;
    public RoundBackgroundSpan(int color, int radius) {
        super();
        this.color = color;
        this.radius = radius;
    }
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(color);
        paint.setAntiAlias(true);
        // The rectangle spans the font's ascent to descent around the baseline, lifted by 2 px to
        // match the text drawn below.
        RectF rectf = new RectF(x, y + paint.ascent() - 2, x + textWidth, y + paint.descent() - 2);
        canvas.drawRoundRect(rectf, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // Starting radius px in from the left uses the padding that getSize added on that side.
        canvas.drawText(text, start, end, x + this.radius, y - 2, paint);
    }
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text measuring 40 px with radius 8 gives a width of 56 px.
        textWidth = (int) (paint.measureText(text, start, end) + radius * 2);
        return textWidth;
    }
}
