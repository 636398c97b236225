/*
 * RecyclerView that ignores touch. It intercepts every event, so its children never receive one,
 * then refuses to consume it, so the list neither scrolls nor passes on item clicks.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RecyclerView(context,attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Returning false on ACTION_DOWN means the rest of that gesture is not sent to this view.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
