/*
 * Pairs a nullable id with a count and implements Parcelable, so instances can be written to and
 * rebuilt from an Android Parcel.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class AdShowLimitBean(
    var id: String? = "",
    var count: Int = 0
) :
    Parcelable {
    /**
     * Reads the string then the int, the same order writeToParcel writes them; changing one order
     * without the other mixes up the values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdShowLimitBean> {
        override fun createFromParcel(parcel: Parcel): AdShowLimitBean {
            return AdShowLimitBean(parcel)
        }

        override fun newArray(size: Int): Array<AdShowLimitBean?> {
            return arrayOfNulls(size)
        }
    }


}
