/*
 * Carries a selection state (a type code, an optional competition name and an optional screen
 * array) between Android components as a Parcelable, laid out like MatchesBasketSelectBean.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class MatchesSelectBean (
    var currentType: Int,
    var competitionName: String?,
    var screen: Array<out Any?>?
):Parcelable {
    /**
     * Must read in the order writeToParcel writes: int, string, then array. Any mismatch shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readArray(Int::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentType)
        parcel.writeString(competitionName)
        parcel.writeArray(screen)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MatchesSelectBean> {
        override fun createFromParcel(parcel: Parcel): MatchesSelectBean {
            return MatchesSelectBean(parcel)
        }

        override fun newArray(size: Int): Array<MatchesSelectBean?> {
            return arrayOfNulls(size)
        }
    }



}
