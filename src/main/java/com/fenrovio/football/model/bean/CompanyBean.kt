/*
 * Company id and name with its odds list, which must be non-null at construction.
 */
package com.fenrovio.football.model.bean

class CompanyBean(var id:String,var name:String,var odds:MutableList<OddsBean>) {
}
