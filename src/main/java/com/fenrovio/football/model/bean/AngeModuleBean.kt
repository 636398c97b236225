/*
 * Describes a module by name, code, tag and status and implements Parcelable so it can travel
 * inside an Android Parcel.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class AngeModuleBean(
    var moduleName: String?,
    var moduleCode: String?,
    var moduleTag: String?,
    var status: Int
) : Parcelable {
    /**
     * Reads three strings then an int, matching writeToParcel's order; readString may return null,
     * which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(moduleName)
            writeString(moduleCode)
            writeString(moduleTag)
            writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AngeModuleBean> {
        override fun createFromParcel(parcel: Parcel): AngeModuleBean {
            return AngeModuleBean(parcel)
        }

        override fun newArray(size: Int): Array<AngeModuleBean?> {
            return arrayOfNulls(size)
        }
    }
}
