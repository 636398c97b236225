/*
 * Holds live-match state as public LiveData: status text, technical data, stats, text commentary
 * and events. Every value type is nullable, so observers must handle null.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.LiveNewEventBean
import com.fenrovio.football.model.bean.LiveTextBean
import com.fenrovio.football.model.bean.MatchNewStatsBean
import com.fenrovio.football.model.bean.TechDataBean
import com.fenrovio.football.ui.base.BaseViewModel

class TeamLiveModel : BaseViewModel() {

    val statusText: MutableLiveData<String?> = MutableLiveData()

    val techData: MutableLiveData<TechDataBean?> = MutableLiveData()

    val matchStats: MutableLiveData<MatchNewStatsBean?> = MutableLiveData()

    val liveText: MutableLiveData<LiveTextBean?> = MutableLiveData()

    val liveEvents: MutableLiveData<LiveNewEventBean?> = MutableLiveData()

    /**
     * Null here means neither loading nor finished, so compare against true rather than testing
     * for false.
     */
    val loading: MutableLiveData<Boolean?> = MutableLiveData()

}
