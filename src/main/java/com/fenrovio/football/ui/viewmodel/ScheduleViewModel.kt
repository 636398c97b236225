/*
 * Holds the match-schedule screen state: each loader method launches a coroutine, awaits one
 * request, and posts the result to its own LiveData, usually posting an empty list from the error
 * handler. processSchedules is the one with real logic. It merges freshly fetched schedules into
 * the caller's map by mid, sorts every bean into a status bucket, builds one filter entry per
 * competition name, and concatenates the buckets into combinedList. The bucket lists,
 * combinedList, withLivesList and competitionSelects are cleared and refilled on each run, and
 * those same list instances are posted, so observers hold references whose contents change on the
 * next run.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.MatchFocusBean
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleImportantBean
import com.fenrovio.football.model.bean.ScheduleSettingBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger

class ScheduleViewModel : BaseViewModel() {
    /**
     * Keyed by competition name and rebuilt by each processSchedules run. mutableMapOf keeps
     * insertion order, and replacing an existing key keeps its position, so the values come out in
     * first-seen order.
     */
    var competitionMap: MutableMap<String, MatchesSelectBean> = mutableMapOf()

    val textLive = MutableLiveData<String>()

    /**
     * Status buckets filled by processSchedules: status 0, 1 and 2 go to the first three lists,
     * and every other status, null included, goes to otherStatusList.
     */
    val notStartedList = mutableListOf<ScheduleFixBean>()
    val liveList = mutableListOf<ScheduleFixBean>()
    val finishedList = mutableListOf<ScheduleFixBean>()
    val otherStatusList = mutableListOf<ScheduleFixBean>()

    /**
     * Live, then not-started, then finished, then other; each group is sorted by startTimeLong and
     * then by mid. Posted as the same instance through combinedLive.
     */
    val combinedList = mutableListOf<ScheduleFixBean>()
    val allSchedulesLive = MutableLiveData<List<ScheduleFixBean>?>()
    val latestSchedulesLive = MutableLiveData<List<ScheduleFixBean>?>()
    val fixedSchedulesLive = MutableLiveData<List<ScheduleFixBean>?>()
    val rangeSchedulesLive = MutableLiveData<List<ScheduleFixBean>?>()
    val sortedSchedulesLive = MutableLiveData<List<ScheduleFixBean>?>()
    val combinedLive = MutableLiveData<List<ScheduleFixBean>?>()

    val scheduleSettingsLive = MutableLiveData<List<ScheduleSettingBean>>()

    /**
     * Beans whose lives list is non-null and non-empty, collected in the same pass as the status
     * buckets.
     */
    val withLivesList = mutableListOf<ScheduleFixBean>()
    val withLivesLive = MutableLiveData<List<ScheduleFixBean>>()

    val platformBannersLive = MutableLiveData<List<BannerFixBean>?>()
    val bannerFetchLive = MutableLiveData<List<BannerFixBean>?>()
    val bannerListLive = MutableLiveData<List<BannerFixBean>?>()
    val bannerByNameLive = MutableLiveData<List<BannerFixBean>?>()
    val bannerListByNameLive = MutableLiveData<List<BannerFixBean>?>()
    val mAdListObserve = MutableLiveData<List<BannerFixBean>?>()

    val followResultLive = MutableLiveData<Boolean>()

    val focusMatchLive = MutableLiveData<MatchFocusBean?>()

    val recommendLive = MutableLiveData<List<HomeRecommendMatchBean>?>()

    val schemePkgLive = MutableLiveData<List<SchemePkgBean>?>()

    /**
     * refreshTime is set only by a successful scheduleSorted. syncTime is also stamped by
     * processSchedules once a fetch returns a non-empty list.
     */
    var refreshTime: Long = 0
    var syncTime: Long = 0
    @JvmField
    var shouldRefresh = false

    /**
     * Names in the order first seen; used to test whether a name already has an entry in
     * competitionMap.
     */
    val competitionNames = mutableListOf<String>()
    val competitionSelects = arrayListOf<MatchesSelectBean>()
    var competitionSelectsLive = MutableLiveData<ArrayList<MatchesSelectBean>>()

    val checkResultLive = MutableLiveData<Boolean?>()

    val importantLive = MutableLiveData<List<ScheduleImportantBean>?>()

    /**
     * Returns a new list and never sorts the input in place; null or empty input gives a fresh
     * empty ArrayList. sortedWith is stable, so beans equal on both start time and mid keep their
     * bucket order.
     */
    private fun sortSchedules(list: List<ScheduleFixBean>?): List<ScheduleFixBean> {
        if (list.isNullOrEmpty()) return ArrayList()
        return list.sortedWith(
            MidFallbackComparator(
                StartTimeComparator()
            )
        )
    }

    /**
     * value is copied into every MatchesSelectBean built in this run. An empty map returns before
     * anything is launched or cleared, so the previous lists and LiveData values stay as they
     * were.
     */
    fun processSchedules(
        allScheduleMap: MutableMap<String, ScheduleFixBean>,
        value: Int
    ) {
        if (allScheduleMap.isEmpty()) return

        // An alias, not a copy: the merge below writes fetched beans into the caller's
        // allScheduleMap.
        val map: MutableMap<String, ScheduleFixBean> = allScheduleMap

        launch(
            block = {
                val schedules: List<ScheduleFixBean> =
                    async { FetchScheduleRangeByTime() }.await()

                Logger.e("11111", "===mapSize===" + map.size + "====result===" + schedules.size)
                if (schedules.isEmpty()) return@launch

                syncTime = System.currentTimeMillis()

                // 清空分类列表（避免重复数据）
                competitionNames.clear()
                competitionMap.clear()
                competitionSelects.clear()
                liveList.clear()
                notStartedList.clear()
                finishedList.clear()
                otherStatusList.clear()
                combinedList.clear()
                withLivesList.clear()

                if (schedules.isNotEmpty()) {
                    // Fetched beans overwrite entries that share a mid, and beans with a null mid
                    // are dropped. Example: map {a, b} plus fetched {b, c} gives {a, b(new), c},
                    // and all three are then classified.
                    for (bean in schedules) {
                        bean.mid?.let { mid ->
                            map[mid] = bean
                        }
                    }
                }

                // 批量处理分类
                for (bean in map.values) {
                    // 缓存解析结果
                    val startTimeLong = FormatUtils.formatStringToLongData(bean.startTime)
                    // Cached on the bean so StartTimeComparator compares longs instead of parsing
                    // the string on every comparison.
                    bean.startTimeLong = startTimeLong

                    // 状态分类
                    when (bean.status) {
                        0 -> notStartedList.add(bean)
                        1 -> liveList.add(bean)
                        2 -> finishedList.add(bean)
                        else -> otherStatusList.add(bean)
                    }

                    // 有直播信息的，单独放一个集合中方便后续使用
                    if (!bean.lives.isNullOrEmpty()) {
                        withLivesList.add(bean)
                    }

                    // 联赛合并
                    val name = bean.competitionName ?: continue // 跳过空名
                    // A null competitionName skips only this grouping step; the bean is already in
                    // its status bucket and, if it has lives, in withLivesList.
                    if (!competitionNames.contains(name)) {
                        competitionNames.add(name)
                        val screen = bean.screen
                        // The first bean of a competition creates the entry even when its screen
                        // is null or empty; a later bean can still replace it under the rule
                        // below.
                        competitionMap[name] = MatchesSelectBean(
                            value,
                            name,
                            screen
                        )
                    } else {
                        competitionMap[name]?.let { existing ->
                            // 取场次更多的 screen
                            val oldScreen = existing.screen
                            val newScreen = bean.screen

                            // null 检查 + 空数组检查 + 长度检查
                            val shouldReplace = newScreen != null &&
                                    newScreen.isNotEmpty() &&
                                    (oldScreen == null || newScreen.size > oldScreen.size)

                            // A replacement happens only when the new screen is non-empty and the
                            // old one is null or strictly shorter, so a null or empty first screen
                            // gives way to a later populated one.
                            if (shouldReplace) {
                                // Example: an old screen of size 2 and a new one of size 3 replace
                                // the entry, while two screens of size 3 keep the first. Either
                                // way the entry keeps its map position.
                                competitionMap[name] = MatchesSelectBean(
                                    value,
                                    name,
                                    bean.screen
                                )
                            }
                        }
                    }
                }
                competitionSelects.addAll(competitionMap.values)
                combinedList.addAll(sortSchedules(liveList))
                combinedList.addAll(sortSchedules(notStartedList))
                combinedList.addAll(sortSchedules(finishedList))
                combinedList.addAll(sortSchedules(otherStatusList))

                Logger.e("11111", "===listSize===" + combinedList.size)

                // 更新 UI
                competitionSelectsLive.value = competitionSelects
                withLivesLive.value = withLivesList
                combinedLive.value = combinedList
            },
            onError = { error ->
                if (error is ApiException && error.status == -1) {
                    // Only an ApiException with status -1 falls back, and the fallback posts to
                    // sortedSchedulesLive rather than combinedLive. Any other failure posts
                    // nothing.
                    scheduleSorted()
                }
            }
        )
    }

    /**
     * On failure the error handler posts an empty list, so observers of importantLive get a value
     * either way.
     */
    fun scheduleImportant() {
        launch(
            block = {
                importantLive.value = async { FetchImportantSchedules() }.await()
            },
            {
                importantLive.value = ArrayList()
            }
        )
    }

    /**
     * Posts the loaded MatchFocusBean, or null on failure. Only an ApiException has its msg logged
     * before the null is posted.
     */
    fun focusMatch() {
        launch(
            block = {
                focusMatchLive.value = async { FocusMatchLoader()() }.await()
            },
            onError = {
                if (it is ApiException)
                    Logger.e("11111", "====error===" + it.msg)
                focusMatchLive.value = null
            }
        )
    }

    /**
     * followResultLive gets true only when the response status is 0. mid!! throws inside the
     * coroutine when mid is null, and the empty error handler posts nothing for that or any other
     * failure.
     */
    fun cancelFocusMatch(mid: String?) {
        launch(
            block = {
                val result = async { FetchApiResultByKey(mid!!) }.await()
                val status = result.status == 0
                followResultLive.value = status
            },
            onError = {
            }
        )
    }

    // Follows the match; the list screens call it with the row's mid.
    fun focusMatch(mid: String?) {
        // The result is discarded and errors are swallowed, so nothing here tells the caller
        // whether the follow succeeded.
        launch({ async { FetchByStringKey(mid!!) }.await() }, {})
    }

    // Follows a basketball match, or cancels its follow; the important page calls them with the row's mid.
    fun focusBasketMatch(mid: String?) {
        // Fire-and-forget like focusMatch(mid): no LiveData is posted, and a null mid throws
        // inside the coroutine.
        launch({ async { FollowBasketMatchCall(mid!!) }.await() }, {})
    }

    fun cancelBasketFocus(mid: String?) {
        // Same shape as focusBasketMatch, with the cancel call in place of the follow call.
        launch({ async { CancelBasketFollowCall(mid!!) }.await() }, {})
    }

    val focusScheduleLive = MutableLiveData<List<ScheduleFixBean>>()

    /**
     * Returns the same instance as focusScheduleLive, not a copy, so observing either one is
     * equivalent.
     */
    fun focusScheduleData(): MutableLiveData<List<ScheduleFixBean>> = focusScheduleLive

    // The followed matches, for the focus tab.
    fun loadFocusSchedule() {
        launch({ focusScheduleLive.value = async { ApiClient.getApi().getFollowedFixtures().apiData() }.await() }, {
            // A failed poll keeps the list shown; a failed first load posts an empty one.
            focusScheduleLive.value = focusScheduleLive.value ?: ArrayList()
        })
    }

    // One page of matches between start and end (yyyy-MM-dd), posted to rangeSchedulesLive.
    fun getScheduleList(start: String, end: String, sort: String, page: Int, pageSize: Int) {
        launch({
            rangeSchedulesLive.value =
                async { ApiClient.getApi().getFixtureListByDate(start, end, sort, page, pageSize).apiData() }.await()
        }, {
            // An empty list is posted on failure, so observers cannot tell a failed request from
            // an empty page.
            rangeSchedulesLive.value = ArrayList()
        })
    }

    /**
     * Follows the shared loader pattern: a success posts the awaited result, and a failure posts
     * an empty ArrayList to allSchedulesLive.
     */
    fun scheduleAll() {
        launch(
            block = {
                allSchedulesLive.value = async { FetchAllSchedules() }.await()
            },
            {
                allSchedulesLive.value = ArrayList()
            })
    }

    /**
     * Same pattern, writing to latestSchedulesLive.
     */
    fun scheduleLatest() {
        launch(
            block = {
                latestSchedulesLive.value = async { LatestScheduleLoader()() }.await()
            },
            {
                latestSchedulesLive.value = ArrayList()
            })
    }

    /**
     * Same pattern, writing to fixedSchedulesLive.
     */
    fun scheduleHot() {
        launch(
            block = {
                fixedSchedulesLive.value = async { FetchScheduleFixes() }.await()
            },
            {
                fixedSchedulesLive.value = ArrayList()
            })
    }

    fun recommend() {
        launch(
            block = {
                recommendLive.value = async { FetchHomeRecommendations() }.await()
            },
            {
                // Unlike the sibling loaders, this one logs the error before posting the empty
                // list.
                Logger.e("11111", "===error===" + it)
                recommendLive.value = ArrayList()
            })
    }

    /**
     * Both timestamps get the same value, and only after the list has been posted. A failure
     * leaves both times unchanged and posts an empty list.
     */
    fun scheduleSorted() {
        launch(
            block = {
                sortedSchedulesLive.value = async { ScheduleLoader()() }.await()
                refreshTime = System.currentTimeMillis()
                syncTime = refreshTime
            },
            {
                sortedSchedulesLive.value = ArrayList()
            })
    }

    /**
     * The name argument is passed straight to the platform banner request; a failure posts an
     * empty list.
     */
    fun schedulePlatform(name: String) {
        launch(
            block = {
                platformBannersLive.value = async { FetchBannersByPlatform(name) }.await()
            },
            {
                platformBannersLive.value = ArrayList()
            })
    }

    /**
     * Requests ads with the fixed platform argument "android" and null for the second parameter.
     */
    fun loadAdList() {
        launch(
            block = {
                mAdListObserve.value = async { ApiClient.getApi().getAds("android", null).apiData() }.await()
            },
            {
                mAdListObserve.value = ArrayList()
            })
    }

    /**
     * Same pattern, writing to bannerListLive.
     */
    fun listBanner(name: String) {
        launch(
            block = {
                bannerListLive.value = async { FetchBannerList(name) }.await()
            },
            {
                bannerListLive.value = ArrayList()
            })
    }

    /** Reloads the first page of plan packages (HomePkgListFragment's page size). */
    fun refreshData() = schemePkg(1, 20)

    /**
     * page and count pass unchanged to SchemePkgLoader.load; refreshData reuses this method with
     * page 1 and count 20.
     */
    fun schemePkg(
        page: Int,
        count: Int
    ) {
        launch(
            block = {
                schemePkgLive.value = async { SchemePkgLoader.load(page, count) }.await()
            },
            {
                schemePkgLive.value = ArrayList()
            })
    }

    /**
     * Posts true when the status is 0 and false otherwise. A failure posts nothing, leaving the
     * previous value, which starts as null because the LiveData is Boolean?.
     */
    fun check() {
        launch(
            block = {
                val result: ApiResult<Any> =
                    async { UnfollowFixtureCall()() }.await()
                val status: Boolean = result.status == 0
                checkResultLive.value = status
            },
            {
            }
        )
    }

    /**
     * Same pattern, writing to bannerFetchLive.
     */
    fun bannerFetch(name: String) {
        launch(
            block = {
                bannerFetchLive.value = async { BannerFetcher(name)() }.await()
            },
            {
                bannerFetchLive.value = ArrayList()
            })
    }

    /**
     * Same pattern, writing to bannerByNameLive.
     */
    fun scheduleBanner(name: String) {
        launch(
            block = {
                bannerByNameLive.value = async { BannerLoader(name)() }.await()
            },
            {
                bannerByNameLive.value = ArrayList()
            }
        )
    }

    /**
     * Same pattern, writing to bannerListByNameLive.
     */
    fun scheduleBanners(name: String) {
        launch(
            block = {
                bannerListByNameLive.value = async { BannerListLoader(name)() }.await()
            },
            {
                bannerListByNameLive.value = ArrayList()
            }
        )
    }

    /**
     * The ApiResult is assigned but never read and nothing is posted, so callers get no feedback.
     * A null mid throws inside the coroutine.
     */
    fun loadRemark(
        mid: String?,
        teamId: String,
        remark: String
    ) {
        launch(
            block = {
                val result: ApiResult<Any> =
                    async { RemarkFixtureFollowRequest(mid!!, teamId, remark)() }.await()
            },
            {
            }
        )
    }

    fun setShouldRefresh(shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
    }

    /**
     * Ascending by the cached startTimeLong. Beans that never passed through processSchedules are
     * compared on whatever startTimeLong they already carry.
     */
    class StartTimeComparator : Comparator<ScheduleFixBean> {
        override fun compare(
            o1: ScheduleFixBean,
            o2: ScheduleFixBean
        ): Int {
            return o1.startTimeLong.compareTo(o2.startTimeLong)
        }
    }

    /**
     * Breaks start-time ties by mid. compareValues puts a null mid before any non-null one and
     * compares strings lexicographically. Example: two beans at 1000 with mids "9" and "10" sort
     * "10" first.
     */
    class MidFallbackComparator(
        private val delegate: Comparator<ScheduleFixBean>
    ) :
        Comparator<ScheduleFixBean> {
        override fun compare(
            o1: ScheduleFixBean,
            o2: ScheduleFixBean
        ): Int {
            val c = delegate.compare(o1, o2)
            return if (c != 0) c else compareValues(o1.mid, o2.mid)
        }
    }
}
