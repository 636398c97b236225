package com.fenrovio.football.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.opensource.svgaplayer.b_2
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {

    var liveExpert: LiveExpertBean? = null
    var equipmentAdapter: EquipmentAdapter? = null
    var hasLoaded: Boolean = false
    var mCurrentTabIndex: Int = 0
    var currentExpert: LiveExpertBean? = null
    var coupon: CouponBean? = null
    var selectedPosition: Int = 0
    var giftPosition: Int = 0
    var commonNavigator: CommonNavigator? = null
    var iconView: ImageView? = null
    var isFullScreen: Boolean = false
    var livePlayer: V2TXLivePlayerImpl? = null
    var tabIndex: Int = 0
    var fragments: MutableList<Fragment>? = null
    var timerTask: TimerTask? = null
    var isTimerRunning: Boolean = false
    var shapeableImage: ShapeableImageView? = null
    var playUrl: String? = null
    var timer: Timer? = null
    var isMuted: Boolean = false
    var matchDetails: MatchFixDetailsBean? = null
    var retryCount: Int = 0

    var liveTabStr: String = "live"
    var lineupTabStr: String = "lineup"
    var inforTabStr: String = "infor"
    var anchorId: String = ""
    var roomId: String = ""
    var matchId: String = ""
    var isFirstLoad: Boolean = true
    var homeName: String = ""
    var awayName: String = ""

    /**
     * The adapter is created on first access and reused after that.
     */
    val liveExpertAdapter: LiveExpertAdapter by lazy { LiveExpertAdapter() }
    val browseRegistryListener: BrowseRegistryListener = BrowseRegistryListener()
    var expertList: MutableList<LiveExpertBean> = ArrayList()
    var giftItems: MutableList<ChatGiftItemBean> = ArrayList()
    var packageGiftItems: MutableList<ChatGiftItemBean> = ArrayList()
    /**
     * The helper is created on first access and reused after that.
     */
    val svgaHelper: b_2 by lazy { b_2() }

    /**
     * This returns matchId, so it always equals the match id.
     */
    val teamName: String get() = matchId

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_teamdetail
    }

    fun showDefaultTab() {
        // The info tab is the default, not the live tab.
        scrollToTab(inforTabStr)
    }

    fun postPagerSetup(
        fl: View?,
        pager: ViewPager2,
    ) {
        // The setup is posted so it runs later on the UI thread, once fl is attached and laid out.
        // If fl is null, the pager is never set up.
        fl?.post { setupPager(fl, pager, this@TeamDetailActivity) }
    }

    // Updates the cast control's state from playback broadcasts: 1 playing, 2 paused, 3 stopped.
    class NetworkReceiver(private val liveExpertsDetail: ClingPlayControl) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The analytics hook is called before the action is read, so every broadcast is
            // tracked, including ones that match no branch.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent.action
            Log.e("11111", "Receive playback intent:$action")
            // The literal comes first in each comparison, so a null action matches nothing and the
            // broadcast is ignored.
            if ("com.zane.androidupnpdemo.action.playing" == action) {
                liveExpertsDetail.setCurrentState(1)
            } else if ("com.zane.androidupnpdemo.action.paused_playback" == action) {
                liveExpertsDetail.setCurrentState(2)
            } else if ("com.zane.androidupnpdemo.action.stopped" == action) {
                liveExpertsDetail.setCurrentState(3)
            } else if ("com.zane.androidupnpdemo.action.transitioning" == action) {
                // Transitioning changes no state: the control keeps its previous value and only a
                // centre toast is shown.
                ToastUtil.showCenterToast(context, "正在连接")
            }
        }
    }
}
