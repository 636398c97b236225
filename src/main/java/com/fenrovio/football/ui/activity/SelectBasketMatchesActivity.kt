/*
 * Lets the user pick competitions from a match list passed in by the launching intent, filtered by
 * the selected tab, and shows them as grid cells grouped under letter headers. refreshMatches is
 * the one path that rebuilds filteredMatches, the default checked set and the adapter contents; a
 * tab change clears the three lists and then calls it. selectedCompetitionNames and
 * selectedMatches are kept in step by every click handler, one entry per competition name.
 * Confirming hands selectedMatches back to the caller as the activity result.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySelectBasektMatchBinding
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.model.bean.SortBasketBean
import com.fenrovio.football.ui.adapter.MatchesBasketSectionQuickAdapter
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.GridSectionAverageGapItemDecoration
import pinyin.BasketHeaderComparator
import pinyin.PinyinHelper
import java.util.Collections
import java.util.Locale

class SelectBasketMatchesActivity : BaseActivity<ActivitySelectBasektMatchBinding>(),
    View.OnClickListener {
    private var nameList: MutableList<MatchesBasketSelectBean>? = null
    private var selectList: ArrayList<MatchesBasketSelectBean>? = null
    private var adapter: MatchesBasketSectionQuickAdapter? = null
    /**
     * Maps each section letter to the adapter index of its header row; filled by buildSections and
     * read by the letter touch listener.
     */
    private var letterPositions = mutableMapOf<String, Int>()

    /**
     * Tab position passed in as selectPosition; the incoming selectList is restored only while
     * this tab is current.
     */
    private var initialType = 0
    private var currentType = 0
    /**
     * Used as a set of checked competition names, both to dedupe and to mirror selectedMatches.
     */
    private val selectedCompetitionNames = ArrayList<String>()
    private val selectedMatches = ArrayList<MatchesBasketSelectBean>()
    /**
     * Matches of the current tab, at most one per competition name.
     */
    private val filteredMatches = ArrayList<MatchesBasketSelectBean>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_basekt_match
    }

    override fun initData() {
        super.initData()
        nameList = intent.getParcelableArrayListExtra("nameList")
        selectList = intent.getParcelableArrayListExtra("selectList")
        refreshMatches()
    }

    /**
     * Relies on the three lists being empty on entry, which the tab listener ensures before
     * calling it.
     */
    private fun refreshMatches() {
        val target = FormatUtils.changeBasketMatchTypeByPosition(currentType)
        nameList?.let { list ->
            list.forEach { match ->
                if (match.screen?.contains(target) == true) {
                    match.currentType = currentType
                    // Because selectedCompetitionNames starts empty, this check dedupes
                    // filteredMatches by name and also marks every name as checked by default.
                    if (match.competitionName != null && !selectedCompetitionNames.contains(match.competitionName)) {
                        selectedCompetitionNames.add(match.competitionName!!)
                        filteredMatches.add(match)
                    }
                }
            }
            // On the starting tab with a non-empty incoming selection, the names are rebuilt from
            // selectList, so the earlier choice replaces the all-checked default.
            if (initialType == currentType) {
                selectList?.takeIf(List<MatchesBasketSelectBean?>::isNotEmpty)?.let {
                    selectedCompetitionNames.clear()
                    it.forEach { match ->
                        if (match.competitionName != null && !selectedCompetitionNames.contains(match.competitionName)) {
                            selectedCompetitionNames.add(match.competitionName!!)
                            selectedMatches.add(match)
                        }
                    }
                }
            }
        }
        // With no competition for this tab, a is shown and f and g are hidden.
        if (filteredMatches.isEmpty()) {
            binding?.a?.visibility = View.VISIBLE
            binding?.f?.visibility = View.GONE
            binding?.g?.visibility = View.GONE
        } else {
            binding?.a?.visibility = View.GONE
            binding?.f?.visibility = View.VISIBLE
            binding?.g?.visibility = View.VISIBLE
            adapter?.setList(buildSections(filteredMatches, currentType))
            if (initialType == currentType && !selectList.isNullOrEmpty()) {
                selectList?.let { adapter?.setCheckedList(it) }
            } else {
                selectedMatches.addAll(filteredMatches)
                adapter?.setCheckedList(filteredMatches)
            }
        }
    }

    // Groups the matches under the first pinyin letter of their competition name
    // and remembers the list position of every letter header.
    private fun buildSections(
        matches: List<MatchesBasketSelectBean>,
        mode: Int
    ): List<SectionBean> {
        val sortList: MutableList<SortBasketBean> = ArrayList()
        val dataList: MutableList<SectionBean> = ArrayList()
        val pinyinHelper = PinyinHelper.getInstance()
        val seen: MutableList<String?> = ArrayList()
        for (i in matches.indices) {
            val name = matches[i].competitionName
            // Repeats the per-name dedupe so the method holds even if given a list with repeated
            // names.
            if (name != null && !seen.contains(name)) {
                seen.add(name)
                val pinyin = pinyinHelper.getSelling(name)
                val letter = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                // Names whose pinyin does not begin with a Latin letter are dropped and get no
                // cell at all.
                if (letter.matches("[A-Z]".toRegex())) {
                    sortList.add(SortBasketBean(letter, matches[i]))
                }
            }
        }
        Collections.sort(sortList, BasketHeaderComparator())
        val groupedNames = ArrayList<String>()
        for (i in sortList.indices) {
            val item = sortList[i]
            if (!groupedNames.contains(item.header)) {
                groupedNames.add(item.header)
                // Records the header's index before adding it; for sorted entries A:x, A:y, B:z
                // the list becomes header A(0), x(1), y(2), header B(3), z(4), so A maps to 0 and
                // B to 3.
                letterPositions[item.header] = dataList.size
                dataList.add(SectionBean(true, item.header))
            }
            dataList.add(SectionBean(false, item.matchesSelectBean))
        }
        // Only mode 0 gets the letter index, fed with the headers in sorted order.
        if (mode == 0) {
            binding?.g?.visibility = View.VISIBLE
            binding?.g?.setLetters(groupedNames)
        } else {
            binding?.g?.visibility = View.GONE
        }
        return dataList
    }

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.select_match))
        initBackButton(this)
        binding?.i?.setOnClickListener(this)
        binding?.k?.setOnClickListener(this)
        binding?.j?.setOnClickListener(this)
        binding?.e?.setOnClickListener(this)

        resources.getStringArray(R.array.tab_basket_immediately_title).forEach { title ->
            val tab = binding?.h?.newTab()
            tab?.text = title
            tab?.let { binding?.h?.addTab(it) }
        }

        // Read here, so refreshMatches compares against this value from the first tab change
        // onward.
        initialType = intent.getIntExtra("selectPosition", 0)
        currentType = initialType
        // Selected before the listener is added, so this initial selection does not trigger
        // refreshMatches.
        binding?.h?.getTabAt(initialType)?.select()

        binding?.h?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Clears the selection state so that refreshMatches starts from an empty dedupe
                // set for the new tab.
                selectedCompetitionNames.clear()
                selectedMatches.clear()
                filteredMatches.clear()
                currentType = tab.position
                refreshMatches()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        adapter =
            MatchesBasketSectionQuickAdapter(R.layout.item_section_name, R.layout.item_section_name_head)
        // Three cells per row; the item decoration adds the gaps between cells.
        binding?.f?.layoutManager = GridLayoutManager(this, 3)
        binding?.f?.addItemDecoration(GridSectionAverageGapItemDecoration(12f, 8f, 0f, 6f))
        binding?.f?.adapter = adapter

        binding?.g?.setOnTouchLetterChangeListener { position ->
            letterPositions[position]?.let {
                // GridLayoutManager is a LinearLayoutManager, so the cast holds; offset 0 puts the
                // header row at the top instead of merely making it visible.
                binding?.f?.scrollToPosition(it)
                (binding?.f?.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                    it,
                    0
                )
            }
        }

        // Toggles one competition; removing only the first match with the name is enough because
        // each name appears at most once.
        adapter?.setOnTextClickListener { data ->
            if (data is MatchesBasketSelectBean) {
                data.competitionName?.let { name ->
                    if (selectedCompetitionNames.contains(name)) {
                        selectedCompetitionNames.remove(name)
                        selectedMatches.firstOrNull { it.competitionName == name }
                            ?.let { selectedMatches.remove(it) }
                    } else {
                        selectedCompetitionNames.add(name)
                        selectedMatches.add(data)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Selects every filtered match and rebuilds the name set from them.
            R.id.tv_all_select -> {
                selectedMatches.clear()
                selectedCompetitionNames.clear()
                selectedMatches.addAll(filteredMatches)
                selectedMatches.forEach { match ->
                    if (match.competitionName != null && !selectedCompetitionNames.contains(match.competitionName)) {
                        selectedCompetitionNames.add(match.competitionName!!)
                    }
                }
                adapter?.setCheckedList(selectedMatches)
            }

            // Inverts the selection within the current tab: with filtered A, B, C and A checked,
            // the result is B and C, and the names are then rebuilt to match.
            R.id.tv_revel_select -> {
                selectedMatches.clear()
                filteredMatches.forEach { match ->
                    if (!selectedCompetitionNames.contains(match.competitionName)) {
                        selectedMatches.add(match)
                    }
                }
                selectedCompetitionNames.clear()
                selectedMatches.forEach { match ->
                    if (match.competitionName != null && !selectedCompetitionNames.contains(match.competitionName)) {
                        selectedCompetitionNames.add(match.competitionName!!)
                    }
                }
                adapter?.setCheckedList(selectedMatches)
            }

            // Clears both lists and unchecks every cell.
            R.id.tv_reset -> {
                selectedMatches.clear()
                selectedCompetitionNames.clear()
                adapter?.setCheckedList(selectedMatches)
            }

            // Logs the click, refuses an empty selection with a centered toast, otherwise returns
            // the checked matches under nameList with result code 10002.
            R.id.layout_ensure -> {
                MobClickUtil.saveMobObjectClick(this, "sSelectEnsure")
                if (selectedMatches.isEmpty()) {
                    val toast = Toast.makeText(this, "赛事筛选不能为空", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    return
                }
                val intent = Intent()
                intent.putParcelableArrayListExtra("nameList", selectedMatches)
                setResult(10002, intent)
                finish()
            }
        }
    }
}
