// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): draws a line under the selected title, sliding while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mYOffset;
    private float mXOffset;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private final List<Integer> mColors = new ArrayList<>();
    private List<PositionData> mPositions = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty()) {
            return;
        }
        int last = mPositions.size() - 1;
        // Positions out of range are clamped to the first or last title here. The library instead
        // imitates a title one width beyond either end, so its line can slide past the edge.
        PositionData current = mPositions.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositions.get(Math.max(0, Math.min(position + 1, last)));
        if (!mColors.isEmpty()) {
            // Only the current position's colour is used here. The library blends it toward the
            // next position's colour by positionOffset.
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        float l1;
        float r1;
        float l2;
        float r2;
        if (mMode == MODE_WRAP_CONTENT) {
            l1 = current.mContentLeft + mXOffset;
            r1 = current.mContentRight - mXOffset;
            l2 = next.mContentLeft + mXOffset;
            r2 = next.mContentRight - mXOffset;
        } else if (mMode == MODE_EXACTLY) {
            l1 = current.mLeft + (current.width() - mLineWidth) / 2;
            r1 = l1 + mLineWidth;
            l2 = next.mLeft + (next.width() - mLineWidth) / 2;
            r2 = l2 + mLineWidth;
        } else {
            l1 = current.mLeft + mXOffset;
            r1 = current.mRight - mXOffset;
            l2 = next.mLeft + mXOffset;
            r2 = next.mRight - mXOffset;
        }
        mRect.left = l1 + (l2 - l1) * mStartInterpolator.getInterpolation(positionOffset);
        mRect.right = r1 + (r2 - r1) * mEndInterpolator.getInterpolation(positionOffset);
        mRect.bottom = getHeight() - mYOffset;
        mRect.top = mRect.bottom - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
    }

    public void setColors(Integer... colors) {
        mColors.clear();
        for (Integer c : colors) {
            mColors.add(c);
        }
    }

    public int getMode() {
        return mMode;
    }

    /**
     * Any int is stored here, and an unknown mode falls to the match-edge branch of
     * onPageScrolled. The library throws IllegalArgumentException for a mode other than the three
     * constants.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator != null ? startInterpolator : new LinearInterpolator();
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator != null ? endInterpolator : new LinearInterpolator();
    }
}
