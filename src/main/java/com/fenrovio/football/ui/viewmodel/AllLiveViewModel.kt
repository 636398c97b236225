/*
 * Exposes live, banner, match and video lists to the UI as LiveData fields, each written by
 * exactly one method. Every method passes a request block and an error block to the inherited
 * launch; the block calls the shared ApiClient API, usually unwraps the response with apiData, and
 * publishes it. No method reads another's field, so calls can run in any order.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeHotLiveBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.ui.base.BaseViewModel

class AllLiveViewModel : BaseViewModel() {

    // 推荐比赛列表
    val recommendMatches = MutableLiveData<List<HomeRecommendMatchBean>>()

    // 轮播图
    val banners = MutableLiveData<List<BannerFixBean>>()

    // 关联视频
    val leagueVideos = MutableLiveData<List<LeagueVideoBean>>()

    // 热播直播列表
    val hotLives = MutableLiveData<List<HomeHotLiveBean>>()

    /**
     * Written only by updateFollowStatus: true when the cancel response has status 1, false for
     * any other status, and untouched when the request fails.
     */
    val successStatus = MutableLiveData<Boolean>()

    val featuredVideo = MutableLiveData<LeagueVideoBean>()

    val pagedVideos = MutableLiveData<List<LeagueVideoBean>>()

    /**
     * 加载热播直播列表
     */
    fun loadHotLives() {
        // The error block is empty, so after a failed request hotLives keeps its previous value.
        launch(
            block = {
                hotLives.value = async { ApiClient.getApi().getAllLives().apiData() }.await()
            },
            error = { }
        )
    }

    /**
     * 加载 banner
     */
    fun loadBanners(name: String) {
        // On failure banners is set to an empty list, so observers still receive a value.
        launch(
            block = {
                banners.value = async { ApiClient.getApi().getHotNewsTagList(name).apiData() }.await()
            },
            error = {
                banners.value = arrayListOf()
            }
        )
    }

    /**
     * 分页加载视频
     */
    fun loadPagedVideos(status: String?, listNum: Int, pageCount: Int) {
        // Each result replaces pagedVideos rather than appending, so building a longer list across
        // pages is left to the observer.
        launch(
            block = {
                pagedVideos.value =
                    async { ApiClient.getApi().getAllVideos(status, listNum, pageCount).apiData() }.await()
            },
            error = { }
        )
    }

    /**
     * 加载推荐比赛数据
     */
    fun loadRecommendMatches() {
        launch(
            block = {
                recommendMatches.value =
                    async { ApiClient.getApi().getHotLives(2).apiData() }.await()
            },
            error = {
                recommendMatches.value = arrayListOf()
            }
        )
    }

    /**
     * 加载单个视频详情
     */
    fun loadFeaturedVideo(id: String?) {
        launch(
            block = {
                featuredVideo.value =
                    async { ApiClient.getApi().getVideoDetail(id).apiData() }.await()
            },
            error = { }
        )
    }

    /**
     * 加载关联视频列表
     */
    fun loadRelatedVideos(category: String, videoId: String) {
        launch(
            block = {
                leagueVideos.value = async { ApiClient.getApi().getRecommendedVideos(category, videoId).apiData() }.await()
            },
            error = {
               leagueVideos.value = arrayListOf()
            }
        )
    }

    /**
     * 关注赛事，结果不做处理
     */
    fun subscribe(id: String?) {
        // The response is awaited but discarded, and neither success nor failure changes any
        // field.
        launch(
            block = {
                async { ApiClient.getApi().followFixture(id) }.await()
            },
            error = { }
        )
    }

    /**
     * 取消关注赛事，并发布请求是否成功（status == 1）
     */
    fun updateFollowStatus(id: String?) {
        launch(
            block = {
                val async = async { ApiClient.getApi().cancelFixtureFollow(id) }
                val await = async.await()
                successStatus.value = await.status == 1
            },
            error = {
            }
        )
    }
}
