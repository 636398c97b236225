/*
 * Carries four nullable strings and makes them Parcelable so Android can pass them between
 * components; the companion CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class DictateBean(
    var color: String?,
    var desc: String?,
    var end: String?,
    var start: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Fields are written in the order color, desc, end, start, and the Parcel constructor reads
     * them back in that same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(desc)
        parcel.writeString(end)
        parcel.writeString(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DictateBean> {
        override fun createFromParcel(parcel: Parcel): DictateBean {
            return DictateBean(parcel)
        }

        override fun newArray(size: Int): Array<DictateBean?> {
            return arrayOfNulls(size)
        }
    }
}
