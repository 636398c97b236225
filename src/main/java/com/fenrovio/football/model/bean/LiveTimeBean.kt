/*
 * Pairs a possibly null live id with a Long time and carries the pair across Android components as
 * a Parcel.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * time defaults to 0 when it is omitted.
 */
class LiveTimeBean(var liveId : String?,var time : Long = 0L) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveId)
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the order writeToParcel writes: liveId, then time.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),parcel.readLong())

    companion object CREATOR : Parcelable.Creator<LiveTimeBean> {
        override fun createFromParcel(parcel: Parcel): LiveTimeBean {
            return LiveTimeBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
