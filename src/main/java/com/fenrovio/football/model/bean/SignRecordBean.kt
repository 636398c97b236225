/*
 * Describes one entry in SignRewardBean's reward_items, with its title, image, receive status,
 * timestamp and receive day.
 */
package com.fenrovio.football.model.bean

class SignRecordBean(
        var reward_key: String
        , var reward_title: String
        , var reward_short_title: String
        , var reward_img_url: String
        , var receive_status: String /*领取状态 0-可领取, 1-已领取、2-不可领取*/
        , var receive_ts: Int
        , var receive_day: String
) {}
