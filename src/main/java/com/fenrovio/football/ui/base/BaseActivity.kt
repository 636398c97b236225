/*
 * Gives every screen a data-bound layout, a shared toolbar with back button and title variants,
 * report and search views, a no-network panel with retry, a loading dialog and status bar helpers.
 * onCreate inflates the layout from getLayoutRes, records the screen with Sensors, then calls
 * initView, which finds the toolbar views by id and sets the no-network panel, and finally
 * initData. Subclasses hook into those two methods and must name a layout through getLayoutRes or
 * getLayoutId. Umeng page timing follows onResume and onPause.
 */
package com.fenrovio.football.ui.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.ui.viewmodel.SplashViewModel
import com.fenrovio.football.util.NetUtil
import com.fenrovio.football.util.NotificationControlManager
import com.fenrovio.football.util.StatusBarHelper
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.loadingdialog.view.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Activity基类
 * */
abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate from DataBindingUtil and null before that, so the getters and the system bar
     * helpers do nothing until the content view exists.
     */
    var binding: Binding? = null
    val mBinding: Binding? get() = binding
    /**
     * At most one dialog is kept here; showLoadingDialog replaces it, while dismissLoadingDialog
     * and onDestroy close it.
     */
    private var loadingDialog: LoadingDialog? = null
    private var constraintLayout: ConstraintLayout? = null

    // Screens whose container has another id hand it over here.
    fun setConstraintLayout(layout: ConstraintLayout?) {
        constraintLayout = layout
    }
    /**
     * The toolbar views are found by id in initView and stay null when the layout lacks them, so
     * every use goes through a safe call.
     */
    var toolbar: Toolbar? = null
    protected var imageTopBack: ImageView? = null
    protected var tvTitle: TextView? = null
    protected var tvTitle2: TextView? = null
    private var imageSearch: ImageView? = null
    protected var tvCenterTitle: TextView? = null
    private var imageMatchIcon: ImageView? = null
    protected var tvReport: TextView? = null

    // The same views and helpers under the names other screens use.
    protected val backImage: ImageView? get() = imageTopBack
    protected val centerTitle: TextView? get() = tvCenterTitle
    protected val reportView: TextView? get() = tvReport
    protected val searchImage: ImageView? get() = imageSearch
    protected fun getBackImageView(): ImageView? = imageTopBack
    fun binding(): Binding? = binding
    protected fun initBack(activity: Activity) = initBackButton(activity)
    protected fun setTitleText(title: String) = setTitle(title)
    protected fun setHeadTitle(title: String) = setCenterTitle(title)
    protected fun showLoading(@StringRes messageId: Int) = showLoadingDialog(messageId)
    protected fun hideLoading() = dismissLoadingDialog()
    /**
     * Always a white status bar colour resource with the fit and light flags both on.
     */
    protected fun initStatusBar(activity: Activity) = setStatusBar(R.color.white, true, true)

    /**
     * 布局id
     * @return Int
     */
    open fun getLayoutRes(): Int = getLayoutId()

    // Screens of the older dialect name their layout here.
    open fun getLayoutId(): Int = throw IllegalStateException("getLayoutRes() is not overridden")

    /**
     * Switches the header from the plain title to the second title with the match icon; the icon
     * loads from imgUrl with a placeholder and caches both source and resized images on disk, and
     * nothing loads when the layout has no icon view.
     */
    protected fun showTitleImage(imgUrl: String) {
        tvTitle?.visibility = View.GONE
        tvTitle2?.visibility = View.VISIBLE
        imageMatchIcon?.let { icon ->
            icon.visibility = View.VISIBLE
            Glide.with(this).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().placeholder(R.mipmap.image_small_normal))
                .into(icon)
        }
    }

    /**
     * 显示返回按钮
     * @param activity Activity
     */
    protected open fun initBackButton(activity: Activity) {
        // The back action finishes the activity, and the click is then reported to Sensors.
        imageTopBack?.visibility = View.VISIBLE
        imageTopBack?.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 初始化VIew
     */
    protected open fun initView() {
        toolbar = findViewById(R.id.toolbar)
        imageTopBack = findViewById(R.id.image_top_back)
        tvTitle = findViewById(R.id.tv_title)
        tvTitle2 = findViewById(R.id.tv_title2)
        tvCenterTitle = findViewById(R.id.tv_center_title)
        imageMatchIcon = findViewById(R.id.image_match_icon)
        tvReport = findViewById(R.id.tv_report)
        imageSearch = findViewById(R.id.image_search)
        // The container is looked up by an id from the com.quavenia.ui resources;
        // setConstraintLayout lets a screen put a different one here.
        constraintLayout = findViewById(com.quavenia.ui.R.id.constraint)
        // The toolbar becomes the action bar with its built-in title turned off, since titles are
        // shown in tvTitle, tvTitle2 or tvCenterTitle.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The connection is checked only once here; later changes only show up through the retry
        // button in setNoNetViewVisible.
        if (NetUtil.isConnected(this)) {
            setNoNetViewVisible(false)
        } else {
            setNoNetViewVisible(true)
        }

        StatusBarHelper.setStatusBarLightMode(this)

    }

    /**
     * Called from the retry button once the network is back; empty here, so screens override it to
     * reload.
     */
    protected open fun onNetConnected() {

    }

    /**
     * 隐藏状态栏和底部导航
     */
    protected open fun hideSystemBars() {
        // The binding root serves as the view for the insets controller, so nothing happens before
        // onCreate has set the binding.
        binding?.root?.apply {
            WindowCompat.getInsetsController(window, this)!!
                .hide(WindowInsetsCompat.Type.navigationBars())
            WindowCompat.getInsetsController(window, this)!!
                .hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    fun dismissLoading() = dismissLoadingDialog()

    fun dismissLoadingDialog() {
        // Closes only a dialog that is showing, and only while the activity is neither finishing
        // nor destroyed; otherwise the dialog is left as it is.
        if (loadingDialog?.isShowing == true) {
            if (!isFinishing && !isDestroyed) {
                loadingDialog?.close()
            }
        }
    }

    /**
     * 设置状态栏
     */
    protected fun setTransparentStatusBar() {
        // Translucent status must be cleared and system bar backgrounds drawn for statusBarColor
        // to take effect; the layout flags let content extend under the now transparent status
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, whose findViewById calls search it, and
        // initData runs last so it can use the views found there.
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        SensorsDataAPI.sharedInstance().trackViewScreen(this)
        initView()
        initData()
    }

    open fun initData() {
        // Lets LiveData bound in the layout follow this activity's lifecycle; an override that
        // skips super leaves it unset.
        binding?.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike dismissLoadingDialog, this closes without the finishing check, so a dialog still
        // open is closed even while the activity finishes.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.close()
        }
        // The notification control manager, when it has an instance, is asked to dismiss its
        // dialog for this activity.
        NotificationControlManager.getInstance()?.dismissDialog(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The app state is restored and live settings and app config reloaded only when getSpValue
        // gives false for the isFirst key, whose default argument here is true.
        val isOpenApp = getSpValue("", this, "isFirst", true)
        if (!isOpenApp) {
            FootBallApplication.restoreAppState()
            MainViewModel().loadLiveSettings(this)
            SplashViewModel().loadAppConfig(this)
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * color is a colour resource id, not a colour value, since it is passed to colorRes.
     */
    protected fun setStatusBar(color: Int, fit: Boolean, lightStatusBar: Boolean) {
        UltimateBarX.statusBarOnly(this).colorRes(color)
            .fitWindow(fit)
            .light(lightStatusBar)
            .apply()
    }

    /**
     * 设置居中标题
     * @param title String
     */
    protected fun setCenterTitle(title: String) {
        // Both left titles are hidden, so only the centred title shows.
        tvTitle?.visibility = View.GONE
        tvTitle2?.visibility = View.GONE
        tvCenterTitle?.text = title
    }

    /**
     * 设置标题
     * @param title String
     */
    fun setTitle(title: String) {
        // tvTitle2 gets the same text but keeps its visibility, so after showTitleImage the text
        // appears beside the match icon.
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = title
        tvTitle2?.text = title
    }

    /**
     * 显示状态栏和底部导航
     */
    protected open fun showSystemBars() {
        binding?.root?.apply {
            WindowCompat.getInsetsController(window, this)!!
                .show(WindowInsetsCompat.Type.navigationBars())
            WindowCompat.getInsetsController(window, this)!!
                .show(WindowInsetsCompat.Type.statusBars())
        }
    }

    protected fun setNoNetViewVisible(visible: Boolean) {
        // Works only on layouts that include the no-network panel; without it nothing changes and
        // no retry listener is set.
        val nullNetLayout = findViewById<ConstraintLayout>(R.id.constraint_null_net)
        val tvRefresh = findViewById<TextView>(R.id.tv_refresh)
        if (nullNetLayout != null) {
            if (visible) {
                nullNetLayout.visibility = View.VISIBLE
            } else {
                nullNetLayout.visibility = View.GONE
            }
            // Retry checks the connection again: on success onNetConnected runs and the panel
            // hides, otherwise the panel stays and a toast reports the failure.
            tvRefresh.setOnClickListener {
                if (NetUtil.isConnected(this)) {
                    onNetConnected()
                    nullNetLayout.visibility = View.GONE
                } else {
                    nullNetLayout.visibility = View.VISIBLE
                    Toast.makeText(this, R.string.network_connection_failed, Toast.LENGTH_SHORT).show()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }

    protected fun showLoadingDialog(@StringRes messageId: Int) {
        // Nothing is shown once the activity is finishing. Each call closes the earlier dialog
        // and stores a new one in the field.
        if (!isFinishing) {
            dismissLoadingDialog()
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setInterceptBack(false)
            loadingDialog?.show()
        }
    }

    /**
     * Does nothing when the layout has no report view.
     */
    protected fun setReportVisible(visible: Boolean) {
        if (visible) {
            tvReport?.visibility = View.VISIBLE
        } else {
            tvReport?.visibility = View.GONE
        }
    }
}
