/*
 * Serves the picture selector library's ImageEngine through Glide: album covers, grid thumbnails
 * and full images, plus pausing and resuming of Glide requests. Callers share the one instance
 * from createGlideEngine, since the constructor is private. Each load method returns without
 * starting a request when ActivityCompatHelper.assertValidRequest rejects the context.
 */
package com.quavenia.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quavenia.ui.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * @Description: Glide加载引擎
 */
public class JXGlideEngine30 implements ImageEngine {

    /**
     * volatile, so a thread that reads a non-null reference under the double-checked locking in
     * createGlideEngine also sees a fully built engine.
     */
    private static volatile JXGlideEngine30 instance;

    /**
     * The outer null check avoids locking once the engine exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public static JXGlideEngine30 createGlideEngine() {
        if (null == instance) {
            synchronized (JXGlideEngine30.class) {
                if (null == instance) {
                    instance = new JXGlideEngine30();
                }
            }
        }
        return instance;
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The target is 180 by 180 and sizeMultiplier 0.5 halves it, so the bitmap is decoded at
        // about 90 by 90. It is center-cropped first and then given 8 px corners, so the rounding
        // follows the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override caps the decoded bitmap at maxWidth by maxHeight, instead of sizing it from the
        // ImageView.
        Glide.with(context)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(imageView);
    }

    /**
     * 暂停Glide请求
     */
    @Override
    public void pauseRequests(Context context) {
        // Unlike the load methods, pause and resume skip the context check.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复Glide请求
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    private JXGlideEngine30() {
    }
}
