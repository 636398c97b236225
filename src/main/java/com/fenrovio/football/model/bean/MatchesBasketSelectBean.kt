/*
 * Carries a selection state (a type code, an optional competition name and an optional screen
 * array) between Android components as a Parcelable.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class MatchesBasketSelectBean (
    var currentType: Int,
    var competitionName: String?,
    var screen: Array<out Any?>?
):Parcelable {
    /**
     * Reads values in the order writeToParcel writes them: int, then string, then array.
     * Reordering either side misaligns every later field.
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
     * Android looks up this object by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<MatchesBasketSelectBean> {
        override fun createFromParcel(parcel: Parcel): MatchesBasketSelectBean {
            return MatchesBasketSelectBean(parcel)
        }

        override fun newArray(size: Int): Array<MatchesBasketSelectBean?> {
            return arrayOfNulls(size)
        }
    }


}
