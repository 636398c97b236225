/*
 * Wraps one SharedPreferences file, JXUI_SP, behind a lazily created singleton that keeps the
 * preferences object and a single shared editor. initSp must run before any write, clean or
 * remove, because only it sets the editor. Every write commits synchronously. Getters call initSp
 * only when the preferences are missing but a context was stored.
 */
package com.quavenia.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * preferences工具类
 */
public class JxSpUtils {
	
    /**
     * volatile for the double-checked locking in getInstance, so no thread sees a half-built
     * instance.
     */
    private static volatile JxSpUtils instance = null;
    private Context mContext;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    private JxSpUtils() {
    }

    public static JxSpUtils getInstance() {
        if (instance == null) {
            synchronized (JxSpUtils.class) {
                if (instance == null) {
                    instance = new JxSpUtils();
                }
            }
        }
        return instance;
    }
    
    public void clean() {
		// Clears every key in JXUI_SP, not just keys written through this class, and commits at
		// once.
		editor.clear();
		editor.commit();
	}
    
    public boolean getBoolean(String key,boolean defValue) {
    	if (sp == null && mContext != null) {
    		initSp(mContext);
    	}
    	return sp.getBoolean(key, defValue);
    }

    public int getInt(String key,int defValue) {
    	if (sp == null && mContext != null) {
    		initSp(mContext);
    	}
    	return sp.getInt(key, defValue);
    }
    
    public long getLong(String key,long defValue) {
    	if (sp == null && mContext != null) {
    		initSp(mContext);
    	}
    	return sp.getLong(key, defValue);
    }
    
    public String getString(String key,String defValue) {
    	if (sp == null && mContext != null) {
    		initSp(mContext);
    	}
    	return sp.getString(key, defValue);
    }

    public void initSp(Context context) {
        this.mContext = context;
        // Calling initSp again replaces both the preferences and the shared editor. MODE_PRIVATE
        // limits the file to this app.
        sp = context.getSharedPreferences("JXUI_SP", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void putBoolean(String key, boolean value) {
    	editor.putBoolean(key, value);
		// commit writes to disk on the calling thread, and its boolean result is ignored here.
		editor.commit();
    }

    public void putInt(String key,int value) {
    	editor.putInt(key, value);
		editor.commit();
    }
    
    public void putLong(String key,long value) {
    	editor.putLong(key, value);
		editor.commit();
    }
    
    public void putString(String key,String value) {
    	// An empty or null value returns without writing, so the previous value stays; remove is
    	// the way to delete a key.
    	if (TextUtils.isEmpty(value)) {
    		return;
    	}
    	editor.putString(key, value);
		editor.commit();
    }
    
    public void remove(String key) {
    	editor.remove(key);
    	editor.commit();
    }
}
