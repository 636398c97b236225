package com.fenrovio.football.util

/**
 * 用于监听复用viewpager页面变换的监听区
 * */
interface OnRecyViewListener {
    /**
     * 初始化完成
     */
    fun onInitComplete()

    /**
     * 当页面被选中
     *
     * @param position 页面位置
     */
    fun onPageSelected(position: Int, isBottom: Boolean)

    /**
     * 当页面被释放
     *
     * @param isNext   是不是下一页
     * @param position 页面位置
     */
    fun onPageRelease(isNext: Boolean, position: Int)
}
