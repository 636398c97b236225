package com.fenrovio.football.model.bean

/**
 * exInfor : {"order":1,"logo":"","name":"富勒姆","fullName":"富勒姆","table":"主场(26)","grade":20,"gradeColor":3}
 * match : {"fullSeason":"17/18","kickoff":1510606200000,"pid":"14","leagueId":3,"id":1013869,"goal":"1c:1","awayPosition":"","point":"50","handicap":"-0.5","nums":"","leagueName":"英格超","awayId":2392,"mType":1,"homeId":37,"status":2,"leagueColorM":"#39b24a","awayScore":1,"basket":"1","leagueColor":"#39b24a","awayName":"利物浦","awayNameEn":"","homeScore":1,"roundName":"","home":"","awayNameB":"利物浦","away":"客","awayNameT":"利物浦","homeName":"富勒姆","winGoal":4.76,"round":11,"homeNameEn":"","homePosition":"","title":"","loseGoal":"(8C/10)","homeNameB":"富勒姆","closeWinGoal":59,"homeNameT":"富勒姆","sclassName":""}
 * basket : {"firstStatus":2,"basketFirsts":{"awayScore":11,"homeScore":18},"basketBases":[{"bwPan":"主队","rate":0.92,"sPan":"-3/3.5","bwCompany":"brocker"},{"bwPan":"主队","rate":0.85,"sPan":"-3","bwCompany":"siba"},{"bwPan":"客队","rate":0.86,"sPan":"-3","bwCompany":"wmsportsdb"},{"bwPan":"主队","rate":0.92,"sPan":"-3/3.5","bwCompany":"million"},{"bwPan":"客队","rate":0.86,"sPan":"-3","bwCompany":"wms"}],"awayResultBig":1,"basketLeftTime":{"last":2,"current":4,"quarter":1},"matchId":1640,"basketOdds":[{"first":128.5,"gtPan":"大球","hostGuest":0,"rate":0.87,"gtCompany":"brocker"},{"first":128,"gtPan":"大球","hostGuest":0,"rate":0.88,"gtCompany":"siba"},{"first":128,"gtPan":"大球","hostGuest":0,"rate":0.88,"gtCompany":"wmsportsdb"},{"first":127.5,"gtPan":"大球","hostGuest":0,"rate":0.86,"gtCompany":"million"},{"first":127.5,"gtPan":"大球","hostGuest":0,"rate":0.88,"gtCompany":"wms"}],"homeResultBig":1}
 */

class NewsMatchInfoBean {
    /**
     * order : 1
     * logo :
     * name : 富勒姆
     * fullName : 富勒姆
     * table : 主场(26)
     * grade : 20
     * gradeColor : 3
     */

    var exInfor: TeamInfoBean? = null
    /**
     * fullSeason : 17/18
     * kickoff : 1510606200000
     * pid : 14
     * leagueId : 3
     * id : 1013869
     * goal : 1c:1
     * awayPosition :
     * point : 50
     * handicap : -0.5
     * nums :
     * leagueName : 英格超
     * awayId : 2392
     * mType : 1
     * homeId : 37
     * status : 2
     * leagueColorM : #39b24a
     * awayScore : 1
     * basket : 1
     * leagueColor : #39b24a
     * awayName : 利物浦
     * awayNameEn :
     * homeScore : 1
     * roundName :
     * home :
     * awayNameB : 利物浦
     * away : 客
     * awayNameT : 利物浦
     * homeName : 富勒姆
     * winGoal : 4.76
     * round : 11
     * homeNameEn :
     * homePosition :
     * title :
     * loseGoal : (8C/10)
     * homeNameB : 富勒姆
     * closeWinGoal : 59
     * homeNameT : 富勒姆
     * sclassName :
     */

    var match: ScheduleFixBean? = null
    /**
     * firstStatus : 2
     * basketFirsts : {"awayScore":11,"homeScore":18}
     * basketBases : [{"bwPan":"主队","rate":0.92,"sPan":"-3/3.5","bwCompany":"brocker"},{"bwPan":"主队","rate":0.85,"sPan":"-3","bwCompany":"siba"},{"bwPan":"客队","rate":0.86,"sPan":"-3","bwCompany":"wmsportsdb"},{"bwPan":"主队","rate":0.92,"sPan":"-3/3.5","bwCompany":"million"},{"bwPan":"客队","rate":0.86,"sPan":"-3","bwCompany":"wms"}]
     * awayResultBig : 1
     * basketLeftTime : {"last":2,"current":4,"quarter":1}
     * matchId : 1640
     * basketOdds : [{"first":128.5,"gtPan":"大球","hostGuest":0,"rate":0.87,"gtCompany":"brocker"},{"first":128,"gtPan":"大球","hostGuest":0,"rate":0.88,"gtCompany":"siba"},{"first":128,"gtPan":"大球","hostGuest":0,"rate":0.88,"gtCompany":"wmsportsdb"},{"first":127.5,"gtPan":"大球","hostGuest":0,"rate":0.86,"gtCompany":"million"},{"first":127.5,"gtPan":"大球","hostGuest":0,"rate":0.88,"gtCompany":"wms"}]
     * homeResultBig : 1
     */

    var basket: ScheduleBasketBean? = null
}
