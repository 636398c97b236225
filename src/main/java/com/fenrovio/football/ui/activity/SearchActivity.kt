/*
 * Search screen that shows hot keywords and locally stored history as chips, and opens
 * SearchResultActivity with the chosen term and a tag for where it came from. initData asks the
 * view model for hot keywords, which arrive through the hotKeywords observer; history is reread
 * from SpUtil in each onResume. Every search path (enter key, hot chip, history chip) first saves
 * the term with SpUtil.saveSearchData and then starts the result screen, so the term shows in
 * history on return. Clearing history goes through a confirm dialog.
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
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySearchBinding
import com.fenrovio.football.model.bean.SearchKeyBean
import com.fenrovio.football.ui.adapter.SearchAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SearchViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.view.DeleteSearchDialog
import com.fenrovio.football.view.FlowLayoutManager
import com.fenrovio.football.view.SpaceItemDecoration
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SearchActivity : BaseVmActivity<SearchViewModel, ActivitySearchBinding>() {
    /**
     * Null until initView looks the views up, so listeners and uses go through safe calls.
     */
    private var searchEditText: EditText? = null
    private var clearButton: ImageView? = null
    /**
     * Both adapters are lazy and handed to the binding in initView; the hot one is filled by the
     * observer, the history one in onResume.
     */
    private val hotAdapter by lazy { SearchAdapter() }
    private val historyAdapter by lazy { SearchAdapter() }
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.hotKeywords.observe(this) { hotKeywords ->
            if (hotKeywords.isNotEmpty()) {
                hotAdapter.setList(buildSearchKeyBeans(hotKeywords))
            }
        }
    }

    /**
     * Wraps each string in a SearchKeyBean of type 0, keeping input order; an empty list yields an
     * empty list.
     */
    private fun buildSearchKeyBeans(items: List<String>): MutableList<SearchKeyBean> {
        val beans = mutableListOf<SearchKeyBean>()
        items.forEach {
            val bean = SearchKeyBean()
            bean.title = it
            bean.type = 0
            beans.add(bean)
        }
        return beans
    }

    override fun initData() {
        super.initData()
        // Results come back asynchronously through the hotKeywords observer registered in
        // observeGoalRemind.
        viewModel.loadHotKeywords()
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        binding?.hotAdapter = hotAdapter
        binding?.historyAdapter = historyAdapter
        findViewById<ConstraintLayout>(R.id.constraint_search).visibility = View.VISIBLE
        searchEditText = findViewById(R.id.et_search)
        searchEditText?.hint = "请输入专家名称"
        clearButton = findViewById(R.id.image_delete)
        searchEditText?.requestFocus()
        val hotLayoutManager = FlowLayoutManager()
        // Both lists use a flow layout with 8dp spacing on two sides of each chip, so keywords
        // wrap across lines.
        binding?.recyclerList1?.addItemDecoration(
            SpaceItemDecoration(0, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), 0)
        )
        binding?.recyclerList1?.setLayoutManager(hotLayoutManager)
        val historyLayoutManager = FlowLayoutManager()
        binding?.recyclerList2?.addItemDecoration(
            SpaceItemDecoration(0, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), 0)
        )
        binding?.recyclerList2?.setLayoutManager(historyLayoutManager)
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button is visible only while there is text, e.g. typing "a" shows it and
            // deleting back to "" hides it.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    clearButton?.visibility = View.GONE
                } else {
                    clearButton?.visibility = View.VISIBLE
                }
            }
        })
        clearButton?.setOnClickListener { v: View? ->
            searchEditText?.setText("")
            clearButton?.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //监听 回车按下事件
        searchEditText?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val searchStr = searchEditText?.text.toString()
                // A blank query only shows a toast and is neither saved nor searched.
                if (TextUtils.isEmpty(searchStr)) {
                    Toast.makeText(this@SearchActivity, "请输入搜索内容", Toast.LENGTH_SHORT).show()
                } else {
                    SpUtil.saveSearchData(this@SearchActivity, searchStr)
                    val intent = Intent(this@SearchActivity, SearchResultActivity::class.java)
                    intent.putExtra("searchStr", searchStr)
                    intent.putExtra("from", "输入框")
                    startActivity(intent)
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // default Enter handling.
            return@setOnKeyListener false
        }
        hotAdapter.setClickListener { item ->
            val keyBean = item as SearchKeyBean
            SpUtil.saveSearchData(this@SearchActivity, keyBean.title)
            val intent = Intent(this@SearchActivity, SearchResultActivity::class.java)
            intent.putExtra("searchStr", keyBean.title)
            intent.putExtra("from", "热门")
            startActivity(intent)
        }
        historyAdapter.setClickListener { item ->
            val keyBean = item as SearchKeyBean
            // Re-saving a history term goes through the same SpUtil call as a new search.
            SpUtil.saveSearchData(this@SearchActivity, keyBean.title)
            val intent = Intent(this@SearchActivity, SearchResultActivity::class.java)
            intent.putExtra("searchStr", keyBean.title)
            intent.putExtra("from", "历史")
            startActivity(intent)
        }

        binding?.tvClearhistory?.setOnClickListener { v: View? ->
            val dialog = DeleteSearchDialog(this, R.style.dialog)
            dialog.show()
            // Only after the user confirms does the listener wipe storage, empty the list and show
            // the empty-history text.
            dialog.setOnDeleteListener {
                SpUtil.removeSearchData(this@SearchActivity)
                historyAdapter.setList(mutableListOf())
                binding?.tvNullSearch?.visibility = View.VISIBLE
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_search
    }

    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        val hotHistory = SpUtil.getSearchData(this)
        // When stored history is empty, neither the list nor the empty-history text is changed, so
        // whatever state was set earlier stays.
        if (hotHistory.isNotEmpty()) {
            historyAdapter.setList(buildSearchKeyBeans(hotHistory))
            binding?.tvNullSearch?.visibility = View.GONE
        }
    }
}
