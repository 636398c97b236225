/*
 * Fetches startup settings from the server during the splash stage and saves most of them into
 * shared preferences through putSpValue, so later screens read stored values instead of the
 * responses. Each load method wraps a launchRequest call in launch, awaits it, and handles failure
 * in its own onError block. loadDefaultSports and loadAdSettings write fallback values on both a
 * null result and an error, while loadDefaultPage leaves earlier stored values untouched in those
 * cases. Only loadBanners and loadAppConfig also publish outcomes through LiveData, and the
 * methods share no state, so they can run in any order.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.MainDefaultPageBean
import com.fenrovio.football.model.bean.MainModuleBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.simulator.EasyProtectorLib

class SplashViewModel : BaseViewModel() {

    val mainModules: MutableLiveData<List<MainModuleBean>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the awaited start-page result from loadBanners as is, so a null result reaches
     * observers as null.
     */
    val bannerFixes: MutableLiveData<List<BannerFixBean>?> = MutableLiveData()
    val bannerFixesAlt: MutableLiveData<List<BannerFixBean>?> = MutableLiveData()
    /**
     * Only ever set here, to false, by the error path of loadBanners.
     */
    val bannerSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when loadAppConfig gets a response and to false when it fails.
     */
    val reported: MutableLiveData<Boolean> = MutableLiveData()
    val defaultPage: MutableLiveData<MainDefaultPageBean> = MutableLiveData()

    /**
     * Writes the code of each entry whose default flag is 1 under "defaultPage". If several
     * entries qualify, the last one wins because each write overwrites the key. A null or empty
     * list, or an error, writes nothing.
     */
    fun loadDefaultPage(context: Context) {
        launch({
            this@SplashViewModel.launchRequest {
                ApiClient.getApi().getDefaultPageSettings().apiData()
            }.await().run {
                this?.run {
                    if (isNotEmpty()) {
                        for (item in this) {
                            if (item.default == 1) {
                                putSpValue("", context, "defaultPage", item.code)
                            }
                        }
                    }
                }
            }
        }, onError = {
        })
    }

    /**
     * Sends the fixed platform "android" with the device id. On error, bannerFixes keeps its
     * previous value and only bannerSuccess changes.
     */
    fun loadBanners(deviceId: String) {
        launch({
            bannerFixes.value = this@SplashViewModel.launchRequest {
                ApiClient.getApi().getStartPages("android", deviceId).apiData()
            }.await()
        }, onError = {
            bannerSuccess.value = false
        })
    }

    /**
     * Stores the server's expert and match defaults. A null response or an error falls back to 1
     * for both keys, so readers find a value once the call finishes.
     */
    fun loadDefaultSports(context: Context) {
        launch({
            this@SplashViewModel.launchRequest {
                ApiClient.getApi().getSettingDefaultSport().apiData()
            }.await().run {
                if (this != null) {
                    putSpValue("", context, "defaultExpertSport", expert)
                    putSpValue("", context, "defaultMatchSport", match)
                } else {
                    putSpValue("", context, "defaultExpertSport", 1)
                    putSpValue("", context, "defaultMatchSport", 1)
                }
            }
        }, onError = {
            putSpValue("", context, "defaultExpertSport", 1)
            putSpValue("", context, "defaultMatchSport", 1)
        })
    }

    /**
     * Uses createResultService instead of getApi and reads the raw JSON data with opt accessors,
     * so a missing key takes the given default instead of throwing.
     */
    fun loadAppConfig(context: Context) {
        launch({
            this@SplashViewModel.launchRequest {
                ApiClient.createResultService().getBasicSettings()
            }.await().run {
                // Setting value dispatches to active observers at once, so observers of reported
                // run before any of the preference writes below.
                reported.value = true
                Logger.e("11111","===result===="+data)
                val pkHintTime=data.optInt("ascOrigin", 0)
                // Unlike the other integers, this one is stored as a String, so readers must fetch
                // it with the string type.
                putSpValue("", context, "ascOrigin", pkHintTime.toString())
                //AI爆料专家弹窗比例
                val expertPopRate =data.optInt("chatrate", 1)
                putSpValue("",context,"chatrate",expertPopRate)

                //聊天专家弹窗价格
                val chatExp =data.optInt("chatexp", 100)
                putSpValue("",context,"chatexp",chatExp)

                //签到代币奖励
                val signExp =data.optInt("signexp", 100)
                putSpValue("",context,"signexp",signExp)

                // optString without a default yields an empty string for a missing key, and that
                // empty value is still written.
                val kfqw =data.optString("kfqw")
                putSpValue("",context,"kfqw",kfqw)

                val pkgHitMin =data.optInt("pkghitmin", 0)
                putSpValue("",context,"pkghitmin",pkgHitMin)

                val otherPlanNum=data.optInt("otherPlanNum", 3)
                putSpValue("",context,"otherPlanNum",otherPlanNum)

                val publicRecommendStatus =data.optInt("publicrecommstatus", 0)
                // Each flag in this pattern becomes true only for 1. Any other value, including
                // the default 0 when the key is missing, stores false.
                if (publicRecommendStatus==1){
                    putSpValue("",context,"publicRecommendStatus",true)
                } else {
                    putSpValue("",context,"publicRecommendStatus",false)
                }

                // An absent or empty URL is stored as an empty string, so the key is always
                // overwritten.
                val publicRecommendUrl =data.optString("publicrecommurl","")
                if (TextUtils.isEmpty(publicRecommendUrl)){
                    putSpValue("",context,"publicRecommendUrl", "")
                } else {
                    putSpValue("",context,"publicRecommendUrl",publicRecommendUrl)
                }

                val hideToolTab =data.optInt("hideToolTab", 0)
                if (hideToolTab==1){
                    putSpValue("",context,"hideToolTab",true)
                } else {
                    putSpValue("",context,"hideToolTab",false)
                }
                //隐藏模型tab页面
                val hideModelTab =data.optInt("hideModelTab", 0)
                // The install channel can force some hide flags to true regardless of the server.
                // One channel value affects hideModelTab, and another affects hidePlan and
                // isHideOdds.
                val channel = AppUtil.getChannel(context)
                if (hideModelTab==1||channel=="oppo"){
                    putSpValue("",context,"hideModelTab",true)
                } else {
                    putSpValue("",context,"hideModelTab",false)
                }

                val hidePlan =data.optInt("hidePlan", 0)
                if (hidePlan==1||channel=="xiaomi"){
                    putSpValue("",context,"hidePlan",true)
                } else {
                    putSpValue("",context,"hidePlan",false)
                }

                val whiteUrl =data.optJSONArray("whiteUrl")
                // The array is stored as its JSON text, for example ["a","b"]. A missing or empty
                // array stores an empty string.
                if (whiteUrl!=null&&whiteUrl.length()>0){
                    putSpValue("",context,"whiteUrl",whiteUrl.toString())
                } else {
                    putSpValue("",context,"whiteUrl","")
                }

                val hidePkg =data.optInt("hidePkg", 0)
                if (hidePkg==1){
                    putSpValue("",context,"hidePkg",true)
                } else {
                    putSpValue("",context,"hidePkg",false)
                }

                val hideStat =data.optInt("hideStat", 0)
                if (hideStat==1){
                    putSpValue("",context,"hideStat",true)
                } else {
                    putSpValue("",context,"hideStat",false)
                }

                val hideOdds =data.optInt("hideOdds", 0)
                if (hideOdds==1||channel=="xiaomi"){
                    // The stored key is "isHideOdds" rather than the server field name, and the
                    // same applies to "isHideLive" below, so readers must use these keys.
                    putSpValue("",context,"isHideOdds",true)
                } else {
                    putSpValue("",context,"isHideOdds",false)
                }

                val hideLive =data.optInt("hideLive", 0)
                if (hideLive==1){
                    putSpValue("", context, "isHideLive", true)
                } else {
                    putSpValue("", context, "isHideLive", false)
                }

                //隐藏小视频
                val hideShortVideo = data.optInt("hideShortVideo", 0)
                if (hideShortVideo==1){
                    putSpValue("", context, "hideShortVideo", true)
                } else {
                    putSpValue("", context, "hideShortVideo", false)
                }

                val contact =data.optString("contact")
                // From here through deviceId, each value is written only when non-empty, so a
                // missing field keeps whatever was stored before.
                if (!TextUtils.isEmpty(contact)){
                    putSpValue("", context, "contact", contact)
                }

                //客服电话
                val kfphone =data.optString("kfphone")
                if (!TextUtils.isEmpty(kfphone)){
                    putSpValue("", context, "kfphone", kfphone)
                }
                //客服邮箱
                val kfmail =data.optString("kfmail")
                if (!TextUtils.isEmpty(kfmail)){
                    putSpValue("", context, "kfmail", kfmail)
                }
                val kfLink =data.optString("kflink")
                if (!TextUtils.isEmpty(kfLink)){
                    // The kflink field is stored under the key "kfScan".
                    putSpValue("", context, "kfScan", kfLink)
                }

                val leagueId =data.optString("leagueId")
                if (!TextUtils.isEmpty(leagueId)){
                    putSpValue("", context, "leagueId", leagueId)
                }

                val payway =data.optString("payway")
                // When payway is empty, neither isShowAli nor isShowWx is touched. Otherwise each
                // flag is set by a substring check: "11" gives isShowAli false and isShowWx true,
                // and "2,11" sets both true.
                if (!TextUtils.isEmpty(payway)){
                    if (payway.contains("2")){
                        putSpValue("",context,"isShowAli",true)
                    } else {
                        putSpValue("",context,"isShowAli",false)
                    }
                    if (payway.contains("11")){
                        putSpValue("",context,"isShowWx",true)
                    } else {
                        putSpValue("",context,"isShowWx",false)
                    }
                }
                val deviceId =data.optString("deviceId")
                if (!TextUtils.isEmpty(deviceId)){
                    putSpValue("", context, "deviceId", deviceId)
                }
                //模拟器
                val mnDev =data.optInt("simulator", 0)
                // The emulator check runs only when the server flag is 0, which is also the
                // default when the field is missing.
                if (mnDev==0){
                    try {
                        var deviceName = ""
                        // The callback fills deviceName, and that name is sent to SensorsDataUtils
                        // only when the check returns true.
                        if (EasyProtectorLib.checkIsRunningInEmulator(context) {
                                deviceName = it
                            }) {
                            SensorsDataUtils.setSensorsRunOnEmulatorData(deviceName)
                        }
                    } catch (e: Exception) {
                        Logger.e("11111","====error===="+e)
                    }
                }
                // Runs on both the success and the error path, each time through a newly created
                // MainViewModel.
                MainViewModel().reportTaskPoint(context, 6,"")
            }
        }, onError = {
            reported.value = false
            MainViewModel().reportTaskPoint(context, 6,"")
            Logger.e("11111","====reportBasicInfoError===="+it)
        })
    }

    /**
     * Each ad flag is true only when its field equals 1. A null response or an error sets all six
     * to false, so ads stay off unless the server enables them.
     */
    fun loadAdSettings(context: Context) {
        launch({
            this@SplashViewModel.launchRequest {
                ApiClient.getApi().getAdSettings().apiData()
            }.await().run {
                if (this != null) {
                    putSpValue("", context, "showAllAd", all == 1)
                    putSpValue("", context, "showSplashAd", splash == 1)
                    putSpValue("", context, "showInsertAd", insert == 1)
                    putSpValue("", context, "showNativeAd", native == 1)
                    putSpValue("", context, "showBannerAd", banner == 1)
                    putSpValue("", context, "showRewardAd", reward == 1)
                } else {
                    putSpValue("", context, "showAllAd",  false)
                    putSpValue("", context, "showSplashAd", false)
                    putSpValue("", context, "showInsertAd", false)
                    putSpValue("", context, "showNativeAd", false)
                    putSpValue("", context, "showBannerAd", false)
                    putSpValue("", context, "showRewardAd", false)
                }
            }
        }, onError = {
            putSpValue("", context, "showAllAd",  false)
            putSpValue("", context, "showSplashAd", false)
            putSpValue("", context, "showInsertAd", false)
            putSpValue("", context, "showNativeAd", false)
            putSpValue("", context, "showBannerAd", false)
            putSpValue("", context, "showRewardAd", false)
        })
    }
}
