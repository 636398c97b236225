/*
 * Declares two steps: taking an Android Context, and loading config for a request model with a
 * LoadCallback.
 */
package hb.adsdk.sdk.callback;

import android.content.Context;

import hb.adsdk.sdk.model.ULINKGlobalModel;

public interface AdInitializer {
    void initContext(Context context);
    void loadConfig(ULINKGlobalModel reqModel, LoadCallback loadCallback);
}
