/*
 * Lists UPnP devices by showing each device's friendly name, read from its details, in a title
 * row. The adapter holds no state and sets no click handling.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemEquipmentTitleBinding
import com.fenrovio.football.util.upnp.entity.ClingDevice

class EquipmentAdapter :
    BaseQuickAdapter<ClingDevice, BaseDataBindingHolder<ItemEquipmentTitleBinding>>(R.layout.item_equipment_title) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEquipmentTitleBinding>,
        item: ClingDevice
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        val titleText = binding?.titleText
        // The device and details calls are chained without null checks, so every item must carry
        // both.
        titleText?.text = item.device.details.friendlyName
    }

}
