/*
 * ProductItems describes one purchasable product, holding a selection flag, a key, period details
 * and prices.
 */
package com.fenrovio.football.model.bean

class ProductItems constructor() {
    /**
     * selected is an Int that starts at 0, not a Boolean.
     */
    var selected: Int = 0
    var product_key: String = ""
    var period_type: String = ""
    var period_day: String = ""
    var period_desc: String = ""
    /**
     * price and avg_price are text, so arithmetic on them needs parsing first.
     */
    var price: String = ""
    var price_unit: String = ""
    var avg_price: String = ""
}
