package com.fenrovio.football.model.bean

//阵容内容
class LineUpContentBean(
    var id: String,
    var tid: String,
    var name: String,
    var posNum: Int,
    var personNum: String,
    var rating: String
)
