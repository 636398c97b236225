/*
 * Carries one per-issue record (ids, match counts, hit count, recommendation and odds strings,
 * result) in a form that can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel reads values back by position.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

public class SfcBean () : Parcelable{
    public var id: Int = 0
    public var lotId: String? = ""
    public var issueNum: String? = ""
    public var matchNo: String? = ""
    public var matchNum: Int = 0
    public var count: Int = 0
    public var hitNum : Int = 0
    public var recommIndex : String? = ""
    public var redOdds : String? = ""
    public var result: Int = 0

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field must go in
     * at the same position in both.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        lotId = parcel.readString()
        issueNum = parcel.readString()
        matchNo = parcel.readString()
        matchNum = parcel.readInt()
        count = parcel.readInt()
        hitNum = parcel.readInt()
        recommIndex = parcel.readString()
        redOdds = parcel.readString()
        result =parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(lotId)
        parcel.writeString(issueNum)
        parcel.writeString(matchNo)
        parcel.writeInt(matchNum)
        parcel.writeInt(count)
        parcel.writeInt(hitNum)
        parcel.writeString(recommIndex)
        parcel.writeString(redOdds)
        parcel.writeInt(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android framework finds it when it rebuilds an SfcBean from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SfcBean> {
        override fun createFromParcel(parcel: Parcel): SfcBean {
            return SfcBean(parcel)
        }

        override fun newArray(size: Int): Array<SfcBean?> {
            return arrayOfNulls(size)
        }
    }
}
