/*
 * Carries an expert profile across Android components through Parcelable. writeToParcel writes
 * eleven fields in a fixed order, and the Parcel constructor reads them back in that same order;
 * CREATOR rebuilds instances from a parcel. Adding or reordering a field means changing both lists
 * together, or every later value is read into the wrong field.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user's expert profile (ExpertAllInfoBean.Expert); passed to the expert screens
 * as the "expertInfo" extra.
 */
class ExpertInfoBean() : Parcelable {
    /**
     * The String fields start empty but are nullable, because readString can return null when a
     * null was written.
     */
    var avatar: String? = ""
    var name: String? = ""
    var introduction: String? = ""
    var auth: String? = ""           //认证说明
    var status: Int = 0              //审核状态 1 通过
    var remarks: String? = ""        //审核备注
    var fans: Int = 0
    var publish: Int = 0
    var saleCount: Int = 0
    var income: Int = 0
    var view: Int = 0

    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        // Each read must take the same type at the same position as the matching write; a String
        // read where an int was written misaligns everything after it.
        avatar = parcel.readString()
        name = parcel.readString()
        introduction = parcel.readString()
        auth = parcel.readString()
        status = parcel.readInt()
        remarks = parcel.readString()
        fans = parcel.readInt()
        publish = parcel.readInt()
        saleCount = parcel.readInt()
        income = parcel.readInt()
        view = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(introduction)
        parcel.writeString(auth)
        parcel.writeInt(status)
        parcel.writeString(remarks)
        parcel.writeInt(fans)
        parcel.writeInt(publish)
        parcel.writeInt(saleCount)
        parcel.writeInt(income)
        parcel.writeInt(view)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpertInfoBean> {
        override fun createFromParcel(parcel: Parcel): ExpertInfoBean {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return ExpertInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpertInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
