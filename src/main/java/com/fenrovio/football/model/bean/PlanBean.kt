package com.fenrovio.football.model.bean

class PlanBean {
    var asales = 0
    var birdPrice = 0 //小鸟方案价格
    var birdTime = 0 //预测结果公示时间
    var cost = 0 //预测方案成本

    var ctype = 0 //用户采纳方案的CID标识 0:未合单, 1: 合单

    var expertId = 0 //专家ID
    var expertName = "" //专家名称

    var hitStatus = 0 //是否设置中奖标签， 1设置 2不设置
    var hot = 0 //是否是爆热， 0普通 1爆热
    var income =  0
    /**
     * -1 (not logged in) is separate from 0 (not bought), so check for both states.
     */
    var isBuy = 0 //用户是否购买此方案；-1未登录；0未购买；1已购买
    var isWalking = 0 //- 0:未尝试 ,1:毒胆尝试, 2:必发尝试
    var lotteryCode = 0

    var pack = 0

    var price =  0 //方案价格
    /**
     * Backticks let the Kotlin modifier private serve as the property name.
     */
    var `private` =  0 //是否私密方案 0:公开 1:私密

    var ratio =  0 //方案分成比例
    var reStatus = 0 //方案结果状态： 1，红单 2，黑单 3走单 默认未结算

    var recomm = 0 //是否推荐 1:首页推荐 2:全部比赛推荐
    var refund = 0 //0: 获取退款入口 1：查询退款入口 2：申请退款入口
    var saleCount = 0 //销量
    var sales = 0
    var source = 0 //用户采纳设置，按照截比3-5表设置
    var sportId = 0 //比赛id

    var status = 0 //状态是否公开： 0:未公开, 1:已公开
    var topTime = 0 //置顶开始时间
    var topType = 0 //是否置顶 默认不置顶 0 不置顶 1 置顶
    var type = 0

    var view = 0 //是否可见： 0: 不可见, 1:可见

    /**
     * expertId (Int) and userId (String) are both marked as the expert ID but are separate fields.
     */
    var userId = "" //专家ID
    var planId = "" //方案ID

    var summary = ""
    var preview = ""

    var content = ""
    var createTime = ""

    var propaganda = ""

    var endTime = ""
    var remarks = ""
    var publishTime = ""

    /**
     * Lists and nested beans start as empty objects rather than null.
     */
    var tag: List<String> = ArrayList() // 成绩标签
    var sfc = SfcBean()
    var video = VideoBean()

    var replay = "" // 复盘内容
    var matches: List<MatchesBean> = ArrayList() // 方案关联比赛

    var pkgId = "" // 主推ID
    var pkgDesc = "" // 主推包名

    var typeName = ""

    var matchInfo = ""  // 审核根据 决定是否展示 预测 方案标题

    var topUrl = ""

    var birdInfo = ""
    var gradeDesc = ""
    var gradeImage: List<String> = ArrayList()

    var freeContent = ""
    var freeImage: List<String> = ArrayList()

    var payContent = ""
    var payImage: List<String> = ArrayList()
}
