/*
 * Holds four mutable integer totals, all required at construction, with no defaults.
 */
package com.fenrovio.football.model.bean

class PlanStatis(
    var sales: Int,
    var asales: Int,
    var pre: Int,
    var income: Int
)
