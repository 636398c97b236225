/*
 * Carries one coupon's identifiers, owner, expert and league scope, timing fields and numeric
 * flags. It implements Parcelable so it can travel in Intents or Bundles. The parcel constructor
 * and writeToParcel share one field sequence, which interleaves ints and strings rather than
 * following declaration order. The CREATOR companion calls that constructor when the platform
 * unpacks an instance.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class CouponBean() : Parcelable {

    var code :String? = ""
    var groupId : String? = ""
    var id : String? = ""
    var orderId : String? = ""
    var sourceId : String? = ""
    var title : String? = ""
    var userId : String? = ""
    var userName : String? = ""

    /**
     * Both lists default to empty, but a list that was null when written comes back null after a
     * parcel round trip, not empty.
     */
    var experts : ArrayList<String>? = arrayListOf()
    var expertNames : ArrayList<String>? = arrayListOf()
    var leagueId : String? = ""
    var leagueName : String? = ""

    var activeTime : Int = 0
    var createTime : Int = 0
    var endTime : Int = 0
    var limit : Int = 0
    var source : Int = 0
    var standard : Int = 0
    var status : Int = 0
    var type : Int = 0
    var useTime : Int = 0
    var value : Int = 0
    var video : Int = 0
    var receive : Int = 0
    var day : Int = 0

    /**
     * Every read pairs with the write at the same position in writeToParcel. A new field must go
     * into both at the same spot, or every following value is misread.
     */
    constructor(parcel: Parcel) : this() {
        activeTime = parcel.readInt()
        code = parcel.readString()
        createTime = parcel.readInt()
        endTime = parcel.readInt()
        groupId = parcel.readString()
        id = parcel.readString()
        limit = parcel.readInt()
        orderId = parcel.readString()
        source = parcel.readInt()
        sourceId = parcel.readString()
        standard = parcel.readInt()
        status = parcel.readInt()
        title = parcel.readString()
        type = parcel.readInt()
        useTime = parcel.readInt()
        userId = parcel.readString()
        userName = parcel.readString()
        value = parcel.readInt()
        video = parcel.readInt()
        experts = parcel.createStringArrayList()
        expertNames = parcel.createStringArrayList()
        leagueId = parcel.readString()
        leagueName = parcel.readString()
        receive = parcel.readInt()
        day = parcel.readInt()
    }

    /**
     * This order defines the parcel layout: 25 values, with the two string lists written between
     * video and leagueId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activeTime)
        parcel.writeString(code)
        parcel.writeInt(createTime)
        parcel.writeInt(endTime)
        parcel.writeString(groupId)
        parcel.writeString(id)
        parcel.writeInt(limit)
        parcel.writeString(orderId)
        parcel.writeInt(source)
        parcel.writeString(sourceId)
        parcel.writeInt(standard)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeInt(useTime)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeInt(value)
        parcel.writeInt(video)
        parcel.writeStringList(experts)
        parcel.writeStringList(expertNames)
        parcel.writeString(leagueId)
        parcel.writeString(leagueName)
        parcel.writeInt(receive)
        parcel.writeInt(day)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(parcel: Parcel): CouponBean {
            return CouponBean(parcel)
        }

        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }


}
