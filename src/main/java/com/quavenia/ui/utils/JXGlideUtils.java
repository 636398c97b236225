/*
 * Static helpers that load network URLs, local file paths, decoded bitmaps and GIFs into an
 * ImageView through Glide, mostly with rounded corners and a default photo placeholder. The
 * two-argument load and loadPath forward to their radius overloads with a 15 px radius. Options
 * are layered with successive apply calls, the rounded-corner options last, and a later apply
 * overrides an earlier one for the same setting.
 */
package com.quavenia.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavenia.ui.R;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Description:Glide加载的工具类
 */

public class JXGlideUtils {
    /**
     * 加载图片
     * @param context
     * @param urlStr 链接
     * @param imageView 承载的imageview
     */
    public static void load(Context context, String urlStr, ImageView imageView) {
        load(context, urlStr, imageView, 15);
    }

    /**
     * The file is decoded with BitmapFactory on the calling thread before Glide starts, and
     * decodeFile returns null when the path cannot be decoded. The request skips the memory cache
     * and asks for RGB_565, which takes 2 bytes per pixel instead of 4. Corners get a 30 px
     * radius.
     */
    public static void loadBitmap(Context context, String localPath, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));
        Bitmap bitmap2 = BitmapFactory.decodeFile(new File(localPath).getAbsolutePath());
        Glide.with(context)
                .load(bitmap2)
                .placeholder(R.drawable.jx_ic_photo_default)
                .apply(new RequestOptions().fitCenter())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true).apply(options)
                .into(imageView);
    }

    public static void loadGif(Context context, String localPath, ImageView imageView) {
        // DATA keeps only the original source bytes in the disk cache, not transformed output.
        // Corners are rounded at 15 px.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(context).asGif()
                .load(new File(localPath))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter()).apply(options)
                .into(imageView);
    }

    public static void loadGifByUrl(Context context, String urlStr, ImageView imageView) {
        // GIFs loaded from a URL get the placeholder and fit-center scaling but no corner
        // rounding.
        RequestOptions options = new RequestOptions();
        options = options.placeholder(R.drawable.jx_ic_photo_default);
        Glide.with(context).asGif()
                .load(urlStr)
                .apply(options.fitCenter())
                .into(imageView);
    }

    /**
     * 加载路径图片
     * @param context
     * @param localPath
     * @param imageView
     */
    public static void loadPath(Context context, String localPath, ImageView imageView) {
        loadPath(context, localPath, imageView, 15);
    }

    /**
     * radius is in pixels; for example, load(context, url, view) arrives here with 15.
     */
    public static void load(Context context, String urlStr, ImageView imageView, int radius) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context)
                .load(urlStr).apply(new RequestOptions().placeholder(R.drawable.jx_ic_photo_default).fitCenter())
                .apply(options)
                .into(imageView);
    }

    /**
     * The path is wrapped in a File, so Glide reads it from local storage rather than treating the
     * string as a URL.
     */
    public static void loadPath(Context context, String localPath, ImageView imageView, int radius) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context)
                .load(new File(localPath)).apply(new RequestOptions().fitCenter())
                .apply(new RequestOptions().placeholder(R.drawable.jx_ic_photo_default).fitCenter())
                .apply(options)
                .into(imageView);
    }
}
