package com.fenrovio.football.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills packageName from the JSON key "package", a Kotlin keyword. Every field is a required
 * non-null String.
 */
class PayBillBean(
    var appid: String,//公众账号ID   微信分配的公众账号ID
    var id: String,// 微信支付订单号
    var noncestr: String,// 随机字符串
    @SerializedName("package")
    var packageName: String,// 订单详情
    var partnerid: String,// 商户号    微信支付分配的商户号
    var prepayid: String,// 预支付交易会话ID   微信返回的支付交易会话ID
    var sign: String,// 签名
    var timestamp: String,
    var content: String,// 订单详情
    var mweburl: String// H5支付链接地址
)
