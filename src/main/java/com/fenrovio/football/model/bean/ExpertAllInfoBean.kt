package com.fenrovio.football.model.bean

import com.google.gson.annotations.SerializedName

/**
 * userInfo (JSON UserInfo) is fixed at construction; only expert (JSON Expert) can be replaced afterwards.
 */
class ExpertAllInfoBean(@SerializedName("UserInfo") val userInfo: UserInfoBean, @SerializedName("Expert") var expert: ExpertInfoBean) {
}
