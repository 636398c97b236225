package com.fenrovio.football.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    /** False when [context] belongs to an activity that is finishing or destroyed. */
    fun assertValidRequest(context: Context?): Boolean {
        var ctx = context ?: return false
        while (ctx is ContextWrapper && ctx !is Activity) {
            ctx = ctx.baseContext ?: break
        }
        if (ctx is Activity) {
            return !ctx.isFinishing && !ctx.isDestroyed
        }
        return true
    }
}
