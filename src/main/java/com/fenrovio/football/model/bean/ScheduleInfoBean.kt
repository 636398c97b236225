/*
 * Parcelable holder of three nullable strings: mid, expertTag and extraTitle. An instance starts
 * empty and is then filled, either by setting fields or by the Parcel constructor, which reads the
 * strings back in the order writeToParcel wrote them.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class ScheduleInfoBean() : Parcelable {
    var mid:String? = ""
    var expertTag:String? = ""
    var extraTitle:String? = ""

    /**
     * Calls the empty constructor first so the defaults exist, then overwrites each field.
     * readString may return null, which the nullable types accept.
     */
    constructor(parcel: Parcel) : this() {
        mid = parcel.readString()
        expertTag = parcel.readString()
        extraTitle = parcel.readString()
    }

    /**
     * The order written here defines the layout that the Parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        parcel.writeString(expertTag)
        parcel.writeString(extraTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleInfoBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleInfoBean {
            return ScheduleInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
