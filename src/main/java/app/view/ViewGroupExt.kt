/*
 * Inflates a layout resource with this ViewGroup's context, using it as parent for layout params
 * but not attaching the result.
 */
package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * 加载布局文件
 */
fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
