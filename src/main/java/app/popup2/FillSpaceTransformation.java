/*
 * Glide transformation that centre-crops a bitmap to the requested size and then paints it through
 * a shader into a pooled ARGB bitmap with rounded corners. The radius is given in dp and scaled by
 * the system density, with a default of 4 dp. Equality, hash and the disk cache key depend only on
 * the per-instance cornerRadius, while the static circleCrop helper rounds with the static radius
 * left by the last constructor call.
 */
package app.popup2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class FillSpaceTransformation extends BitmapTransformation {
    /**
     * Static field: each constructor call sets it to the latest radius; each instance draws with and
     * compares its own cornerRadius.
     */
    public static float radius;
    /**
     * Corner radius in pixels for this instance, fixed at construction and used for drawing,
     * equality, hashing and the disk key.
     */
    private final float cornerRadius;

    public final String id = "com. bumptech.glide.transformations.FillSpace";
    /**
     * These bytes go into every disk cache key, so changing the id string keys new entries apart
     * from earlier cached ones.
     */
    public final byte[] idBytes = id.getBytes(Key.CHARSET);

    public FillSpaceTransformation(int radius) {
        super();
        // Example: 4 dp at density 2.75 gives a radius of 11 px.
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
        cornerRadius = this.radius;
    }

    public FillSpaceTransformation() {
        this(4);
    }

    public static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        return roundCorners(pool, source, radius);
    }

    private static Bitmap roundCorners(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) return null;

        // The result has the source's own size; pixels outside the rounded rect are left undrawn,
        // so the corners stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The canvas and the source have the same size, so the clamped shader maps each source
        // pixel onto the same position.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the corners are rounded on the final outWidth by outHeight
        // bitmap.
        return roundCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), cornerRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillSpaceTransformation && ((FillSpaceTransformation) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        // Mixes a fixed seed with the radius hash, which agrees with equals because both use only
        // cornerRadius.
        return Util.hashCode(-853012345, Util.hashCode(cornerRadius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);

        // The radius is written as an int, so its fractional part is dropped; for example, 11.5 px
        // is written as 11.
        byte[] radiusData = ByteBuffer.allocate(4).putInt((int) cornerRadius).array();
        messageDigest.update(radiusData);
    }
}
