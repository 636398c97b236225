/*
 * Shows a bottom popup for chat-room gifts: one titled page in a ViewPager2, hosted through the
 * parent TeamChatRoomFragment's child fragment manager, with a ChatGiftFragment fed by a Bundle of
 * the gift list and the user's gold and score. initBottomMagicIndicator builds a MagicIndicator
 * tab strip. It keeps the strip and the pager in step in both directions and records the selected
 * page in currentPage. refreshGifts later uses currentPage to push new gift data into the visible
 * fragment. A gift-effects switch starts from a stored flag, and each tap saves the new value and
 * reports it to the ActionListener. A sign-in button opens GuessActivity on an H5 page.
 */
package com.fenrovio.football.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.UIUtil
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ChatGiftBean
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.fragment.ChatGiftFragment
import com.fenrovio.football.ui.fragment.TeamChatRoomFragment
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.lxj.xpopup.core.BottomPopupView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.network.ApiClient

/**
 * 聊天室礼物弹出框
 */
class ChatGiftShowPopupWindow(
    private val mContext: Context, private val parentFragment: TeamChatRoomFragment, private val giftBean: ChatGiftBean?
) : BottomPopupView(mContext) {
    private var listener: ActionListener? = null
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Mirrors the stored isGiftEffectsOpen flag; it is read in onCreate and written back on every
     * toggle.
     */
    private var giftEffectsOpen: Boolean = true //礼物特效
    /**
     * Index of the selected pager page, set by onPageSelected; refreshGifts uses it to pick the
     * fragment.
     */
    private var currentPage: Int = 0 //选中

    override fun onCreate() {
        super.onCreate()
        val mConstraintSignGift = findViewById<ConstraintLayout>(R.id.constraint_sign_gift)
        val mImageGiftEffects = findViewById<ImageView>(R.id.image_gift_effects)
        val mTabLayout = findViewById<MagicIndicator>(R.id.tabLayout)
        val viewPager2 = findViewById<ViewPager2>(R.id.viewpager2)
        val listTitlePay: List<String> = listOf<String>("礼物")
        viewPagerAdapter = Common4ViewPagerAdapter(parentFragment.childFragmentManager, lifecycle)
        val bundle = Bundle()
        if (giftBean?.gift_items?.isNotEmpty() == true){
            // putParcelableArrayList needs an ArrayList, so the list is cast. When the list is
            // null or empty, no giftList key is written at all.
            bundle.putParcelableArrayList("giftList", giftBean.gift_items as ArrayList<ChatGiftItemBean>)
        }
        // The gold and score strings are null when giftBean or its user_item is null.
        bundle.putString("user_gold", giftBean?.user_item?.user_gold)
        bundle.putString("user_score", giftBean?.user_item?.user_score)
        viewPagerAdapter!!.addFragment(ChatGiftFragment().newInstance(bundle))
        // The limit equals the page count (one title), so every page stays created while the popup
        // is open.
        viewPager2?.offscreenPageLimit = listTitlePay.size
        viewPager2?.adapter = viewPagerAdapter
        initBottomMagicIndicator(
            listTitlePay, mTabLayout, viewPager2
        )

        //初始化礼物特效是否开启
        giftEffectsOpen = getSpValue("", mContext, "isGiftEffectsOpen", true)
        if (giftEffectsOpen) { //开启
            mImageGiftEffects.setImageResource(R.mipmap.image_gift_effects_open)
        } else { //关闭
            mImageGiftEffects.setImageResource(R.mipmap.image_gift_effects_close)
        }

        //签到
        mConstraintSignGift.setOnClickListener {
            val mIntent = Intent(mContext, GuessActivity::class.java)
            // The URL is the H5 base URL from ApiClient plus the sign-in page path, passed under
            // the urlStr extra.
            mIntent.putExtra("urlStr", ApiClient.getFootballH5MobileUrl() + "packages/my/signin/index")
            mContext.startActivity(mIntent)
        }

        //礼物特效
        mImageGiftEffects.setOnClickListener {
            // Steps on each tap: flip the state, show a toast and the matching icon, save the
            // flag, then notify the listener with the new value.
            giftEffectsOpen = !giftEffectsOpen
            if (giftEffectsOpen) { //开启
                ToastUtil.showCenterToast(mContext, "礼物特效已开启")
                mImageGiftEffects.setImageResource(R.mipmap.image_gift_effects_open)
            } else { //关闭
                ToastUtil.showCenterToast(mContext, "礼物特效已关闭")
                mImageGiftEffects.setImageResource(R.mipmap.image_gift_effects_close)
            }
            putSpValue("", mContext, "isGiftEffectsOpen", giftEffectsOpen)
            listener?.onAction(giftEffectsOpen)
        }
    }

    fun initBottomMagicIndicator(
        listTitle: List<String>?,
        indicator: MagicIndicator?,
        pager: ViewPager2?
    ) {
        // scrollPivotX 0.65 sets where in the strip the navigator keeps the selected title while
        // scrolling.
        val navigator = CommonNavigator(activity)
        navigator.scrollPivotX = 0.65f
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // listTitle must not be null; the !! here and in getTitleView throws otherwise.
                return listTitle!!.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 12dp lineWidth instead of matching
                // the title width. It is 2dp tall with 1dp rounded corners.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each title is 13 units in both states; only its colour changes between
                // normalColor and selectedColor.
                val titleComment = ColorFlipPagerTitleView(context, 13f, 13f)
                titleComment.text = listTitle!![index]
                titleComment.setPadding(
                    UIUtil.dip2px(
                        context,
                        8.0
                    ), 0, UIUtil.dip2px(context, 8.0), 0
                )
                titleComment.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
                titleComment.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
                // Tapping a title jumps straight to its page, because false turns off the smooth
                // scroll.
                titleComment.setOnClickListener { view ->
                    pager?.setCurrentItem(index, false)
                }
                return titleComment
            }
        }
        indicator?.navigator = navigator
        // Pager events are passed on to the indicator so the underline follows swipes;
        // onPageSelected also stores the position for refreshGifts.
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                indicator?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator?.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_gift
    }

    /**
     * Returns the TeamChatRoomFragment passed in, whose childFragmentManager hosts the gift pages.
     */
    fun getParentFragment(): TeamChatRoomFragment {
        return parentFragment
    }

    fun setOnTextClickListener(listener: ActionListener) {
        this.listener = listener
    }

    //刷新礼物数据
    fun refreshGifts(bean: ChatGiftBean?) {
        // Nothing happens when bean is null or no fragments exist. Otherwise only the fragment at
        // currentPage is refreshed, and only if it is a ChatGiftFragment. With the single page,
        // that is index 0.
        bean?.apply {
            val fragments = viewPagerAdapter?.fragments
            if (!fragments.isNullOrEmpty()){
                val itemFragment = fragments[currentPage]
                if (itemFragment is ChatGiftFragment){
                    itemFragment.refreshGiftData(bean)
                }
            }
        }
    }
}
