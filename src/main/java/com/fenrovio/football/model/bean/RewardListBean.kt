/*
 * Wraps a list of RewardBean entries as a single value.
 */
package com.fenrovio.football.model.bean

class RewardListBean(var rewards: List<RewardBean>) {
}
