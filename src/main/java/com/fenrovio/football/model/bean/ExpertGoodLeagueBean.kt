/*
 * Carries three id strings, a league name and four integer counts, and implements Android's
 * Parcelable so the object can be written into a Parcel and rebuilt from one. writeToParcel writes
 * the fields as four strings followed by four ints, and the Parcel constructor must read them back
 * in that same order. Strings may be null, and the ints are never null.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class ExpertGoodLeagueBean(
    var id: String?,
    var userId: String?,
    var leagueId: String?,
    var leagueName: String?,
    var total: Int,
    var win: Int,
    var hitRate: Int,
    var redNum: Int
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(userId)
            writeString(leagueId)
            writeString(leagueName)
            writeInt(total)
            writeInt(win)
            writeInt(hitRate)
            writeInt(redNum)
        }
    }

    /**
     * The framework needs an object named CREATOR to unparcel this class. Each object it creates
     * is built by the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ExpertGoodLeagueBean> {
        override fun createFromParcel(parcel: Parcel): ExpertGoodLeagueBean {
            return ExpertGoodLeagueBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpertGoodLeagueBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This reads the fields in the exact order writeToParcel wrote them. Any change in order on
     * either side would give later fields the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }


}
