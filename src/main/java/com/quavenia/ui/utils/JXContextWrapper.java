package com.quavenia.ui.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Context whose resources use a chosen locale.
 */
public class JXContextWrapper extends ContextWrapper {

    public JXContextWrapper(Context base) {
        super(base);
    }

    /**
     * A null locale leaves the context as it is.
     */
    public static Context wrap(Context context, Locale locale) {
        if (context == null || locale == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new JXContextWrapper(context.createConfigurationContext(configuration));
    }
}
