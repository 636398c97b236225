package com.quavenia.ui.view;

import android.app.Activity;
import android.content.Context;

import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.utils.JXContextWrapper;

/**
 * Base of the customer-service screens: their resources follow the language set in JXUiHelper.
 */
public class JXBaseActivity extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(JXContextWrapper.wrap(newBase, JXUiHelper.getInstance().getLanguge()));
    }
}
