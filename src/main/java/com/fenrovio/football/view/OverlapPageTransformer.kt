/*
 * Shifts pages of a vertical ViewPager2 upward so that the following page rises into its
 * neighbour's space by up to overlapOffset pixels; horizontal pagers are left untouched.
 * transformPage looks up the pager by walking the page's parents on every call and picks
 * translationY from the page's position.
 */
package com.fenrovio.football.view

import android.view.View
import android.view.ViewParent

import androidx.viewpager2.widget.ViewPager2

import com.fenrovio.football.util.Logger

class OverlapPageTransformer(private val overlapOffset: Int) : ViewPager2.PageTransformer {

    // 向上遍历父视图树，查找 ViewPager2
    fun findViewPager(view: View): ViewPager2? {
        // Pages sit inside the pager's internal RecyclerView, so the pager is an ancestor rather
        // than the direct parent; null is returned when none is found.
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent is ViewPager2) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    override fun transformPage(page: View, position: Float) {
        val viewPager = findViewPager(page)
        if (viewPager==null) return
        if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            Logger.d("111111", "OverlapPage: position=$position}")
            if (position < -1) {
                page.translationY = 0f
            } else if (position <= 0) {
                page.translationY = 0f
                Logger.d(
                    "111111",
                    "transformPage <=0: position=$position, translationY=${page.translationY}"
                )


            } else if (position <= 1) {
                // Squaring eases the shift in: with overlapOffset 100, position 0.5 gives -25 and
                // position 1 gives -100, which matches the next branch.
                val p = position * position
                page.translationY = -(overlapOffset * p)
                Logger.d(
                    "111111",
                    "transformPage position<=1: position=$position,  translationY=${page.translationY}"
                )
            } else if (position <= 2 && position > 1) {
                page.translationY = -overlapOffset.toFloat()
                Logger.d(
                    "111111",
                    "transformPage transformPage position>1: position=$position, translationY=${page.translationY}"
                )
            } else {
                // Pages beyond 2 go back to 0, as do those before -1, so a page far from view
                // keeps no offset.
                page.translationY = 0f
                Logger.d(
                    "111111",
                    "transformPage transformPage position>2: position=$position, translationY=${page.translationY}"
                )
            }
        }

    }
}
