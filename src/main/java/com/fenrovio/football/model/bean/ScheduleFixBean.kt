/*
 * Holds one match's data and moves it between Android components through Parcelable. writeToParcel
 * writes the scalar fields, the screen array, the lives and videos lists and the info object in
 * one fixed order, and the Parcel constructor reads them back in that same order; CREATOR ties the
 * two together. A field added to the class is not carried over until both methods are changed at
 * matching positions. focus has no backing field and reads and writes isFocus, so both names
 * always show the same value.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One football match of the schedule lists. Gson fills it by property name.
 * The parcel carries the plain fields, screen, lives, videos and info; odds, trend, events,
 * records and fluctua are not Parcelable and come back null.
 */
class ScheduleFixBean() : Parcelable {
    /**
     * Defaults apply to any field a JSON payload leaves out, since the primary constructor takes
     * no arguments.
     */
    var id: Int = 0
    var mid: String? = ""            //比赛ID
    var competitionId: String = ""
    var competitionName: String? = ""
    var stage: String = ""
    var startTime: String? = ""      //开赛时间
    var startTimeStr: String = ""
    var startTimeLong: Long = 0      //startTime as milliseconds, filled in by the loaders
    var status: Int = 0              //比赛状态
    var period: Int = 0
    var elapsed: String? = ""
    var homeTeamId: String = ""
    var homeTeamName: String = ""
    var homeRank: String = ""
    var awayTeamId: String = ""
    var awayTeamName: String = ""
    var awayRank: String = ""
    var halfTimeScore: String? = ""  //半场比分
    var fullTimeScore: String? = ""  //全场比分
    var yelCards: String? = ""       //黄牌比分 "home:away"
    var redCards: String? = ""       //红牌比分 "home:away"
    var corners: String? = ""        //角球比分
    var colour: String? = ""
    var exInfor: Int = 0
    var stat: Int = 0
    var planNum: Int = 0
    var video: Int = 0
    var cartoon: String = ""
    var recomm: String = ""
    var note: String = ""
    var jcNo: Int = 0
    var jcIssue: String = ""
    var jcSingle: Int = 0
    var bdNo: Int = 0
    var bdIssue: String = ""
    var sfcNo: String = ""
    var sfcIssue: String? = ""
    var isFocus: Int = 0             //是否已关注
    /** The same flag as isFocus, under the name some screens read. */
    var focus: Int
        get() = isFocus
        /**
         * The setter gets a JVM name because isFocus already compiles to a setFocus(int) setter;
         * without the rename the two setters would clash.
         */
        @JvmName("setFocusFlag") set(value) { isFocus = value }
    var followTeamId: String = ""
    var followRemark: String? = ""
    var sortNum: Int = 0
    var showWeb: Int = 0
    var showFlick: Int = 0
    var showFocusTip: Int = 0
    var showHomeTeamColor: Int = 0
    var showAwayTeamColor: Int = 0
    var showTop: Boolean = false
    /**
     * Written as a primitive IntArray and boxed again on read; a null array stays null.
     */
    var screen: Array<Int>? = null   //筛选类型
    var lives: MutableList<LiveExpertBean>? = null
    var videos: List<VideoMatchBean>? = null
    var info: ScheduleInfoBean? = null
    var odds: FootBallOddsBean? = null
    var trend: LiveTrendBean? = null
    var homeEvent: List<ScheduleGoalEventBean>? = null
    var awayEvent: List<ScheduleGoalEventBean>? = null
    var homeRecord: ScheduleRecordBean? = null
    var awayRecord: ScheduleRecordBean? = null
    var fluctua: MutableList<FluctuationBean>? = null

    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        mid = parcel.readString()
        // readString is typed nullable, so the non-null String fields fall back to an empty string
        // if a null comes back.
        competitionId = parcel.readString() ?: ""
        competitionName = parcel.readString()
        stage = parcel.readString() ?: ""
        startTime = parcel.readString()
        startTimeStr = parcel.readString() ?: ""
        // This slot holds a long; reading it as an int would shift every later field.
        startTimeLong = parcel.readLong()
        status = parcel.readInt()
        period = parcel.readInt()
        elapsed = parcel.readString()
        homeTeamId = parcel.readString() ?: ""
        homeTeamName = parcel.readString() ?: ""
        homeRank = parcel.readString() ?: ""
        awayTeamId = parcel.readString() ?: ""
        awayTeamName = parcel.readString() ?: ""
        awayRank = parcel.readString() ?: ""
        halfTimeScore = parcel.readString()
        fullTimeScore = parcel.readString()
        yelCards = parcel.readString()
        redCards = parcel.readString()
        corners = parcel.readString()
        colour = parcel.readString()
        exInfor = parcel.readInt()
        stat = parcel.readInt()
        planNum = parcel.readInt()
        video = parcel.readInt()
        cartoon = parcel.readString() ?: ""
        recomm = parcel.readString() ?: ""
        note = parcel.readString() ?: ""
        jcNo = parcel.readInt()
        jcIssue = parcel.readString() ?: ""
        jcSingle = parcel.readInt()
        bdNo = parcel.readInt()
        bdIssue = parcel.readString() ?: ""
        sfcNo = parcel.readString() ?: ""
        sfcIssue = parcel.readString()
        // isFocus and focus each take a slot. The second read goes through focus's setter into
        // isFocus again, which ends with the same value that was written for both.
        isFocus = parcel.readInt()
        focus = parcel.readInt()
        followTeamId = parcel.readString() ?: ""
        followRemark = parcel.readString()
        sortNum = parcel.readInt()
        showWeb = parcel.readInt()
        showFlick = parcel.readInt()
        showFocusTip = parcel.readInt()
        showHomeTeamColor = parcel.readInt()
        showAwayTeamColor = parcel.readInt()
        // Any value other than 1 reads as false; writeToParcel writes only 1 or 0.
        showTop = parcel.readInt() == 1
        // createIntArray returns null when writeIntArray was given null, so an unset screen array
        // survives the round trip.
        screen = parcel.createIntArray()?.toTypedArray()
        // createTypedArrayList returns null for a list written as null, so an unset lives or
        // videos list stays null.
        lives = parcel.createTypedArrayList(LiveExpertBean.CREATOR)
        videos = parcel.createTypedArrayList(VideoMatchBean.CREATOR)
        // ScheduleInfoBean's class loader lets the parcel find that class when it recreates info.
        info = parcel.readParcelable(ScheduleInfoBean::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write below has a read at the same position in the Parcel constructor; changing one
        // without the other misaligns every later field.
        parcel.writeInt(id)
        parcel.writeString(mid)
        parcel.writeString(competitionId)
        parcel.writeString(competitionName)
        parcel.writeString(stage)
        parcel.writeString(startTime)
        parcel.writeString(startTimeStr)
        parcel.writeLong(startTimeLong)
        parcel.writeInt(status)
        parcel.writeInt(period)
        parcel.writeString(elapsed)
        parcel.writeString(homeTeamId)
        parcel.writeString(homeTeamName)
        parcel.writeString(homeRank)
        parcel.writeString(awayTeamId)
        parcel.writeString(awayTeamName)
        parcel.writeString(awayRank)
        parcel.writeString(halfTimeScore)
        parcel.writeString(fullTimeScore)
        parcel.writeString(yelCards)
        parcel.writeString(redCards)
        parcel.writeString(corners)
        parcel.writeString(colour)
        parcel.writeInt(exInfor)
        parcel.writeInt(stat)
        parcel.writeInt(planNum)
        parcel.writeInt(video)
        parcel.writeString(cartoon)
        parcel.writeString(recomm)
        parcel.writeString(note)
        parcel.writeInt(jcNo)
        parcel.writeString(jcIssue)
        parcel.writeInt(jcSingle)
        parcel.writeInt(bdNo)
        parcel.writeString(bdIssue)
        parcel.writeString(sfcNo)
        parcel.writeString(sfcIssue)
        parcel.writeInt(isFocus)
        // focus returns isFocus, so this writes the same number a second time to fill the slot the
        // constructor reads.
        parcel.writeInt(focus)
        parcel.writeString(followTeamId)
        parcel.writeString(followRemark)
        parcel.writeInt(sortNum)
        parcel.writeInt(showWeb)
        parcel.writeInt(showFlick)
        parcel.writeInt(showFocusTip)
        parcel.writeInt(showHomeTeamColor)
        parcel.writeInt(showAwayTeamColor)
        // The boolean goes in as an int: 1 for true and 0 for false.
        parcel.writeInt(if (showTop) 1 else 0)
        parcel.writeIntArray(screen?.toIntArray())
        // writeTypedList requires Parcelable elements; on read, the CREATOR fields of
        // LiveExpertBean and VideoMatchBean rebuild them.
        parcel.writeTypedList(lives)
        parcel.writeTypedList(videos)
        // Written last to match readParcelable as the final read; flags are passed on to info's
        // own writeToParcel.
        parcel.writeParcelable(info, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleFixBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleFixBean {
            // Delegates to the Parcel constructor, which must consume every value writeToParcel
            // wrote.
            return ScheduleFixBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleFixBean?> {
            return arrayOfNulls(size)
        }
    }
}
