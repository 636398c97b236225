/*
 * Runs the chat tab of a live room. initData takes the current expert from whichever host activity
 * holds it and asks TeamChatRoomViewModel for the live detail, the group join, messages, coupon
 * and schemes. initObserve turns each LiveData result into view changes. Messages are held both in
 * msgList and in msgAdapter, and every update changes both, since scrollToLastMessage uses
 * msgList's size. A gift is sent through sendCurrentGift, which stores the gift and its count for
 * the sentGift observer to build a timed banner from; onDestroyView cancels the banner timers and
 * detaches the layout listener.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamChatRoomBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.ChatMsgBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamChatRoomViewModel
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ChatGiftShowPopupWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Chat tab of the live rooms (TeamDetailActivity, TeamProgramDetailActivity and
 * BasketMatchDetailActivity): the room's messages, sending text, gifts shown as banners over the
 * chat, the room coupon and the expert's recommended schemes.
 */
class TeamChatRoomFragment : BaseVmFragment<TeamChatRoomViewModel, FragmentTeamChatRoomBinding>() {

    /**
     * Bound to the RecyclerView through dataBinding.messageAdapter; it gets whole lists through
     * setList and single sent messages through addData.
     */
    private val msgAdapter = ChatMsgAdapterFactory()
    /**
     * Mirrors the adapter's rows: chatMessages replaces it entirely and sentChatMsg appends one
     * item.
     */
    val msgList: MutableList<ChatMsgBean> = ArrayList()

    /**
     * Expert of the current room, taken from the host activity in initData and replaced on
     * changeLiveRoom events. Its roomId is where messages go, and its id is used for gifts, the
     * coupon and the live detail.
     */
    var mLiveExpertBean: LiveExpertBean? = null
    /**
     * Non-null only when the last coupon result had a non-empty id; couponSuccess then marks it
     * received.
     */
    var mCouponBean: CouponBean? = null
    var mSchemeList: List<SchemeBean>? = null

    /**
     * Height of the soft keyboard, kept up to date by KeyboardHeightListener.
     */
    var keyboardHeight = 0

    /**
     * Set when the screen came back from landscape, so the next keyboard opening adds the
     * navigation bar height on Xiaomi devices.
     */
    var mPortraitChange = false

    /**
     * Added to the root's tree observer in initView and removed in onDestroyView, so each view
     * creation registers it once.
     */
    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = KeyboardHeightListener(this)

    /**
     * One timer per gift banner shown, removed by GiftViewTimer when the banner expires.
     */
    val timerMap: HashMap<String, CountDownTimer> = HashMap()

    /**
     * Gift chosen in sendCurrentGift, kept until sentGift fires, because that observer reads this
     * field instead of the emitted value.
     */
    private var currentGift: ChatGiftItemBean? = null
    private var currentGiftNum = 1

    /**
     * Builds a new fragment with the given arguments; the fragment it is called on is left
     * unchanged.
     */
    fun newInstance(bundle: Bundle): TeamChatRoomFragment {
        return TeamChatRoomFragment().apply {
            arguments = bundle
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_team_chat_room

    override fun viewModelClass(): Class<TeamChatRoomViewModel> = TeamChatRoomViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.recyclerViewMessage.layoutManager = LinearLayoutManager(activity)
        dataBinding.messageAdapter = msgAdapter
        root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        dataBinding.imageNormalSend.setOnClickListener { sendMessage() }
        // Toggles the emoji panel: visible becomes gone, and gone or invisible becomes visible.
        dataBinding.imageEmoji.setOnClickListener {
            dataBinding.constraintEmoji.visibility =
                if (dataBinding.constraintEmoji.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Gifts are fetched only after the login check passes; the chatGift observer opens the
        // picker when they arrive.
        dataBinding.imageGift.setOnClickListener {
            activity?.let {
                if (LoginUtil.judgeLogin(it)) {
                    mViewModel.loadChatGift()
                }
            }
        }
        dataBinding.layoutLogin.setOnClickListener {
            activity?.let { LoginUtil.judgeLogin(it) }
        }
        // follow == 1 means followed, so a tap unfollows, and any other value follows. A null
        // userId is sent as an empty string. The flag itself changes only in the followSuccess and
        // unfollowSuccess observers.
        dataBinding.tvFocus.setOnClickListener {
            val expert = mLiveExpertBean ?: return@setOnClickListener
            activity?.let {
                if (LoginUtil.judgeLogin(it)) {
                    if (expert.follow == 1) {
                        mViewModel.unfollowExpert(expert.userId ?: "")
                    } else {
                        mViewModel.followExpert(expert.userId ?: "")
                    }
                }
            }
        }
        dataBinding.imageTipsClose.setOnClickListener {
            dataBinding.constraintTips.visibility = View.GONE
        }
        dataBinding.imageRecommendClose.setOnClickListener {
            dataBinding.constraintRecommend.visibility = View.GONE
        }
        // The listener gets a new mutable long holder, which it can keep across clicks, and this
        // fragment.
        dataBinding.imageDiscount.setOnClickListener(CouponClickListener(Ref.LongRef(), this))
    }

    override fun initData() {
        super.initData()
        // Each host activity exposes its chosen expert through a different getter. Any other host
        // leaves the expert null, and then none of the loads below run.
        mLiveExpertBean = when (val act = activity) {
            is TeamDetailActivity -> act.getSelectedExpert()
            is TeamProgramDetailActivity -> act.getCurrentLiveExpert()
            is BasketMatchDetailActivity -> act.getSelectedExpertItem()
            else -> null
        }
        dataBinding.expert = mLiveExpertBean
        // Login state is read from shared preferences and defaults to false when there is no
        // activity; the login prompt shows while it is false.
        val isLogin = activity?.let { getSpValue("", it, "loginStatus", false) } ?: false
        dataBinding.constraintNoLogin.visibility = if (isLogin) View.GONE else View.VISIBLE
        mLiveExpertBean?.let {
            // The room plays (or rations) the stream from the live detail this hands back.
            mViewModel.loadLiveExpert(it.id)
            mViewModel.joinGroup(it.roomId)
            mViewModel.loadChatMessages(it.roomId)
            // The coupon and schemes are loaded only here; room switches do not reload them.
            mViewModel.loadCoupon(it.id)
            mViewModel.loadRecommendSchemes(it.userId)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // An expert switch in the room loads that live's detail; the detail goes back to the room
        // on its own channel, where the live handler starts the stream or the guest trial. The chat
        // joins the new room's group and shows its messages.
        LiveEventBus.get("changeLiveRoom" + activity, LiveExpertBean::class.java).observe(viewLifecycleOwner) {
            // A switch rebinds the expert and reloads the detail, group and messages, but the
            // coupon and schemes stay those of the first expert.
            mLiveExpertBean = it
            dataBinding.expert = it
            mViewModel.loadLiveExpert(it.id)
            mViewModel.joinGroup(it.roomId)
            mViewModel.loadChatMessages(it.roomId)
        }
        mViewModel.liveExpert.observe(viewLifecycleOwner, Observer {
            // Only a detail with a non-empty id is forwarded. The channel key adds the activity's
            // toString, so each host instance has its own channel.
            if (!it?.id.isNullOrEmpty()) {
                LiveEventBus.get("liveExpertBean" + activity, LiveExpertBean::class.java).post(it)
            }
        })
        mViewModel.chatMessages.observe(viewLifecycleOwner, Observer {
            // The whole list is replaced and the view jumps to the bottom, so an empty result
            // clears the chat.
            msgList.clear()
            msgList.addAll(it)
            msgAdapter.setList(msgList)
            scrollToLastMessage()
        })
        mViewModel.sentChatMsg.observe(viewLifecycleOwner, Observer {
            // The input is cleared before the null check, so a null result still empties the text
            // field.
            dataBinding.etMsgContent.setText("")
            it ?: return@Observer
            msgList.add(it)
            msgAdapter.addData(it)
            scrollToLastMessage()
        })
        mViewModel.chatSendError.observe(viewLifecycleOwner, Observer {
            ToastUtil.showCenterToast(activity, it)
        })
        mViewModel.couponResult.observe(viewLifecycleOwner, Observer {
            // An empty bean (failed request) hides the coupon entry.
            mCouponBean = if (it?.id.isNullOrEmpty()) null else it
            dataBinding.imageDiscount.visibility = if (mCouponBean == null) View.GONE else View.VISIBLE
        })
        mViewModel.couponSuccess.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Only the in-memory receive flag changes; the coupon image stays visible.
                mCouponBean?.receive = 1
            }
        })
        mViewModel.couponMsg.observe(viewLifecycleOwner, Observer {
            ToastUtil.showCenterToast(activity, it)
        })
        mViewModel.recommendSchemes.observe(viewLifecycleOwner, Observer {
            mSchemeList = it
            // The banner shows the first scheme, while mSchemeList keeps the full list; an empty
            // or null list hides the banner.
            dataBinding.recommendScheme = it.firstOrNull()
            dataBinding.constraintRecommend.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        mViewModel.followSuccess.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mLiveExpertBean?.follow = 1
                // The expert is assigned to the binding again so its views read the new follow
                // value.
                dataBinding.expert = mLiveExpertBean
            }
        })
        mViewModel.unfollowSuccess.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mLiveExpertBean?.follow = 0
                dataBinding.expert = mLiveExpertBean
            }
        })
        mViewModel.chatGift.observe(viewLifecycleOwner, Observer {
            val act = activity ?: return@Observer
            // Each gift list result opens a new popup. The fragment goes to the popup, and the
            // root and fragment go to its callback.
            XPopup.Builder(act)
                .setPopupCallback(PopupShowListener(root, this))
                .asCustom(ChatGiftShowPopupWindow(act, this, it))
                .show()
        })
        mViewModel.sentGift.observe(viewLifecycleOwner, Observer {
            val gift = currentGift ?: return@Observer
            // The stored gift is stamped with its count before its banner is built; only
            // TeamDetailActivity also gets showGift.
            gift.send_num = currentGiftNum
            addGiftView(gift)
            (activity as? TeamDetailActivity)?.showGift(gift)
        })
        mViewModel.giftError.observe(viewLifecycleOwner, Observer {
            ToastUtil.showCenterToast(activity, it)
        })
    }

    private fun sendMessage() {
        val act = activity ?: return
        // Whitespace-only input trims to empty and is dropped before the login check, so it never
        // brings up a login prompt. A null roomId is passed on as it is.
        val content = dataBinding.etMsgContent.text.toString().trim()
        if (content.isEmpty()) {
            return
        }
        if (!LoginUtil.judgeLogin(act)) {
            return
        }
        mViewModel.sendChatMsg(mLiveExpertBean?.roomId, content)
    }

    private fun scrollToLastMessage() {
        // Without this guard an empty list would give position -1.
        if (msgList.isNotEmpty()) {
            dataBinding.recyclerViewMessage.scrollToPosition(msgList.size - 1)
        }
    }

    /**
     * Called by ChatGiftFragment with the chosen gift and the count typed in its number field.
     */
    fun sendCurrentGift(bean: ChatGiftItemBean?, num: String) {
        bean ?: return
        currentGift = bean
        // A non-numeric count, such as an empty field or "abc", becomes 1, and "5" gives 5. Zero
        // and negative numbers pass through unchanged.
        currentGiftNum = num.toIntOrNull() ?: 1
        mViewModel.sendChatGift(bean.gift_key, mLiveExpertBean?.id, currentGiftNum)
    }

    /**
     * Adds a banner for the gift above the chat. It stays for gift_show_duration seconds (3 when
     * unset), then GiftViewTimer removes it.
     */
    private fun addGiftView(bean: ChatGiftItemBean) {
        // Inflated without attaching, so the addView below puts it last in llGiftGroup.
        val giftView = LayoutInflater.from(context)
            .inflate(R.layout.layout_chat_gift_show, dataBinding.llGiftGroup, false) as ConstraintLayout
        val icon = giftView.findViewById<ImageView>(R.id.image_gift_show_icon)
        val text = giftView.findViewById<TextView>(R.id.tv_gift_show_text)
        Glide.with(this).load(bean.gift_small_img_url).into(icon)
        // A gift titled "Star" sent 5 times reads "Star x5".
        text.text = "${bean.gift_title} x${bean.send_num}"
        dataBinding.llGiftGroup.addView(giftView)
        // The background loads on the IO dispatcher, within the fragment's lifecycle scope, and
        // only when a URL is set.
        if (!bean.gift_bkg_img_url.isNullOrEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                GiftBackgroundLoader(bean, giftView, this@TeamChatRoomFragment)()
            }
        }
        // gift_show_duration is a string: "5" gives 5000 ms, while null or an unparsable value
        // such as "5s" falls back to 3000 ms.
        val seconds = bean.gift_show_duration?.toLongOrNull() ?: 3L
        // The timestamp suffix keeps keys apart when the same gift is sent again, so an earlier
        // timer stays in timerMap; two sends in the same millisecond still share a key.
        val key = "${bean.gift_key}_${System.currentTimeMillis()}"
        val timer = GiftViewTimer(seconds * 1000, this, giftView, key)
        timerMap[key] = timer
        timer.start()
    }

    fun removeGiftView(view: View) {
        // Takes the given banner out of the gift group when its time is up.
        dataBinding.llGiftGroup.removeView(view)
    }

    /**
     * The platform's navigation_bar_height, or 0 when the dimen is absent.
     */
    fun getNavigationBarHeight(): Int {
        // getIdentifier returns 0 when no such dimen exists, which makes this return 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun onDestroyView() {
        // The listener is removed and every pending banner timer is cancelled before super, so no
        // timer fires against a destroyed view. Clearing the map lets the next view start empty.
        root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        timerMap.values.forEach { it.cancel() }
        timerMap.clear()
        super.onDestroyView()
    }
}
