/*
 * Carries two nullable strings and two ints through a Parcel; the no-argument constructor sets the
 * defaults, and the Parcel constructor overwrites all four fields in the order writeToParcel wrote
 * them.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class VideoMatchBean() : Parcelable {
    var name: String? = ""
    var url: String? = ""
    /**
     * way starts at 1 and play at 0 until they are set or read from a Parcel.
     */
    var way = 1
    var play = 0
    /**
     * Calls the no-argument constructor first, so the defaults exist before the Parcel values
     * replace them.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        url = parcel.readString()
        way = parcel.readInt()
        play = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeInt(way)
        parcel.writeInt(play)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoMatchBean> {
        override fun createFromParcel(parcel: Parcel): VideoMatchBean {
            return VideoMatchBean(parcel)
        }

        override fun newArray(size: Int): Array<VideoMatchBean?> {
            return arrayOfNulls(size)
        }
    }
}
