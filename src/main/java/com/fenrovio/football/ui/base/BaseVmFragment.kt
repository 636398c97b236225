/*
 * Base fragment that builds its view model from viewModelClass() in initView and then calls
 * initObserve, so observers can already use mViewModel. initData does nothing here.
 */
package com.fenrovio.football.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseVmFragment<VM : BaseViewModel, binging : ViewDataBinding> : BaseFragment<binging>() {
    /**
     * The getter is renamed so that the explicit getMViewModel() below does not clash with it on
     * the JVM.
     */
    @get:JvmName("mViewModelValue")
    lateinit var mViewModel: VM

    // Some pages read the view model through its Java getter name.
    fun getMViewModel(): VM = mViewModel

    override fun initView(root: View) {
        super.initView(root)
        initViewModel()
        initObserve()
    }

    override fun initData() {
    }

    abstract fun viewModelClass(): Class<VM>

    open fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    open fun initObserve() {

    }
}
