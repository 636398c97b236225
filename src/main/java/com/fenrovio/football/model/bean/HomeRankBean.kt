/*
 * Pairs a rank type value with the experts listed under it.
 */
package com.fenrovio.football.model.bean

class HomeRankBean(var type: Int, var expertList: List<ExpertBean>)
