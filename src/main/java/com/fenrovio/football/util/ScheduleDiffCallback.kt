/*
 * DiffUtil callback comparing two snapshots of ScheduleTypeBean lists. Items count as the same
 * when their scheduleBean mid matches, and contents are compared with equals. Changed items carry
 * an "elapsed" payload so the adapter can rebind just that part.
 */
package com.fenrovio.football.util

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.football.model.bean.ScheduleTypeBean

class ScheduleDiffCallback(
    private val oldList: List<ScheduleTypeBean>,
    private val newList: List<ScheduleTypeBean>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Two entries whose scheduleBean is null compare as null == null, so they are treated as the
     * same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 如果两个数据的唯一标识相等，则认为它们是同一项
        return oldList[oldItemPosition].scheduleBean?.mid == newList[newItemPosition].scheduleBean?.mid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 如果两个数据的内容相等，则认为它们的内容相同
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * DiffUtil calls this only for pairs judged the same item but with different contents. For
     * example, elapsed changing from "45" to "46" yields ["elapsed"].
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // 返回一个局部更新的Payload对象，用来局部更新数据
        val data1 = oldList[oldItemPosition]
        val data2 = newList[newItemPosition]
        val payload = arrayListOf<String>()
        Logger.e("11111","===old===${data1.scheduleBean?.elapsed}===new===${data2.scheduleBean?.elapsed}")
        if (data1.scheduleBean?.elapsed != data2.scheduleBean?.elapsed) {
            // 如果两个数据的 elapsed 字段不相等，则认为它们的 elapsed 字段不同
            payload.add("elapsed")
        }
        // Returns null when elapsed is unchanged and some other field differs, which tells the
        // adapter to do a full rebind.
        return payload.ifEmpty { null }
    }
}
