/*
 * ViewModel that fetches the main screen's data through ApiClient and publishes each result to its
 * own MutableLiveData for observers. Every loader runs its request inside BaseViewModel.launch,
 * awaiting a single async call in tryBlock and handling errors in failBlock. Some results go
 * elsewhere: goal reminders are posted on LiveEventBus, unread counts are saved to SpUtil, and the
 * first-purchase flag is written to shared preferences. The loaders share no state, so they can be
 * called in any order, except that getFloatMatch depends on mids already stored in SpUtil.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.ActivityMatchLiveBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ChatGiftBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.FloatAllMatchBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus

class MainViewModel : BaseViewModel() {
    /**
     * Set only by loadUpdateInfo, and only when the failure is an ApiException.
     */
    var errorMessage=MutableLiveData<String>()
    val updateInfo = MutableLiveData<UpdateBean>()
    val startupBanners = MutableLiveData<List<BannerFixBean>>()
    val floatBanners = MutableLiveData<List<BannerFixBean>>()
    val newVersionBanners = MutableLiveData<List<BannerFixBean>>()
    val homeBanners = MutableLiveData<List<BannerFixBean>>()
    val namedBanners = MutableLiveData<List<BannerFixBean>>()
    val matchBanners = MutableLiveData<List<BannerFixBean>>()
    val noReadBean = MutableLiveData<NoReadBean>()
    val activityMatchLive = MutableLiveData<ActivityMatchLiveBean>()
    /**
     * Filled from the same getActivityMatch request as activityMatchLive, but by its own loader,
     * so each LiveData can be refreshed and observed separately.
     */
    val activityMatchLiveAlt = MutableLiveData<ActivityMatchLiveBean>()
    val userInfo = MutableLiveData<UserBean>()
    val floatAllMatches = MutableLiveData<List<FloatAllMatchBean>>()

    val coupons = MutableLiveData<List<CouponBean>>()

    val chatGift= MutableLiveData<ChatGiftBean>()

    // Ads of every place, for the home window ad that MainActivity picks by show limit.
    val mainAdsResult = MutableLiveData<List<BannerFixBean>>()

    /**
     * A failure leaves mainAdsResult unchanged, so observers receive no value at all.
     */
    fun loadAllAds() {
        launch(tryBlock = {
            mainAdsResult.value = async { ApiClient.getApi().getAds("android", null).apiData() }.await()
        }, failBlock = {
        })
    }

    /**
     * Loads the floating matches once for the mids stored in SpUtil; nothing is requested when
     * there are none.
     */
    fun getFloatMatch(context: Context) {
        val mids = SpUtil.getFloatMidData(context)
        if (mids.isNotEmpty()) {
            // The postfix leaves a trailing comma: stored mids "12" and "34" are sent as "12,34,".
            loadFloatMatches(mids.joinToString(separator = ",", postfix = ","))
        }
    }

    /**
     * Goal reminders: the list goes to the open screens ("scheduleGoalRemindBean"), and the same
     * beans keyed "mid_teamName" of the scoring side go to the schedule lists ("scheduleGoalTips").
     */
    fun getAllGoalInfo() {
        launch(tryBlock = {
            val list = async { ApiClient.getApi().getRemindSettings().apiData() }.await()?.fixture
            if (!list.isNullOrEmpty()) {
                // The raw fixture list is posted; nothing is posted when the list is null or
                // empty.
                LiveEventBus.get("scheduleGoalRemindBean", List::class.java).post(list)
                val tips = HashMap<String, ScheduleGoalRemindBean>()
                for (bean in list) {
                    // Team 1 selects the home name and any other value selects the away name, so
                    // mid 7 with team 1 and home "A" gives "7_A". A duplicate key keeps the later
                    // bean.
                    tips["${bean.mid}_${if (bean.team == 1) bean.homeTeamName else bean.awayTeamName}"] = bean
                }
                LiveEventBus.get("scheduleGoalTips", Map::class.java).post(tips)
            }
        }, failBlock = {
        })
    }

    fun loadUpdateInfo() {
        // On failure updateInfo keeps its old value; only ApiException messages reach
        // errorMessage, and other errors are dropped.
        launch(tryBlock = {
            updateInfo.value = async { ApiClient.createSiteService().getAppUpdate(ApiClient.getUpdateKey()).apiData() }.await()
        }, failBlock = {
            if(it is ApiException) {
                errorMessage.value = it.msg
            }
        })
    }

    /**
     * 首页启动弹窗广告
     */
    fun loadStartupBanners() {
        // Failure posts an empty list, so observers still receive a value and can move past the
        // popup step.
        launch(tryBlock = {
            startupBanners.value = async { ApiClient.getApi().getPopups("android", "首页启动弹窗广告").apiData() }.await()
        }, failBlock = {
            startupBanners.value = ArrayList()
        })

    }
    /**
     * 新版本功能提示弹框
     */
    fun loadNewVersionBanners() {
        launch(tryBlock = {
            newVersionBanners.value = async { ApiClient.getApi().getPopups("android", "新版本功能提示弹框").apiData() }.await()
        }, failBlock = {
            newVersionBanners.value = ArrayList()
        })

    }

    /**
     * 悬浮赛事接口
     */
    fun loadFloatMatches(mids: String) {
        Logger.e("11111","====mids==="+mids)
        // As with the startup banners, failure posts an empty list rather than leaving the value
        // unset.
        launch(tryBlock = {
            floatAllMatches.value = async { ApiClient.getApi().getSuspendedFixtures(mids = mids).apiData() }.await()
        }, failBlock = {
            floatAllMatches.value = ArrayList()

        })
    }

    /**
     *未读信息
     */
    fun loadNoReadBean() {
        // The raw response is awaited so its status can be checked first; any status other than 0
        // leaves both SpUtil and noReadBean untouched.
        launch(tryBlock = {
            val apiBean = async { ApiClient.getApi().getNoReadCount(0) }.await()
            if(apiBean.status==0){
                var beans = apiBean.apiData()
                // The counts are saved to SpUtil before they are published, so the stored copy
                // matches what observers see.
                SpUtil.saveReadNumByGson(FootBallApplication.context,apiBean.apiData())
                noReadBean.value = apiBean.apiData()
            }

        }, failBlock = {
            Logger.e("11111","=====error===="+it)

        })
    }

    /**
     * The name is passed to getPopups as the popup position; a failure leaves namedBanners
     * unchanged.
     */
    fun loadNamedBanners(name: String) {
        launch(tryBlock = {
            namedBanners.value = async { ApiClient.getApi().getPopups("android", name).apiData() }.await()
        }, failBlock = {
        })

    }

    /**
     * The code is forwarded unchanged to getAccount; on failure userInfo keeps its previous value.
     */
    fun loadUserInfo(code: String) {
        launch(tryBlock = {
            userInfo.value = async { ApiClient.getApi().getAccount(code).apiData() }.await()
        }, failBlock = {
        })
    }
    /**
     * 活动入口接口
     */
    fun loadActivityMatchLive() {
        // Failure posts null, so observers can tell that there is no activity entry.
        launch(tryBlock = {
            activityMatchLive.value = async { ApiClient.getApi().getActivityMatch().apiData() }.await()
        }, failBlock = {
            activityMatchLive.value = null
        })
    }
    /**
     * 活动入口接口
     */
    fun loadActivityMatchLiveAlt() {
        launch(tryBlock = {
            activityMatchLiveAlt.value = async { ApiClient.getApi().getActivityMatch().apiData() }.await()
        }, failBlock = {
            activityMatchLiveAlt.value = null
        })
    }

    fun loadCoupons(){
        // The list returned by claimCoupon(1) is published as coupons; a failure changes nothing.
        launch(tryBlock = {
            coupons.value = async { ApiClient.getApi().claimCoupon(1).apiData() }.await()
        }, failBlock = {
        })
    }

    fun loadChatGift(){
        // On failure chatGift keeps its previous value.
        launch(tryBlock = {
            chatGift.value = async { ApiClient.getApi().getGiftList().apiData() }.await()
        }, failBlock = {
        })
    }


    fun loadFirstBuyInfo(){
        // The flag is reset to false once the request succeeds, so a null or empty list leaves it
        // false. It becomes true only when the list contains "firstPlan". If the request throws,
        // the earlier flag is kept.
        launch(tryBlock = {
            val firstBuyInfo = async {  ApiClient.getApi().getActivityList().apiData() }.await()
            Logger.e("11111","====loadFirstBuyInfo==="+firstBuyInfo)

            //首单标记
            putSpValue("", FootBallApplication.context,
                "buy_scheme_first", false)

            firstBuyInfo?.let {list->
                if(list.isNotEmpty()){
                    if(list.contains("firstPlan")){
                        //首单标记
                        putSpValue("", FootBallApplication.context,
                            "buy_scheme_first", true)
                    }else{
                        //首单标记
                        putSpValue("", FootBallApplication.context,
                            "buy_scheme_first", false)
                    }
                }
            }
        }, failBlock = {
            Logger.e("11111","====error==="+it)
        })
    }
}
