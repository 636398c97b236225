/*
 * Shows package scheme rows from their layout, but sets no data on the binding. It only flushes
 * pending bindings, so each row shows just what the layout itself holds.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPkgSchemeBinding
import com.fenrovio.football.model.bean.SchemeBean

class PkgListAdapter : BaseQuickAdapter<SchemeBean, BaseDataBindingHolder<ItemPkgSchemeBinding>>(R.layout.item_pkg_scheme) {
    override fun convert(holder: BaseDataBindingHolder<ItemPkgSchemeBinding>, item: SchemeBean) {
        val binding = holder.dataBinding as ItemPkgSchemeBinding?
        binding?.executePendingBindings()
    }
}
