/*
 * Carries one set of handicap odds and can be passed through an Android Parcel. writeToParcel
 * writes two ints and then three floats. The Parcel constructor reads them back in that same
 * order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class RqOdds() : Parcelable {
    var single = 0
    var handicap = 0
    var win = 0F
    var draw = 0f
    var loss = 0f

    companion object CREATOR : Parcelable.Creator<RqOdds> {
        override fun createFromParcel(parcel: Parcel): RqOdds {
            return RqOdds(parcel)
        }

        override fun newArray(size: Int): Array<RqOdds?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly, because swapping any two calls would put
     * values in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        single = parcel.readInt()
        handicap = parcel.readInt()
        win = parcel.readFloat()
        draw = parcel.readFloat()
        loss = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(single)
        parcel.writeInt(handicap)
        parcel.writeFloat(win)
        parcel.writeFloat(draw)
        parcel.writeFloat(loss)
    }

    override fun describeContents(): Int {
        return 0
    }
}
