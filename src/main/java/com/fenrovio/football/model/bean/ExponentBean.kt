/*
 * Makes an entry with id, name, a hidden flag, a sort value and an odds list passable between
 * Android components as a Parcelable.
 */
package com.fenrovio.football.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ExponentBean(
    var id: String? = "",
    var name: String? = "",
    var isHidden: Int = 0,
    var showSort: Int = 0,
    var odds: ArrayList<ExponentOddsBean>?=null
) :Parcelable{
    /**
     * Fields are read in exactly the order writeToParcel writes them; odds is never written, so
     * every entry rebuilt from a parcel has null odds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(isHidden)
        parcel.writeInt(showSort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExponentBean> {
        override fun createFromParcel(parcel: Parcel): ExponentBean {
            return ExponentBean(parcel)
        }

        override fun newArray(size: Int): Array<ExponentBean?> {
            return arrayOfNulls(size)
        }
    }
}
