/*
 * Wraps one jump link string, which SignRewardBean holds as act_item.
 */
package com.fenrovio.football.model.bean

class SignJumpLinkBean(var jump_link: String)
