/*
 * Draws an image span centred on the middle of the text line instead of sitting on the baseline,
 * translating the canvas only for the drawable's own draw.
 */
package app.popup2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan2 extends ImageSpan {

    public CenteredImageSpan2(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // center the drawable on the middle of the text line
        int transY = (int) ((metrics.ascent + y + y + metrics.descent) / 2 - (drawable.getBounds().bottom + drawable.getBounds().top) / 2);
        // Example: baseline y 100, ascent -40 and descent 10 put the line middle at 85; bounds 0
        // to 30 have centre 15, so the drawable is shifted down by 70.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
