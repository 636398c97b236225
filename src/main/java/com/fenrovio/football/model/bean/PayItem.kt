package com.fenrovio.football.model.bean

/**
 * gold holds only the bonus coins, kept apart from the price paid.
 */
class PayItem {
    var gold = 0//赠送金币
    var price = 0//支付价格
    var title = ""//支付标题
}
