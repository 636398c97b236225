package com.fenrovio.football;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.ActivityWebLiveBindingImpl;
import com.fenrovio.football.databinding.ActivityWebPagerBindingImpl;
import com.fenrovio.football.databinding.ActivityWebPayedBindingImpl;
import com.fenrovio.football.databinding.ActivityWxpayEntryBindingImpl;
import com.fenrovio.football.databinding.DialogLiveMoreDataBindingImpl;
import com.fenrovio.football.databinding.DialogMatchLiveBindingImpl;
import com.fenrovio.football.databinding.DialogPlanScatterDataBindingImpl;
import com.fenrovio.football.databinding.FragmentAnalyseCompareBindingImpl;
import com.fenrovio.football.databinding.FragmentBasketOddsCenterBindingImpl;
import com.fenrovio.football.databinding.FragmentBasketSubScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentChatGiftBindingImpl;
import com.fenrovio.football.databinding.FragmentConcentrationBindingImpl;
import com.fenrovio.football.databinding.FragmentCouponBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverFocusBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverHotBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverHotNewsBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverInfoBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverLiveBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverNewsBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverTopNewBindingImpl;
import com.fenrovio.football.databinding.FragmentDiscoverVideoBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertAllBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertAllRankBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertFocusBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertNewFocusBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertRankBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertRankSortBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertRecommendBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertSaleSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertSubExpertBindingImpl;
import com.fenrovio.football.databinding.FragmentExpertVideoSaleSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentExponentEuBindingImpl;
import com.fenrovio.football.databinding.FragmentExponentOtherBindingImpl;
import com.fenrovio.football.databinding.FragmentFocusScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentForwordBindingImpl;
import com.fenrovio.football.databinding.FragmentFreeBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeAllLeagueBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeData2LeagueBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeDataBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeDataLeagueBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeExpertBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeLeague2BindingImpl;
import com.fenrovio.football.databinding.FragmentHomeLeagueBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeNewRecommendBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeParentDataBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeRankBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to their binding classes for this module. Each id from 101 through 150 is paired
 * with exactly one layout name and one binding class. The mapper keeps no state between calls, so
 * the same arguments always give the same outcome.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101..150; null for any other id
  public final ViewDataBinding createBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids follow the layout names compared character by character. For example, 143 is
    // fragment_home_data2_league and 144 is fragment_home_data_league, because '2' sorts before
    // '_'. Any layout added to this range must keep its id and name paired exactly as the rest of
    // the program expects. If they drift apart, the tag check below rejects a layout that was
    // requested correctly.
    switch(layoutId) {
      // Every case has the same shape. The tag must equal the layout path with the _0 suffix, and
      // only then is the binding built. Any other suffix for the same layout is rejected. The
      // string literal is the receiver of equals, so a null tag compares false instead of raising
      // NullPointerException.
      case 101: {
        if ("layout/activity_web_live_0".equals(tag)) {
          // Each successful call builds a new binding object from the given component and view.
          // Nothing is cached per view or per id, so two calls with the same view give two
          // separate bindings.
          return new ActivityWebLiveBindingImpl(component, view);
        }
        // A view whose tag names a different layout, or that has no tag at all, ends here. It is
        // never bound with a class meant for another layout. String concatenation turns a null tag
        // into "null", so the message still shows what was received.
        throw new IllegalArgumentException("The tag for activity_web_live is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_web_pager_0".equals(tag)) {
          return new ActivityWebPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pager is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_web_payed_0".equals(tag)) {
          return new ActivityWebPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_payed is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_wxpay_entry_0".equals(tag)) {
          return new ActivityWxpayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_live_more_data_0".equals(tag)) {
          return new DialogLiveMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_more_data is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_match_live_0".equals(tag)) {
          return new DialogMatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_live is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_plan_scatter_data_0".equals(tag)) {
          return new DialogPlanScatterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_scatter_data is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_analyse_compare_0".equals(tag)) {
          return new FragmentAnalyseCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analyse_compare is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_basket_odds_center_0".equals(tag)) {
          return new FragmentBasketOddsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_odds_center is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_basket_sub_schedule_0".equals(tag)) {
          return new FragmentBasketSubScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_sub_schedule is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_chat_gift_0".equals(tag)) {
          return new FragmentChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_gift is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_concentration_0".equals(tag)) {
          return new FragmentConcentrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concentration is invalid. Received: " + tag);
      }
      // fragment_home takes 140, and the longer names that start with fragment_home_ follow at
      // 141..150. A name sorts before any longer name that begins with it, which is also why
      // fragment_home_league2 at 147 comes right after fragment_home_league at 146.
      case 113: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_discover_focus_0".equals(tag)) {
          return new FragmentDiscoverFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_focus is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_discover_hot_0".equals(tag)) {
          return new FragmentDiscoverHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_hot is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_discover_hot_news_0".equals(tag)) {
          return new FragmentDiscoverHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_hot_news is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_discover_info_0".equals(tag)) {
          return new FragmentDiscoverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_info is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_discover_live_0".equals(tag)) {
          return new FragmentDiscoverLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_live is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_discover_news_0".equals(tag)) {
          return new FragmentDiscoverNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_news is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_discover_top_new_0".equals(tag)) {
          return new FragmentDiscoverTopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_top_new is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_discover_video_0".equals(tag)) {
          return new FragmentDiscoverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_video is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_expert_0".equals(tag)) {
          return new FragmentExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_expert_all_0".equals(tag)) {
          return new FragmentExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_all is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_expert_all_rank_0".equals(tag)) {
          return new FragmentExpertAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_all_rank is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_expert_focus_0".equals(tag)) {
          return new FragmentExpertFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_focus is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_expert_new_focus_0".equals(tag)) {
          return new FragmentExpertNewFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_new_focus is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_expert_rank_0".equals(tag)) {
          return new FragmentExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_rank is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_expert_rank_sort_0".equals(tag)) {
          return new FragmentExpertRankSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_rank_sort is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_expert_recommend_0".equals(tag)) {
          return new FragmentExpertRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_expert_sale_scheme_0".equals(tag)) {
          return new FragmentExpertSaleSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_sale_scheme is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_expert_scheme_0".equals(tag)) {
          return new FragmentExpertSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_scheme is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_expert_sub_expert_0".equals(tag)) {
          return new FragmentExpertSubExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_sub_expert is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_expert_video_sale_scheme_0".equals(tag)) {
          return new FragmentExpertVideoSaleSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_video_sale_scheme is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_exponent_eu_0".equals(tag)) {
          return new FragmentExponentEuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_eu is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_exponent_other_0".equals(tag)) {
          return new FragmentExponentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_other is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_focus_schedule_0".equals(tag)) {
          return new FragmentFocusScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_schedule is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_forword_0".equals(tag)) {
          return new FragmentForwordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forword is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_free_0".equals(tag)) {
          return new FragmentFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_home_all_league_0".equals(tag)) {
          return new FragmentHomeAllLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_all_league is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_home_data_0".equals(tag)) {
          return new FragmentHomeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_home_data2_league_0".equals(tag)) {
          return new FragmentHomeData2LeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data2_league is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_home_data_league_0".equals(tag)) {
          return new FragmentHomeDataLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data_league is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_home_expert_0".equals(tag)) {
          return new FragmentHomeExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_expert is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_home_league_0".equals(tag)) {
          return new FragmentHomeLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_league is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_home_league2_0".equals(tag)) {
          return new FragmentHomeLeague2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_league2 is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_home_new_recommend_0".equals(tag)) {
          return new FragmentHomeNewRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_recommend is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_home_parent_data_0".equals(tag)) {
          return new FragmentHomeParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent_data is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId lies outside 101..150. A null result never means a
    // bad tag, because a tag mismatch inside the range always throws. That lets a caller tell an
    // unknown id apart from a known id with the wrong tag.
    return null;
  }

  /**
   * Lists the other mappers that the data binding framework consults alongside this one. A new
   * list is built on every call, so a caller can change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. Adding another dependency only
    // grows the list and changes nothing else.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl. The dependency is the mapper from the library's baseAdapters package,
    // not a second instance of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
