/*
 * Holds the LiveData that screens observe for match odds, odds companies and banner ads, and fills
 * it from ApiClient calls. Each load method runs its request in requestAsync inside launch, awaits
 * the result and assigns it to one holder. The getters return the mutable holders themselves, so
 * callers can write to them too. Two loaders share mainLiveData and two share oddsLiveData, so
 * observers see whichever assignment ran last.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentMainBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.ui.base.BaseViewModel
import app.network.ApiClient

class TeamExponentModel : BaseViewModel() {
    private val mainLiveData = MutableLiveData<ExponentMainBean?>()
    private val oddsLiveData = MutableLiveData<List<ExponentOddsBean>?>()
    private val detailLiveData = MutableLiveData<ExponentMainBean?>()
    private val bannerFixLiveData = MutableLiveData<List<BannerFixBean>?>()
    private val exponentListLiveData = MutableLiveData<List<ExponentBean?>?>()

    fun getExponentMainLiveData(): MutableLiveData<ExponentMainBean?> = mainLiveData

    fun getExponentOddsLiveData(): MutableLiveData<List<ExponentOddsBean>?> = oddsLiveData

    fun getExponentDetailLiveData(): MutableLiveData<ExponentMainBean?> = detailLiveData

    fun getBannerFixLiveData(): MutableLiveData<List<BannerFixBean>?> = bannerFixLiveData

    fun getExponentList(): MutableLiveData<List<ExponentBean?>?> = exponentListLiveData

    fun loadMatchExponent(matchId: String?) {
        // The error block is empty, so a failed request leaves mainLiveData at its previous value.
        launch(block = {
            mainLiveData.value = requestAsync { ApiClient.getApi().getOddsInfo(matchId).apiData() }.await()
        }, error = {})
    }

    fun loadExponentDetail(matchId: String?) {
        // The getHalfOddsInfo result goes into mainLiveData, the same holder loadMatchExponent
        // fills.
        launch(block = {
            mainLiveData.value = requestAsync { ApiClient.getApi().getHalfOddsInfo(matchId).apiData() }.await()
        }, error = {})
    }

    fun loadExponentOdds(matchId: String?, companyId: String?, oddsType: String?) {
        launch(block = {
            oddsLiveData.value = requestAsync { ApiClient.getApi().getAllHalfOdds(matchId, companyId, oddsType).apiData() }.await()
        }, error = {})
    }

    /**
     * This loader and loadExponentOdds differ only in the endpoint they call, getAllOdds here and
     * getAllHalfOdds there.
     */
    fun loadExponentOddsRange(matchId: String?, companyId: String?, oddsType: String?) {
        launch(block = {
            oddsLiveData.value = requestAsync { ApiClient.getApi().getAllOdds(matchId, companyId, oddsType).apiData() }.await()
        }, error = {})
    }

    fun loadBannerFix(name: String) {
        launch(block = {
            bannerFixLiveData.value = requestAsync { ApiClient.getApi().getAds("android", name).apiData() }.await()
        }, error = {
            bannerFixLiveData.value = ArrayList()
        })
    }

    fun loadExponentList() {
        launch(block = {
            exponentListLiveData.value = requestAsync { ApiClient.getApi().getOddsCompanies().apiData() }.await()
        }, error = {
            exponentListLiveData.value = ArrayList()
        })
    }
}
