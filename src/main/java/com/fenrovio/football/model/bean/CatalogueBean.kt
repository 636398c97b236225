/*
 * Id and title pair, both empty strings until set.
 */
package com.fenrovio.football.model.bean

class CatalogueBean{
    var id:String = ""
    var title:String = ""
}
