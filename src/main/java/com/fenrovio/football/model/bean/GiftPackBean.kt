/*
 * Mutable gift pack record; every field is a constructor parameter.
 */
package com.fenrovio.football.model.bean

class GiftPackBean(
    var buy: Int,
    var count: Int,
    var desc: String, //商品描述
    var id: String,
    var price: Int, //价格
    var title: String, //商品名称
    var value: Int,
) {
}
