package com.fenrovio.football.model.bean

class ScheduleBasketBean {
    var compName = ""    //联赛名字
    var leagueId = ""   //联赛Id
    var sid = ""   //赛季标识
    var mid = ""   //比赛ID
    var season = ""   //赛季(显示用)
    var stageId = ""   //阶段ID
    var stage = ""   //阶段名称
    var groupNum = ""   //组别
    var roundNum = ""   //轮次
    var neutral = 0   //是否中立场
    var screen: Array<Int?>? = null   //转播平台
        /**
         * Only this class can reassign screen; other code can read it but not replace it.
         */
        private set
    var homeId = ""   //主队ID
    var homeTeamName = ""   //主队名称
    var homeRank = ""   //主队排名
    var awayId = ""   //客队ID
    var awayTeamName = ""   //客队名称
    var awayRank = ""   //客队排名
    var status = 0   //状态 -5-集锦 -4-关闭 -3-待定 -2-腰斩 -1-完场 0-未开赛     1-一节 2-休节 3-二节 4-三节 5-四节 6-五节 7-六节 8-七节 9-加时
    /**
     * Stored as Int, so it must hold seconds: a millisecond timestamp exceeds Int.MAX_VALUE
     * (2,147,483,647).
     */
    var startTime = 0   //开赛时间（时间戳）
    var homeScore = 0   //主队总分
    var awayScore = 0   //客队总分
    var homeScores
            : ArrayList<@JvmSuppressWildcards Int?>? = null   //主队各节比分列表
    var awayScores
            : ArrayList<@JvmSuppressWildcards Int?>? = null   //客队各节比分列表
    var homeOtScores
            : ArrayList<@JvmSuppressWildcards Int?>? = null   //主队其他节比分列表
    var awayOtScores
            : ArrayList<@JvmSuppressWildcards Int?>? = null   //客队其他节比分列表
    var winId = ""   //胜方队ID
    var lives
            : ArrayList<@JvmSuppressWildcards LiveExpertBean?>? = null   //比分直播列表
    var odds: BasketOddsBean? = null//赔率
    var elapsed = 0   //比赛已开时间(从比赛开始到现在已开多少秒)
    var clock = 0   //节次计时器(从当前节开始到现在已过秒数)计时模式筐计时
    var countDown = 0   //倒计时模式下剩余秒数
    var infor = 0   //篮球技术统计 0是关 1是开
    var exInfor = 0   //篮球技术统计扩展 0是关 1是开
    var kind = 0   //赛程分类
    var level = 0   //联赛级别
    var source = 0   //赛程数据源
    var video = 0   //视频直播 0是未开通 1是开通视频
    var planNum = 0   //方案数
    var isFocus = 0   //是否已关注
    var periodCount = 0   //比赛节数 4 8
    var cartoon = ""   //动画地址
}
