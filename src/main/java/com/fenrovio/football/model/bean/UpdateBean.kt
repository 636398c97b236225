/*
 * Holds nine required, non-null properties with no defaults, so every value must be passed at
 * construction.
 */
package com.fenrovio.football.model.bean

class UpdateBean(
        var appname: String,
        var createtime: Int,
        var download: String,
        var icon: String,
        var isforce: Boolean,
        var join: Boolean,
        var updateInfo: String,
        var versionCode: Int,
        var versionName: String
)
