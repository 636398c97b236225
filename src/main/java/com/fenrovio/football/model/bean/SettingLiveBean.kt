/*
 * Live and chat settings passed between Android components as a Parcelable, written and read field
 * by field in one fixed order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class SettingLiveBean() : Parcelable {

    var hideLiveLogin: Int = 0
    var hideChatLogin: Int = 0
    /**
     * Nullable because Parcel.readString can return null when these are restored.
     */
    var chatAppId: String? = ""
    var yxAppKey: String? = ""
    var lbs: String? = ""
    var link: String? = ""
    var lkey: String? = ""
    var lurl: String? = ""
    var showChatTips: Int = 0
    var showPush: Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field means
     * changing both, or later values come from the wrong positions.
     */
    constructor(parcel: Parcel) : this() {
        hideLiveLogin = parcel.readInt()
        hideChatLogin = parcel.readInt()
        chatAppId = parcel.readString()
        yxAppKey = parcel.readString()
        lbs = parcel.readString()
        link = parcel.readString()
        lkey = parcel.readString()
        lurl = parcel.readString()
        showChatTips = parcel.readInt()
        showPush = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hideLiveLogin)
        parcel.writeInt(hideChatLogin)
        parcel.writeString(chatAppId)
        parcel.writeString(yxAppKey)
        parcel.writeString(lbs)
        parcel.writeString(link)
        parcel.writeString(lkey)
        parcel.writeString(lurl)
        parcel.writeInt(showChatTips)
        parcel.writeInt(showPush)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when unparcelling; newArray gives an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<SettingLiveBean> {
        override fun createFromParcel(parcel: Parcel): SettingLiveBean {
            return SettingLiveBean(parcel)
        }

        override fun newArray(size: Int): Array<SettingLiveBean?> {
            return arrayOfNulls(size)
        }
    }
}
