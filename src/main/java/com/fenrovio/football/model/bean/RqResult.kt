/*
 * Holds one handicap result and can be passed through a Parcel as one int followed by three
 * nullable strings. They are written and read in the same order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

//让球结果
class RqResult() : Parcelable {
    var handicap: Int = 0
    var resultField: String? = ""
    var resultName: String? = ""
    var resultOdds: String? = ""

    companion object CREATOR : Parcelable.Creator<RqResult> {
        override fun createFromParcel(parcel: Parcel): RqResult {
            return RqResult(parcel)
        }

        override fun newArray(size: Int): Array<RqResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel field by field. readString returns null when null was written, which
     * is why the three string fields are nullable.
     */
    constructor(parcel: Parcel) : this() {
        handicap = parcel.readInt()
        resultField = parcel.readString()
        resultName = parcel.readString()
        resultOdds = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(handicap)
        parcel.writeString(resultField)
        parcel.writeString(resultName)
        parcel.writeString(resultOdds)
    }

    override fun describeContents(): Int {
        return 0
    }
}
