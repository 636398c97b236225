package com.fenrovio.football;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.FragmentTeamAnalyseBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamBasketDataBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamBasketNewsBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamBasketOddsBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamBroadcastBasketBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamBroadcastBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamChatRoomBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamDataBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamExpertSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamExponentBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamLineupBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamLiveBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamLiveEventBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamLiveTextBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamMemberBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamNewsBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamPlayerBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamRankBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamStatisticsBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamSubBasketOddsBindingImpl;
import com.fenrovio.football.databinding.FragmentTeamSubExponentBindingImpl;
import com.fenrovio.football.databinding.FragmentTextBindingImpl;
import com.fenrovio.football.databinding.FragmentWebviewBindingImpl;
import com.fenrovio.football.databinding.FragmentWorldCupGroupBindingImpl;
import com.fenrovio.football.databinding.FragmentWorldCupInfoBindingImpl;
import com.fenrovio.football.databinding.FragmentWorldCupScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentWorldCupSubBindingImpl;
import com.fenrovio.football.databinding.ItemAnaylseBindingImpl;
import com.fenrovio.football.databinding.ItemArticleCommentBindingImpl;
import com.fenrovio.football.databinding.ItemBasketCruxDataBindingImpl;
import com.fenrovio.football.databinding.ItemBasketEventBindingImpl;
import com.fenrovio.football.databinding.ItemBasketInjuryBindingImpl;
import com.fenrovio.football.databinding.ItemBasketMatchDisparityBindingImpl;
import com.fenrovio.football.databinding.ItemBasketMatchInfoBindingImpl;
import com.fenrovio.football.databinding.ItemBasketOddsLetBallBindingImpl;
import com.fenrovio.football.databinding.ItemBasketScoreBindingImpl;
import com.fenrovio.football.databinding.ItemBasketTeamInfoBindingImpl;
import com.fenrovio.football.databinding.ItemChatGiftBindingImpl;
import com.fenrovio.football.databinding.ItemChatGiftNumBindingImpl;
import com.fenrovio.football.databinding.ItemChatMsgBindingImpl;
import com.fenrovio.football.databinding.ItemCheduleLiveExpertBindingImpl;
import com.fenrovio.football.databinding.ItemCoinHistoryBindingImpl;
import com.fenrovio.football.databinding.ItemCollectingCouponBindingImpl;
import com.fenrovio.football.databinding.ItemCommentReportBindingImpl;
import com.fenrovio.football.databinding.ItemCoupon2BindingImpl;
import com.fenrovio.football.databinding.ItemCouponBindingImpl;
import com.fenrovio.football.databinding.ItemCruxBindingImpl;

/**
 * This mapper resolves a binding from a numeric layout id plus the tag on the root view. It has
 * one case for each id from 201 through 250, with no gaps. Any other id gets null, so the caller
 * can treat it as not handled by this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its tag to the matching generated data binding,
  // or returns null when the id is not handled here.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The two failure paths differ. An id with no case falls out of the switch and gets null, but
    // an id that has a case and arrives with the wrong tag throws. A bad tag for a known layout
    // therefore never looks like an unknown layout.
    switch(internalId) {
      // Each case ties one id to exactly one tag string and one binding class, and all three must
      // stay in step. If a case is renumbered without changing its tag, or the other way round,
      // every lookup for that layout under its id throws.
      case  201: {
        // The literal is the receiver of equals, so a null tag is a plain mismatch. It reaches the
        // throw below instead of causing a NullPointerException, and the message reads "Received:
        // null". The match is exact and case sensitive: "layout/fragment_team_analyse_0" passes,
        // while "layout/fragment_team_analyse" or "layout/fragment_team_analyse_1" throws.
        if ("layout/fragment_team_analyse_0".equals(tag)) {
          return new FragmentTeamAnalyseBindingImpl(component, view);
        }
        // The tag is included in the message so a view whose tag does not belong to
        // fragment_team_analyse fails right here and shows what it carried. Returning null instead
        // would hide the mismatch behind the not-handled result.
        throw new IllegalArgumentException("The tag for fragment_team_analyse is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_team_basket_data_0".equals(tag)) {
          return new FragmentTeamBasketDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_data is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_team_basket_live_0".equals(tag)) {
          return new FragmentTeamBasketLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_live is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_team_basket_news_0".equals(tag)) {
          return new FragmentTeamBasketNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_news is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_team_basket_odds_0".equals(tag)) {
          return new FragmentTeamBasketOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_odds is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_team_broadcast_0".equals(tag)) {
          return new FragmentTeamBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_broadcast is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_team_broadcast_basket_0".equals(tag)) {
          return new FragmentTeamBroadcastBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_broadcast_basket is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_team_chat_room_0".equals(tag)) {
          return new FragmentTeamChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_chat_room is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_team_data_0".equals(tag)) {
          return new FragmentTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_team_expert_scheme_0".equals(tag)) {
          return new FragmentTeamExpertSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_expert_scheme is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_team_exponent_0".equals(tag)) {
          return new FragmentTeamExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_exponent is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_team_lineup_0".equals(tag)) {
          return new FragmentTeamLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_lineup is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_team_live_0".equals(tag)) {
          return new FragmentTeamLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_live is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_team_live_event_0".equals(tag)) {
          return new FragmentTeamLiveEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_live_event is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_team_live_text_0".equals(tag)) {
          return new FragmentTeamLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_live_text is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_team_member_0".equals(tag)) {
          return new FragmentTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_team_news_0".equals(tag)) {
          return new FragmentTeamNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_news is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_team_player_0".equals(tag)) {
          return new FragmentTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_team_rank_0".equals(tag)) {
          return new FragmentTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_rank is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_team_schedule_0".equals(tag)) {
          return new FragmentTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_schedule is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_team_scheme_0".equals(tag)) {
          return new FragmentTeamSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_scheme is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_team_statistics_0".equals(tag)) {
          return new FragmentTeamStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_statistics is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_team_sub_basket_odds_0".equals(tag)) {
          return new FragmentTeamSubBasketOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_sub_basket_odds is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_team_sub_exponent_0".equals(tag)) {
          return new FragmentTeamSubExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_sub_exponent is invalid. Received: " + tag);
      }
      // The ids continue without a gap from 224 to 225, even though the layout names change from
      // the fragment_team_ prefix to fragment_. The numbering does not follow the name groups, so
      // each id has to be read from its own case.
      case  225: {
        if ("layout/fragment_text_0".equals(tag)) {
          return new FragmentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_world_cup_group_0".equals(tag)) {
          return new FragmentWorldCupGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_group is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_world_cup_info_0".equals(tag)) {
          return new FragmentWorldCupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_info is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_world_cup_schedule_0".equals(tag)) {
          return new FragmentWorldCupScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_schedule is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_world_cup_sub_0".equals(tag)) {
          return new FragmentWorldCupSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_sub is invalid. Received: " + tag);
      }
      // Cases 244 to 247 follow the same pattern as the rest: the full tag "layout/<name>_0" must
      // match before the binding is built. Any other value, including null, throws with that
      // layout's name in the message.
      case  231: {
        if ("layout/item_anaylse_0".equals(tag)) {
          return new ItemAnaylseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anaylse is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_article_comment_0".equals(tag)) {
          return new ItemArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_basket_crux_data_0".equals(tag)) {
          return new ItemBasketCruxDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_crux_data is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_basket_event_0".equals(tag)) {
          return new ItemBasketEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_event is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_basket_injury_0".equals(tag)) {
          return new ItemBasketInjuryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_injury is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_basket_match_disparity_0".equals(tag)) {
          return new ItemBasketMatchDisparityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_match_disparity is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_basket_match_info_0".equals(tag)) {
          return new ItemBasketMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_match_info is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_basket_odds_let_ball_0".equals(tag)) {
          return new ItemBasketOddsLetBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_odds_let_ball is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_basket_score_0".equals(tag)) {
          return new ItemBasketScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_score is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_basket_team_info_0".equals(tag)) {
          return new ItemBasketTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_team_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_chat_gift_0".equals(tag)) {
          return new ItemChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_chat_gift_num_0".equals(tag)) {
          return new ItemChatGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_num is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new ItemChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_chedule_live_expert_0".equals(tag)) {
          return new ItemCheduleLiveExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chedule_live_expert is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_coin_history_0".equals(tag)) {
          return new ItemCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_history is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_collecting_coupon_0".equals(tag)) {
          return new ItemCollectingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collecting_coupon is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_comment_report_0".equals(tag)) {
          return new ItemCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_report is invalid. Received: " + tag);
      }
      // The tag check and the constructor are separate lines, so the check does not confirm the
      // class. Here item_coupon is 248 and item_coupon2 is 249, although ItemCoupon2BindingImpl is
      // imported first. Swapping the two constructors would still pass the tag checks but build
      // the other layout's binding on the view.
      case  248: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_coupon2_0".equals(tag)) {
          return new ItemCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_crux_0".equals(tag)) {
          return new ItemCruxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crux is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line. Null here always means the id is not handled; a
    // tag mismatch for a handled id never returns null, because it throws inside its case.
    return null;
  }
}
