/*
 * Lets the user edit two selection lists, status and change, in a two-tab pager and hands the
 * edited lists back to the caller. initView reads the incoming lists and a start position from the
 * launching Intent, passes each list to its own fragment through a Bundle, and sets up the pager
 * and tabs. initData then moves the pager to the requested tab. Both the top back image and the
 * system back route to submitResult, which collects each fragment's current selection into a
 * result Intent and finishes the activity.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.football.databinding.ActivityStatusChangeBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ScheduleChangeSubFragment
import com.fenrovio.football.ui.fragment.ScheduleStatusSubFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.kwad.sdk.R
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ScheduleStatusChangeActivity : BaseVmActivity<ScheduleViewModel, ActivityStatusChangeBinding>() {

    /**
     * Tab to open on start. It is read from the "selectPosition" extra in initView and applied in
     * initData, so initData has to run after initView.
     */
    private var selectedPosition: Int = 0
    private var currentPosition: Int = 0
    /**
     * Kept so submitResult can reach the fragments after setup; it is null until initView runs.
     */
    private var pagerAdapter:CommonViewPagerAdapter? = null

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.apply {
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenrovio.fkkq.R.layout.activity_status_change
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    private fun initMagicIndicator(list:List<String>){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = ScheduleStatusChangeTabAdapter(list,this)
        binding?.magicIndicator?.setNavigator(commonNavigator)
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding?.magicIndicator?.onPageSelected(position)
            }
        })
    }

    override fun initData() {
        super.initData()
        binding?.viewPager?.currentItem  =  selectedPosition

    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)//设置颜色
            .light(true)
            .apply()

        val textBack  = findViewById<ImageView>(com.fenrovio.fkkq.R.id.image_top_back)
        setCenterTitle("状态与异动跟踪设置")

        val list = listOf("状态","异动")
        val bundle = Bundle()
        // Defaults to 0, the status tab, when the caller passes no position.
        selectedPosition = intent.getIntExtra("selectPosition",0)
        val status = intent.getParcelableArrayListExtra<Parcelable>("statusList")
        val change = intent.getParcelableArrayListExtra<Parcelable>("changeList")

        val adapter = CommonViewPagerAdapter(this)
        val statusFragment = ScheduleStatusSubFragment()
        // The incoming extras are forwarded under the same keys that submitResult later uses for
        // the result, so the caller reads back, under the key it sent, the edited version of its
        // list.
        bundle.putParcelableArrayList("statusList",status)
        adapter.addFragment(statusFragment.newInstance(bundle))

        val changeFragment = ScheduleChangeSubFragment()
        val changeBundle = Bundle()
        changeBundle.putParcelableArrayList("changeList",change)
        adapter.addFragment(changeFragment.newInstance(changeBundle))

        pagerAdapter =adapter
        // A limit of 2 on a two-page pager lets both fragments be created and kept, not only the
        // visible one.
        binding?.viewPager?.offscreenPageLimit = list.size

        binding?.viewPager?.adapter = pagerAdapter
        initMagicIndicator(list)

        textBack.setOnClickListener {
            this.submitResult()
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so the back
        // key or gesture saves the selections instead of simply closing the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@ScheduleStatusChangeActivity.submitResult()
            }
        })
    }

    private fun submitResult(){
        val list = pagerAdapter?.fragments
        // With no fragments it returns without calling finish, so back does nothing. Otherwise
        // index 0 is expected to be the status page and index 1 the change page, matching the
        // order added in initView.
        if (list.isNullOrEmpty())return
        val status = list[0]
        val change = list[1]
        val resultIntent = Intent()
        // A page that is not the expected fragment type is skipped, and its key is left out of the
        // result.
        if (status is ScheduleStatusSubFragment){
            resultIntent.putParcelableArrayListExtra("statusList",status.getAllStatusSelect())
        }
        if (change is ScheduleChangeSubFragment){
            resultIntent.putParcelableArrayListExtra("changeList",change.getAllChangeSelect())
        }
        setResult(10005, resultIntent)
        finish()
    }
}
