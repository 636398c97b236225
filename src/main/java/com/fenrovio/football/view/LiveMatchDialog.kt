/*
 * Shows a recommended live-room popup for one expert and opens a detail screen, either when the
 * user taps the Lottie view or when its animation ends on its own. The bean is checked in a fixed
 * order: football mid, then basketball mid, then live tableId, and the first non-empty one picks
 * the content and tracking labels. onCreate and openMatchDetail both follow this same order, so
 * the screen that opens matches what was shown. The type value chooses the home (0) or
 * register-success (1) variant of every tracking event and of the "from" extra. The clicked flag
 * is shared by the tap and animation callbacks.
 */
package com.fenrovio.football.view

import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.DialogMatchLiveBinding
import com.fenrovio.football.model.bean.ActivityMatchLiveBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.SensorsDataUtils.setSensorsAlertLiveRoomHomeData

/**
 * 推荐比赛弹窗
 */
class LiveMatchDialog(
    mContext: Activity,
    private val bean: ActivityMatchLiveBean,
    val type: Int = 0
) : Dialog(mContext, R.style.dialog) {

    /**
     * Set through setListener; it receives only the "cancel" action, and a null listener leaves
     * the cancel button closing the dialog without any report.
     */
    private var listener: ActionListener? = null
    /**
     * Becomes true on a tap so the animation-end callback does not open the detail screen a second
     * time.
     */
    private var clicked = false
    /**
     * Kept as an Activity, not the dialog's context, so the inflater and the startActivity calls
     * use the host activity.
     */
    private val activity = mContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogMatchLiveBinding>(
            inflater,
            R.layout.dialog_match_live,
            null,
            false
        )
        setContentView(binding.root)
        // Forces the binding to apply right away, before the views are filled by hand below.
        binding.executePendingBindings()
        // 数据填充
        val expert = bean.expert
        val football = bean.football
        val basketball = bean.basketball
        val live = bean.live

        // 头像加载
        DataBindingUtils.loadCircleImage(binding.imageHeader, expert?.avatar)
        // 名字
        binding.tvName.text = expert?.name
        // 标签
        expert?.tags?.apply {
            if (isNotEmpty()) {
                // Only lists of size 1 or 2 are shown; a list of three or more tags leaves both
                // tag views as the layout defines them.
                if (size == 1) {
                    binding.tvTag1Num.visibility = View.VISIBLE
                    binding.tvTag1Num.text = get(0).name
                } else if (size == 2) {
                    binding.tvTag1Num.visibility = View.VISIBLE
                    binding.tvTag2Num.visibility = View.VISIBLE
                    binding.tvTag1Num.text = get(0).name
                    binding.tvTag2Num.text = get(1).name
                }
            }
        }
        // The live tag goes in the third tag slot, independent of how many expert tags were shown.
        if (!TextUtils.isEmpty(live?.tag)) {
            binding.tvTag3Num.visibility = View.VISIBLE
            binding.tvTag3Num.text = live?.tag
        }
        // 比分
        DataBindingUtils.loadTextStyle(binding.tvScore, 2)

        // If none of the three ids is set, nothing here runs, so the layout's default match area
        // remains and no show event is sent.
        when {
            !TextUtils.isEmpty(football?.mid) -> {
                football?.apply {
                    DataBindingUtils.loadFixImage(binding.imageLeftIcon, homeTeamId, 1)
                    DataBindingUtils.loadFixImage(binding.imageRightIcon, awayTeamId, 1)
                    binding.tvLeague.text = competitionName
                    binding.tvLeftName.text = homeTeamName
                    binding.tvRightName.text = awayTeamName
                    val score = fullTimeScore?.split(":")
                    // The score is shown only when fullTimeScore splits into exactly two parts,
                    // e.g. "2:1" becomes "2 - 1"; "2:1:0" or a null score leaves the text as
                    // loadTextStyle left it.
                    if (score?.isNotEmpty() == true && score.size == 2) {
                        binding.tvScore.text = "${score[0]} - ${score[1]}"
                    }
                    // Any type other than 0 or 1 skips this event and sends only the
                    // alert_launch_show event below.
                    if (type == 0) {
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "足球", "alert_show_liveRoom_home"
                        )
                    } else if (type == 1) {
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "足球", "alert_show_liveRoom_register"
                        )
                    }

                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, mid, "推荐直播间弹窗",
                        "足球", "alert_launch_show"
                    )
                }
            }
            !TextUtils.isEmpty(basketball?.mid) -> {
                basketball?.apply {
                    // Basketball reverses the sides: the away team is on the left, so the score
                    // reads away first, e.g. awayScore 98 and homeScore 101 give "98 - 101".
                    DataBindingUtils.loadFixImage(binding.imageLeftIcon, awayId, 1)
                    DataBindingUtils.loadFixImage(binding.imageRightIcon, homeId, 1)
                    binding.tvLeague.text = compName
                    binding.tvLeftName.text = awayTeamName
                    binding.tvRightName.text = homeTeamName
                    binding.tvScore.text = "${awayScore} - ${homeScore}"

                    if (type == 0) {
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "篮球", "alert_show_liveRoom_home"
                        )
                    } else if (type == 1) {
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "篮球", "alert_show_liveRoom_register"
                        )
                    }
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, mid, "推荐直播间弹窗",
                        "篮球", "alert_launch_show"
                    )
                }
            }
            // A programme has no teams, so the match block is hidden and the programme title is
            // shown in its place.
            !TextUtils.isEmpty(live?.tableId) -> {
                binding.constraintBall.visibility = View.GONE
                binding.tvProgram.visibility = View.VISIBLE
                binding.tvProgram.text = live?.title

                if (type == 0) {
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, live?.tableId, live?.title,
                        "节目单", "alert_show_liveRoom_home"
                    )
                } else if (type == 1) {
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, live?.tableId, live?.title,
                        "节目单", "alert_show_liveRoom_register"
                    )
                }
                setSensorsAlertLiveRoomHomeData(
                    expert?.name, live?.tableId, "推荐直播间弹窗",
                    "节目单", "alert_launch_show"
                )
            }
        }

        // Marking clicked before opening means that when the animation ends later, it will not
        // start a second activity.
        binding.lottieJump.setOnClickListener {
            clicked = true
            openMatchDetail(bean)
        }

        binding.lottieJump.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // Opens the detail screen automatically once the animation ends, unless the user
            // already tapped.
            override fun onAnimationEnd(p0: Animator) {
                if (!clicked) {
                    openMatchDetail(bean)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        binding.imageCancel.setOnClickListener {
            // Reports the cancel, then sends a close event using the same football, basketball,
            // programme order as onCreate.
            listener?.onAction("cancel")
            if (!TextUtils.isEmpty(football?.mid)) {
                football?.apply {
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, mid, "推荐直播间弹窗",
                        "足球", "alert_launch_close"
                    )
                }
            } else if (!TextUtils.isEmpty(basketball?.mid)) {
                basketball?.apply {
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, mid, "推荐直播间弹窗",
                        "篮球", "alert_launch_close"
                    )
                }
            } else if (!TextUtils.isEmpty(live?.tableId)) {
                setSensorsAlertLiveRoomHomeData(
                    expert?.name, live?.tableId, "推荐直播间弹窗",
                    "节目单", "alert_launch_close"
                )
            }
            dismiss()
        }
        // Taps outside do not close this dialog; the cancel button and opening a detail screen are
        // the two ways shown here.
        setCanceledOnTouchOutside(false)
    }

    /**
     * 跳转详情
     */
    private fun openMatchDetail(bean: ActivityMatchLiveBean) {
        // Each branch picks the activity that matches the content shown in onCreate and passes id,
        // liveId, expertName and, for type 0 or 1, a "from" label.
        val expert = bean.expert
        val football = bean.football
        val basketball = bean.basketball
        val live = bean.live

        when {
            !TextUtils.isEmpty(football?.mid) -> {
                football?.apply {
                    val intent = Intent(activity, TeamDetailActivity::class.java)
                    intent.putExtra("id", mid)
                    intent.putExtra("liveId", expert?.liveId)
                    intent.putExtra("expertName", expert?.name)
                    // For any other type, no "from" extra is added and only the alert_launch_click
                    // event is sent.
                    if (type == 0) {
                        intent.putExtra("from", "首页直播间弹窗")
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "足球", "alert_click_liveRoom_home"
                        )
                    } else if (type == 1) {
                        intent.putExtra("from", "注册成功直播间弹窗")
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "足球", "alert_click_liveRoom_register"
                        )
                    }

                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, mid, "推荐直播间弹窗",
                        "足球", "alert_launch_click"
                    )
                    // Started from the stored activity; if none of the ids is set, no screen
                    // opens, but the dialog still closes below.
                    activity.startActivity(intent)
                }
            }
            !TextUtils.isEmpty(basketball?.mid) -> {
                basketball?.apply {
                    val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                    intent.putExtra("id", mid)
                    intent.putExtra("liveId", expert?.liveId)
                    intent.putExtra("expertName", expert?.name)
                    if (type == 0) {
                        intent.putExtra("from", "首页直播间弹窗")
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "篮球", "alert_click_liveRoom_home"
                        )
                    } else if (type == 1) {
                        intent.putExtra("from", "注册成功直播间弹窗")
                        setSensorsAlertLiveRoomHomeData(
                            expert?.name, mid, "$homeTeamName vs $awayTeamName",
                            "篮球", "alert_click_liveRoom_register"
                        )
                    }
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, mid, "推荐直播间弹窗",
                        "篮球", "alert_launch_click"
                    )
                    activity.startActivity(intent)
                }
            }
            !TextUtils.isEmpty(live?.tableId) -> {
                val intent = Intent(activity, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", live?.tableId)
                intent.putExtra("liveId", expert?.liveId)
                intent.putExtra("expertName", expert?.name)
                if (type == 0) {
                    intent.putExtra("from", "首页直播间弹窗")
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, live?.tableId, live?.title,
                        "节目单", "alert_click_liveRoom_home"
                    )
                } else if (type == 1) {
                    intent.putExtra("from", "注册成功直播间弹窗")
                    setSensorsAlertLiveRoomHomeData(
                        expert?.name, live?.tableId, live?.title,
                        "节目单", "alert_click_liveRoom_register"
                    )
                }

                setSensorsAlertLiveRoomHomeData(
                    expert?.name, live?.tableId, "推荐直播间弹窗",
                    "节目单", "alert_launch_click"
                )
                activity.startActivity(intent)
            }
        }

        // Runs after every branch, so both a tap and an animation end close the popup.
        dismiss()
    }

    /**
     * Returns the same bean that was passed to the constructor.
     */
    fun getBean() = bean

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
