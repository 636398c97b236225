package com.fenrovio.football.ui.fragment

/**
 * Columns of the expert recommend page. `title` is the column name shown on the tab (the names of
 * R.array.home_tab_recommend_title), `temperature` the plan type sent with plan/recomm and used to
 * tell the columns apart.
 */
enum class HomeIndexType(val title: String, val temperature: Int) {
    SELECTED("精选", 1),
    PROFIT("专家盈利", 2),
    RED("专家连红", 3),
    OUTSTEP("不红返", 4),
    LIMITFREE("限免", 5),
    ONSPOT("临场", 6),
    CASCADESWITCHING("串关", 7),
    FOCUS("关注", 8),
}
