/*
 * Base activity that creates its view model and runs a fixed chain of setup hooks. It also shows
 * goal reminders. It listens on the LiveEventBus channel "scheduleGoalRemindBean" for lists of
 * reminders. A list is kept only if this activity is the current foreground one and is one of
 * three screen types. Kept reminders go to the front of a shared list, and a GoalRemindTask is
 * queued on a task queue created on first use. mViewModel is lateinit and is set only in
 * initViewModel, so every view model getter throws if called before initView.
 */
package com.fenrovio.football.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.util.GoalRemindTask
import com.fenrovio.football.util.ForegroundActivityManager
import com.fenrovio.football.util.SimpleTaskQueue
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

abstract class BaseVmActivity<VM : BaseViewModel, binging : ViewDataBinding> : BaseActivity<binging>() {
    open lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel
    val vm: VM get() = mViewModel

    // 进球提醒弹覆列表
    private val goalRemindList: MutableList<ScheduleGoalRemindBean> = mutableListOf()

    private var remindQueue: Queue<List<ScheduleGoalRemindBean>> = LinkedBlockingQueue<List<ScheduleGoalRemindBean>>()

    //任务队列
    private val taskQueue: SimpleTaskQueue by lazy { SimpleTaskQueue() }

    /**
     * Falls back to getViewModelClass(), which throws unless overridden, so a subclass must
     * override one of the two or initViewModel fails.
     */
    open fun viewModelClass(): Class<VM> = getViewModelClass()

    // Screens of the older dialect name their view model and observers under these names.
    open fun getViewModelClass(): Class<VM> = throw IllegalStateException("viewModelClass() is not overridden")

    /**
     * The viewModel property already compiles to a JVM method getViewModel(), so this function is
     * renamed to avoid a signature clash.
     */
    @JvmName("viewModelCompat")
    fun getViewModel(): VM = mViewModel

    fun viewModelOf(): VM = mViewModel

    open fun initObserve() {}

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun observeEvents() {}

    open fun initListeners() {}

    open fun observeGoalRemind() {
        mViewModel.run {
            // The observer is typed List<*> because the bus channel is keyed by List::class.java,
            // and the items are cast to reminder beans unchecked.
            val goalRemindObserve = Observer<List<*>> { result ->
                (result as List<ScheduleGoalRemindBean>).let { list ->
                    val currentActivity = ForegroundActivityManager.instance.currentActivity
                    // Each reminder is dropped unless this exact activity is in the foreground and
                    // alive. For example, a TeamDetailActivity hidden under another screen ignores
                    // it.
                    when {
                        currentActivity == null -> return@let
                        currentActivity.isFinishing -> return@let
                        currentActivity.isDestroyed -> return@let
                        currentActivity != this@BaseVmActivity -> return@let
                        currentActivity is MainActivity ||
                                currentActivity is TeamDetailActivity ||
                                currentActivity is TeamProgramDetailActivity
                        -> {

                        }
                        else -> return@let
                    }
                    // 首页只在第一个页签时弹出比赛类提醒
                    if (currentActivity is MainActivity) {
                        // Reads the "alertPopType" preference, which defaults to "popDefault".
                        // With "popMatch", MainActivity shows reminders only on tab position 0.
                        val alertPopType = getSpValue("", this@BaseVmActivity, "alertPopType", "popDefault") as String
                        if (alertPopType == "popMatch" && (currentActivity as MainActivity).currentPosition != 0) {
                            return@let
                        }
                    }
                    //添加任务
                    goalRemindList.addAll(0, list)
                    // Each task receives the same goalRemindList instance, which keeps growing as
                    // more batches arrive.
                    taskQueue.addTask(GoalRemindTask(this@BaseVmActivity, goalRemindList))
                }
            }
            // Observes with this activity as lifecycle owner, so delivery follows the activity's
            // lifecycle.
            goalRemindObserve.also { LiveEventBus.get("scheduleGoalRemindBean", List::class.java).observe(this@BaseVmActivity, it) }
        }
    }

    /**
     * The view model is created first because every hook after it may read mViewModel. The
     * goal-remind observer is registered before the subclass observers.
     */
    override fun initView() {
        super.initView()
        initViewModel()
        observeGoalRemind()
        initObserve()
        observeViewModel()
        observeData()
        observeEvents()
        initListeners()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }
}
