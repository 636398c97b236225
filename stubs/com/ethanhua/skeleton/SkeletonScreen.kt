// Stand-in for Skeleton (com.ethanhua.skeleton): a placeholder screen that can be shown and hidden.
package com.ethanhua.skeleton

interface SkeletonScreen {
    fun show()
    fun hide()
}
