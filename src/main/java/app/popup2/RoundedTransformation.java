/*
 * Glide transformation that scales or crops a bitmap as selected by shape, then paints it through
 * a shader into a pooled ARGB bitmap as a rounded rect inset by margin. Corners not selected by
 * cornerMask are covered again with plain squares, which makes them sharp. Radius and margin are
 * given in dp and scaled by the system density. equals, hashCode and the disk cache key all use
 * radius, diameter, margin, cornerMask and shape together.
 */
package app.popup2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class RoundedTransformation extends BitmapTransformation {

    /**
     * Corner radius in pixels; it is also the side of the squares that re-cover unrounded corners.
     */
    public float radius;
    /**
     * Twice the radius; it feeds only equality, hashing, toString and the disk key, not the
     * drawing.
     */
    public float diameter;

    /**
     * Inset in pixels applied to every side of the rounded rectangle.
     */
    public float margin;

    // bit mask of the corners to round: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right
    public int cornerMask;
    // crop applied before rounding
    public int shape;
    /**
     * Example: at density 3, radius 8 and margin 2 give radius 24 px, diameter 48 px and margin 6
     * px.
     */
    public RoundedTransformation(int radius, int margin, int cornerType, int drawingType) {
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.diameter = this.radius * 2;
        this.margin = margin * Resources.getSystem().getDisplayMetrics().density;
        this.cornerMask = cornerType;
        this.shape = drawingType;
    }

    /**
     * Fills an axis-aligned square of side diameter at the top edge, starting at x left; the three
     * helpers below work the same way for their own corners.
     */
    public static void drawTopLeft(Canvas canvas, Paint paint, float diameter, float left) {
        canvas.drawRect(new RectF(left, 0, left + diameter, diameter), paint);
    }

    public static void drawTopRight(Canvas canvas, Paint paint, float diameter, float width) {
        canvas.drawRect(new RectF(width - diameter, 0, width, diameter), paint);
    }

    public static void drawBottomLeft(Canvas canvas, Paint paint, float diameter, float left, float height) {
        canvas.drawRect(new RectF(left, height - diameter, left + diameter, height), paint);
    }

    public static void drawBottomRight(Canvas canvas, Paint paint, float diameter, float width, float height) {
        canvas.drawRect(new RectF(width - diameter, height - diameter, width, height), paint);
    }

    public final void drawRounded(Canvas canvas, Paint paint, float width, float height) {
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        // A square whose side equals the radius covers exactly the area of one rounded corner, so
        // passing radius to the corner helpers squares that corner off completely.
        canvas.drawRoundRect(rect, radius, radius, paint);

        // corners left out of the mask are painted square
        int rs = ~cornerMask & 0xF;

        // Example: cornerMask 3 keeps both top corners round; the inverted mask is 12, so only the
        // two bottom corners get squares.
        if ((rs & 1) != 0) drawTopLeft(canvas, paint, radius, margin);
        if ((rs & 2) != 0) drawTopRight(canvas, paint, radius, width - margin);
        if ((rs & 4) != 0) drawBottomLeft(canvas, paint, radius, margin, height - margin);
        if ((rs & 8) != 0) drawBottomRight(canvas, paint, radius, width - margin, height - margin);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        // Alpha must be on so that the undrawn area outside the rounded rect stays transparent
        // instead of being flattened to opaque.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        // Turns on anti-aliasing and bitmap filtering for every draw on this canvas, which smooths
        // the curved edges.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Source and result have the same size, so the clamped shader lines each source pixel up
        // with its own position.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));

        drawRounded(canvas, paint, source.getWidth(), source.getHeight());

        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap;
        // shape picks the crop: 2 uses centerCrop, 3 uses centerInside, and any other value uses
        // fitCenter.
        switch (shape){
            case 2:
                bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
                break;
            case 3:
                bitmap = TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
                break;
            default:
                bitmap = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
                break;
        }
        // With fitCenter or centerInside the bitmap can be smaller than outWidth by outHeight, and
        // the corners follow that bitmap's own edges.
        return roundBitmap(pool, bitmap);
    }

    @Override
    public int hashCode() {
        // Weighted sum truncated to an int; equal fields always give equal hashes. Example: radius
        // 24, diameter 48, margin 0, mask 15 and shape 2 give 425523788.
        return (int) (425235636 + radius * 10000 + diameter * 1000 + margin * 100 + cornerMask * 10 + shape);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedTransformation) {
            RoundedTransformation other = (RoundedTransformation) o;
            return other.radius == radius && other.diameter == diameter && other.margin == margin
                    && other.cornerMask == cornerMask && other.shape == shape;
        }

        return false;
    }

    @NonNull
    @Override
    public String toString() {
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", diameter=" + diameter +
                ", cornerType=" + cornerMask + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        String id = "jp.wasabeef.glide.transformations.RoundedCornersTransformation.1" + radius + diameter + margin + cornerMask + "," + shape;
        messageDigest.update(id.getBytes(Key.CHARSET));
    }
}
