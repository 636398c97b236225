package com.fenrovio.football.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The picker wheel drawn as a turning drum: entries away from the centre row move closer
 * together, shrink in height and fade, as on the face of a cylinder.
 */
public class Wheel3DView extends WheelView {

    public Wheel3DView(Context context) {
        this(context, null);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Wheel3DView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawItem(Canvas canvas, CharSequence text, float centerX, float centerY, float offset) {
        // The visible half of the drum spans the rows above and below the centre.
        float radius = itemHeight * visibleItems / 2f;
        double angle = offset / radius;
        if (Math.abs(angle) >= Math.PI / 2) {
            return;
        }
        float y = centerY + (float) (radius * Math.sin(angle));
        float scale = (float) Math.cos(angle);
        Paint paint = Math.abs(offset) < itemHeight / 2 ? selectedPaint : textPaint;
        int alpha = paint.getAlpha();
        paint.setAlpha((int) (255 * scale));
        canvas.save();
        canvas.scale(1f, scale, centerX, y);
        canvas.drawText(text, 0, text.length(), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        canvas.restore();
        paint.setAlpha(alpha);
    }
}
