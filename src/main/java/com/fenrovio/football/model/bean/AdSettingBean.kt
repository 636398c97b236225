/*
 * Holds integer settings for all ads and for each ad kind, defaulting to zero.
 */
package com.fenrovio.football.model.bean

class AdSettingBean {
    var all: Int = 0
    var splash: Int = 0
    var banner: Int = 0
    var insert: Int = 0
    var reward: Int = 0
    var native: Int = 0
}
