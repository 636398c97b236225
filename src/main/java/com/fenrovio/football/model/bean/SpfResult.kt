/*
 * Holds a bet option's field identifier, name and odds as strings that start empty, and lets them
 * pass through an Android Parcel in a fixed order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *投注选项对象
 */
class SpfResult() : Parcelable {
    /**
     * 结果场次标识
     */
     var resultField: String? = ""

    /**
     * 结果场次名称
     */
     var resultName: String? = ""

    /**
     * 赔率
     */
     var resultOdds: String? = ""


    /**
     * readString can return null, so the properties are nullable; the three reads must stay in
     * writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        resultField = parcel.readString()
        resultName = parcel.readString()
        resultOdds = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultField)
        parcel.writeString(resultName)
        parcel.writeString(resultOdds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpfResult> {
        override fun createFromParcel(parcel: Parcel): SpfResult {
            return SpfResult(parcel)
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<SpfResult?> {
            return arrayOfNulls(size)
        }
    }

}
