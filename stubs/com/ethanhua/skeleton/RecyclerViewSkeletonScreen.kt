// Stand-in for Skeleton (com.ethanhua.skeleton): shows placeholder rows in a RecyclerView until hide() puts the real adapter back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSkeletonScreen private constructor(private val builder: Builder) : SkeletonScreen {
    private val placeholder = PlaceholderAdapter(builder)

    override fun show() {
        builder.recyclerView.adapter = placeholder
        if (builder.frozen) builder.recyclerView.suppressLayout(true)
    }

    override fun hide() {
        builder.recyclerView.suppressLayout(false)
        builder.recyclerView.adapter = builder.adapter
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var adapter: RecyclerView.Adapter<*>? = null
        internal var shimmer = true
        internal var shadow = true
        internal var frozen = true
        internal var color = 0
        internal var count = 10
        internal var duration = 1000
        internal var angle = 20
        internal var layoutRes = 0

        fun adapter(adapter: RecyclerView.Adapter<*>?) = apply { this.adapter = adapter }
        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }
        fun shadow(shadow: Boolean) = apply { this.shadow = shadow }
        fun frozen(frozen: Boolean) = apply { this.frozen = frozen }
        fun color(colorRes: Int) = apply { color = ContextCompat.getColor(recyclerView.context, colorRes) }
        fun count(count: Int) = apply { this.count = count }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun angle(angle: Int) = apply { this.angle = angle }
        fun load(layoutRes: Int) = apply { this.layoutRes = layoutRes }

        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(this).also { it.show() }
    }

    private class PlaceholderAdapter(private val builder: Builder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (builder.layoutRes != 0) {
                LayoutInflater.from(parent.context).inflate(builder.layoutRes, parent, false)
            } else {
                View(parent.context)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * Shimmer, color, duration and angle are never read, so rows never shimmer as the
         * library's do; without load() each row is a bare View, not the library's default skeleton
         * item.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = builder.count
    }
}
