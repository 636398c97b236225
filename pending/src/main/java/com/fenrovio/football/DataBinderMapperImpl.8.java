package com.fenrovio.football;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.ItemCupMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemDailyInformationBindingImpl;
import com.fenrovio.football.databinding.ItemDataLeagueIconBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverDetailAboutNewsBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverDetailNewsBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverDetailNewsTagBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverHotMatchInfoBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverInfoBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverLeagueSelectBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverMatchBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverNewsBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverSubNewNewsBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverSubNewsBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverTabTitleBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverTopicBindingImpl;
import com.fenrovio.football.databinding.ItemDiscoverVideoBindingImpl;
import com.fenrovio.football.databinding.ItemDiscussBindingImpl;
import com.fenrovio.football.databinding.ItemDistributionPayBindingImpl;
import com.fenrovio.football.databinding.ItemEmojiBindingImpl;
import com.fenrovio.football.databinding.ItemEquipmentTitleBindingImpl;
import com.fenrovio.football.databinding.ItemExpertAllBindingImpl;
import com.fenrovio.football.databinding.ItemExpertBindingImpl;
import com.fenrovio.football.databinding.ItemExpertFocusBindingImpl;
import com.fenrovio.football.databinding.ItemExpertForwordHeaderBindingImpl;
import com.fenrovio.football.databinding.ItemExpertHeaderBindingImpl;
import com.fenrovio.football.databinding.ItemExpertHotBasketMatchBindingImpl;
import com.fenrovio.football.databinding.ItemExpertHotMatchBindingImpl;
import com.fenrovio.football.databinding.ItemExpertHotNewsBindingImpl;
import com.fenrovio.football.databinding.ItemExpertJcUserBindingImpl;
import com.fenrovio.football.databinding.ItemExpertLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemExpertMatchBindingImpl;
import com.fenrovio.football.databinding.ItemExpertModeBindingImpl;
import com.fenrovio.football.databinding.ItemExpertNewAllBindingImpl;
import com.fenrovio.football.databinding.ItemExpertNewFocusBindingImpl;
import com.fenrovio.football.databinding.ItemExpertNewRankBindingImpl;
import com.fenrovio.football.databinding.ItemExpertPointBindingImpl;
import com.fenrovio.football.databinding.ItemExpertRankBindingImpl;
import com.fenrovio.football.databinding.ItemExpertRecommendHeaderBindingImpl;
import com.fenrovio.football.databinding.ItemExpertScoreBindingImpl;
import com.fenrovio.football.databinding.ItemExpertSearchBindingImpl;
import com.fenrovio.football.databinding.ItemExpertSpecialRankBindingImpl;
import com.fenrovio.football.databinding.ItemExpertTagBindingImpl;
import com.fenrovio.football.databinding.ItemExpertTalkBindingImpl;
import com.fenrovio.football.databinding.ItemExpertVisitBindingImpl;
import com.fenrovio.football.databinding.ItemExploitsBindingImpl;
import com.fenrovio.football.databinding.ItemExponentBindingImpl;
import com.fenrovio.football.databinding.ItemExponentLetBallBindingImpl;
import com.fenrovio.football.databinding.ItemFloatTeamBindingImpl;

/**
 * Maps the internal layout ids 251 to 300 to binding classes. There are 50 ids (300 - 251 + 1) and
 * 50 switch cases, one per id. Each id accepts exactly one tag string and builds exactly one
 * binding class for it. Adding a layout here takes three edits that must agree: a new constant, a
 * new case, and the matching import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants serve as switch case labels, so each must stay a compile-time constant: static
   * final and set from a literal. If one becomes non-final or is computed at run time, the switch
   * will no longer compile. Two constants with the same value will also fail to compile, as a
   * duplicate case label. The values run without gaps from 251 here to 300 at the last constant.
   */
  private static final int LAYOUT_ITEMCUPMATCHES = 251;

  private static final int LAYOUT_ITEMDAILYINFORMATION = 252;

  private static final int LAYOUT_ITEMDATALEAGUEICON = 253;

  private static final int LAYOUT_ITEMDISCOVERDETAILABOUTNEWS = 254;

  private static final int LAYOUT_ITEMDISCOVERDETAILNEWS = 255;

  private static final int LAYOUT_ITEMDISCOVERDETAILNEWSTAG = 256;

  private static final int LAYOUT_ITEMDISCOVERHOTMATCHINFO = 257;

  private static final int LAYOUT_ITEMDISCOVERINFO = 258;

  private static final int LAYOUT_ITEMDISCOVERLEAGUE = 259;

  private static final int LAYOUT_ITEMDISCOVERLEAGUESELECT = 260;

  private static final int LAYOUT_ITEMDISCOVERMATCH = 261;

  private static final int LAYOUT_ITEMDISCOVERNEWS = 262;

  private static final int LAYOUT_ITEMDISCOVERSUBHOTNEWS = 263;

  private static final int LAYOUT_ITEMDISCOVERSUBNEWNEWS = 264;

  private static final int LAYOUT_ITEMDISCOVERSUBNEWS = 265;

  private static final int LAYOUT_ITEMDISCOVERTABTITLE = 266;

  private static final int LAYOUT_ITEMDISCOVERTOPIC = 267;

  private static final int LAYOUT_ITEMDISCOVERVIDEO = 268;

  private static final int LAYOUT_ITEMDISCUSS = 269;

  private static final int LAYOUT_ITEMDISTRIBUTIONPAY = 270;

  private static final int LAYOUT_ITEMEMOJI = 271;

  private static final int LAYOUT_ITEMEQUIPMENTTITLE = 272;

  /**
   * LAYOUT_ITEMEXPERT is 273 and LAYOUT_ITEMEXPERTALL is 274, while the imports list the two
   * binding classes the other way round. The numbers follow the constant order, not the import
   * order, so check the values themselves when inserting a new one.
   */
  private static final int LAYOUT_ITEMEXPERT = 273;

  private static final int LAYOUT_ITEMEXPERTALL = 274;

  private static final int LAYOUT_ITEMEXPERTFOCUS = 275;

  private static final int LAYOUT_ITEMEXPERTFORWORDHEADER = 276;

  private static final int LAYOUT_ITEMEXPERTHEADER = 277;

  private static final int LAYOUT_ITEMEXPERTHOTBASKETMATCH = 278;

  private static final int LAYOUT_ITEMEXPERTHOTMATCH = 279;

  private static final int LAYOUT_ITEMEXPERTHOTNEWS = 280;

  private static final int LAYOUT_ITEMEXPERTJCUSER = 281;

  private static final int LAYOUT_ITEMEXPERTLEAGUE = 282;

  private static final int LAYOUT_ITEMEXPERTMATCH = 283;

  private static final int LAYOUT_ITEMEXPERTMODE = 284;

  private static final int LAYOUT_ITEMEXPERTNEWALL = 285;

  private static final int LAYOUT_ITEMEXPERTNEWFOCUS = 286;

  private static final int LAYOUT_ITEMEXPERTNEWRANK = 287;

  private static final int LAYOUT_ITEMEXPERTPOINT = 288;

  private static final int LAYOUT_ITEMEXPERTRANK = 289;

  private static final int LAYOUT_ITEMEXPERTRECOMMENDHEADER = 290;

  private static final int LAYOUT_ITEMEXPERTSCORE = 291;

  private static final int LAYOUT_ITEMEXPERTSEARCH = 292;

  private static final int LAYOUT_ITEMEXPERTSPECIALRANK = 293;

  private static final int LAYOUT_ITEMEXPERTTAG = 294;

  private static final int LAYOUT_ITEMEXPERTTALK = 295;

  private static final int LAYOUT_ITEMEXPERTVISIT = 296;

  private static final int LAYOUT_ITEMEXPLOITS = 297;

  private static final int LAYOUT_ITEMEXPONENT = 298;

  private static final int LAYOUT_ITEMEXPONENTLETBALL = 299;

  /**
   * This is the top of the range handled here. An id above 300 or below 251 reaches no case, and
   * the method returns null.
   */
  private static final int LAYOUT_ITEMFLOATTEAM = 300;

  /**
   * Returns a new binding for the given view when internalId names one of the layouts above and
   * tag matches that layout's expected string exactly. There are three outcomes. A known id with a
   * matching tag gives a binding. A known id with any other tag, including null or a non-String
   * object, throws IllegalArgumentException. An unknown id returns null, which callers must
   * handle. The component argument is passed to the binding constructor as given.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case can fall through into the next. The closing
    // return is reached only when no case label matches internalId.
    switch(internalId) {
      // Every case follows the same pattern. The tag must equal "layout/" plus the layout name
      // plus "_0". For item_cup_matches that is "layout/item_cup_matches_0". The check is
      // case-sensitive and allows no extra characters, so a tag with a different suffix or
      // different casing is rejected.
      case  LAYOUT_ITEMCUPMATCHES: {
        // The string literal comes first in the equals call, so a null tag just makes the test
        // false and does not throw NullPointerException. Because tag is typed as Object, a value
        // that is not a String is also never equal to the literal. Both cases fall through to the
        // throw below.
        if ("layout/item_cup_matches_0".equals(tag)) {
          return new ItemCupMatchesBindingImpl(component, view);
        }
        // This is reached when the id is known but the tag does not match. The tag is concatenated
        // into the message, so a null tag appears as "Received: null" and any other object appears
        // through its toString result. The message names the layout without the "layout/" prefix
        // or the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_cup_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYINFORMATION: {
        if ("layout/item_daily_information_0".equals(tag)) {
          return new ItemDailyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATALEAGUEICON: {
        if ("layout/item_data_league_icon_0".equals(tag)) {
          return new ItemDataLeagueIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_league_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERDETAILABOUTNEWS: {
        if ("layout/item_discover_detail_about_news_0".equals(tag)) {
          return new ItemDiscoverDetailAboutNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_detail_about_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERDETAILNEWS: {
        if ("layout/item_discover_detail_news_0".equals(tag)) {
          return new ItemDiscoverDetailNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_detail_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERDETAILNEWSTAG: {
        if ("layout/item_discover_detail_news_tag_0".equals(tag)) {
          return new ItemDiscoverDetailNewsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_detail_news_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERHOTMATCHINFO: {
        if ("layout/item_discover_hot_match_info_0".equals(tag)) {
          return new ItemDiscoverHotMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_hot_match_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERINFO: {
        if ("layout/item_discover_info_0".equals(tag)) {
          return new ItemDiscoverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERLEAGUE: {
        if ("layout/item_discover_league_0".equals(tag)) {
          return new ItemDiscoverLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERLEAGUESELECT: {
        if ("layout/item_discover_league_select_0".equals(tag)) {
          return new ItemDiscoverLeagueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_league_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERMATCH: {
        if ("layout/item_discover_match_0".equals(tag)) {
          return new ItemDiscoverMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERNEWS: {
        if ("layout/item_discover_news_0".equals(tag)) {
          return new ItemDiscoverNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSUBHOTNEWS: {
        if ("layout/item_discover_sub_hot_news_0".equals(tag)) {
          return new ItemDiscoverSubHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_sub_hot_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSUBNEWNEWS: {
        if ("layout/item_discover_sub_new_news_0".equals(tag)) {
          return new ItemDiscoverSubNewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_sub_new_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSUBNEWS: {
        if ("layout/item_discover_sub_news_0".equals(tag)) {
          return new ItemDiscoverSubNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_sub_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERTABTITLE: {
        if ("layout/item_discover_tab_title_0".equals(tag)) {
          return new ItemDiscoverTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERTOPIC: {
        if ("layout/item_discover_topic_0".equals(tag)) {
          return new ItemDiscoverTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERVIDEO: {
        if ("layout/item_discover_video_0".equals(tag)) {
          return new ItemDiscoverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSS: {
        if ("layout/item_discuss_0".equals(tag)) {
          return new ItemDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONPAY: {
        if ("layout/item_distribution_pay_0".equals(tag)) {
          return new ItemDistributionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTTITLE: {
        if ("layout/item_equipment_title_0".equals(tag)) {
          return new ItemEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_title is invalid. Received: " + tag);
      }
      // The tag for this case is "layout/item_expert_0". Because the comparison is exact, it does
      // not accept the tag of any longer layout name that starts the same way, such as
      // item_expert_all or item_expert_focus. Each of those has its own case and its own literal.
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTALL: {
        if ("layout/item_expert_all_0".equals(tag)) {
          return new ItemExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTFOCUS: {
        if ("layout/item_expert_focus_0".equals(tag)) {
          return new ItemExpertFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTFORWORDHEADER: {
        if ("layout/item_expert_forword_header_0".equals(tag)) {
          return new ItemExpertForwordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_forword_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTHEADER: {
        if ("layout/item_expert_header_0".equals(tag)) {
          return new ItemExpertHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTHOTBASKETMATCH: {
        if ("layout/item_expert_hot_basket_match_0".equals(tag)) {
          return new ItemExpertHotBasketMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_hot_basket_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTHOTMATCH: {
        if ("layout/item_expert_hot_match_0".equals(tag)) {
          return new ItemExpertHotMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_hot_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTHOTNEWS: {
        if ("layout/item_expert_hot_news_0".equals(tag)) {
          return new ItemExpertHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_hot_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTJCUSER: {
        if ("layout/item_expert_jc_user_0".equals(tag)) {
          return new ItemExpertJcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_jc_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTLEAGUE: {
        if ("layout/item_expert_league_0".equals(tag)) {
          return new ItemExpertLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTMATCH: {
        if ("layout/item_expert_match_0".equals(tag)) {
          return new ItemExpertMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTMODE: {
        if ("layout/item_expert_mode_0".equals(tag)) {
          return new ItemExpertModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTNEWALL: {
        if ("layout/item_expert_new_all_0".equals(tag)) {
          return new ItemExpertNewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_new_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTNEWFOCUS: {
        if ("layout/item_expert_new_focus_0".equals(tag)) {
          return new ItemExpertNewFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_new_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTNEWRANK: {
        if ("layout/item_expert_new_rank_0".equals(tag)) {
          return new ItemExpertNewRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_new_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOINT: {
        if ("layout/item_expert_point_0".equals(tag)) {
          return new ItemExpertPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTRANK: {
        if ("layout/item_expert_rank_0".equals(tag)) {
          return new ItemExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTRECOMMENDHEADER: {
        if ("layout/item_expert_recommend_header_0".equals(tag)) {
          return new ItemExpertRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSCORE: {
        if ("layout/item_expert_score_0".equals(tag)) {
          return new ItemExpertScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSEARCH: {
        if ("layout/item_expert_search_0".equals(tag)) {
          return new ItemExpertSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSPECIALRANK: {
        if ("layout/item_expert_special_rank_0".equals(tag)) {
          return new ItemExpertSpecialRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_special_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTTAG: {
        if ("layout/item_expert_tag_0".equals(tag)) {
          return new ItemExpertTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTTALK: {
        if ("layout/item_expert_talk_0".equals(tag)) {
          return new ItemExpertTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTVISIT: {
        if ("layout/item_expert_visit_0".equals(tag)) {
          return new ItemExpertVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOITS: {
        if ("layout/item_exploits_0".equals(tag)) {
          return new ItemExploitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exploits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPONENT: {
        if ("layout/item_exponent_0".equals(tag)) {
          return new ItemExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPONENTLETBALL: {
        if ("layout/item_exponent_let_ball_0".equals(tag)) {
          return new ItemExponentLetBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exponent_let_ball is invalid. Received: " + tag);
      }
      // This is the last case and matches the upper bound of 300. A layout added after it needs a
      // new constant of 301 or higher, and any range bound used elsewhere must then be widened to
      // include it.
      case  LAYOUT_ITEMFLOATTEAM: {
        if ("layout/item_float_team_0".equals(tag)) {
          return new ItemFloatTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_float_team is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no matching case; a known id never gets here. A null result
    // means this method does not own the id. It is not the same as a rejected tag, which always
    // throws instead.
    return null;
  }

}
