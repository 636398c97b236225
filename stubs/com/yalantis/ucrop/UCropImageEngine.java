// Stand-in for uCrop (the PictureSelector fork, com.yalantis.ucrop), which no registry serves: how the
// cropper loads the images it shows.
package com.yalantis.ucrop;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<android.graphics.Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
