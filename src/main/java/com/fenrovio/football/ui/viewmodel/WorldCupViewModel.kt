/*
 * Holds a World Cup screen's state as public LiveData: banners, league info, recommended matches
 * and articles, schemes, news, player and assist rankings, schedules and standings, plus two
 * loading flags. It declares no methods, so values appear only when other code sets them.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.HomeNewLeagueBean
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.LeagueNewIntegralBean
import com.fenrovio.football.model.bean.MatchHomeRecomBean
import com.fenrovio.football.model.bean.PlayerRankBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.base.BaseViewModel

class WorldCupViewModel : BaseViewModel() {

    val banners: MutableLiveData<List<BannerFixBean>> = MutableLiveData()

    val bannersLoading: MutableLiveData<Boolean?> = MutableLiveData()

    val homeLeague: MutableLiveData<HomeNewLeagueBean?> = MutableLiveData()
    val dataLoading: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Unlike banners, both this list and its items may be null, so observers must check each.
     */
    val carouselBanners: MutableLiveData<MutableList<BannerFixBean?>?> = MutableLiveData()
    val recommendedMatches: MutableLiveData<List<MatchHomeRecomBean>?> = MutableLiveData()
    /**
     * Changing a MutableList in place does not notify observers; reassign value to publish.
     */
    val recommendedArticles: MutableLiveData<MutableList<ConcentRecomBean>?> = MutableLiveData()
    val schemes: MutableLiveData<MutableList<SchemeBean>?> = MutableLiveData()
    val informations: MutableLiveData<MutableList<InformationBean>?> = MutableLiveData()
    /**
     * Items here may be null, while assistRanks items may not.
     */
    val playerRanks: MutableLiveData<List<PlayerRankBean?>?> = MutableLiveData()
    val assistRanks: MutableLiveData<List<PlayerRankBean>?> = MutableLiveData()
    val schedules: MutableLiveData<MutableList<ScheduleFixBean?>?> = MutableLiveData()
    val leagueStandings: MutableLiveData<MutableList<LeagueNewIntegralBean?>?> = MutableLiveData()

}
