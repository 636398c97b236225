/*
 * Carries six nullable fields through an Android Parcel: writeToParcel writes them in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class UserInfoBean(
    var userId: String?,
    var name: String?,
    var idNo: String?,
    var idCard: MutableList<String?>?,
    var bank: String?,
    var bankNo: String?
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly, or values land in the wrong fields or
     * are misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(idNo)
        // A null idCard list is written as a null marker, and createStringArrayList turns it back
        // into null.
        parcel.writeStringList(idCard)
        parcel.writeString(bank)
        parcel.writeString(bankNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
