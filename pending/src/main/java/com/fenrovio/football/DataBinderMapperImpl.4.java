package com.fenrovio.football;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.ActivityModifyBindingImpl;
import com.fenrovio.football.databinding.ActivityModifyPhoneBindingImpl;
import com.fenrovio.football.databinding.ActivityMyCouponBindingImpl;
import com.fenrovio.football.databinding.ActivityMyFocusBindingImpl;
import com.fenrovio.football.databinding.ActivityPayBindingImpl;
import com.fenrovio.football.databinding.ActivityPhoneBindingImpl;
import com.fenrovio.football.databinding.ActivityPkgAllBindingImpl;
import com.fenrovio.football.databinding.ActivityPkgDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityPkgDetailDialogBindingImpl;
import com.fenrovio.football.databinding.ActivityPkgExpertHistoryBindingImpl;
import com.fenrovio.football.databinding.ActivityPkgHistoryBindingImpl;
import com.fenrovio.football.databinding.ActivityPlanScatterBindingImpl;
import com.fenrovio.football.databinding.ActivityPointExchangeBindingImpl;
import com.fenrovio.football.databinding.ActivityPorgramDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityPrivateBindingImpl;
import com.fenrovio.football.databinding.ActivityPrivateOppoBindingImpl;
import com.fenrovio.football.databinding.ActivityPushMessageBindingImpl;
import com.fenrovio.football.databinding.ActivityRegisterBindingImpl;
import com.fenrovio.football.databinding.ActivityReportSuccessBindingImpl;
import com.fenrovio.football.databinding.ActivityScanBindingImpl;
import com.fenrovio.football.databinding.ActivityScheduleSettingBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeDetailBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeDetailDialogBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeManagerBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeNewDetailBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemePrivateDetailBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemePrivateDetailDialogBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeProfitBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeReleaseBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeReportBindingImpl;
import com.fenrovio.football.databinding.ActivitySchemeReportSecondBindingImpl;
import com.fenrovio.football.databinding.ActivitySearchBindingImpl;
import com.fenrovio.football.databinding.ActivitySearchResultBindingImpl;
import com.fenrovio.football.databinding.ActivitySearchScheduleResultBindingImpl;
import com.fenrovio.football.databinding.ActivitySelectBasektMatchBindingImpl;
import com.fenrovio.football.databinding.ActivitySelectMatchBindingImpl;
import com.fenrovio.football.databinding.ActivityServiceBindingImpl;
import com.fenrovio.football.databinding.ActivitySettingBindingImpl;
import com.fenrovio.football.databinding.ActivityShemeNewPayBindingImpl;
import com.fenrovio.football.databinding.ActivityShemePayBindingImpl;
import com.fenrovio.football.databinding.ActivitySpecialBindingImpl;
import com.fenrovio.football.databinding.ActivitySpecialOffersBindingImpl;
import com.fenrovio.football.databinding.ActivitySplashBindingImpl;
import com.fenrovio.football.databinding.ActivityStatusChangeBindingImpl;
import com.fenrovio.football.databinding.ActivitySugestBindingImpl;
import com.fenrovio.football.databinding.ActivityTeamExponentBindingImpl;
import com.fenrovio.football.databinding.ActivityTeamdetailBindingImpl;
import com.fenrovio.football.databinding.ActivityTest3BindingImpl;
import com.fenrovio.football.databinding.ActivityVideoDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityWatchliveBindingImpl;

/**
 * Maps a layout id and its root tag to a new binding object. This method covers ids 51 through 100
 * as one block of cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates binding objects for the layouts from activity_modify through activity_watchlive,
  // selected by layout id; the tag must match the layout or an exception is thrown.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or a matching id would run the following case's check and throw with
    // the wrong layout name.
    switch(layoutId) {
      // This is the lowest id in this block. An id below it lands on the null return, even if
      // another mapping knows that layout.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The same holds in every case.
        if ("layout/activity_modify_0".equals(tag)) {
          // A new binding is built on every call with the caller's component and view; nothing
          // here is cached or reused, so two calls for the same view give two distinct objects.
          return new ActivityModifyBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so the message still shows what was
        // received.
        throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_pkg_all_0".equals(tag)) {
          return new ActivityPkgAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_all is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_pkg_detail_0".equals(tag)) {
          return new ActivityPkgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_pkg_detail_dialog_0".equals(tag)) {
          return new ActivityPkgDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_detail_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_pkg_expert_history_0".equals(tag)) {
          return new ActivityPkgExpertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_expert_history is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_pkg_history_0".equals(tag)) {
          return new ActivityPkgHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_history is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_plan_scatter_0".equals(tag)) {
          return new ActivityPlanScatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_scatter is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_point_exchange_0".equals(tag)) {
          return new ActivityPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_exchange is invalid. Received: " + tag);
      }
      case 64: {
        // The tag must use this exact spelling, matching the layout name in the message below. A
        // corrected spelling in only one place would make every call with this id throw.
        if ("layout/activity_porgram_detail_0".equals(tag)) {
          return new ActivityPorgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_porgram_detail is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_private_oppo_0".equals(tag)) {
          return new ActivityPrivateOppoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_oppo is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_report_success_0".equals(tag)) {
          return new ActivityReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_schedule_setting_0".equals(tag)) {
          return new ActivityScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_setting is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_scheme_detail_0".equals(tag)) {
          return new ActivitySchemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_scheme_detail_dialog_0".equals(tag)) {
          return new ActivitySchemeDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_detail_dialog is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_scheme_manager_0".equals(tag)) {
          return new ActivitySchemeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_manager is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_scheme_new_detail_0".equals(tag)) {
          return new ActivitySchemeNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_new_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_scheme_private_detail_0".equals(tag)) {
          return new ActivitySchemePrivateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_private_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_scheme_private_detail_dialog_0".equals(tag)) {
          return new ActivitySchemePrivateDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_private_detail_dialog is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_scheme_profit_0".equals(tag)) {
          return new ActivitySchemeProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_profit is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_scheme_release_0".equals(tag)) {
          return new ActivitySchemeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_release is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_scheme_report_0".equals(tag)) {
          return new ActivitySchemeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_report is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_scheme_report_second_0".equals(tag)) {
          return new ActivitySchemeReportSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_report_second is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_search_schedule_result_0".equals(tag)) {
          return new ActivitySearchScheduleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_schedule_result is invalid. Received: " + tag);
      }
      case 85: {
        // The tag text, the layout name in the message and the class name all use this spelling.
        // Any one of them renamed alone stops this case from matching or building.
        if ("layout/activity_select_basekt_match_0".equals(tag)) {
          return new ActivitySelectBasektMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_basekt_match is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_select_match_0".equals(tag)) {
          return new ActivitySelectMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_match is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 89: {
        // This spelling appears in the tag, the message and the class name, and must stay the same
        // in all three for the case to match.
        if ("layout/activity_sheme_new_pay_0".equals(tag)) {
          return new ActivityShemeNewPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheme_new_pay is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_sheme_pay_0".equals(tag)) {
          return new ActivityShemePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheme_pay is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_special_offers_0".equals(tag)) {
          return new ActivitySpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offers is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_status_change_0".equals(tag)) {
          return new ActivityStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_change is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_sugest_0".equals(tag)) {
          return new ActivitySugestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sugest is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_team_exponent_0".equals(tag)) {
          return new ActivityTeamExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_exponent is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_teamdetail_0".equals(tag)) {
          return new ActivityTeamdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teamdetail is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_test3_0".equals(tag)) {
          return new ActivityTest3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test3 is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // This is the highest id in this block. A layout added after it needs its own case here, or
      // its id falls through to the null return.
      case 100: {
        if ("layout/activity_watchlive_0".equals(tag)) {
          return new ActivityWatchliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watchlive is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which is only for ids outside 51..100. Every matched id
    // has already returned or thrown by this point.
    return null;
  }

}
