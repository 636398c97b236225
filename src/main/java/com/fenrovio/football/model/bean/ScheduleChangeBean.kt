/*
 * Holds a title and integer selection flags for switching among several groups, and can be passed
 * between Android components in a Parcel. A Parcel stores values by position rather than by name,
 * so writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 多组切换
 */
class ScheduleChangeBean(
    var title: String? = "",
    var sbCheck: Int = 1,
    var leftSelect: Int = 1,
    var rightSelect: Int = 1,
    var type: Int = 1
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position on both sides, or every later value shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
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
        parcel.writeInt(rightSelect)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * this way provides it.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleChangeBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleChangeBean {
            return ScheduleChangeBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleChangeBean?> {
            return arrayOfNulls(size)
        }
    }
}
