/*
 * Holds a single flag and home win, draw and loss odds, all starting at zero, and lets them pass
 * through an Android Parcel in a fixed field order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 欧赔对象
 */
class SpfOdds() : Parcelable {
    /**
     * 单赔标识
     */
     var single: Int = 0

    /**
     * 主队获胜赔率
     */
    var win: Float = 0f

    /**
     * 平局赔率
     */
    var draw: Float = 0f

    /**
     * 主队失利赔率
     */
    var loss: Float = 0f

    /**
     * Reads the fields in the same order writeToParcel writes them; changing either order alone
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        single = parcel.readInt()
        win = parcel.readFloat()
        draw = parcel.readFloat()
        loss = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(single)
        parcel.writeFloat(win)
        parcel.writeFloat(draw)
        parcel.writeFloat(loss)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<SpfOdds> {
        override fun createFromParcel(parcel: Parcel): SpfOdds {
            return SpfOdds(parcel)
        }

        override fun newArray(size: Int): Array<SpfOdds?> {
            return arrayOfNulls(size)
        }
    }
}
