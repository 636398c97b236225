/*
 * Turns match data into display strings and flags. It builds score strings with spaces and
 * asterisks removed, falling back to "0:0". It maps short elapsed codes to Chinese status labels
 * and tests status strings against fixed codes. Every function here is stateless and independent
 * of the others.
 */
package com.fenrovio.football.util

import android.text.TextUtils

import androidx.annotation.Keep

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.model.bean.ScheduleFixBean

@Keep
object MatchesStatusUtil {

    /**
     * 分析比分
     * */
    @JvmStatic
    fun analyseScore(bean: ScheduleFixBean): String {
        return if (TextUtils.isEmpty(bean.fullTimeScore)) {
            //在赛程中 未开赛 又 未来
            "0:0"
        } else {
            // The `!!` is reached only after TextUtils.isEmpty has ruled out null, so it cannot
            // throw here. For example, " 2 : 1*" becomes "2:1".
            bean.fullTimeScore!!.replace(" ", "").replace("*", "")
        }
    }

    /**
     * 比赛讨论 分析比分
     * */
    fun analyseDetail2Score(bean: MatchesBean): String {
        // Only statuses 1 and 2 show the stored score. Any other status gives "0:0", even when
        // fullTimeScore is filled in.
        return when (bean.status) {
            1, 2 -> {
                //进行中 已结束
                if (TextUtils.isEmpty(bean.fullTimeScore)) {
                    "0:0"
                } else {
                    bean.fullTimeScore.replace(" ", "").replace("*", "")
                }
            }
            else -> {
                //未开赛
                "0:0"
            }
        }
    }

    /**
     * 详情页 分析比分
     * */
    fun analyseDetailScore(bean: MatchFixDetailsBean): String {
        // This follows the same rule as analyseDetail2Score, applied to the details bean: statuses
        // 1 and 2 show the cleaned score, and everything else gives "0:0".
        return when (bean.status) {
            1, 2 -> {
                //进行中 已结束

                if (TextUtils.isEmpty(bean.fullTimeScore)) {
                    "0:0"
                } else {
                    bean.fullTimeScore.replace(" ", "").replace("*", "")
                }
            }
            else -> {
                //未开赛
                "0:0"
            }
        }
    }

    /**
     * 获取比赛是否开始
     * 1:已开赛
     * */
    @JvmStatic
    fun getMatchesStatus(status: String?): Boolean {
        // The comparison is exact, so only "1" returns true. Null, "01" and " 1" all return false.
        return status != null && status == "1"
    }

    /**
     * 分析获取比赛版列表状态
     * */
    fun analyseStatus(elapsed: String): String {
        // Codes are matched case-sensitively, and "ET1" and "ET2" share one label. Any other
        // value, including lowercase variants, is returned unchanged for display.
        return when (elapsed) {
            "Can" -> "取消"
            "Abd" -> "中断"
            "Post" -> "延期"
            "ET1" -> "加时"
            "ET2" -> "加时"
            "PEN" -> "点球"
            "FT" -> "终"
            "HT" -> "中"
            else -> elapsed
        }
    }

    /**
     * 状态为 1、3、4、5 时返回 true
     * */
    fun getMatchesNOCenterStatus(status: String?): Boolean {
        // Null-safe. Status "2" and every value outside 1, 3, 4 and 5 return false.
        return status != null && (
                status == "1" || status == "3" ||
                status == "4" || status == "5")
    }


}
