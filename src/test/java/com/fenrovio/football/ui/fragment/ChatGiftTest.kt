/*
 * Robolectric tests of sending gifts in a live room's chat. Two tests build ChatGiftFragment in a
 * bare FragmentActivity with the arguments a gift popup passes: the gift list, plus the user's
 * gold and score as strings. They then send a 10-qiubi gift that the balance cannot cover. The
 * third test opens TeamChatRoomFragment and taps its gift button. It checks that the sheet, added
 * as a child fragment, sends its first gift into the room's gift group. Each test first marks the
 * user as logged in through shared preferences.
 */
package com.fenrovio.football.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.util.putSpValue
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ChatGiftTest {

    @Test
    fun aCoinGiftBeyondTheBalanceOpensTheRechargeWhoseWeChatPathNeedsWeChatInstalled() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // After the privacy consent the app registers with WeChat (FootBallApplication.initSdk); WeChat is not installed.
        FootBallApplication.wxApi = WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true)
        // A price of 10 in qiubi against user_gold 5 gives the shortfall this test needs.
        val gift = ChatGiftItemBean().apply { gift_key = "rocket"; gift_title = "火箭"; gift_price = "10"; gift_price_type = "qiubi" }
        // As ChatGiftShowPopupWindow hands the live room's gifts and the user's balances to the page.
        val args = Bundle().apply {
            putParcelableArrayList("giftList", arrayListOf(gift))
            putString("user_gold", "5")
            putString("user_score", "0")
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ChatGiftFragment().newInstance(args)
        // commitNow attaches the fragment at once, so its view and binding exist for the read
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val gifts = page.getDataBinding().recyclerView
        // Sending is only tried once the first gift row is bound and payCenters holds a value.
        waitFor { gifts.findViewHolderForAdapterPosition(0) != null && page.mViewModel.payCenters.value != null }

        // The user picks the gift, then sends it.
        gifts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.gift_item_layout).performClick()
        page.requireView().findViewById<View>(R.id.tv_send).performClick()
        // The shortfall first shows as a toast; the latest dialog after the click is taken to be
        // the recharge dialog.
        assertEquals("球币不足", ShadowToast.getTextOfLatestToast())
        val recharge = ShadowDialog.getLatestDialog()
        // Picks WeChat as the payment method, then confirms the amount.
        recharge.findViewById<View>(R.id.constraint_weChat).performClick()
        recharge.findViewById<View>(R.id.tv_pay_num).performClick()

        // Without WeChat the app only toasts, and the same dialog is still the latest one, so the
        // recharge stays open.
        assertEquals("您尚未安装微信，请先安装微信", ShadowToast.getTextOfLatestToast())
        assertSame(recharge, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aCoinGiftSentWhenTheRoomGaveNoBalanceShowsTheShortfall() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        val gift = ChatGiftItemBean().apply { gift_key = "rocket"; gift_title = "火箭"; gift_price = "10"; gift_price_type = "qiubi" }
        // As ChatGiftShowPopupWindow hands them on when the gift list comes without user_item.
        val args = Bundle().apply {
            putParcelableArrayList("giftList", arrayListOf(gift))
            // Null balances must still read as too little for a priced gift rather than letting
            // the send through.
            putString("user_gold", null)
            putString("user_score", null)
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ChatGiftFragment().newInstance(args)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val gifts = page.getDataBinding().recyclerView
        // Only the gift row is waited for; this test stops at the toast.
        waitFor { gifts.findViewHolderForAdapterPosition(0) != null }

        // No gift is tapped first, yet the send still reports 球币不足 for the single 10-qiubi gift.
        page.requireView().findViewById<View>(R.id.tv_send).performClick()
        assertEquals("球币不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theLiveRoomsGiftSheetSendsTheFirstGiftAsItOpens() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // The live room's chat tab, as TeamDetailActivity adds it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = TeamChatRoomFragment().newInstance(Bundle().apply { putString("from", "直播") })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()

        // The gift button loads live/gift_list and opens the sheet with its first gift (鲜花, free) selected.
        room.requireView().findViewById<View>(R.id.image_gift).performClick()
        // The sheet lives in the room's child fragment manager and is used only once its view
        // exists.
        waitFor { room.childFragmentManager.fragments.any { it is ChatGiftFragment && it.view != null } }
        val sheet = room.childFragmentManager.fragments.first { it is ChatGiftFragment } as ChatGiftFragment
        val gifts = sheet.getDataBinding().recyclerView
        waitFor { gifts.findViewHolderForAdapterPosition(0) != null }
        // The first row shows the gift's name and 免费 as its price label.
        assertEquals(listOf("鲜花", "免费"), TestStandIn.texts(gifts.findViewHolderForAdapterPosition(0)!!.itemView))

        sheet.requireView().findViewById<View>(R.id.tv_send).performClick()
        // The sent gift is shown in llGiftGroup as its name and count: one send gives 鲜花 x1.
        waitFor { room.getDataBinding().llGiftGroup.childCount > 0 }
        assertEquals(listOf("鲜花 x1"), TestStandIn.texts(room.getDataBinding().llGiftGroup))
    }
}
