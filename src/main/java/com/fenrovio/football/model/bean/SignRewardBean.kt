/*
 * Groups the act link, the reward entries and the user item, and any of them may be null.
 */
package com.fenrovio.football.model.bean

class SignRewardBean {
    var act_item: SignJumpLinkBean? = null

    var reward_items: List<SignRecordBean>? = null

    var user_item: SignUserItemBean? = null
}
