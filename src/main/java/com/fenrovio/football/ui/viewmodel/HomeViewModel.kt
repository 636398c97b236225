/*
 * Keeps one MutableLiveData per block of the home pages, and each load method writes one of them.
 * Each method passes launch a success block and a failure block. The success block runs an API
 * call or loader inside async, awaits it and assigns the result. The failure block posts an empty
 * list, posts null, or leaves the old value. Some LiveData have more than one writer (schemePkgs,
 * leagueVideos, homeBanners, plans), and calls are not queued, so whichever response arrives last
 * stays. Every assignment uses value =, which LiveData accepts only on the main thread.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.ActivityFirstBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ColumnBean
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertPlaceBean
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.model.bean.HomeHotLiveBean
import com.fenrovio.football.model.bean.HomeLeagueStageBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.HomeTopTabBean
import com.fenrovio.football.model.bean.HomeVideoTabBean
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PublicRecommendBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * View model shared by the home tab and its pages (recommend, league, video, data, schemes,
 * packages, experts, tools). Each load posts to its own LiveData; a failed list load posts an
 * empty list where the page needs an answer to hide its block.
 */
class HomeViewModel : BaseViewModel() {

    // Home frame
    val topTabs = MutableLiveData<MutableList<HomeTopTabBean>?>()
    /**
     * Set to null when the expert load fails, so observers must handle null.
     */
    val expert = MutableLiveData<ExpertBean?>()
    /**
     * Written only through loadBannerFixesByName.
     */
    val sideBanners = MutableLiveData<List<BannerFixBean>>()
    /**
     * The load's failure block is empty, so a failed load keeps the previous value, which starts
     * as null.
     */
    val tagNames = MutableLiveData<MutableList<String>?>()

    // Recommend page
    val homeBanners = MutableLiveData<List<HomeBannerBean>>()
    /**
     * Written by both loadSchemePkgs and loadLeagueStages, so an observer cannot tell which
     * request produced the list.
     */
    val schemePkgs = MutableLiveData<List<SchemePkgBean>>()
    val expertTalks = MutableLiveData<List<ExpertTalkBean>>()
    val matchRecommends = MutableLiveData<List<HomeRecommendMatchBean>>()
    val hotLives = MutableLiveData<List<HomeHotLiveBean>>()
    val concentRecoms = MutableLiveData<List<ConcentRecomBean>>()
    val schemes = MutableLiveData<List<SchemeBean>>()
    val otherSchemes = MutableLiveData<List<SchemeBean>>()
    /**
     * Written by both requestHomeListPage and loadLeagueVideos(page, pageSize), which run the same
     * loader.
     */
    val leagueVideos = MutableLiveData<List<LeagueVideoBean>>()
    /**
     * Written by loadExpertPlans and by the six-argument loadCompetitions, and reset to null on
     * failure.
     */
    val plans = MutableLiveData<MutableList<PlanBean>?>()
    val fixedBanners = MutableLiveData<List<BannerFixBean>>()
    val topBanners = MutableLiveData<List<BannerFixBean>>()
    val searchBanners = MutableLiveData<List<BannerFixBean>>()
    val secondaryBanners = MutableLiveData<List<BannerFixBean>>()
    val fixedBannersAlt = MutableLiveData<List<BannerFixBean>>()
    val leftAdBanners = MutableLiveData<List<BannerFixBean>>()
    val rightAdBanners = MutableLiveData<List<BannerFixBean>>()
    val matchBanners = MutableLiveData<List<BannerFixBean>>()
    val activityFirst = MutableLiveData<ActivityFirstBean?>()

    // League page
    val homeBanners2 = MutableLiveData<List<HomeBannerBean>>()
    val sideBannerFixes = MutableLiveData<List<BannerFixBean>>()
    val scheduleResults = MutableLiveData<List<ScheduleFixBean>>()
    val leagueVideosC = MutableLiveData<List<LeagueVideoBean>>()
    val leagueVideosD = MutableLiveData<List<LeagueVideoBean>>()
    val categoryVideos = MutableLiveData<List<LeagueVideoBean>>()
    val videoLeagues = MutableLiveData<List<HomeLeagueStageBean>>()

    // Data, league scheme and scheme pages
    val competitions = MutableLiveData<List<CompetitionBean>?>()
    /**
     * Returns the same object as competitions, so observers of either see every loadCompetitions
     * result.
     */
    val secondaryCompetitions get() = competitions
    val competitionsByName = MutableLiveData<List<CompetitionBean>>()
    val schemes2 = MutableLiveData<List<SchemeBean>>()
    /**
     * Filled by the three-Int loadLeagueVideos overload, not by a scheme-named method.
     */
    val schemeList = MutableLiveData<List<SchemeBean>>()
    val publicRecommend = MutableLiveData<PublicRecommendBean?>()
    val videoTabs = MutableLiveData<List<HomeVideoTabBean>?>()
    val scheduleFixes = MutableLiveData<List<ScheduleFixBean>>()
    val scheduleBaskets = MutableLiveData<List<ScheduleBasketBean>>()

    // Read through getters by the recommend, new recommend, expert and tools pages
    private val listTypes = MutableLiveData<List<Any>>()
    private val columns = MutableLiveData<MutableList<ColumnBean>>()
    private val secondaryHomeBanners = MutableLiveData<List<HomeBannerBean>>()
    private val expertPlaces = MutableLiveData<List<ExpertPlaceBean>>()
    private val floatBanners = MutableLiveData<List<BannerFixBean>>()
    private val discoverLives = MutableLiveData<List<DiscoverLiveBean>>()
    private val expertRankSettings = MutableLiveData<MutableList<HomeExpertRankSettingBean>>()
    /**
     * Holds the two tagged pairs from loadCombinedBanners, or an empty list.
     */
    private val miscList = MutableLiveData<List<Any?>>()
    private val discoverHotNews = MutableLiveData<List<DiscoverHotNewsBean>>()
    private val bottomBanners = MutableLiveData<List<BannerFixBean>>()
    private val cardBanners = MutableLiveData<List<BannerFixBean>>()
    private val listBanners = MutableLiveData<List<BannerFixBean>>()
    private val tabBanners = MutableLiveData<List<BannerFixBean>>()
    private val topBannerFixes = MutableLiveData<List<BannerFixBean>>()
    private val scheduleMatches = MutableLiveData<List<HomeRecommendMatchBean>>()
    private val floatBannerFixes = MutableLiveData<List<BannerFixBean>>()
    private val pinnedBannerFixes = MutableLiveData<List<BannerFixBean>>()
    private val toolBanners = MutableLiveData<List<BannerFixBean>>()
    /**
     * Holds a single ("toolRoll", list) pair from refreshTools, or an empty list.
     */
    private val tools = MutableLiveData<List<Any?>>()

    /**
     * These getters return the MutableLiveData itself, not a read-only view, so callers can also
     * set values on it.
     */
    fun getListTypes() = listTypes
    /**
     * leagueVideos is public, so Kotlin already emits a JVM getter named getLeagueVideos; this
     * rename avoids that clash. Java sees this function as leagueVideosLive(). The other getters
     * need no rename because their properties are private and get no JVM getter.
     */
    @JvmName("leagueVideosLive")
    fun getLeagueVideos() = leagueVideos
    fun getColumns() = columns
    fun getSecondaryHomeBanners() = secondaryHomeBanners
    fun getExpertPlaces() = expertPlaces
    fun getFloatBanners() = floatBanners
    fun getDiscoverLives() = discoverLives
    fun getExpertRankSettings() = expertRankSettings
    fun getMiscList() = miscList
    fun getDiscoverHotNews() = discoverHotNews
    fun getBottomBanners() = bottomBanners
    fun getCardBanners() = cardBanners
    fun getListBanners() = listBanners
    fun getTabBanners() = tabBanners
    fun getTopBannerFixes() = topBannerFixes
    fun getScheduleMatches() = scheduleMatches
    fun getFloatBannerFixes() = floatBannerFixes
    fun getPinnedBannerFixes() = pinnedBannerFixes
    fun bannerList() = toolBanners
    fun toolsData() = tools

    /**
     * Ads of one place; a failure posts an empty list, which hides the ad.
     */
    private fun loadAds(name: String, target: MutableLiveData<List<BannerFixBean>>) {
        // The async is awaited at once, so nothing runs in parallel here; the load behaves like a
        // direct call inside the coroutine.
        launch({ target.value = async { PlatformBannerFixLoader.load(name) }.await() }, {
            target.value = ArrayList()
        })
    }

    // Home frame

    fun loadHomeConfig() {
        // On success the list is copied into a new mutable list. On failure topTabs becomes null
        // rather than empty.
        launch({ topTabs.value = async { HomeTopTabsLoader.load() }.await().toMutableList() }, {
            topTabs.value = null
        })
        launch({ tagNames.value = async { LoadStringList() }.await().toMutableList() }, {})
    }

    fun loadExpertDetail() {
        // FetchExpert() builds the call and the second pair of parentheses invokes it.
        launch({ expert.value = async { FetchExpert()() }.await() }, { expert.value = null })
    }

    fun loadBannerFixesByName(name: String) = loadAds(name, sideBanners)

    /**
     * Unread notices, messages and praises, for the message dot.
     */
    fun saveNoReadCount() {
        launch({
            // The count is sent through LiveEventBus under the key "messageCount" as a NoReadBean,
            // so any observer of that key gets it; no LiveData here changes.
            val bean = async { ApiClient.getApi().getNoReadCount(0).apiData() }.await()
            LiveEventBus.get("messageCount", NoReadBean::class.java).post(bean)
        }, {
            // A failure is only logged; nothing is posted, so the message dot keeps its last
            // count.
            Logger.e("11111", "====error===" + it)
        })
    }

    // Recommend page

    fun loadHomeBanners(name: String) {
        launch({ homeBanners.value = async { HomeBannerLoader.load(name) }.await() }, {
            homeBanners.value = ArrayList()
        })
    }

    /**
     * Banners of the recommend list; listTypes follows them so that the list adds its header.
     */
    fun requestHomeBanners(name: String) {
        // Both homeBanners and listTypes get the same list, so the banner strip and the list
        // header stay in step.
        launch({
            val banners = async { HomeBannerLoader.load(name) }.await()
            homeBanners.value = banners
            listTypes.value = banners
        }, {
            // Only listTypes is cleared on failure; homeBanners keeps whatever an earlier load
            // set.
            listTypes.value = ArrayList()
        })
    }

    /**
     * Same loader and target as loadLeagueVideos(page, pageSize); the two calls are
     * interchangeable.
     */
    fun requestHomeListPage(page: Int, pageSize: Int) {
        launch({ leagueVideos.value = async { LeagueVideoLoader(page, pageSize)() }.await() }, {
            leagueVideos.value = ArrayList()
        })
    }

    /**
     * The service ad differs for old and new users.
     */
    fun loadServiceAd(context: Context?) {
        // A null context is passed on to FormatUtils.isOldUser unchanged; its answer picks one of
        // the two place names.
        val name = if (FormatUtils.isOldUser(context)) "首页老用户客服广告位" else "首页新用户客服广告位"
        loadAds(name, fixedBanners)
    }

    /**
     * Each of these ad loaders feeds its own LiveData, whose name often differs from the method
     * name; for example, loadLoginAd fills matchBanners.
     */
    fun loadMatchAd(name: String) = loadAds(name, topBanners)
    fun loadLiveAd(name: String) = loadAds(name, searchBanners)
    fun loadExpertAd(name: String) = loadAds(name, secondaryBanners)
    fun loadSchemeAd(name: String) = loadAds(name, fixedBannersAlt)
    fun loadLeftAd(name: String) = loadAds(name, leftAdBanners)
    fun loadRightAd(name: String) = loadAds(name, rightAdBanners)
    fun loadLoginAd(name: String) = loadAds(name, matchBanners)

    fun loadExpertTalks() {
        launch({ expertTalks.value = async { FetchExpertTalks()() }.await() }, {
            expertTalks.value = ArrayList()
        })
    }

    fun loadSchemePkgs() {
        launch({ schemePkgs.value = async { LoadSchemePackages() }.await() }, {
            schemePkgs.value = ArrayList()
        })
    }

    fun loadConcentRecoms() {
        launch({ concentRecoms.value = async { ConcentRecomLoader()() }.await() }, {
            concentRecoms.value = ArrayList()
        })
    }

    /**
     * Selected schemes of one sport (1 football, 2 basketball).
     */
    fun loadSchemes(sportId: Int) {
        // Uses the same endpoint as loadOtherSchemes, but writes a separate LiveData, so two
        // sports can be shown side by side.
        launch({ schemes.value = async { ApiClient.getApi().getSelectedPlans(sportId).apiData() }.await() }, {
            schemes.value = ArrayList()
        })
    }

    fun loadOtherSchemes(sportId: Int) {
        // A failure here clears only otherSchemes; schemes is left as it was.
        launch({ otherSchemes.value = async { ApiClient.getApi().getSelectedPlans(sportId).apiData() }.await() }, {
            otherSchemes.value = ArrayList()
        })
    }

    fun loadMatchRecommends() {
        launch({ matchRecommends.value = async { FetchRecommendedMatches()() }.await() }, {
            matchRecommends.value = ArrayList()
        })
    }

    fun loadHotLives() {
        launch({ hotLives.value = async { ApiClient.getApi().getLivePop().apiData() }.await() }, {
            hotLives.value = ArrayList()
        })
    }

    fun loadLeagueVideos(page: Int, pageSize: Int) {
        launch({ leagueVideos.value = async { LeagueVideoLoader(page, pageSize)() }.await() }, {
            leagueVideos.value = ArrayList()
        })
    }

    /**
     * The other plans of one expert, opened under a scheme of the list.
     */
    fun loadExpertPlans(expertId: String, type: Int, sportId: Int, private: Int, page: Int, pageSize: Int) {
        // The result is copied into a mutable list; a failure sets plans to null, not to an empty
        // list.
        launch({ plans.value = async { LoadPlans(expertId, type, sportId, private, page, pageSize) }.await().toMutableList() }, {
            plans.value = null
        })
    }

    fun loadActivityFirst() {
        launch({ activityFirst.value = async { ActivityFirstLoader.load() }.await() }, {
            activityFirst.value = null
        })
    }

    // League page

    fun loadScheduleResults(leagueId: String?) {
        launch({
            // A null leagueId is sent as an empty string; the request is still made.
            scheduleResults.value = async { ApiClient.getApi().getLeagueFixtures(leagueId ?: "").apiData() }.await()
        }, {
            scheduleResults.value = ArrayList()
        })
    }

    fun loadFixSchedules(name: String) {
        // Same loader as loadHomeBanners, but the result goes to the league page's homeBanners2.
        launch({ homeBanners2.value = async { HomeBannerLoader.load(name) }.await() }, {
            homeBanners2.value = ArrayList()
        })
    }

    /**
     * loadExperts(name) fills sideBannerFixes with ads; the overload without arguments further
     * down loads the match strip instead.
     */
    fun loadExperts(name: String) = loadAds(name, sideBannerFixes)

    fun loadLeagueVideos(leagueId: String?, type: Int, source: Int) {
        // This overload and loadLeagueVideosB run the same loader with the same arguments but fill
        // leagueVideosC and leagueVideosD respectively.
        launch({ leagueVideosC.value = async { LoadLeagueVideos(leagueId ?: "", type, source) }.await() }, {
            leagueVideosC.value = ArrayList()
        })
    }

    fun loadLeagueVideosB(leagueId: String?, type: Int, source: Int) {
        launch({ leagueVideosD.value = async { LoadLeagueVideos(leagueId ?: "", type, source) }.await() }, {
            leagueVideosD.value = ArrayList()
        })
    }

    /**
     * One page of a video category, optionally narrowed to a league.
     */
    fun loadCategoryVideos(code: String, leagueId: String?, page: Int, pageSize: Int) {
        launch({
            categoryVideos.value = async {
                // Unlike the other league calls, a null leagueId is passed as null here, and the
                // three middle arguments are always null.
                ApiClient.getApi().getVideoList(code, leagueId, null, null, null, page, pageSize).apiData()
            }.await()
        }, {
            categoryVideos.value = ArrayList()
        })
    }

    fun loadVideoLeagues() {
        launch({ videoLeagues.value = async { ApiClient.getApi().getLeagueVideoStages().apiData() }.await() }, {
            videoLeagues.value = ArrayList()
        })
    }

    // Data, league scheme and scheme pages

    fun loadCompetitions() {
        // Set to null on failure, which also shows through secondaryCompetitions.
        launch({ competitions.value = async { CompetitionListLoader.load() }.await() }, {
            competitions.value = null
        })
    }

    fun loadCompetitionsByName(category: String?) {
        // Qualified so the call reaches the package-level loadCompetitions rather than the member
        // overloads of the same name.
        launch({ competitionsByName.value = async { com.fenrovio.football.ui.viewmodel.loadCompetitions(category ?: "") }.await() }, {
            competitionsByName.value = ArrayList()
        })
    }

    /**
     * Same request as loadExpertPlans.
     */
    fun loadCompetitions(expertId: String, type: Int, sportId: Int, private: Int, page: Int, pageSize: Int) =
        loadExpertPlans(expertId, type, sportId, private, page, pageSize)

    fun loadSchemesByLeague(leagueId: String, price: Int, page: Int, pageSize: Int) {
        // Results go to schemes2, separate from the recommend page's schemes.
        launch({ schemes2.value = async { LoadSchemes(leagueId, price, page, pageSize) }.await() }, {
            schemes2.value = ArrayList()
        })
    }

    fun loadPublicRecommend() {
        // Set to null on failure, like the other single-bean loads.
        launch({ publicRecommend.value = async { fetchPublicRecommend() }.await() }, {
            publicRecommend.value = null
        })
    }

    /**
     * Recommended schemes by type and page.
     */
    fun loadLeagueVideos(type: Int, page: Int, pageSize: Int) {
        // The overloads are chosen by parameter list alone. For example, loadLeagueVideos(1, 1,
        // 20) fills schemeList, loadLeagueVideos(1, 20) fills leagueVideos, and
        // loadLeagueVideos("id", 1, 2) fills leagueVideosC.
        launch({ schemeList.value = async { SchemeListLoader(type, page, pageSize)() }.await() }, {
            schemeList.value = ArrayList()
        })
    }

    fun loadLeagueStages(page: Int, pageSize: Int) {
        // Writes the same schemePkgs as loadSchemePkgs but uses a paged fetcher, so the last
        // response to arrive replaces the list.
        launch({ schemePkgs.value = async { SchemePkgFetcher(page, pageSize)() }.await() }, {
            schemePkgs.value = ArrayList()
        })
    }

    fun loadVideoTabs() {
        // Set to null on failure, not emptied.
        launch({ videoTabs.value = async { ApiClient.getApi().getVideoCategory().apiData() }.await() }, {
            videoTabs.value = null
        })
    }

    // New recommend page

    fun loadBanners(name: String) = loadAds(name, topBannerFixes)
    fun loadRecommendBanners(name: String) = loadAds(name, pinnedBannerFixes)
    fun loadExpertBanners(name: String) = loadAds(name, floatBannerFixes)

    /**
     * Matches of the top strip; the page reloads them on a timer.
     */
    fun loadExperts() {
        // The failure block is empty, so a failed timer refresh keeps the last matches on screen
        // instead of blanking the strip.
        launch({ scheduleMatches.value = async { FetchRecommendedMatches()() }.await() }, {})
    }

    fun loadExpertRankSettings(sportId: Int) {
        // Copied to a mutable list on success; set to an empty list on failure.
        launch({ expertRankSettings.value = async { LoadExpertRankSettings(sportId) }.await().toMutableList() }, {
            expertRankSettings.value = ArrayList()
        })
    }

    // Expert page

    fun loadColumns(sportId: Int) {
        // Copied to a mutable list on success; set to an empty list on failure.
        launch({ columns.value = async { LoadColumns(sportId) }.await().toMutableList() }, { columns.value = ArrayList() })
    }

    fun loadSecondaryHomeBanners(name: String) {
        launch({ secondaryHomeBanners.value = async { HomeBannerLoader.load(name) }.await() }, {
            secondaryHomeBanners.value = ArrayList()
        })
    }

    fun loadExpertPlaces(name: String) {
        // Qualified because an unqualified call would resolve to this same member, which has the
        // same signature, and recurse without end.
        launch({ expertPlaces.value = async { com.fenrovio.football.ui.viewmodel.loadExpertPlaces(name) }.await() }, {
            expertPlaces.value = ArrayList()
        })
    }

    /**
     * Today's guessing game and its broadcast, as ("virtual", bean) and ("virtualBroadCast", bean).
     */
    fun loadCombinedBanners() {
        launch({
            // Both asyncs start before either is awaited, so the two requests overlap; this is the
            // only load here that runs two calls in parallel.
            val virtual = async { ApiClient.getApi().getVirtualCurrent().apiData() }
            val broadcast = async { ApiClient.getApi().getVirtualBroadcast().apiData() }
            // If either request fails, the failure block posts an empty list, so the page gets
            // both pairs or neither.
            miscList.value = listOf("virtual" to virtual.await(), "virtualBroadCast" to broadcast.await())
        }, {
            miscList.value = ArrayList()
        })
    }

    fun loadDiscoverNews() {
        launch({ discoverHotNews.value = async { ApiClient.getApi().getNewsHomeList().apiData() }.await() }, {
            discoverHotNews.value = ArrayList()
        })
    }

    fun loadDiscoverLives() {
        launch({ discoverLives.value = async { FetchDiscoverLives()() }.await() }, {
            discoverLives.value = ArrayList()
        })
    }

    fun loadFloatBanners(name: String) = loadAds(name, floatBanners)
    fun loadBottomBanners(name: String) = loadAds(name, bottomBanners)
    fun loadCardBanners(name: String) = loadAds(name, cardBanners)
    fun loadListBanners(name: String) = loadAds(name, listBanners)
    fun loadTabBanners(name: String) = loadAds(name, tabBanners)

    fun loadScheduleFixes() {
        // The failure block is empty, so a failed load leaves scheduleFixes unchanged.
        launch({ scheduleFixes.value = async { ApiClient.getApi().getExpertLiveFixtures().apiData() }.await() }, {})
    }

    fun loadScheduleBaskets() {
        // As with scheduleFixes, a failure keeps the previous basketball list.
        launch({ scheduleBaskets.value = async { ApiClient.getApi().getBasketExpertLive().apiData() }.await() }, {})
    }

    // Tools page

    fun loadToolsByType(name: String) = loadAds(name, toolBanners)

    /**
     * The tool ticker, as ("toolRoll", list).
     */
    fun refreshTools() {
        launch({
            // The list always holds exactly one pair, tagged "toolRoll".
            tools.value = listOf("toolRoll" to async { ApiClient.getApi().getToolRollList().apiData() }.await())
        }, {
            tools.value = ArrayList()
        })
    }
}
