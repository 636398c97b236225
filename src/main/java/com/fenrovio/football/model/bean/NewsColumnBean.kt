/*
 * Describes a news column and makes it Parcelable; the secondary constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 新闻栏目
 *  @param   id              栏目id
 *  @param   title           栏目内容
 *  @param   isHidden        是否隐藏模块,0显示，1隐藏
 *  @param   sort            默认排序
 *  @param   status          激活状态0非激活,1激活
 */
class NewsColumnBean(var id: String? = "", var title: String? = "", var status: Int = 1, var showSort: Int = 0, var sort: Int = 0,var isHidden: Int = 0) :
    Parcelable {
    /**
     * Reads two strings, then four ints; status, showSort, sort and isHidden match by position
     * only, so reordering either side swaps their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(status)
        parcel.writeInt(showSort)
        parcel.writeInt(sort)
        parcel.writeInt(isHidden)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR name when unparceling; newArray returns a null-filled array of
     * the given size.
     */
    companion object CREATOR : Parcelable.Creator<NewsColumnBean> {
        override fun createFromParcel(parcel: Parcel): NewsColumnBean {
            return NewsColumnBean(parcel)
        }

        override fun newArray(size: Int): Array<NewsColumnBean?> {
            return arrayOfNulls(size)
        }
    }
}
