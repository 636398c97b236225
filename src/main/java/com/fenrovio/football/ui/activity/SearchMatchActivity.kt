/*
 * Runs the match search screen: hot keywords and saved search history are shown as wrapping tag
 * lists, and typed text can be searched with the Enter key. A typed keyword, a hot tag and a
 * history tag are each saved through SpUtil first. The code then either opens
 * SearchMatchResultActivity with "searchStr" and "from" extras, or, for the banner, jumps to the
 * first banner's URL. The banner observer splits the banner title on "&&" into a tag title and a
 * trigger keyword, and it keeps the banner tag at the front of the hot list whichever LiveData
 * emits first. History is reloaded in onResume, so keywords saved during this visit appear on
 * return.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySearchBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.SearchKeyBean
import com.fenrovio.football.ui.adapter.SearchAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SearchViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.DeleteSearchDialog
import com.fenrovio.football.view.FlowLayoutManager
import com.fenrovio.football.view.SpaceItemDecoration
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SearchMatchActivity : BaseVmActivity<SearchViewModel, ActivitySearchBinding>() {

    private var searchInput: EditText? = null
    private var clearButton: ImageView? = null

    private val hotAdapter by lazy { SearchAdapter() }
    private val historyAdapter by lazy { SearchAdapter() }

    /**
     * First banner from the banners LiveData; its url is the jump target for banner tags and
     * keyword matches. While it is null, those jumps silently do nothing.
     */
    private var bannerBean: BannerFixBean? = null

    /**
     * Type-1 hot tag built from the banner, kept so that a later hot list replacement still puts
     * it at index 0.
     */
    private var bannerItem: SearchKeyBean? = null

    /**
     * Second "&&" segment of the banner title; while it is empty, typed searches never redirect to
     * the banner. Example: title "Cup&&final" gives tag "Cup" and keyword "final", so typing
     * "world final" jumps to the banner URL.
     */
    private var bannerKeyword: String = ""

    override fun getLayoutRes(): Int =
        R.layout.activity_search

    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        binding?.hotAdapter = hotAdapter
        binding?.historyAdapter = historyAdapter
        this.findViewById<ConstraintLayout>(R.id.constraint_search).visibility = View.VISIBLE
        searchInput = findViewById(R.id.et_search)
        clearButton = findViewById(R.id.image_delete)
        // The hint comes from the launching intent's "searchKey" extra and stays unset if that
        // extra is absent.
        searchInput?.hint = intent.getStringExtra("searchKey")
        searchInput?.requestFocus()
        // Both lists use a FlowLayoutManager with the same spacing decoration, so keywords wrap
        // like tags.
        val hlm = FlowLayoutManager()
        binding?.recyclerList1?.addItemDecoration(
            SpaceItemDecoration(0, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), 0)
        )
        binding?.recyclerList1?.layoutManager = hlm
        val historyLayoutManager =
            FlowLayoutManager()
        binding?.recyclerList2?.addItemDecoration(
            SpaceItemDecoration(0, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), 0)
        )
        binding?.recyclerList2?.layoutManager = historyLayoutManager
        /**
         * 搜索框文本变换监听器
         */
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button is visible exactly while the box holds text.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    clearButton?.visibility = View.GONE
                } else {
                    clearButton?.visibility = View.VISIBLE
                }
            }
        })

        // 设置清除按钮的点击事件
        clearButton?.setOnClickListener {
            // Setting empty text also fires afterTextChanged, which hides the button too.
            searchInput?.setText("") // 清空输入框内容
            clearButton?.visibility = View.GONE // 隐藏清除按钮

        }

        // 在搜索输入框上设置键盘事件监听器
        searchInput?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // Only ACTION_UP is handled, so one Enter press triggers one search rather than
                // two.
                val keyword = searchInput?.text.toString()
                if (TextUtils.isEmpty(keyword)) {
                    val toast = Toast.makeText(this, "搜索内容不能为空", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    // The keyword is saved before either branch, including banner matches. A
                    // blank-but-not-empty string such as " " passes the check above and is saved
                    // too.
                    SpUtil.saveMatchSearchData(this, keyword)
                    // A substring match on the banner keyword takes priority over a normal result
                    // search.
                    if (!TextUtils.isEmpty(bannerKeyword) && keyword.contains(bannerKeyword)) {
                        bannerBean?.let {
                            StartActivityUtil.jumpActivityByUrl(
                                this,
                                it.url, 0
                            )
                        }
                    } else {
                        val intent = Intent(this, SearchMatchResultActivity::class.java)
                        intent.putExtra("searchStr", keyword)
                        intent.putExtra("from", "输入框")
                        startActivity(intent)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still processes it.
            false
        }

        // 设置热搜、历史关键词点击事件
        hotAdapter.setClickListener {
            // Type 0 is a plain keyword; any other type is treated as the banner tag and uses
            // bannerBean's URL rather than the tag text.
            if (it is SearchKeyBean) {
                SpUtil.saveMatchSearchData(this, it.title)
                if (it.type == 0) { //type=0 是普通的热搜词
                    val intent = Intent(this, SearchMatchResultActivity::class.java)
                    intent.putExtra("searchStr", it.title)
                    intent.putExtra("from", "热门")
                    startActivity(intent)
                } else {//广告位
                    bannerBean?.let { it1 ->
                        StartActivityUtil.jumpActivityByUrl(
                            this,
                            it1.url, 0
                        )
                    }
                }
            }
        }

        // History tags behave like hot tags except that "from" is "历史". Every tag that
        // toSearchKeyBeans builds has type 0.
        historyAdapter.setClickListener {
            if (it is SearchKeyBean) {
                SpUtil.saveMatchSearchData(this, it.title)
                if (it.type == 0) { //type=0 是普通的搜索词
                    val intent = Intent(this, SearchMatchResultActivity::class.java)
                    intent.putExtra("searchStr", it.title)
                    intent.putExtra("from", "历史")
                    startActivity(intent)
                } else {//广告位
                    bannerBean?.let { it1 ->
                        StartActivityUtil.jumpActivityByUrl(
                            this,
                            it1.url, 0
                        )
                    }
                }
            }
        }

        // Confirming the dialog removes stored history, empties the list in place and shows the
        // empty-history hint.
        binding?.tvClearhistory?.setOnClickListener {
            val deleteSearchDialog = DeleteSearchDialog(this, R.style.dialog)
            deleteSearchDialog.show()
            deleteSearchDialog.setOnDeleteListener {
                SpUtil.removeMatchSearchData(this)
                historyAdapter.setList(ArrayList())
                binding?.tvNullSearch?.visibility = View.VISIBLE
            }
        }

        //关闭 RecyclerView 的 item 变更动画
        binding?.recyclerList1?.itemAnimator?.changeDuration = 0
    }

    override fun initData() {
        super.initData()
        viewModel.loadHistoryKeywords()
        viewModel.loadBanners("搜索页热门搜索广告位")
    }


    /**
     * Wraps each string as a type-0 SearchKeyBean, keeping order; an empty input gives an empty
     * list.
     */
    private fun toSearchKeyBeans(list: List<String>): List<SearchKeyBean> {
        val items = mutableListOf<SearchKeyBean>()
        for (it in list) {
            val item = SearchKeyBean()
            item.title = it
            item.type = 0
            items.add(item)
        }
        return items
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.hotKeywords.observe(this, Observer { items ->
            if (items != null && items.isNotEmpty()) {
                // A null or empty emission leaves the current hot list untouched. Otherwise the
                // saved banner tag, if any, is placed first.
                hotAdapter.setList(listOfNotNull(bannerItem) + toSearchKeyBeans(items))
            }
        }
        )
        viewModel.banners.observe(this, Observer { items ->
            if (items != null && items.isNotEmpty()) {
                // Only the first banner is used; any others are ignored.
                val banner = items[0]
                bannerBean = banner
                // 按 "&&" 分割字符串
                val values = banner.title.split("&&")
                // 检查是否成功分割
                if (values.isNotEmpty()) {
                    val title = values[0] // 第一个值
                    // Exactly two segments are needed for a keyword. "a" or "a&&b&&c" give title
                    // "a" and leave bannerKeyword unchanged.
                    if (values.size == 2) {
                        bannerKeyword = values[1] // 第二个值
                    }
                    val bean = SearchKeyBean()
                    bean.title = title
                    bean.type = 1
                    bannerItem = bean
                    // Inserting at 0 covers the case where the hot list arrived before the banner.
                    // If the hot list arrives later, bannerItem is prepended there instead.
                    hotAdapter.addData(0, bean)
                }
            }
        }
        )
    }

    override fun onResume() {
        super.onResume()
        // Reading storage on every resume picks up keywords saved by searches made from this
        // screen. When nothing is stored, the adapter and the empty-history hint keep their
        // current state.
        val searchData = SpUtil.getMatchSearchData(this)
        if (searchData.isNotEmpty()) {
            historyAdapter.setList(toSearchKeyBeans(searchData))
            binding?.tvNullSearch?.visibility = View.GONE
        }
    }
}
