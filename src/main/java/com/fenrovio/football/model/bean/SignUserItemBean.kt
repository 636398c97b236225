/*
 * Holds the user's score and reward descriptions; only user_reward_sdesc has no default.
 */
package com.fenrovio.football.model.bean

class SignUserItemBean(var user_score: String = "", var user_reward_desc: String = "", var user_reward_sdesc: String)
