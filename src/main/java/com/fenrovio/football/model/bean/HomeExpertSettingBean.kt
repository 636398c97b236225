/*
 * Pairs a page number with a name, and both can be changed after construction.
 */
package com.fenrovio.football.model.bean

class HomeExpertSettingBean(var page: Int,var name: String)
