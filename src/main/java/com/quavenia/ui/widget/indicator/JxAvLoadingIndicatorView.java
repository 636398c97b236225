package com.quavenia.ui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loading indicator of the call and chat screens: an indeterminate spinner.
 */
public class JxAvLoadingIndicatorView extends ProgressBar {

    public JxAvLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public JxAvLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
