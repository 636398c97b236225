package com.fenrovio.football;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.FragmentHomeRecommendBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeRecommendLeagueBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeRecommendNewBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeRecommendSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeRecommendVideoBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeSchemBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeSchemeFocusBindingImpl;
import com.fenrovio.football.databinding.FragmentHomeVideoBindingImpl;
import com.fenrovio.football.databinding.FragmentImmediately2BindingImpl;
import com.fenrovio.football.databinding.FragmentImmediatelyBasketBindingImpl;
import com.fenrovio.football.databinding.FragmentImmediatelyBindingImpl;
import com.fenrovio.football.databinding.FragmentImmediatelyFootballBindingImpl;
import com.fenrovio.football.databinding.FragmentImportantMatchBindingImpl;
import com.fenrovio.football.databinding.FragmentInfoBindingImpl;
import com.fenrovio.football.databinding.FragmentInformationBindingImpl;
import com.fenrovio.football.databinding.FragmentInformationSubBindingImpl;
import com.fenrovio.football.databinding.FragmentIngImmediatelyBindingImpl;
import com.fenrovio.football.databinding.FragmentLeagueBindingImpl;
import com.fenrovio.football.databinding.FragmentLeagueDataBindingImpl;
import com.fenrovio.football.databinding.FragmentLeagueIntegralScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentLeagueScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentLeagueSubScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentManagerSchemeBindingImpl;
import com.fenrovio.football.databinding.FragmentMessageBindingImpl;
import com.fenrovio.football.databinding.FragmentMineBindingImpl;
import com.fenrovio.football.databinding.FragmentNoticeBindingImpl;
import com.fenrovio.football.databinding.FragmentParentAnalyseBindingImpl;
import com.fenrovio.football.databinding.FragmentPkgListBindingImpl;
import com.fenrovio.football.databinding.FragmentPraiseBindingImpl;
import com.fenrovio.football.databinding.FragmentRedOrderBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleBasketballBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleFootballBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleMatchSettingBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleNotifyBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleOddsSelectBindingImpl;
import com.fenrovio.football.databinding.FragmentSchedulePointBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleSelectBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleSettingBindingImpl;
import com.fenrovio.football.databinding.FragmentScheduleStatusSelectBindingImpl;
import com.fenrovio.football.databinding.FragmentSchemePayedBindingImpl;
import com.fenrovio.football.databinding.FragmentSettingBindingImpl;
import com.fenrovio.football.databinding.FragmentStatusChangeSubBindingImpl;
import com.fenrovio.football.databinding.FragmentSub2ScheduleBasketBindingImpl;
import com.fenrovio.football.databinding.FragmentSub2ScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentSubImmediatelyBindingImpl;
import com.fenrovio.football.databinding.FragmentSubRankBindingImpl;
import com.fenrovio.football.databinding.FragmentSubSubScheduleBindingImpl;
import com.fenrovio.football.databinding.FragmentSubjectBindingImpl;

/**
 * Maps internal layout ids 151 to 200 to their binding classes. Every case either returns a
 * binding or throws, so no case falls through into the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The ids follow the layout names in sorted character order, with a shorter name before any
    // name it prefixes. For example, fragment_schedule is 182 and fragment_schedule_basketball is
    // 183. A new layout placed in the middle of that order would move the ids after it, so each
    // case must stay paired with the layout name in its tag string.
    switch(localizedLayoutId) {
      case 151: {
        // The root view's tag must equal this string exactly. A null tag fails the check, since
        // the call is made on the literal, and ends in the exception below rather than a
        // NullPointerException.
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
        }
        // A wrong tag stops here instead of binding fields to a view of another layout. The
        // message names the expected layout and the received tag, which prints as "null" when no
        // tag was set.
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_home_recommend_league_0".equals(tag)) {
          return new FragmentHomeRecommendLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_league is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_home_recommend_new_0".equals(tag)) {
          return new FragmentHomeRecommendNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_new is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_home_recommend_scheme_0".equals(tag)) {
          return new FragmentHomeRecommendSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_scheme is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_home_recommend_video_0".equals(tag)) {
          return new FragmentHomeRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_video is invalid. Received: " + tag);
      }
      case 156: {
        // fragment_home_schem and fragment_home_scheme (157) are two separate layouts with
        // separate binding classes. Neither tag is a misspelling of the other, so the cases must
        // not be merged.
        if ("layout/fragment_home_schem_0".equals(tag)) {
          return new FragmentHomeSchemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_schem is invalid. Received: " + tag);
      }
      case 157: {
        // The check uses exact equality, so this tag does not match case 156's tag, even though
        // one name is a prefix of the other.
        if ("layout/fragment_home_scheme_0".equals(tag)) {
          return new FragmentHomeSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scheme is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_home_scheme_focus_0".equals(tag)) {
          return new FragmentHomeSchemeFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scheme_focus is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_immediately_0".equals(tag)) {
          return new FragmentImmediatelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately is invalid. Received: " + tag);
      }
      // Id 161 comes after 160 and before fragment_immediately_basket (162) because '2' sorts
      // before '_'.
      case 161: {
        if ("layout/fragment_immediately2_0".equals(tag)) {
          return new FragmentImmediately2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately2 is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_immediately_basket_0".equals(tag)) {
          return new FragmentImmediatelyBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately_basket is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_immediately_football_0".equals(tag)) {
          return new FragmentImmediatelyFootballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately_football is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_important_match_0".equals(tag)) {
          return new FragmentImportantMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_match is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_information_sub_0".equals(tag)) {
          return new FragmentInformationSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_sub is invalid. Received: " + tag);
      }
      case 168: {
        // fragment_ing_immediately sorts after fragment_information_sub because 'g' follows 'f'.
        // Ordering by meaning would put it somewhere else, so read this case's position by its
        // characters.
        if ("layout/fragment_ing_immediately_0".equals(tag)) {
          return new FragmentIngImmediatelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ing_immediately is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_league_0".equals(tag)) {
          return new FragmentLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_league_data_0".equals(tag)) {
          return new FragmentLeagueDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_data is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_league_integral_schedule_0".equals(tag)) {
          return new FragmentLeagueIntegralScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_integral_schedule is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_league_schedule_0".equals(tag)) {
          return new FragmentLeagueScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_schedule is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_league_sub_schedule_0".equals(tag)) {
          return new FragmentLeagueSubScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_sub_schedule is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_manager_scheme_0".equals(tag)) {
          return new FragmentManagerSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_scheme is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_parent_analyse_0".equals(tag)) {
          return new FragmentParentAnalyseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_analyse is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_pkg_list_0".equals(tag)) {
          return new FragmentPkgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pkg_list is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_praise_0".equals(tag)) {
          return new FragmentPraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_red_order_0".equals(tag)) {
          return new FragmentRedOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_order is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_schedule_basketball_0".equals(tag)) {
          return new FragmentScheduleBasketballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_basketball is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_schedule_football_0".equals(tag)) {
          return new FragmentScheduleFootballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_football is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_schedule_match_setting_0".equals(tag)) {
          return new FragmentScheduleMatchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_match_setting is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_schedule_notify_0".equals(tag)) {
          return new FragmentScheduleNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_notify is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_schedule_odds_select_0".equals(tag)) {
          return new FragmentScheduleOddsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_odds_select is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_schedule_point_0".equals(tag)) {
          return new FragmentSchedulePointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_point is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_schedule_select_0".equals(tag)) {
          return new FragmentScheduleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_select is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_schedule_setting_0".equals(tag)) {
          return new FragmentScheduleSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_setting is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_schedule_status_select_0".equals(tag)) {
          return new FragmentScheduleStatusSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_status_select is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_scheme_payed_0".equals(tag)) {
          return new FragmentSchemePayedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_payed is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_status_change_sub_0".equals(tag)) {
          return new FragmentStatusChangeSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_change_sub is invalid. Received: " + tag);
      }
      case 195: {
        // fragment_sub2_schedule (195) and fragment_sub2_schedule_basket (196) come before
        // fragment_sub_immediately (197), again because '2' sorts before '_'.
        if ("layout/fragment_sub2_schedule_0".equals(tag)) {
          return new FragmentSub2ScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub2_schedule is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_sub2_schedule_basket_0".equals(tag)) {
          return new FragmentSub2ScheduleBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub2_schedule_basket is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_sub_immediately_0".equals(tag)) {
          return new FragmentSubImmediatelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_immediately is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_sub_rank_0".equals(tag)) {
          return new FragmentSubRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_rank is invalid. Received: " + tag);
      }
      case 199: {
        // fragment_sub_sub_schedule sorts before fragment_subject because '_' sorts before 'j'.
        if ("layout/fragment_sub_sub_schedule_0".equals(tag)) {
          return new FragmentSubSubScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_schedule is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 reaches this line and yields null, not an exception. A null result
    // therefore means the id is not handled by this method, while a recognised id with a bad tag
    // always throws.
    return null;
  }

}
