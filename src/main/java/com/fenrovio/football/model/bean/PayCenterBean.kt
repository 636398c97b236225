package com.fenrovio.football.model.bean

class PayCenterBean {
    var giveGold = 0 // 赠送金币
    var gold = 0// 金币
    var payType = 0// 支付方式销售类型： 0：弹窗登录、1：vip、2：活动、3：特权
    var platform = 0// 支付平台 0：ios 1：安卓 2全平台
    var price = 0// 价格
    var selected = 0// 是否选中
    var id = ""// 商品id
    /**
     * type starts at 1, a normal purchase, unlike the other Ints, which start at 0.
     */
    var type = 1// 类型 1：普通购买、2：优惠券
    var desc = ""// 备注
    var duration = ""// 时长
    var extend = ""// 支付成功 原因
    var activity = ActivityBean()// 活动优惠
}
