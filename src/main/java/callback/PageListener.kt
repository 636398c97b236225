package callback

/**
 * Both flags encode scroll direction, but with different meanings; see each note.
 */
interface PageListener {
    // 加载初始化完成
    fun onInitComplete()

    // 释放页面 position: 被释放的视图索引，isNext下滑时是0，上滑是1
    fun onPageRelease(
        isNext: Boolean,
        position: Int
    )

    // 选中页面 isBottom：true是上拉到底,false是下拉到底
    fun onPageSelected(
        position: Int,
        isBottom: Boolean
    )
}
