/*
 * Shows a list of image strings, taken from the "list_image" extra, as swipeable pages, starting
 * at the page given by the "index" extra. initView sets a black toolbar and status bar and looks
 * up the pager. initData reads the pager only through safe calls, so it has an effect only after
 * initView has found the view. A loading dialog is opened before paging starts and is handed to
 * SamplePagerAdapter; nothing in this class dismisses it.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityWebPagerBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.loadingdialog.view.LoadingDialog
import com.fenrovio.football.view.HackyViewPager
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class WebViewPagerActivity : BaseActivity<ActivityWebPagerBinding>() {
    /**
     * Null until initView runs the findViewById lookup.
     */
    var viewPager:HackyViewPager?=null
    override fun initData() {
        super.initData()
        val listImage = intent.getStringArrayListExtra("list_image")
        val index = intent.getIntExtra("index", 0)
        // Without the extra, no dialog is shown and the pager stays empty.
        if (listImage != null) {
            val loadingDialog = LoadingDialog(this)
            loadingDialog.setInterceptBack(false)
            loadingDialog.show()

            // Setting the off-screen limit to the list size keeps every page attached. With 5
            // images, all 5 pages stay alive, so swiping back never rebuilds a page.
            viewPager?.offscreenPageLimit = listImage.size
            val adapter = SamplePagerAdapter(listImage, this, loadingDialog)
            viewPager?.adapter = adapter
            // An index past the end is clamped by ViewPager rather than failing.
            viewPager?.currentItem = index
        }

    }

    override fun initView() {
        super.initView()
        toolbar?.setBackgroundColor(Color.BLACK)
        backImage?.setImageResource(R.mipmap.image_white_back)
        initBackButton(this)
        // light(false) keeps the status-bar icons light, so they stay visible on the black bar
        // that matches the toolbar.
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.black)
            .light(false)
            .apply()
        viewPager = findViewById<HackyViewPager>(R.id.view_pager)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_web_pager
    }

    var loadStates: MutableMap<String, Boolean> = mutableMapOf()
}
