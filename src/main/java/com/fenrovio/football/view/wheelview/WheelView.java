/*
 * Keeps one float position, scrollY, and derives everything from it: onDraw turns it into the
 * offset of each nearby row and passes that to drawItem, which subclasses replace to change the
 * look. Drags move scrollY directly, and a release hands the motion to an OverScroller.
 * computeScroll copies the scroller back into scrollY each frame, and when the animation stops it
 * turns scrollY into an index. updateIndex is the one place that notifies the listener. setEntries
 * clamps the index and moves scrollY without notifying.
 */
package com.fenrovio.football.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the entries scroll under a fixed centre row, and the entry that comes
 * to rest in that row is the current one. Dragging and flinging scroll the wheel; it always
 * settles on a whole entry. The listener hears each change of the current index.
 */
public class WheelView extends View {

    /**
     * Called from updateIndex only when the index really changes, with the index before and after
     * the change.
     */
    public interface OnWheelChangedListener {
        void onChanged(WheelView view, int oldIndex, int newIndex);
    }

    protected final List<CharSequence> entries = new ArrayList<>();
    /**
     * Fixes the measured height at five rows and, in Wheel3DView, the radius of the drum.
     */
    protected final int visibleItems = 5;
    /**
     * The row pitch in pixels; scrollY / itemHeight gives the row at the centre.
     */
    protected final float itemHeight;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Scroll position in pixels: index * itemHeight when the wheel rests on an entry. */
    protected float scrollY;
    /**
     * Changes through updateIndex, except in setEntries, which clamps it without calling the
     * listener.
     */
    private int currentIndex;
    private OnWheelChangedListener listener;

    /**
     * Animates only the y coordinate, for settling and flinging; computeScroll reads its position.
     */
    private final OverScroller scroller;
    /**
     * Obtained on the first touch event and recycled on up or cancel, so null means no finger is
     * down; computeScroll snaps only then.
     */
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * The finger's previous y, so each ACTION_MOVE scrolls by the distance moved since the last
     * event.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 44 dp in pixels; at density 2 a row is 88 px and the wheel is 440 px tall plus padding.
        itemHeight = 44 * density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#767D8C"));
        selectedPaint.setTextSize(18 * density);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.parseColor("#11141A"));
        linePaint.setColor(Color.parseColor("#E9ECF2"));
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setEntries(List<? extends CharSequence> entries) {
        this.entries.clear();
        if (entries != null) {
            this.entries.addAll(entries);
        }
        // Clamps the old index into the new list: index 7 with 3 entries gives 2, and an empty
        // list gives min(7, -1) = -1, then max(0, -1) = 0.
        currentIndex = Math.max(0, Math.min(currentIndex, this.entries.size() - 1));
        scrollY = currentIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Moves straight to [index]; an index outside the entries is clamped to them. */
    public void setCurrentIndex(int index) {
        int clamped = Math.max(0, Math.min(index, entries.size() - 1));
        // Stops a running settle or fling; otherwise the next computeScroll would pull scrollY
        // back to the animation's position.
        scroller.forceFinished(true);
        scrollY = clamped * itemHeight;
        updateIndex(clamped);
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private void updateIndex(int index) {
        if (index != currentIndex) {
            int old = currentIndex;
            currentIndex = index;
            if (listener != null) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private float maxScroll() {
        // The scroll that puts the last entry in the centre row; an empty list gives max(0,
        // -itemHeight) = 0.
        return Math.max(0, (entries.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows plus vertical padding; resolveSize lets the parent's height spec override it.
        int height = (int) (itemHeight * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        // Picks the rows within centerY pixels of the centre, plus one spare on each side. With
        // itemHeight 88, centerY 220 and scrollY 176, first = max(0, (int) -0.5 - 1) = 0 and last
        // = 4 + 1 = 5, capped to the last entry. An empty list gives last = -1, so nothing is
        // drawn.
        int first = Math.max(0, (int) ((scrollY - centerY) / itemHeight) - 1);
        int last = Math.min(entries.size() - 1, (int) ((scrollY + centerY) / itemHeight) + 1);
        for (int i = first; i <= last; i++) {
            // Distance of the entry's centre from the wheel's centre, in pixels.
            float offset = i * itemHeight - scrollY;
            drawItem(canvas, entries.get(i), centerX, centerY, offset);
        }
    }

    /** Draws one entry whose centre lies [offset] pixels below the wheel's centre. */
    protected void drawItem(Canvas canvas, CharSequence text, float centerX, float centerY, float offset) {
        // Only the entry within half a row of the centre gets the larger, darker paint.
        Paint paint = Math.abs(offset) < itemHeight / 2 ? selectedPaint : textPaint;
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down and
        // centres the glyphs on the row's centre line.
        float y = centerY + offset - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, 0, text.length(), centerX, y, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches on an empty wheel to the parent.
        if (entries.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes scrollY larger and brings later entries to the
                // centre; the result is clamped to 0..maxScroll.
                scrollY = Math.max(0, Math.min(maxScroll(), scrollY + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second, capped at the platform's maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // The velocity is negated because scrollY grows as the finger moves up. This
                    // fling only supplies a natural end point.
                    scroller.fling(0, (int) scrollY, 0, (int) -velocity, 0, 0, 0, (int) maxScroll());
                    // Make the fling end on a whole entry.
                    int end = Math.round(scroller.getFinalY() / itemHeight);
                    // The fling is replaced by a straight scroll to the rounded row, passing
                    // scroller.getDuration() as its duration. A final y of 500 with rows of 88
                    // gives 5.68, which rounds to row 6 at 528.
                    scroller.forceFinished(true);
                    scroller.startScroll(0, (int) scrollY, 0, (int) (end * itemHeight - scrollY),
                            scroller.getDuration());
                } else {
                    // A slow release just eases to the nearest row.
                    settle();
                }
                // Schedules the next frame; drawing runs computeScroll, which drives the
                // animation.
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what brings the later move and up events to this view.
        return true;
    }

    private void settle() {
        // Rounds to the nearest row: scrollY 130 with rows of 88 gives 1.48, so row 1, and a
        // scroll of -42 px over the scroller's default duration.
        int target = Math.round(scrollY / itemHeight);
        scroller.startScroll(0, (int) scrollY, 0, (int) (target * itemHeight - scrollY));
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame copies its position and asks for another frame; the
        // frame in which it finishes commits the row.
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                updateIndex(Math.round(scrollY / itemHeight));
            }
        } else if (velocityTracker == null && !entries.isEmpty()) {
            int index = Math.round(scrollY / itemHeight);
            // startScroll works in whole pixels while rows may not. At density 2.625 a row is
            // 115.5 px, and an animation ending at 115 is 0.5 px off. That is not over the limit,
            // so it commits instead of settling forever.
            if (Math.abs(index * itemHeight - scrollY) > 0.5f) {
                settle();
                postInvalidateOnAnimation();
            } else {
                updateIndex(index);
            }
        }
    }
}
