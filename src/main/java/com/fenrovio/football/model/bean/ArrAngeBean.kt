/*
 * Describes a page by id, name, code, tag, sort order and status, with its module list.
 */
package com.fenrovio.football.model.bean

class ArrAngeBean(
    var id: String?,
    var pageName: String?,
    var pageCode: String?,
    var pageTag: String?,
    var relationId: Int,
    var sort: Int,
    var status: Int,
    var sourceId: String,
    var ModuleList: ArrayList<AngeModuleBean>
)
