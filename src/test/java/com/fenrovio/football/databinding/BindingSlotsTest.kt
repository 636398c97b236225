/*
 * Verifies that five generated data-binding classes accept an adapter through the generic
 * setVariable path with a BR id, and hand it on to the view or binding property it belongs to.
 * Each test inflates a layout under the app theme, sets a throwaway adapter through
 * setThroughVariable, and compares identities with assertSame. A layout variable that is renamed
 * or bound to the wrong id therefore fails here.
 */
package com.fenrovio.football.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.BR
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingSlotsTest {

    /**
     * An empty adapter used only as an identifiable object: it has no rows, and its view holder
     * wraps a plain View.
     */
    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = 0
    }

    /** Inflates the layout in the app's theme (its TabLayouts need an AppCompat one). */
    private fun <T : ViewDataBinding> inflate(layout: Int): T {
        val themed = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        // Inflated detached, with a null parent and attachToParent false, so the bindings are
        // checked without any layout pass.
        return DataBindingUtil.inflate(LayoutInflater.from(themed), layout, null, false)
    }

    /** Sets the adapter through setVariable with the BR id and returns it once bound. */
    private fun setThroughVariable(binding: ViewDataBinding, id: Int): Rows {
        val rows = Rows()
        // setVariable returns false when the layout declares no variable under that id, so this
        // assertion catches a missing or renamed variable.
        assertTrue(binding.setVariable(id, rows))
        // Bindings are applied lazily; without this call the RecyclerView would still have no
        // adapter when compared.
        binding.executePendingBindings()
        return rows
    }

    @Test
    fun liveListTakesItsAdapterByTheAdapterId() {
        val binding = inflate<ActivityAllLiveBinding>(R.layout.activity_all_live)
        assertSame(setThroughVariable(binding, BR.adapter), binding.recyclerView.adapter)
    }

    @Test
    fun infoListTakesItsAdapterByTheAdapterId() {
        val binding = inflate<ActivityInfoListBinding>(R.layout.activity_info_list)
        assertSame(setThroughVariable(binding, BR.adapter), binding.recyclerView.adapter)
    }

    @Test
    fun discoverInfoTakesItsAdapterByTheAdapterId() {
        val binding = inflate<FragmentDiscoverInfoBinding>(R.layout.fragment_discover_info)
        assertSame(setThroughVariable(binding, BR.adapter), binding.recyclerView.adapter)
    }

    @Test
    fun expertRankSortTakesItsPageAdapterByItsOwnId() {
        val binding = inflate<FragmentExpertRankSortBinding>(R.layout.fragment_expert_rank_sort)
        // This layout keeps its variable under BR.pageAdapter, and the check reads the binding's
        // own property instead of a view's adapter.
        assertSame(setThroughVariable(binding, BR.pageAdapter), binding.pageAdapter)
    }

    @Test
    fun homeVideoTakesItsAdapterByTheAdapterId() {
        val binding = inflate<FragmentHomeVideoBinding>(R.layout.fragment_home_video)
        assertSame(setThroughVariable(binding, BR.adapter), binding.recyclerView.adapter)
    }
}
