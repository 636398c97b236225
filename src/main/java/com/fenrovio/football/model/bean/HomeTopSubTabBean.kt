/*
 * Describes one sub-tab under a home top tab and can be passed through a Parcel. writeToParcel and
 * the Parcel constructor handle the same nine fields in the same order, with moduleType third
 * among them. CREATOR rebuilds a bean by handing the Parcel to that constructor.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Des 主页top tab subtitle选项卡
 */
class HomeTopSubTabBean() : Parcelable {
    var moduleName: String? = ""      // 模块名称
    var moduleCode: String? = ""      // 模块代码
    var sourceId: String? = ""        // 来源id
    var link: String? = ""            // web链接地址
    var bgImage: String? = ""         // 背景图片
    var topImage: String? = ""        // 顶部图片
    var bgColor: String? = ""         // 背景色
    var contentColor: String? = ""    // 文字颜色
    var moduleType: Int = 0           // tab类型

    /**
     * Reads must match writeToParcel's order exactly, because changing only one side shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        moduleName = parcel.readString()
        moduleCode = parcel.readString()
        moduleType = parcel.readInt()
        sourceId = parcel.readString()
        link = parcel.readString()
        bgImage = parcel.readString()
        topImage = parcel.readString()
        bgColor = parcel.readString()
        contentColor = parcel.readString()
    }

    /**
     * A null string is written as null and read back as null, which the nullable fields accept.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleName)
        parcel.writeString(moduleCode)
        parcel.writeInt(moduleType)
        parcel.writeString(sourceId)
        parcel.writeString(link)
        parcel.writeString(bgImage)
        parcel.writeString(topImage)
        parcel.writeString(bgColor)
        parcel.writeString(contentColor)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<HomeTopSubTabBean> {
        override fun createFromParcel(parcel: Parcel): HomeTopSubTabBean {
            return HomeTopSubTabBean(parcel)
        }
        override fun newArray(size: Int) = arrayOfNulls<HomeTopSubTabBean>(size)
    }
}
