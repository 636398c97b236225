/*
 * Groups a recommended match's recommendation, fixture, basket schedule and expert lives.
 */
package com.fenrovio.football.model.bean

class HomeRecommendMatchBean(
    var recomm: RecommSubBean,
    var fixture: ScheduleFixBean,
    var basket: ScheduleBasketBean,
    var lives: List<LiveExpertBean>,
)
