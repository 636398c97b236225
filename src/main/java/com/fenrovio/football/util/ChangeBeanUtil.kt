/*
 * Builds a FloatMatchBean from either of two match bean types by copying the match id, team ids,
 * status, elapsed time and league id. Any other input returns a freshly constructed FloatMatchBean
 * with none of these fields copied.
 */
package com.fenrovio.football.util

import com.fenrovio.football.model.bean.FloatMatchBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.ScheduleBasketBean

object ChangeBeanUtil {

    fun changeMatchToFloatBean(bean: Any): FloatMatchBean {
        val floatMatchBean = FloatMatchBean()
        if (bean is ScheduleBasketBean) {
            floatMatchBean.mid = bean.mid
            floatMatchBean.homeTeamId = bean.homeId
            floatMatchBean.awayTeamId = bean.awayId
            floatMatchBean.status = bean.status
            // Basketball elapsed time goes into basketElapsed rather than elapsed, so a reader can
            // tell which kind of source filled the bean.
            floatMatchBean.basketElapsed = bean.elapsed
            floatMatchBean.leagueId = bean.leagueId
        } else if (bean is MatchFixDetailsBean) {
            floatMatchBean.mid = bean.mid
            floatMatchBean.homeTeamId = bean.homeTeamId
            floatMatchBean.awayTeamId = bean.awayTeamId
            floatMatchBean.status = bean.status
            floatMatchBean.elapsed = bean.elapsed
            floatMatchBean.leagueId = bean.leagueId
        }
        return floatMatchBean
    }
}
