/*
 * Pairs a plan package with its expert, both defaulting to empty beans.
 */
package com.fenrovio.football.model.bean

class SchemePkgBean {

    var planPkg: SchemeSubPkgBean = SchemeSubPkgBean()
    var expert: ExpertBean = ExpertBean()

}
