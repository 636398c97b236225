package com.fenrovio.football.model.bean

/**
 * hit is a subset of num, e.g. 3 hits out of 5. num starts at 0.
 */
class PkgRecord {
    var hit = 0//中奖个数
    var num = 0//总数
    var pkgId = ""//推荐包ID
}
