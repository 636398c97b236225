package com.fenrovio.football.model.bean

/**
 * UserInfo is fixed at construction; only Expert can be replaced afterwards.
 */
class ExpertAllInfoBean(val UserInfo: UserInfoBean, var Expert: ExpertInfoBean) {
}
