/*
 * Parcelable setting entry with a sort order, a type and a nullable name. It starts empty and is
 * then filled, either directly or from a Parcel in the order writeToParcel writes the fields.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class ScheduleSettingBean() : Parcelable {
    var sort:Int=0
    var type:Int=0
    var name:String?=""

    /**
     * Reads two ints and then a string, mirroring writeToParcel. Reordering either side swaps sort
     * and type without raising any error.
     */
    constructor(parcel: Parcel) : this() {
        sort = parcel.readInt()
        type = parcel.readInt()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeInt(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleSettingBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleSettingBean {
            return ScheduleSettingBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleSettingBean?> {
            return arrayOfNulls(size)
        }
    }
}
