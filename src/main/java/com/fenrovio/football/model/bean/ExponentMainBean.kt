/*
 * Groups four nullable lists of ExponentBean, each starting as null.
 */
package com.fenrovio.football.model.bean

class ExponentMainBean{
    var asia:List<ExponentBean>?=null;
    var ep:List<ExponentBean>?=null;
    var ou:List<ExponentBean>?=null;
    var cr:List<ExponentBean>?=null;
}
