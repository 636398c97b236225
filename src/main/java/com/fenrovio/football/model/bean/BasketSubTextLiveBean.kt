/*
 * Holds one text-commentary entry as four strings, all empty until set, with time and score kept
 * unparsed.
 */
package com.fenrovio.football.model.bean

class BasketSubTextLiveBean {
    var time: String = ""                            //时间
    var homeAway: String = ""                       //主客
    var score: String = ""                         //比分
    var describe: String = ""                      //描述
}
