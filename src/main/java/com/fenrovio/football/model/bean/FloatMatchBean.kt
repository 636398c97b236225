/*
 * Carries the identifying and timing fields of one match as a Parcelable so it can travel between
 * Android components. An instance starts from the no-argument constructor with empty strings and
 * zeros. The Parcel constructor then fills each property, and writeToParcel emits them in the same
 * sequence, so the two must be changed together whenever a field is added, removed or reordered.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class FloatMatchBean() : Parcelable{
    var mid: String? = ""
    var homeTeamId: String? = ""
    var awayTeamId: String? = ""
    var status: Int = 0
    var type: Int = 0
    var startTime: Int = 0
    var elapsed: String? = ""
    var basketElapsed: Int = 0
    var leagueId: String? = ""

    /**
     * Strings come back through readString, so a null written for any String? property is restored
     * as null rather than an empty string.
     */
    constructor(parcel: Parcel) : this() {
        mid = parcel.readString()
        homeTeamId = parcel.readString()
        awayTeamId = parcel.readString()
        status = parcel.readInt()
        type = parcel.readInt()
        startTime = parcel.readInt()
        elapsed = parcel.readString()
        basketElapsed = parcel.readInt()
        leagueId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        parcel.writeString(homeTeamId)
        parcel.writeString(awayTeamId)
        parcel.writeInt(status)
        parcel.writeInt(type)
        parcel.writeInt(startTime)
        parcel.writeString(elapsed)
        parcel.writeInt(basketElapsed)
        parcel.writeString(leagueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloatMatchBean> {
        override fun createFromParcel(parcel: Parcel): FloatMatchBean {
            return FloatMatchBean(parcel)
        }

        override fun newArray(size: Int): Array<FloatMatchBean?> {
            return arrayOfNulls(size)
        }
    }
}
