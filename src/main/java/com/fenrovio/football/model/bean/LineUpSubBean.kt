package com.fenrovio.football.model.bean

//阵容 价值趋势
class LineUpSubBean(
    var id: String,
    var tid: String,
    var name: String,
    var logo: String,
    var rating: String,
    //非阵容 item参数
    var posNum: Int,
    var personNum: String
)
