/*
 * Holds a tips string and a jumplink string, both defaulting to empty.
 */
package com.fenrovio.football.model.bean

class SupportTipsBean {
    var tips: String = ""
    var jumplink: String = ""
}
