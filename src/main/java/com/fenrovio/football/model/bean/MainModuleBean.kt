/*
 * Holds one module's pos, type, name, two picture strings and default value, and makes them
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in the same order: pos,
 * type, name, pic, pic2, default. Reordering either side alone reads values into the wrong fields.
 * Null strings written here read back as null, since no fallback is applied.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class MainModuleBean() : Parcelable {
    var pos: Int = 0
    var type: Int = 0
    var name: String? = ""
    var pic: String? = ""
    var pic2: String? = ""
    var default: Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pos)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(pic)
        parcel.writeString(pic2)
        parcel.writeInt(default)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        pos = parcel.readInt()
        type = parcel.readInt()
        name = parcel.readString()
        pic = parcel.readString()
        pic2 = parcel.readString()
        default = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<MainModuleBean> {
        override fun createFromParcel(parcel: Parcel): MainModuleBean {
            return MainModuleBean(parcel)
        }

        override fun newArray(size: Int): Array<MainModuleBean?> {
            return arrayOfNulls(size)
        }
    }
}
