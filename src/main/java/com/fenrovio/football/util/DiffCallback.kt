/*
 * Tells DiffUtil how schedule rows match: rows are the same item when their inner schedule bean's
 * mid matches, and their contents match when its showFlick flag matches.
 */
package com.fenrovio.football.util

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.football.model.bean.ScheduleTypeBean

class DiffCallback : DiffUtil.ItemCallback<ScheduleTypeBean>() {
    override fun areItemsTheSame(
        oldItem: ScheduleTypeBean,
        newItem: ScheduleTypeBean
    ): Boolean {
        // Two rows whose scheduleBean is null compare as the same item, since null equals null.
        return oldItem.scheduleBean?.mid == newItem.scheduleBean?.mid
    }

    override fun areContentsTheSame(
        oldItem: ScheduleTypeBean,
        newItem: ScheduleTypeBean
    ): Boolean {
        Logger.e("11111", "===old===${oldItem.scheduleBean?.showFlick}===new===${newItem.scheduleBean?.showFlick}")
        // A change to any field other than showFlick does not count as a content change.
        return oldItem.scheduleBean?.showFlick == newItem.scheduleBean?.showFlick
    }

    override fun getChangePayload(oldItem: ScheduleTypeBean, newItem: ScheduleTypeBean): Any? {
        return null
    }

}
