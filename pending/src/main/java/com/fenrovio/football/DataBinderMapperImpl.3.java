package com.fenrovio.football;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.ActivityAboutBindingImpl;
import com.fenrovio.football.databinding.ActivityAccountSecurityBindingImpl;
import com.fenrovio.football.databinding.ActivityAllExpertTalkBindingImpl;
import com.fenrovio.football.databinding.ActivityAllLeagueHightBindingImpl;
import com.fenrovio.football.databinding.ActivityAllLiveBindingImpl;
import com.fenrovio.football.databinding.ActivityAllRankBindingImpl;
import com.fenrovio.football.databinding.ActivityAuthenticationBindingImpl;
import com.fenrovio.football.databinding.ActivityBankcardBindingImpl;
import com.fenrovio.football.databinding.ActivityBasketMatchDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityBindPhoneBindingImpl;
import com.fenrovio.football.databinding.ActivityBindbankcardBindingImpl;
import com.fenrovio.football.databinding.ActivityCancellationBindingImpl;
import com.fenrovio.football.databinding.ActivityCoinBindingImpl;
import com.fenrovio.football.databinding.ActivityCollectingVouchersBindingImpl;
import com.fenrovio.football.databinding.ActivityCouponBindingImpl;
import com.fenrovio.football.databinding.ActivityDiscoverHotNewsDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityDiscoverNews2DetailBindingImpl;
import com.fenrovio.football.databinding.ActivityDiscoverNewsDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityDiscoverNewsLeagueFocusBindingImpl;
import com.fenrovio.football.databinding.ActivityDiscoverNewsLeagueSelectBindingImpl;
import com.fenrovio.football.databinding.ActivityExclusiveListBindingImpl;
import com.fenrovio.football.databinding.ActivityExpertAllBindingImpl;
import com.fenrovio.football.databinding.ActivityExpertDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityExpertNewDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityExpertPrivateDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityExpertScanBindingImpl;
import com.fenrovio.football.databinding.ActivityExpertVideoDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityFreePlanBindingImpl;
import com.fenrovio.football.databinding.ActivityGoodAtBindingImpl;
import com.fenrovio.football.databinding.ActivityGoodLeagueBindingImpl;
import com.fenrovio.football.databinding.ActivityGuessBindingImpl;
import com.fenrovio.football.databinding.ActivityInfoConnDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityInfoDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityInfoListBindingImpl;
import com.fenrovio.football.databinding.ActivityIntegralBindingImpl;
import com.fenrovio.football.databinding.ActivityIntegralDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityInvestBindingImpl;
import com.fenrovio.football.databinding.ActivityInvitationBindingImpl;
import com.fenrovio.football.databinding.ActivityLeagueSchduleBindingImpl;
import com.fenrovio.football.databinding.ActivityLeagueSchemeBindingImpl;
import com.fenrovio.football.databinding.ActivityLiveMatchBindingImpl;
import com.fenrovio.football.databinding.ActivityLoginBindingImpl;
import com.fenrovio.football.databinding.ActivityLoginNewBindingImpl;
import com.fenrovio.football.databinding.ActivityMainBindingImpl;
import com.fenrovio.football.databinding.ActivityManagerBindingImpl;
import com.fenrovio.football.databinding.ActivityMatchSchemeBindingImpl;
import com.fenrovio.football.databinding.ActivityMatchVidoBindingImpl;
import com.fenrovio.football.databinding.ActivityMatchesdetailBindingImpl;
import com.fenrovio.football.databinding.ActivityMemberVipBindingImpl;
import com.fenrovio.football.databinding.ActivityMessageNoticeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 417 only presizes the array and is not a cap, since SparseIntArray grows as entries are
   * added. The reference is final, but the contents stay mutable and are shared by every instance
   * of this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  // Creates the binding for layout indexes 1..50 after checking the view's tag; other indexes give null.
  public final ViewDataBinding bindingForLayoutIndex(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only indexes 1 through 50 are handled here. Zero, negatives and anything above 50 reach the
    // default and give null. A listed index whose tag does not match throws instead, so null and
    // an exception mean different things to the caller.
    switch(layoutIndex) {
      // Case numbers follow the ASCII order of the layout names. Inserting a name between two
      // existing ones shifts every later index by one, and each case body has to move with it.
      case 1: {
        // The literal is on the left of equals, so a null tag cannot cause a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException with "null" in the
        // message.
        if ("layout/activity_about_0".equals(tag)) {
          // Every call builds a new binding object; this method neither caches one nor reuses one
          // for the same view.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A view whose tag names another layout, or carries a suffix other than _0, fails here at
        // binding time. It is never bound through the wrong class.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_all_expert_talk_0".equals(tag)) {
          return new ActivityAllExpertTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_expert_talk is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_all_league_hight_0".equals(tag)) {
          return new ActivityAllLeagueHightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_league_hight is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_all_live_0".equals(tag)) {
          return new ActivityAllLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_live is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_rank_0".equals(tag)) {
          return new ActivityAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bankcard_0".equals(tag)) {
          return new ActivityBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_basket_match_detail_0".equals(tag)) {
          return new ActivityBasketMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_match_detail is invalid. Received: " + tag);
      }
      // Index 10 is activity_bind_phone and 11 is activity_bindbankcard, because '_' (0x5F) sorts
      // before 'b' (0x62).
      case 10: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bindbankcard_0".equals(tag)) {
          return new ActivityBindbankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindbankcard is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_collecting_vouchers_0".equals(tag)) {
          return new ActivityCollectingVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collecting_vouchers is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_discover_hot_news_detail_0".equals(tag)) {
          return new ActivityDiscoverHotNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_hot_news_detail is invalid. Received: " + tag);
      }
      // '2' (0x32) sorts before '_' (0x5F), so activity_discover_news2_detail takes 17, ahead of
      // activity_discover_news_detail at 18.
      case 17: {
        if ("layout/activity_discover_news2_detail_0".equals(tag)) {
          return new ActivityDiscoverNews2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news2_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_discover_news_detail_0".equals(tag)) {
          return new ActivityDiscoverNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_discover_news_league_focus_0".equals(tag)) {
          return new ActivityDiscoverNewsLeagueFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news_league_focus is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_discover_news_league_select_0".equals(tag)) {
          return new ActivityDiscoverNewsLeagueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news_league_select is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_exclusive_list_0".equals(tag)) {
          return new ActivityExclusiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_expert_all_0".equals(tag)) {
          return new ActivityExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_all is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_expert_new_detail_0".equals(tag)) {
          return new ActivityExpertNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_new_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_expert_private_detail_0".equals(tag)) {
          return new ActivityExpertPrivateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_private_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_expert_scan_0".equals(tag)) {
          return new ActivityExpertScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_scan is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_expert_video_detail_0".equals(tag)) {
          return new ActivityExpertVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_video_detail is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_free_plan_0".equals(tag)) {
          return new ActivityFreePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_plan is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_good_at_0".equals(tag)) {
          return new ActivityGoodAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_at is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_good_league_0".equals(tag)) {
          return new ActivityGoodLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_league is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_guess_0".equals(tag)) {
          return new ActivityGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_info_conn_detail_0".equals(tag)) {
          return new ActivityInfoConnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_conn_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new ActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_info_list_0".equals(tag)) {
          return new ActivityInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_invest_0".equals(tag)) {
          return new ActivityInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invest is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_league_schdule_0".equals(tag)) {
          return new ActivityLeagueSchduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_schdule is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_league_scheme_0".equals(tag)) {
          return new ActivityLeagueSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_scheme is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_live_match_0".equals(tag)) {
          return new ActivityLiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_match is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Matching is exact string equality, not a prefix test. activity_login_0 never satisfies
      // this case, and activity_login_new_0 never satisfies case 42.
      case 43: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_manager_0".equals(tag)) {
          return new ActivityManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_match_scheme_0".equals(tag)) {
          return new ActivityMatchSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_scheme is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_match_vido_0".equals(tag)) {
          return new ActivityMatchVidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_vido is invalid. Received: " + tag);
      }
      // activity_matchesdetail follows activity_match_vido at 47, since '_' sorts before 'e' after
      // the shared "match" prefix.
      case 48: {
        if ("layout/activity_matchesdetail_0".equals(tag)) {
          return new ActivityMatchesdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchesdetail is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_member_vip_0".equals(tag)) {
          return new ActivityMemberVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_vip is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      // Unlike the throws above, an unknown index returns null and leaves the decision to the
      // caller.
      default:
        return null;
    }
  }
}
