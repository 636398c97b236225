/*
 * Loads expert rankings, home-page rank settings and expert lists from the API client, and follows
 * or unfollows experts, publishing each outcome to its own LiveData for observers. Every method
 * passes the base class's launch a success block and a failure block. The success block awaits
 * launchRequest and writes the result, while the failure block writes a fallback value such as
 * false or an empty list.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertRankBean
import com.fenrovio.football.model.bean.GoodInfoBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class ExpertRankViewModel : BaseViewModel() {


    /**
     * Filled by loadExpertRanks, which writes an empty list on failure so observers still receive
     * a value.
     */
    val expertRankList = MutableLiveData<List<ExpertRankBean>>()
    val goodInfo = MutableLiveData<GoodInfoBean?>()
    val followResult = MutableLiveData<Boolean>()
    val unfollowResult = MutableLiveData<Boolean>()
    /**
     * Within this class, only loadExperts sets this, using the failure's toString text.
     */
    val errorMessage = MutableLiveData<String>()
    val homeRankSettings = MutableLiveData<List<HomeExpertRankSettingBean>>()
    val expertList = MutableLiveData<List<ExpertBean>>()
    var settingUpdateResult = MutableLiveData<Boolean>()

    fun loadExperts(type: Int, page: Int, currentType: Int) {
        Logger.e("11111", "currentType===$currentType")
        launch(
            { expertList.value = launchRequest { ApiClient.getApi().getExpertRankList(type, page,currentType).apiData() }.await() },
            { e -> errorMessage.value = e.toString() }
        )
    }

    // 加载首页展示的专家配置
    fun loadHomeRankSettings(type: Int) {
        launch(
            { homeRankSettings.value = launchRequest { ApiClient.getApi().getExpertRankSettings(type).apiData() }.await() },
            { settingUpdateResult.value = false }
        )
    }
    // 关注专家
    fun followExpert(expertId: String) {
        launch(
            {
                val result = launchRequest { ApiClient.getApi().followExpert(expertId) }.await()
                // A status of 0 counts as success; any other status gives false, the same as a
                // failed request.
                followResult.value = result.status == 0
            },
            { followResult.value = false }
        )
    }
    // 取消关注
    fun unfollowExpert(expertId: String) {
        launch(
            {
                val result = launchRequest { ApiClient.getApi().cancelExpertFollow(expertId) }.await()
                unfollowResult.value = result.status == 0
            },
            { unfollowResult.value = false }
        )
    }
    fun loadExpertRanks() {
        launch(
            { expertRankList.value = launchRequest { ApiClient.getApi().getLiveExperts().apiData() }.await() },
            { expertRankList.value = arrayListOf() } //默认赋值
        )
    }
}
