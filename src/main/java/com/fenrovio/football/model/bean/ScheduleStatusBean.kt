/*
 * Filter-status model with a title, a check flag, three selection flags and a type, passed between
 * Android components in a Parcel. The Parcel constructor and writeToParcel share a fixed field
 * order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 筛选状态
 */
class ScheduleStatusBean(
    var title: String? = "",
    var sbCheck: Int = 1,
    var leftSelect: Int = 1,
    var centerSelect: Int = 1,
    var rightSelect: Int = 1,
    var type: Int = 0
) : Parcelable {
    /**
     * Five ints follow the title, in the order sbCheck, leftSelect, centerSelect, rightSelect,
     * type. Because all of them are ints, a mismatch with writeToParcel would silently swap values
     * rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(sbCheck)
        parcel.writeInt(leftSelect)
        parcel.writeInt(centerSelect)
        parcel.writeInt(rightSelect)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this static CREATOR. newArray returns an array filled
     * with nulls for typed Parcel array reads.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleStatusBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleStatusBean {
            return ScheduleStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
