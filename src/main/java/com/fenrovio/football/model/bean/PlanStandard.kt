package com.fenrovio.football.model.bean

/**
 * Each standard is a Float starting at 0, one for each play type listed.
 */
class PlanStandard {
    var JzSingleStandard = 0f   // 竞足单关
    var JzDoubleStandard = 0f   // 竞足串关
    var DxStandard = 0f         // 大小球
    var BdStandard = 0f         // 北单
    var RqStandard = 0f         // 任九
}
