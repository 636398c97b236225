/*
 * Holds one competition's descriptive fields and lets Android pass it between components as a
 * Parcelable. The parcel constructor rebuilds an instance by reading values in exactly the
 * sequence writeToParcel writes them. The CREATOR companion is what the platform calls to unpack
 * an instance. Fields start as empty strings or zero, but a string read back from a parcel can be
 * null.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class CompetitionBean() : Parcelable {
    var leagueId: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var countryId: String? = ""
    var country: String? = ""
    var hostCountry: String? = ""
    var hostCity: String? = ""
    var name: String? = ""
    var nameFull: String? = ""
    var nameEn: String? = ""
    var currSid: String? = ""
    var currSeason: String? = ""
    var colour: String? = ""
    var logo: String? = ""
    var source: Int = 0
    var lType: Int = 0
    var level: Int = 0

    /**
     * Each read must mirror writeToParcel one for one. Note that source follows hostCity and lType
     * follows nameEn, which is not their declaration order. Moving any line here or there shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        leagueId = parcel.readString()
        categoryId = parcel.readString()
        categoryName = parcel.readString()
        countryId = parcel.readString()
        country = parcel.readString()
        hostCountry = parcel.readString()
        hostCity = parcel.readString()
        source = parcel.readInt()
        name = parcel.readString()
        nameFull = parcel.readString()
        nameEn = parcel.readString()
        lType = parcel.readInt()
        currSid = parcel.readString()
        currSeason = parcel.readString()
        colour = parcel.readString()
        logo = parcel.readString()
        level = parcel.readInt()
    }

    /**
     * Writes ints and nullable strings in the fixed sequence the parcel constructor expects. A
     * null string survives the round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueId)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(countryId)
        parcel.writeString(country)
        parcel.writeString(hostCountry)
        parcel.writeString(hostCity)
        parcel.writeInt(source)
        parcel.writeString(name)
        parcel.writeString(nameFull)
        parcel.writeString(nameEn)
        parcel.writeInt(lType)
        parcel.writeString(currSid)
        parcel.writeString(currSeason)
        parcel.writeString(colour)
        parcel.writeString(logo)
        parcel.writeInt(level)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionBean> {
        override fun createFromParcel(parcel: Parcel): CompetitionBean {
            return CompetitionBean(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionBean?> {
            return arrayOfNulls(size)
        }
    }

}
