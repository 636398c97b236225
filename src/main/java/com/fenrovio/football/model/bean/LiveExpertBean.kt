/*
 * Holds the fields of one live broadcast entry and makes them Parcelable, so Android can pass an
 * instance between components. writeToParcel writes all twenty-six fields in one fixed order, and
 * the Parcel constructor reads them back in that same order. Parcel data carries no field names,
 * so adding, removing or reordering a field on one side only shifts every later value into the
 * wrong property. The CREATOR companion is what the platform uses to rebuild instances.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty primary constructor leaves every field at its declared default; the Parcel constructor
 * delegates to it and then overwrites each one.
 */
class LiveExpertBean() : Parcelable {
    var id: String? = ""
    var avatar: String? = ""
    var couponGroupId: String? = ""
    var liveStatus: Int = 0 // 1：开播中 0：闭关
    var name: String? = ""
    var mid: String? = ""
    var pullUrl: String? = ""//拉流地址
    var userId: String? = ""//主播ID
    var userName: String? = ""
    var notice: String? = ""
    var follow: Int = 0//是否关注 1关注 0 未关注
    var roomId: String? = ""
    var homeName: String? = ""
    var awayName: String? = ""
    var tableId: String? = ""
    var title: String? = ""
    var leagueName: String? = ""
    var startTime: Int = 0
    /**
     * source, chat and sport start at 1 rather than 0, so an instance that is never filled in
     * reports those values.
     */
    var source: Int = 1//直播源
    var chat: Int = 1//是否允许发言
    var sport: Int = 1// 1：比赛中 0:赛程
    var window: Int = 0//直播窗口 0：直播 1：精选 2：娱乐 3：彩票
    var playType: Int = 0
    /**
     * Backticks are needed because private is a Kotlin keyword.
     */
    var `private`: Int = 0//能否看直播
    var reservation: Int = 0//预约 0未预约 1预约
    var cover: String = ""//直播赛封面

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(avatar)
        parcel.writeString(couponGroupId)
        parcel.writeInt(liveStatus)
        parcel.writeString(name)
        parcel.writeString(mid)
        parcel.writeString(pullUrl)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(notice)
        parcel.writeInt(follow)
        parcel.writeString(roomId)
        parcel.writeString(homeName)
        parcel.writeString(awayName)
        parcel.writeString(tableId)
        parcel.writeString(title)
        parcel.writeString(leagueName)
        parcel.writeInt(startTime)
        parcel.writeInt(source)
        parcel.writeInt(chat)
        parcel.writeInt(sport)
        parcel.writeInt(window)
        parcel.writeInt(playType)
        parcel.writeInt(`private`)
        parcel.writeInt(reservation)
        parcel.writeString(cover)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        avatar = parcel.readString()
        couponGroupId = parcel.readString()
        liveStatus = parcel.readInt()
        name = parcel.readString()
        mid = parcel.readString()
        pullUrl = parcel.readString()
        userId = parcel.readString()
        userName = parcel.readString()
        notice = parcel.readString()
        follow = parcel.readInt()
        roomId = parcel.readString()
        homeName = parcel.readString()
        awayName = parcel.readString()
        tableId = parcel.readString()
        title = parcel.readString()
        leagueName = parcel.readString()
        startTime = parcel.readInt()
        source = parcel.readInt()
        chat = parcel.readInt()
        sport = parcel.readInt()
        window = parcel.readInt()
        playType = parcel.readInt()
        `private` = parcel.readInt()
        reservation = parcel.readInt()
        // readString returns null when null was written, so the elvis fallback keeps cover
        // non-null, as its String type requires.
        cover = parcel.readString() ?: ""
    }

    companion object CREATOR : Parcelable.Creator<LiveExpertBean> {
        override fun createFromParcel(parcel: Parcel): LiveExpertBean {
            return LiveExpertBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveExpertBean?> {
            return arrayOfNulls(size)
        }
    }
}
