/*
 * Holds one match's listing data, such as names, times, states and selections, plus four nested
 * odds or result objects, and lets Android pass it between components as a Parcelable. The
 * no-argument constructor gives defaults. The Parcel constructor, reached through CREATOR,
 * rebuilds an instance by reading fields in exactly the order writeToParcel writes them, so the
 * two methods form one format and must change together. Nested objects travel as their own
 * Parcelables and may come back null.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

class JcMatchesBean() : Parcelable {
    var LotId: String? = ""

    var matchId: Int = 0
    var id: Int = 0


    var mid: String? = "" //比赛ID

    var leagueId: String? = ""//联赛ID
    //期号
    var issueNum: String? = ""

    //玩法编号
    var playNum: Int = 0
    //联赛颜色
    var colour: String? = ""

    //联赛名称(简称)
    var jcComptName: String? = ""

    //联赛名称(全称)
    var jcComptNameFull: String? = ""

    //主队名称(简称)
    var jcHomeTeamName: String? = ""

    //主队名称(全称)
    var jcHomeTeamNameFull: String? = ""

    //客队名称(简称)
    var jcAwayTeamName: String? = ""

    //客队名称(全称)
    var jcAwayTeamNameFull: String? = ""

    //赛事状态
    var salesState: String? = ""

    //VS状态期号(1:'V',逆转号0:'VS')
    var isReverse: Int = 0

    //比赛时间
    var mathTime: String? = ""

    //截止时间
    var closeTime: String? = ""

    //订单状态
    var orderState: String? = ""

    var lottState: String? = ""

    //来源1:朋友2：专家
    var source: Int = 0

    /*--------------------0跟1已跟-------------------*/
    //关注状态
    var follow: Int = 0

    //专家状态0非专家1是专家
    var expert: Int = 0

    /*------------------------------玩法和赔率状态--------------------------------*/
    //竞彩足球选项
    var selectStr: String? = ""

    /*----------------------赛事结果------------*/
    //竞彩足球赛事结果
    var selectResult: String? = ""

    //玩法赔率
    var spfOdds: SpfOdds? = null

    //让球玩法赔率
    var rqOdds: RqOdds? = null

    //胜平负结果
    var spfResult: SpfResult? = null

    //让球胜平负
    var rqResult: RqResult? = null

    var titleTop: String? = ""

    /**
     * Naming the companion CREATOR makes it compile to the static CREATOR field that Android looks
     * up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<JcMatchesBean> {
        override fun createFromParcel(parcel: Parcel): JcMatchesBean {
            return JcMatchesBean(parcel)
        }

        /**
         * Allocates an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<JcMatchesBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A Parcel carries no field names, so each read must match the type and position of the same
     * write in writeToParcel; any mismatch shifts every later field and gives it wrong values.
     */
    constructor(parcel: Parcel) : this() {
        LotId = parcel.readString()
        // id is read before matchId, against their declaration order, because writeToParcel writes
        // them in that order; for example, id=5 and matchId=9 are stored as 5 and then 9.
        id = parcel.readInt()
        matchId = parcel.readInt()
        // readString returns null when null was written, which is why the string fields are
        // declared nullable.
        mid = parcel.readString()
        leagueId = parcel.readString()
        issueNum = parcel.readString()
        playNum = parcel.readInt()
        colour = parcel.readString()
        jcComptName = parcel.readString()
        jcComptNameFull = parcel.readString()
        jcHomeTeamName = parcel.readString()
        jcHomeTeamNameFull = parcel.readString()
        jcAwayTeamName = parcel.readString()
        jcAwayTeamNameFull = parcel.readString()
        salesState = parcel.readString()
        isReverse = parcel.readInt()
        mathTime = parcel.readString()
        closeTime = parcel.readString()
        orderState = parcel.readString()
        lottState = parcel.readString()
        source = parcel.readInt()
        follow = parcel.readInt()
        expert = parcel.readInt()
        selectStr = parcel.readString()
        selectResult = parcel.readString()
        // Each nested object is read with its own class's loader so that its CREATOR can be found,
        // and a null written by writeParcelable comes back as null.
        spfOdds = parcel.readParcelable(SpfOdds::class.java.classLoader)
        rqOdds = parcel.readParcelable(RqOdds::class.java.classLoader)
        spfResult = parcel.readParcelable(SpfResult::class.java.classLoader)
        rqResult = parcel.readParcelable(RqResult::class.java.classLoader)
        titleTop = parcel.readString()
    }

    /**
     * Writes all fields in one fixed order, so adding, removing or reordering a write needs the
     * same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(LotId)
        parcel.writeInt(id)
        parcel.writeInt(matchId)
        parcel.writeString(mid)
        parcel.writeString(leagueId)
        parcel.writeString(issueNum)
        parcel.writeInt(playNum)
        parcel.writeString(colour)
        parcel.writeString(jcComptName)
        parcel.writeString(jcComptNameFull)
        parcel.writeString(jcHomeTeamName)
        parcel.writeString(jcHomeTeamNameFull)
        parcel.writeString(jcAwayTeamName)
        parcel.writeString(jcAwayTeamNameFull)
        parcel.writeString(salesState)
        parcel.writeInt(isReverse)
        parcel.writeString(mathTime)
        parcel.writeString(closeTime)
        parcel.writeString(orderState)
        parcel.writeString(lottState)
        parcel.writeInt(source)
        parcel.writeInt(follow)
        parcel.writeInt(expert)
        parcel.writeString(selectStr)
        parcel.writeString(selectResult)
        parcel.writeParcelable(spfOdds, 0)
        parcel.writeParcelable(rqOdds, 0)
        parcel.writeParcelable(spfResult, 0)
        parcel.writeParcelable(rqResult, 0)
        parcel.writeString(titleTop)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
