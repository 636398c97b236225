/*
 * Loads basketball schedules, banners and follow actions from ApiClient and publishes each result
 * through its own LiveData. Each call to launch passes a success block and an error block, and
 * most error blocks publish an empty list. loadFinishedSchedules records the timestamps that
 * refreshSchedules sends, so until it succeeds those timestamps are both sent as 0.
 * refreshSchedules merges the newest matches into a map the caller owns, sorts them into status
 * buckets and builds one selection entry per competition. It then publishes copies of the results,
 * and when the refresh fails with status -1 it falls back to loadFinishedSchedules.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.MatchFocusBean
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleSettingBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

class ScheduleBasketViewModel : BaseViewModel() {

    private val schedulesLive = MutableLiveData<List<ScheduleBasketBean>>()
    private val recentLive = MutableLiveData<List<ScheduleBasketBean>>()

    /**
     * Time in milliseconds of the last successful loadFinishedSchedules. refreshSchedules divides
     * it by 1000 and sends it as seconds.
     */
    private var lastUpdateTime = 0L
    /**
     * Set on each full load and again on each refresh that returns at least one match.
     */
    private var lastRequestTime = 0L
    private var autoRefreshEnabled = false
    
    private val cancelResultLive = MutableLiveData<Boolean>()
    fun getCancelResultLive(): MutableLiveData<Boolean> {
        return cancelResultLive
    }

    private val compNames = mutableListOf<String>()
    private var selectedMatchesLive = MutableLiveData<ArrayList<MatchesBasketSelectBean>>()
    fun getSelectedMatchesLive(): MutableLiveData<ArrayList<MatchesBasketSelectBean>> {
        return selectedMatchesLive
    }

    private val liveMatchesLive = MutableLiveData<List<ScheduleBasketBean>>()

    private val finishedMatchesLive = MutableLiveData<List<ScheduleBasketBean>>()

    private val upcomingMatchesLive = MutableLiveData<List<ScheduleBasketBean>>()

    fun getLiveMatchesLive(): MutableLiveData<List<ScheduleBasketBean>> {
        return liveMatchesLive
    }

    fun getFinishedMatchesLive(): MutableLiveData<List<ScheduleBasketBean>> {
        return finishedMatchesLive
    }

    fun getUpcomingMatchesLive(): MutableLiveData<List<ScheduleBasketBean>> {
        return upcomingMatchesLive
    }

    private val todayMatchesLive = MutableLiveData<List<ScheduleBasketBean>>()

    fun getTodayMatchesLive(): MutableLiveData<List<ScheduleBasketBean>> {
        return todayMatchesLive
    }

    /**
     * Scratch buckets that every refresh clears and refills. They are never published directly;
     * only copies are.
     */
    private val allSchedules = mutableListOf<ScheduleBasketBean>()
    private val notStartedSchedules = mutableListOf<ScheduleBasketBean>()
    private val ongoingSchedules = mutableListOf<ScheduleBasketBean>()
    private val finishedSchedules = mutableListOf<ScheduleBasketBean>()
    private val otherSchedules = mutableListOf<ScheduleBasketBean>()
    private val liveSchedules = mutableListOf<ScheduleBasketBean>()
    private val messageLive = MutableLiveData<String>()
    private val selectedMatchList = ArrayList<MatchesBasketSelectBean>()

    /**
     * Maps a competition name to its selection entry. mutableMapOf keeps insertion order, so the
     * values come out in first-seen competition order.
     */
    private var compMatchMap = mutableMapOf<String, MatchesBasketSelectBean>()

    

    private val settingsLive = MutableLiveData<List<ScheduleSettingBean>>()

    private val bannersLive = MutableLiveData<List<BannerFixBean>>()

    fun getBannersLive(): MutableLiveData<List<BannerFixBean>> {
        return bannersLive
    }

    private val fixBannersLive = MutableLiveData<List<BannerFixBean>>()

    fun getFixBannersLive(): MutableLiveData<List<BannerFixBean>> {
        return fixBannersLive
    }

    private val matchFocusLive = MutableLiveData<MatchFocusBean>()

    private val recommendMatchesLive = MutableLiveData<List<HomeRecommendMatchBean>>()

    fun getSchedulesLiveData(): MutableLiveData<List<ScheduleBasketBean>> {
        return schedulesLive
    }

    fun getRecentLiveData(): MutableLiveData<List<ScheduleBasketBean>> {
        return recentLive
    }

    fun loadRecentSchedules() {
        launch({
            val allResult = async {
                ApiClient.getApi().getBasketExpertLive().apiData()
            }.await()
            // On success the list from the API is published as is; on failure an empty list
            // replaces it.
            recentLive.value = allResult
        }, {
            recentLive.value = ArrayList()
        })
    }

    /**
     * The start and end dates are passed to the API unchanged.
     */
    fun loadSchedulesByRange(startDate: Int, endDate: Int) {
        launch({
            val result = async {
                ApiClient.getApi().getBasketMatchList(startDate, endDate).apiData()
            }.await()
            schedulesLive.value = result
        }, {
            schedulesLive.value = ArrayList()
        })
    }

    fun loadLiveSchedules() {
        launch({
            val result = async {
                ApiClient.getApi().getBasketFollowList().apiData()
            }.await()
            liveMatchesLive.value = result
        }, {
            liveMatchesLive.value = ArrayList()
        })
    }

    fun loadFinishedSchedules() {
        launch({
            val result = async {
                ApiClient.getApi().getBasketInstantMatches().apiData()
            }.await()

            finishedMatchesLive.value = result

            // Both timestamps are reset together, so the next refresh asks for changes since this
            // full load.
            lastUpdateTime = System.currentTimeMillis()
            lastRequestTime = lastUpdateTime

        }, {
            finishedMatchesLive.value = ArrayList()
        })
    }

    fun loadBanners(type: String) {
        launch({
            val result = async {
                // The platform is fixed. loadFixBanners sends the same request but publishes to
                // fixBannersLive, so two banner slots can be observed separately.
                ApiClient.getApi().getAds(platform = "android", type).apiData()

            }.await()
            bannersLive.value = result
        }, {
            bannersLive.value = ArrayList()
        })
    }

    fun loadFixBanners(type: String) {
        launch({
            val result = async {
                ApiClient.getApi().getAds(platform = "android", type).apiData()
            }.await()
            fixBannersLive.value = result
        }, {
            fixBannersLive.value = ArrayList()
        })
    }

    /**
     * Mutates allScheduleMap in place, keyed by mid. The time value is stamped into every
     * MatchesBasketSelectBean that this call builds.
     */
    fun refreshSchedules(allScheduleMap:MutableMap<String,ScheduleBasketBean>,time:Int) {
        // With nothing to merge into, no request is made and no LiveData changes.
        if (allScheduleMap.isEmpty()) return

        launch({
        val tempResult = async {
            // Milliseconds become whole seconds by integer division, so 12_345_678 ms is sent as
            // 12345.
            ApiClient.getApi().getNewestBasketMatches(
                lastUpdateTime.div(1000).toInt(),
                lastRequestTime.div(1000).toInt()
            ).apiData()
        }.await()
            Logger.e("11111","===mapSize==="+allScheduleMap.size+"====result==="+tempResult.size)
            // An empty update returns before the clears below, so the previously published lists
            // stay as they are. lastRequestTime is not advanced.
            if (tempResult.isEmpty()) return@launch
            lastRequestTime = System.currentTimeMillis()

        // The buckets and competition state are fields reused across calls. Without clearing them,
        // each refresh would append duplicates.
        compNames.clear()
        compMatchMap.clear()
        selectedMatchList.clear()
        ongoingSchedules.clear()
        notStartedSchedules.clear()
        finishedSchedules.clear()
        otherSchedules.clear()
        allSchedules.clear()
        liveSchedules.clear()
        if(tempResult.isNotEmpty()){
            for (bean in tempResult) {
                // A newer bean replaces the stored one with the same mid. Beans whose mid is null
                // are never merged.
                bean.mid?.let { allScheduleMap.put(it,bean) }
            }
        }
        for (entry in allScheduleMap) {
            val cells = entry.value
            // Status 1 goes to not started, 2 through 9 to ongoing, 10 to finished, and any other
            // value to the other bucket.
            when (cells.status) {
                1 -> notStartedSchedules.add(cells)
                2, 3, 4, 5, 6, 7, 8, 9 -> ongoingSchedules.add(cells)
                10 -> {
                    finishedSchedules.add(cells)
                }
                else -> otherSchedules.add(cells)
            }
            // Membership in liveSchedules depends only on a non-empty lives list, independent of
            // status. This bucket is not sorted.
            if (!cells.lives.isNullOrEmpty()) {
                liveSchedules.add(cells)
            }
            val cName = cells.compName
            // The first match seen for a competition creates its entry. A later one replaces it
            // only when its screen list is non-empty and longer than the old one (or the old is
            // null or empty).
            if (compNames.contains(cName).not()) {
                compNames.add(cName)
                //赛事名称
                compMatchMap[cName] =
                    MatchesBasketSelectBean(time, cells.compName, cells.screen)
            } else {
                compMatchMap[cName]?.let { compBean ->
                    val screenOld = compBean.screen
                    val screenNew = cells.screen
                    if (!screenNew.isNullOrEmpty()) {
                        if (screenOld == null || screenNew.size > screenOld.size) {
                            compMatchMap[cName] =
                                MatchesBasketSelectBean(time, cells.compName, cells.screen)
                        }
                    }
                }
            }

        }
        selectedMatchList.addAll(compMatchMap.values)
        // The published order is ongoing, not started, finished, then other, with each group
        // sorted by sortSchedules.
        allSchedules.addAll(sortSchedules(ongoingSchedules))
        allSchedules.addAll(sortSchedules(notStartedSchedules))
        allSchedules.addAll(sortSchedules(finishedSchedules))
        allSchedules.addAll(sortSchedules(otherSchedules))
        Logger.e("11111", "===listSize===${allSchedules.size}")
        // Publishing new ArrayList copies keeps observers from seeing the next refresh clear the
        // backing lists.
        getSelectedMatchesLive().value = ArrayList(selectedMatchList)
        getTodayMatchesLive().value = ArrayList(liveSchedules)
        // upcomingMatchesLive receives the full sorted list, not only the matches that have not
        // started.
        getUpcomingMatchesLive().value = ArrayList(allSchedules)
        }, {
        // Only an ApiException with status -1 triggers a full reload, which also resets both
        // timestamps. Any other failure leaves every LiveData unchanged.
        if (it is ApiException && it.status == -1) {
            // 取最新一次赛程数据
            loadFinishedSchedules()
        }
    })
    }
    /**
     * Orders by startTime, and on a tie by mid with null mids last. For two matches at the same
     * startTime with mids "b" and null, "b" comes first. A null or empty input returns a new empty
     * list.
     */
    private fun sortSchedules(list: List<ScheduleBasketBean>?): List<ScheduleBasketBean> {
        if (list.isNullOrEmpty()) return mutableListOf()
        val startTimeComparator = compareBy<ScheduleBasketBean> { it.startTime }
        val midComparator = nullsLast(naturalOrder<String>())
        return list.sortedWith { a, b ->
            val base = startTimeComparator.compare(a, b)
            if (base == 0) midComparator.compare(a.mid, b.mid) else base
        }
    }

    fun setAutoRefreshEnabled(enabled: Boolean) {
        autoRefreshEnabled = enabled
    }

    /**
     * The response status is only logged, and the empty error block discards failures, so no
     * LiveData reports the outcome.
     */
    fun submitMatchFocus(id: String?) {

        launch({

            val result = async {
                ApiClient.getApi().followBasketMatch(id!!)
            }.await()
            Logger.e("11111", "===status===${result.status}")
        }, {
        })
    }

    fun cancelSubscription(id: String?) {
        launch({
            val result = async {
                ApiClient.getApi().cancelBasketFollow(id!!)
            }.await()
            Logger.e("11111", "===cancelStatus===${result.status}")
            // Publishes true only when the response status equals 1. On an error nothing is
            // published, so observers keep the previous value.
            cancelResultLive.value = (result.status == 1)
        }, {
            if (it is ApiException) {
                Logger.e("11111", "===error===${it.msg}")
            }
        })
    }


}
