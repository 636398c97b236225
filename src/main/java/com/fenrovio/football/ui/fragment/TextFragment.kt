/*
 * Shows one screen of text. initData copies the "title" string from the fragment's arguments into
 * the text view. With no arguments, the view keeps its layout text. newInstance builds a new
 * fragment with the given bundle as its arguments.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTextBinding
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.MainViewModel

class TextFragment : BaseVmFragment<MainViewModel, FragmentTextBinding>() {
    override fun initData() {
        super.initData()
        val bundle = arguments
        bundle?.let {
            // A bundle without a "title" key yields null, which sets empty text.
            dataBinding.textView.text = it.getString("title")
        }
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_text
    }

    fun newInstance(bundle: Bundle): TextFragment {
        val fragment = TextFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initObserve() {
    }

    override fun initView(root: View) {
        super.initView(root)
    }

}
