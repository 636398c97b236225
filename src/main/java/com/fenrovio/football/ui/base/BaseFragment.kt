/*
 * Gives each fragment page a data-bound root view, a no-network panel with retry, a loading
 * dialog, a click listener that drops repeated taps, and analytics hooks. onCreateView inflates
 * layoutRes, sets the lifecycle owner, tracks the screen and calls initView, which shows or hides
 * the panel by connection state; initData then runs once on the first onResume. Sensors fragment
 * tracking is fed from resume, pause, view creation, visibility hint and hidden changes, and Umeng
 * page start and end from hidden changes.
 */
package com.fenrovio.football.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.ProgressDialogFragment
import com.fenrovio.football.util.NetUtil
import com.fenrovio.football.util.loadingdialog.view.LoadingDialog
import com.fenrovio.football.view.ProgressDialog
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference

/**
 * Fragment 基类
 * */
abstract class BaseFragment<Binding : ViewDataBinding> : Fragment() {
    /**
     * binding
     */
    @get:JvmName("dataBindingValue")
    lateinit var dataBinding: Binding

    // Some pages read the binding through its Java getter name.
    fun getDataBinding(): Binding = dataBinding

    /**
     * 数据是否加载过了
     */
    var isLazyLoad = false

    /**
     * 是否已经调用过onCreateView()方法
     */
    private var isCreated = false

    /**
     * root view
     */
    lateinit var root: View

    /**
     * 耗时进度窗
     */
    private var progressDialogFragment: WeakReference<ProgressDialogFragment>? = null
    private var dialog: ProgressDialog? = null


    /**
     * Kept so showProgressDialog can close the previous dialog, and hideProgressDialog and
     * onDestroy can close the current one.
     */
    private var loadingDialog: LoadingDialog? = null


    /**
     * Set by showNoNetView; null until initView has run or when the layout has no panel, in which
     * case showNetView and hideNetView do nothing.
     */
    private var mConstraintNullNet: ConstraintLayout? = null

    /**
     * 布局ID
     * @return Int
     */
    @LayoutRes
    abstract fun layoutRes(): Int

    fun initWhiteStatusBar(
        color: Int,
        statusBarFit: Boolean,
        light: Boolean,
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        dataBinding.lifecycleOwner = this
        root = dataBinding.root
        // onHiddenChanged reads this to skip the Umeng page calls until the view exists.
        isCreated = true
        SensorsDataAPI.sharedInstance().trackViewScreen(this)
        // initView runs before onCreateView returns, so overrides get the root before
        // onViewCreated has been called.
        initView(root)
        return root
    }

    /**
     * adapterHaveData is called before the visibility changes, but only when the layout contains
     * the panel.
     */
    private fun showNoNetView(root: View, visible: Boolean) {
        mConstraintNullNet = root.findViewById(R.id.constraint_null_net)
        val tvRefresh = root.findViewById<TextView>(R.id.tv_refresh)
        if (mConstraintNullNet != null) {
            adapterHaveData()
            if (visible) {
                mConstraintNullNet?.visibility = View.VISIBLE
            } else {
                mConstraintNullNet?.visibility = View.GONE
            }
            // On retry with a connection, onRefreshData runs and the panel hides; without one,
            // only a toast shows and the panel keeps its state.
            tvRefresh.setOnClickListener {
                if (NetUtil.isConnected(activity)) {
                    onRefreshData()
                    mConstraintNullNet?.visibility = View.GONE
                } else {
                    Toast.makeText(root.context, R.string.network_connection_failed, Toast.LENGTH_SHORT).show()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        }

    }


    /**
     * Overrides must call this so the no-network panel is found and set.
     */
    @CallSuper
    open fun initView(root: View) {
        if (NetUtil.isConnected(activity)) {
            showNoNetView(root, false)
        } else {
            showNoNetView(root, true)
        }
    }

    open fun adapterHaveData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.close()
    }


    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // isLazyLoad makes initData run on the first resume only; setting it back to false makes
        // the next resume run it again.
        if (!isLazyLoad) {
            initData()
            isLazyLoad = true
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    open fun initData() {
        // The lifecycle owner is set at view creation and again on the first resume.
        dataBinding.lifecycleOwner = this
    }

    open fun onRefreshData() {

    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Before onCreateView has run, only Sensors is told; after that, hiding ends and showing
        // starts the Umeng page named by getCurrentFragmentName.
        if (!isCreated) {
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
            return
        }
        if (hidden) {
            MobclickAgent.onPageEnd(getCurrentFragmentName(this))
        } else {
            MobclickAgent.onPageStart(getCurrentFragmentName(this))
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }


    open fun getCurrentFragmentName(fragment: BaseFragment<*>): String {
        // javaClass.toString gives text like "class com.example.HomeFragment"; everything after
        // the last dot, here HomeFragment, is returned, and a nested class keeps its Outer$Inner
        // form.
        val fullFragmentName = fragment.javaClass.toString()
        val currentFragmentName = fullFragmentName.substring(
            fullFragmentName.lastIndexOf(".") + 1,
            fullFragmentName.length
        )
        return currentFragmentName
    }

    /**
     * 防重复点击
     * @receiver View
     * @param action Function0<Unit>
     */
    fun View.setSafeListener(action: () -> Unit) {
        // Each call wraps action in a new SafeClickListener, so the 1500 ms window belongs to that
        // one listener and is not shared between views.
        setOnClickListener(SafeClickListener { action() })
    }

    /**
     * 正在加载
     */
    fun showProgressDialog(
        context: Activity,
        @StringRes messageId: Int
    ) {
        // Nothing is shown when the host activity is finishing. An earlier dialog is closed first.
        if (!context.isFinishing) {
            loadingDialog?.close()
            loadingDialog = LoadingDialog(context)
            loadingDialog?.setInterceptBack(false)
            loadingDialog?.show()
        }
    }

    /**
     * 停止加载
     */
    fun hideProgressDialog() {
        // Closes whatever dialog is stored, without checking whether it is still showing.
        loadingDialog?.close()
    }

    /**
     * 显示网络异常
     */
    fun showNetView() {
        mConstraintNullNet?.visibility = View.VISIBLE
    }

    /**
     * 隐藏网络异常
     */
    fun hideNetView() {
        mConstraintNullNet?.visibility = View.GONE
    }

    /**
     * 防止快速点击重复回调
     */
    private class SafeClickListener(
        private val action: () -> Unit
    ) : View.OnClickListener {

        /**
         * Starts at 0, so the first click's elapsed time equals the current epoch millis and
         * always passes.
         */
        private var lastClickTime: Long = 0

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - lastClickTime
            // The time is stored even for ignored clicks, so taps at 0, 1000 and 2000 ms run only
            // the first; the action runs again only after 1500 ms without a tap, for example at
            // 3600.
            lastClickTime = System.currentTimeMillis()
            if (elapsedTime < 1500) {
                // Ignored clicks are still reported to Sensors.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            action()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
