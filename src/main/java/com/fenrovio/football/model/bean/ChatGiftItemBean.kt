/*
 * Describes one chat gift and lets it pass through Android Parcels, such as Intent or Bundle
 * extras. The parcel constructor and writeToParcel must handle the same thirteen fields in the
 * same order: eleven strings first, then send_num and selected as ints. Android rebuilds instances
 * through the CREATOR companion.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class ChatGiftItemBean() :Parcelable {
    var gift_big_img_url: String? = ""
    var gift_small_img_url: String? = ""
    var gift_bkg_img_url: String? = ""
    var gift_key: String? = ""
    var gift_price: String? = ""
    var gift_price_desc: String? = ""
    var gift_price_type: String? = ""
    var gift_show_duration: String? = ""
    var gift_show_type: String? = ""
    var gift_tag: String? = ""
    var gift_title: String? = ""
    /**
     * Ints here are written after all the strings, so their place in the order matters.
     */
    var send_num = 0
    var selected = 0

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field on only
     * one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        gift_big_img_url = parcel.readString()
        gift_small_img_url = parcel.readString()
        gift_bkg_img_url = parcel.readString()
        gift_key = parcel.readString()
        gift_price = parcel.readString()
        gift_price_desc = parcel.readString()
        gift_price_type = parcel.readString()
        gift_show_duration = parcel.readString()
        gift_show_type = parcel.readString()
        gift_tag = parcel.readString()
        gift_title = parcel.readString()
        send_num = parcel.readInt()
        selected = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gift_big_img_url)
        parcel.writeString(gift_small_img_url)
        parcel.writeString(gift_bkg_img_url)
        parcel.writeString(gift_key)
        parcel.writeString(gift_price)
        parcel.writeString(gift_price_desc)
        parcel.writeString(gift_price_type)
        parcel.writeString(gift_show_duration)
        parcel.writeString(gift_show_type)
        parcel.writeString(gift_tag)
        parcel.writeString(gift_title)
        parcel.writeInt(send_num)
        parcel.writeInt(selected)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator by the name CREATOR, which this companion object carries.
     */
    companion object CREATOR : Parcelable.Creator<ChatGiftItemBean> {
        override fun createFromParcel(parcel: Parcel): ChatGiftItemBean {
            return ChatGiftItemBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ChatGiftItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
