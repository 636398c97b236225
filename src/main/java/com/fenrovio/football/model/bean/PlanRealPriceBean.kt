/*
 * Pairs a price with a real price as two mutable Int values.
 */
package com.fenrovio.football.model.bean

class PlanRealPriceBean(var price: Int, var realPrice: Int)
