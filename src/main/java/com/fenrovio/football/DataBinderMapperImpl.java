/*
 * Turns a layout resource id and its inflated root view into the generated binding object for that
 * layout. The layoutIdMap table first converts the resource id into a dense local id from 1 to
 * 418. getDataBinder then picks one of nine helper methods by (id - 1) / 50, and each helper
 * switches over one block of local ids. Every case compares the root view's tag with one exact
 * string ending in "_0", then either builds the binding or throws IllegalArgumentException.
 * LayoutIdHolder maps tag strings back to resource ids, BrIdStrings maps variable ids to names,
 * and static initializers fill all three tables once.
 */
package com.fenrovio.football;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.fenrovio.fkkq.R;
import android.view.View;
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
import com.fenrovio.football.databinding.ActivityTestBindingImpl;
import com.fenrovio.football.databinding.ActivityTest3BindingImpl;
import com.fenrovio.football.databinding.ActivityVideoDetailBindingImpl;
import com.fenrovio.football.databinding.ActivityWatchliveBindingImpl;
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
import com.fenrovio.football.databinding.ItemFoucsExpertLiveBindingImpl;
import com.fenrovio.football.databinding.ItemFreeModelBindingImpl;
import com.fenrovio.football.databinding.ItemGiftBindingImpl;
import com.fenrovio.football.databinding.ItemGiftRechargeBindingImpl;
import com.fenrovio.football.databinding.ItemGoalGifBindingImpl;
import com.fenrovio.football.databinding.ItemGoodAtBindingImpl;
import com.fenrovio.football.databinding.ItemGoodAtStrBindingImpl;
import com.fenrovio.football.databinding.ItemHistoryCompareDetailBindingImpl;
import com.fenrovio.football.databinding.ItemHistoryDetailBindingImpl;
import com.fenrovio.football.databinding.ItemHomeBigVideoBindingImpl;
import com.fenrovio.football.databinding.ItemHomeDemoMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeExpertLiveBindingImpl;
import com.fenrovio.football.databinding.ItemHomeExpertRankBindingImpl;
import com.fenrovio.football.databinding.ItemHomeLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemHomeLeagueMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeMatchExpressBindingImpl;
import com.fenrovio.football.databinding.ItemHomeMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeRankBindingImpl;
import com.fenrovio.football.databinding.ItemHomeRecommendMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeRecommendPkgBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubHotLiveBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubHotVideoBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubRecentMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubRecentProgramBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubRecommendExpertBindingImpl;
import com.fenrovio.football.databinding.ItemHomeVideoBindingImpl;
import com.fenrovio.football.databinding.ItemHomesMatchesProgramBindingImpl;
import com.fenrovio.football.databinding.ItemHotInfoBindingImpl;
import com.fenrovio.football.databinding.ItemHotSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemImportantMatchBindingImpl;
import com.fenrovio.football.databinding.ItemInfoSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemInformationBindingImpl;
import com.fenrovio.football.databinding.ItemInvestBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueDataBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueHighLightBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueNameBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueRankBindingImpl;
import com.fenrovio.football.databinding.ItemLeftDataLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemLeftExponentBindingImpl;
import com.fenrovio.football.databinding.ItemLeftLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemLeftLeagueSelectBindingImpl;
import com.fenrovio.football.databinding.ItemLiveExpertBindingImpl;
import com.fenrovio.football.databinding.ItemManagerSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemMatchBasketScoreBindingImpl;
import com.fenrovio.football.databinding.ItemMatchScoreBindingImpl;
import com.fenrovio.football.databinding.ItemMemberPopuVipBindingImpl;
import com.fenrovio.football.databinding.ItemMemberVipBindingImpl;
import com.fenrovio.football.databinding.ItemMessageBindingImpl;
import com.fenrovio.football.databinding.ItemMethodExploitsBindingImpl;
import com.fenrovio.football.databinding.ItemNewPrivateSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemNewSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemNewSchemeTestBindingImpl;
import com.fenrovio.football.databinding.ItemNewsAnalyseBindingImpl;
import com.fenrovio.football.databinding.ItemNormalLiveBindingImpl;
import com.fenrovio.football.databinding.ItemNormalMsgBindingImpl;
import com.fenrovio.football.databinding.ItemNoticeBindingImpl;
import com.fenrovio.football.databinding.ItemOddsVictoryBindingImpl;
import com.fenrovio.football.databinding.ItemOtherSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemPayTypeBindingImpl;
import com.fenrovio.football.databinding.ItemPkgSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemPlanMatchScatterBindingImpl;
import com.fenrovio.football.databinding.ItemPlanMatchSubScatterBindingImpl;
import com.fenrovio.football.databinding.ItemPlanScatterBindingImpl;
import com.fenrovio.football.databinding.ItemPlayerInfoBindingImpl;
import com.fenrovio.football.databinding.ItemPlayerNameBindingImpl;
import com.fenrovio.football.databinding.ItemPlayerRankBindingImpl;
import com.fenrovio.football.databinding.ItemPointExchangeBindingImpl;
import com.fenrovio.football.databinding.ItemPraiseBindingImpl;
import com.fenrovio.football.databinding.ItemProgramHeaderBindingImpl;
import com.fenrovio.football.databinding.ItemProgramLiveBindingImpl;
import com.fenrovio.football.databinding.ItemProgramSubLiveBindingImpl;
import com.fenrovio.football.databinding.ItemRecentDetailBindingImpl;
import com.fenrovio.football.databinding.ItemRecentScoreBindingImpl;
import com.fenrovio.football.databinding.ItemRedOrderModelBindingImpl;
import com.fenrovio.football.databinding.ItemReplaceBindingImpl;
import com.fenrovio.football.databinding.ItemRightBasketOddsBindingImpl;
import com.fenrovio.football.databinding.ItemRightDataLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemRightExponentBindingImpl;
import com.fenrovio.football.databinding.ItemRightLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleAllPointBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleBastballBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleChangeBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleOddsSelectBindingImpl;
import com.fenrovio.football.databinding.ItemSchedulePointBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleProgramBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleStatusBindingImpl;
import com.fenrovio.football.databinding.ItemScheduleVivoBindingImpl;
import com.fenrovio.football.databinding.ItemSchemeMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemSchemeMatchesMoreBindingImpl;
import com.fenrovio.football.databinding.ItemSchemeMatchesSfcBindingImpl;
import com.fenrovio.football.databinding.ItemSchemeNewsBindingImpl;
import com.fenrovio.football.databinding.ItemSchemePriceBindingImpl;
import com.fenrovio.football.databinding.ItemSchemePrivateMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemSchemeProfitBindingImpl;
import com.fenrovio.football.databinding.ItemSchemeVideoBindingImpl;
import com.fenrovio.football.databinding.ItemSearchBindingImpl;
import com.fenrovio.football.databinding.ItemSelectStatusBindingImpl;
import com.fenrovio.football.databinding.ItemSignRecordBindingImpl;
import com.fenrovio.football.databinding.ItemSingleEventBindingImpl;
import com.fenrovio.football.databinding.ItemSingleTextBindingImpl;
import com.fenrovio.football.databinding.ItemSpecialOffersBindingImpl;
import com.fenrovio.football.databinding.ItemSubIntegerRankBindingImpl;
import com.fenrovio.football.databinding.ItemSubMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemSubjectBindingImpl;
import com.fenrovio.football.databinding.ItemSubstituteBindingImpl;
import com.fenrovio.football.databinding.ItemTeamFlowBindingImpl;
import com.fenrovio.football.databinding.ItemTeamInfoBindingImpl;
import com.fenrovio.football.databinding.ItemTeamInjuryBindingImpl;
import com.fenrovio.football.databinding.ItemTeamNewsBindingImpl;
import com.fenrovio.football.databinding.ItemTeamScheduleBindingImpl;
import com.fenrovio.football.databinding.ItemTeamSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemToolsBindingImpl;
import com.fenrovio.football.databinding.ItemTopLeagueIconBindingImpl;
import com.fenrovio.football.databinding.ItemVenueScoreBindingImpl;
import com.fenrovio.football.databinding.ItemVideoShowTypeBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Four things must agree for a layout to bind: its layoutIdMap entry, a case with the same local
 * id in the helper that (id - 1) / 50 selects, the tag literal in that case, and its
 * LayoutIdHolder entry. A layout missing from layoutIdMap gets 0, so getDataBinder returns null. A
 * mapped id that has no case in its helper also falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Static lookup table keyed by layout id for the data binder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(417);


  static {
    // activity_about takes local id 1. No layout is given 0, because SparseIntArray.get answers 0
    // for a missing key and getDataBinder reads 0 as "not handled here". The 417 passed to the
    // constructor is only a starting size: 418 entries are put, and the array grows to hold them.
    layoutIdMap.put(R.layout.activity_about, 1);
        // activity_account_security gets 2, and (2 - 1) / 50 = 0, so bindingForLayoutIndex builds
        // it.
        layoutIdMap.put(R.layout.activity_account_security, 2);
        layoutIdMap.put(R.layout.activity_all_expert_talk, 3);
        layoutIdMap.put(R.layout.activity_all_league_hight, 4);
        layoutIdMap.put(R.layout.activity_all_live, 5);
        layoutIdMap.put(R.layout.activity_all_rank, 6);
        layoutIdMap.put(R.layout.activity_authentication, 7);
        layoutIdMap.put(R.layout.activity_bankcard, 8);
        layoutIdMap.put(R.layout.activity_basket_match_detail, 9);
        layoutIdMap.put(R.layout.activity_bind_phone, 10);
        layoutIdMap.put(R.layout.activity_bindbankcard, 11);
        layoutIdMap.put(R.layout.activity_cancellation, 12);
        layoutIdMap.put(R.layout.activity_coin, 13);
        layoutIdMap.put(R.layout.activity_collecting_vouchers, 14);
        layoutIdMap.put(R.layout.activity_coupon, 15);
        layoutIdMap.put(R.layout.activity_discover_hot_news_detail, 16);
        // activity_discover_news2_detail (17) comes before activity_discover_news_detail (18)
        // because '2' sorts before '_' in the byte order of the names. Neighbouring ids follow
        // that order, not the meaning of the names.
        layoutIdMap.put(R.layout.activity_discover_news2_detail, 17);
        layoutIdMap.put(R.layout.activity_discover_news_detail, 18);
        layoutIdMap.put(R.layout.activity_discover_news_league_focus, 19);
        layoutIdMap.put(R.layout.activity_discover_news_league_select, 20);
        layoutIdMap.put(R.layout.activity_exclusive_list, 21);
        layoutIdMap.put(R.layout.activity_expert_all, 22);
        layoutIdMap.put(R.layout.activity_expert_detail, 23);
        layoutIdMap.put(R.layout.activity_expert_new_detail, 24);
        layoutIdMap.put(R.layout.activity_expert_private_detail, 25);
        layoutIdMap.put(R.layout.activity_expert_scan, 26);
        layoutIdMap.put(R.layout.activity_expert_video_detail, 27);
        layoutIdMap.put(R.layout.activity_free_plan, 28);
        layoutIdMap.put(R.layout.activity_good_at, 29);
        layoutIdMap.put(R.layout.activity_good_league, 30);
        layoutIdMap.put(R.layout.activity_guess, 31);
        layoutIdMap.put(R.layout.activity_info_conn_detail, 32);
        layoutIdMap.put(R.layout.activity_info_detail, 33);
        layoutIdMap.put(R.layout.activity_info_list, 34);
        layoutIdMap.put(R.layout.activity_integral, 35);
        layoutIdMap.put(R.layout.activity_integral_detail, 36);
        layoutIdMap.put(R.layout.activity_invest, 37);
        layoutIdMap.put(R.layout.activity_invitation, 38);
        layoutIdMap.put(R.layout.activity_league_schdule, 39);
        layoutIdMap.put(R.layout.activity_league_scheme, 40);
        layoutIdMap.put(R.layout.activity_live_match, 41);
        layoutIdMap.put(R.layout.activity_login, 42);
        layoutIdMap.put(R.layout.activity_login_new, 43);
        layoutIdMap.put(R.layout.activity_main, 44);
        layoutIdMap.put(R.layout.activity_manager, 45);
        layoutIdMap.put(R.layout.activity_match_scheme, 46);
        layoutIdMap.put(R.layout.activity_match_vido, 47);
        layoutIdMap.put(R.layout.activity_matchesdetail, 48);
        layoutIdMap.put(R.layout.activity_member_vip, 49);
        // Local id 50 is the top of the first block: (50 - 1) / 50 = 0 still selects
        // bindingForLayoutIndex.
        layoutIdMap.put(R.layout.activity_message_notice, 50);
        // Local id 51 opens the second block: (51 - 1) / 50 = 1 selects createBinding2.
        layoutIdMap.put(R.layout.activity_modify, 51);
        layoutIdMap.put(R.layout.activity_modify_phone, 52);
        layoutIdMap.put(R.layout.activity_my_coupon, 53);
        layoutIdMap.put(R.layout.activity_my_focus, 54);
        layoutIdMap.put(R.layout.activity_pay, 55);
        layoutIdMap.put(R.layout.activity_phone, 56);
        layoutIdMap.put(R.layout.activity_pkg_all, 57);
        layoutIdMap.put(R.layout.activity_pkg_detail, 58);
        layoutIdMap.put(R.layout.activity_pkg_detail_dialog, 59);
        layoutIdMap.put(R.layout.activity_pkg_expert_history, 60);
        layoutIdMap.put(R.layout.activity_pkg_history, 61);
        layoutIdMap.put(R.layout.activity_plan_scatter, 62);
        layoutIdMap.put(R.layout.activity_point_exchange, 63);
        layoutIdMap.put(R.layout.activity_porgram_detail, 64);
        layoutIdMap.put(R.layout.activity_private, 65);
        layoutIdMap.put(R.layout.activity_private_oppo, 66);
        layoutIdMap.put(R.layout.activity_push_message, 67);
        layoutIdMap.put(R.layout.activity_register, 68);
        layoutIdMap.put(R.layout.activity_report_success, 69);
        layoutIdMap.put(R.layout.activity_scan, 70);
        layoutIdMap.put(R.layout.activity_schedule_setting, 71);
        layoutIdMap.put(R.layout.activity_scheme_detail, 72);
        layoutIdMap.put(R.layout.activity_scheme_detail_dialog, 73);
        layoutIdMap.put(R.layout.activity_scheme_manager, 74);
        layoutIdMap.put(R.layout.activity_scheme_new_detail, 75);
        layoutIdMap.put(R.layout.activity_scheme_private_detail, 76);
        layoutIdMap.put(R.layout.activity_scheme_private_detail_dialog, 77);
        layoutIdMap.put(R.layout.activity_scheme_profit, 78);
        layoutIdMap.put(R.layout.activity_scheme_release, 79);
        layoutIdMap.put(R.layout.activity_scheme_report, 80);
        layoutIdMap.put(R.layout.activity_scheme_report_second, 81);
        layoutIdMap.put(R.layout.activity_search, 82);
        layoutIdMap.put(R.layout.activity_search_result, 83);
        layoutIdMap.put(R.layout.activity_search_schedule_result, 84);
        layoutIdMap.put(R.layout.activity_select_basekt_match, 85);
        layoutIdMap.put(R.layout.activity_select_match, 86);
        layoutIdMap.put(R.layout.activity_service, 87);
        layoutIdMap.put(R.layout.activity_setting, 88);
        layoutIdMap.put(R.layout.activity_sheme_new_pay, 89);
        layoutIdMap.put(R.layout.activity_sheme_pay, 90);
        layoutIdMap.put(R.layout.activity_special, 91);
        layoutIdMap.put(R.layout.activity_special_offers, 92);
        layoutIdMap.put(R.layout.activity_splash, 93);
        layoutIdMap.put(R.layout.activity_status_change, 94);
        layoutIdMap.put(R.layout.activity_sugest, 95);
        layoutIdMap.put(R.layout.activity_team_exponent, 96);
        layoutIdMap.put(R.layout.activity_teamdetail, 97);
        // activity_test3 takes 98 here, but activity_test is not placed just before it. That
        // layout is appended at the end as 418 and handled in createItemBindingFrom401.
        layoutIdMap.put(R.layout.activity_test3, 98);
        layoutIdMap.put(R.layout.activity_video_detail, 99);
        // 100 closes the second block, since (100 - 1) / 50 = 1.
        layoutIdMap.put(R.layout.activity_watchlive, 100);
        // 101 opens the third block: (101 - 1) / 50 = 2 selects createBinding3.
        layoutIdMap.put(R.layout.activity_web_live, 101);
        layoutIdMap.put(R.layout.activity_web_pager, 102);
        layoutIdMap.put(R.layout.activity_web_payed, 103);
        layoutIdMap.put(R.layout.activity_wxpay_entry, 104);
        // The three dialog layouts take 105 to 107, falling between the activity and fragment
        // names, so createBinding3 handles them with the first fragment layouts.
        layoutIdMap.put(R.layout.dialog_live_more_data, 105);
        layoutIdMap.put(R.layout.dialog_match_live, 106);
        layoutIdMap.put(R.layout.dialog_plan_scatter_data, 107);
        // Fragment layouts start at 108 and run to 230, spread over createBinding3,
        // createLayoutBinding and internalGetViewDataBinding.
        layoutIdMap.put(R.layout.fragment_analyse_compare, 108);
        layoutIdMap.put(R.layout.fragment_basket_odds_center, 109);
        layoutIdMap.put(R.layout.fragment_basket_sub_schedule, 110);
        layoutIdMap.put(R.layout.fragment_chat_gift, 111);
        layoutIdMap.put(R.layout.fragment_concentration, 112);
        layoutIdMap.put(R.layout.fragment_coupon, 113);
        layoutIdMap.put(R.layout.fragment_discover, 114);
        layoutIdMap.put(R.layout.fragment_discover_focus, 115);
        layoutIdMap.put(R.layout.fragment_discover_hot, 116);
        layoutIdMap.put(R.layout.fragment_discover_hot_news, 117);
        layoutIdMap.put(R.layout.fragment_discover_info, 118);
        layoutIdMap.put(R.layout.fragment_discover_live, 119);
        layoutIdMap.put(R.layout.fragment_discover_news, 120);
        layoutIdMap.put(R.layout.fragment_discover_top_new, 121);
        layoutIdMap.put(R.layout.fragment_discover_video, 122);
        layoutIdMap.put(R.layout.fragment_expert, 123);
        layoutIdMap.put(R.layout.fragment_expert_all, 124);
        layoutIdMap.put(R.layout.fragment_expert_all_rank, 125);
        layoutIdMap.put(R.layout.fragment_expert_focus, 126);
        layoutIdMap.put(R.layout.fragment_expert_new_focus, 127);
        layoutIdMap.put(R.layout.fragment_expert_rank, 128);
        layoutIdMap.put(R.layout.fragment_expert_rank_sort, 129);
        layoutIdMap.put(R.layout.fragment_expert_recommend, 130);
        layoutIdMap.put(R.layout.fragment_expert_sale_scheme, 131);
        layoutIdMap.put(R.layout.fragment_expert_scheme, 132);
        layoutIdMap.put(R.layout.fragment_expert_sub_expert, 133);
        layoutIdMap.put(R.layout.fragment_expert_video_sale_scheme, 134);
        layoutIdMap.put(R.layout.fragment_exponent_eu, 135);
        layoutIdMap.put(R.layout.fragment_exponent_other, 136);
        layoutIdMap.put(R.layout.fragment_focus_schedule, 137);
        layoutIdMap.put(R.layout.fragment_forword, 138);
        layoutIdMap.put(R.layout.fragment_free, 139);
        layoutIdMap.put(R.layout.fragment_home, 140);
        layoutIdMap.put(R.layout.fragment_home_all_league, 141);
        // fragment_home_data (142), fragment_home_data2_league (143) and fragment_home_data_league
        // (144) show the same byte order: the plain prefix first, then '2', then '_'.
        layoutIdMap.put(R.layout.fragment_home_data, 142);
        layoutIdMap.put(R.layout.fragment_home_data2_league, 143);
        layoutIdMap.put(R.layout.fragment_home_data_league, 144);
        layoutIdMap.put(R.layout.fragment_home_expert, 145);
        layoutIdMap.put(R.layout.fragment_home_league, 146);
        layoutIdMap.put(R.layout.fragment_home_league2, 147);
        layoutIdMap.put(R.layout.fragment_home_new_recommend, 148);
        layoutIdMap.put(R.layout.fragment_home_parent_data, 149);
        // 150 is the last id of the third block: (150 - 1) / 50 = 2.
        layoutIdMap.put(R.layout.fragment_home_rank, 150);
        // 151 starts the fourth block, (151 - 1) / 50 = 3, which createLayoutBinding handles.
        layoutIdMap.put(R.layout.fragment_home_recommend, 151);
        layoutIdMap.put(R.layout.fragment_home_recommend_league, 152);
        layoutIdMap.put(R.layout.fragment_home_recommend_new, 153);
        layoutIdMap.put(R.layout.fragment_home_recommend_scheme, 154);
        layoutIdMap.put(R.layout.fragment_home_recommend_video, 155);
        layoutIdMap.put(R.layout.fragment_home_schem, 156);
        layoutIdMap.put(R.layout.fragment_home_scheme, 157);
        layoutIdMap.put(R.layout.fragment_home_scheme_focus, 158);
        layoutIdMap.put(R.layout.fragment_home_video, 159);
        layoutIdMap.put(R.layout.fragment_immediately, 160);
        layoutIdMap.put(R.layout.fragment_immediately2, 161);
        layoutIdMap.put(R.layout.fragment_immediately_basket, 162);
        layoutIdMap.put(R.layout.fragment_immediately_football, 163);
        layoutIdMap.put(R.layout.fragment_important_match, 164);
        layoutIdMap.put(R.layout.fragment_info, 165);
        layoutIdMap.put(R.layout.fragment_information, 166);
        layoutIdMap.put(R.layout.fragment_information_sub, 167);
        layoutIdMap.put(R.layout.fragment_ing_immediately, 168);
        layoutIdMap.put(R.layout.fragment_league, 169);
        layoutIdMap.put(R.layout.fragment_league_data, 170);
        layoutIdMap.put(R.layout.fragment_league_integral_schedule, 171);
        layoutIdMap.put(R.layout.fragment_league_schedule, 172);
        layoutIdMap.put(R.layout.fragment_league_sub_schedule, 173);
        layoutIdMap.put(R.layout.fragment_manager_scheme, 174);
        layoutIdMap.put(R.layout.fragment_message, 175);
        layoutIdMap.put(R.layout.fragment_mine, 176);
        layoutIdMap.put(R.layout.fragment_notice, 177);
        layoutIdMap.put(R.layout.fragment_parent_analyse, 178);
        layoutIdMap.put(R.layout.fragment_pkg_list, 179);
        layoutIdMap.put(R.layout.fragment_praise, 180);
        layoutIdMap.put(R.layout.fragment_red_order, 181);
        layoutIdMap.put(R.layout.fragment_schedule, 182);
        layoutIdMap.put(R.layout.fragment_schedule_basketball, 183);
        layoutIdMap.put(R.layout.fragment_schedule_football, 184);
        layoutIdMap.put(R.layout.fragment_schedule_match_setting, 185);
        layoutIdMap.put(R.layout.fragment_schedule_notify, 186);
        layoutIdMap.put(R.layout.fragment_schedule_odds_select, 187);
        layoutIdMap.put(R.layout.fragment_schedule_point, 188);
        layoutIdMap.put(R.layout.fragment_schedule_select, 189);
        layoutIdMap.put(R.layout.fragment_schedule_setting, 190);
        layoutIdMap.put(R.layout.fragment_schedule_status_select, 191);
        layoutIdMap.put(R.layout.fragment_scheme_payed, 192);
        layoutIdMap.put(R.layout.fragment_setting, 193);
        layoutIdMap.put(R.layout.fragment_status_change_sub, 194);
        layoutIdMap.put(R.layout.fragment_sub2_schedule, 195);
        layoutIdMap.put(R.layout.fragment_sub2_schedule_basket, 196);
        layoutIdMap.put(R.layout.fragment_sub_immediately, 197);
        layoutIdMap.put(R.layout.fragment_sub_rank, 198);
        layoutIdMap.put(R.layout.fragment_sub_sub_schedule, 199);
        // 200 ends the fourth block: (200 - 1) / 50 = 3.
        layoutIdMap.put(R.layout.fragment_subject, 200);
        // 201 starts the fifth block, (201 - 1) / 50 = 4, which internalGetViewDataBinding
        // handles.
        layoutIdMap.put(R.layout.fragment_team_analyse, 201);
        layoutIdMap.put(R.layout.fragment_team_basket_data, 202);
        layoutIdMap.put(R.layout.fragment_team_basket_live, 203);
        layoutIdMap.put(R.layout.fragment_team_basket_news, 204);
        layoutIdMap.put(R.layout.fragment_team_basket_odds, 205);
        layoutIdMap.put(R.layout.fragment_team_broadcast, 206);
        layoutIdMap.put(R.layout.fragment_team_broadcast_basket, 207);
        layoutIdMap.put(R.layout.fragment_team_chat_room, 208);
        layoutIdMap.put(R.layout.fragment_team_data, 209);
        layoutIdMap.put(R.layout.fragment_team_expert_scheme, 210);
        layoutIdMap.put(R.layout.fragment_team_exponent, 211);
        layoutIdMap.put(R.layout.fragment_team_lineup, 212);
        layoutIdMap.put(R.layout.fragment_team_live, 213);
        layoutIdMap.put(R.layout.fragment_team_live_event, 214);
        layoutIdMap.put(R.layout.fragment_team_live_text, 215);
        layoutIdMap.put(R.layout.fragment_team_member, 216);
        layoutIdMap.put(R.layout.fragment_team_news, 217);
        layoutIdMap.put(R.layout.fragment_team_player, 218);
        layoutIdMap.put(R.layout.fragment_team_rank, 219);
        layoutIdMap.put(R.layout.fragment_team_schedule, 220);
        layoutIdMap.put(R.layout.fragment_team_scheme, 221);
        layoutIdMap.put(R.layout.fragment_team_statistics, 222);
        layoutIdMap.put(R.layout.fragment_team_sub_basket_odds, 223);
        layoutIdMap.put(R.layout.fragment_team_sub_exponent, 224);
        layoutIdMap.put(R.layout.fragment_text, 225);
        layoutIdMap.put(R.layout.fragment_webview, 226);
        layoutIdMap.put(R.layout.fragment_world_cup_group, 227);
        layoutIdMap.put(R.layout.fragment_world_cup_info, 228);
        layoutIdMap.put(R.layout.fragment_world_cup_schedule, 229);
        layoutIdMap.put(R.layout.fragment_world_cup_sub, 230);
        // Item layouts begin at 231, still inside the fifth block that ends at 250, so the first
        // twenty item bindings share a helper with the last fragment bindings.
        layoutIdMap.put(R.layout.item_anaylse, 231);
        layoutIdMap.put(R.layout.item_article_comment, 232);
        layoutIdMap.put(R.layout.item_basket_crux_data, 233);
        layoutIdMap.put(R.layout.item_basket_event, 234);
        layoutIdMap.put(R.layout.item_basket_injury, 235);
        layoutIdMap.put(R.layout.item_basket_match_disparity, 236);
        layoutIdMap.put(R.layout.item_basket_match_info, 237);
        layoutIdMap.put(R.layout.item_basket_odds_let_ball, 238);
        layoutIdMap.put(R.layout.item_basket_score, 239);
        layoutIdMap.put(R.layout.item_basket_team_info, 240);
        layoutIdMap.put(R.layout.item_chat_gift, 241);
        layoutIdMap.put(R.layout.item_chat_gift_num, 242);
        layoutIdMap.put(R.layout.item_chat_msg, 243);
        layoutIdMap.put(R.layout.item_chedule_live_expert, 244);
        layoutIdMap.put(R.layout.item_coin_history, 245);
        layoutIdMap.put(R.layout.item_collecting_coupon, 246);
        layoutIdMap.put(R.layout.item_comment_report, 247);
        // item_coupon (248) precedes item_coupon2 (249) because a name that is a prefix of a
        // longer one sorts first.
        layoutIdMap.put(R.layout.item_coupon, 248);
        layoutIdMap.put(R.layout.item_coupon2, 249);
        // 250 ends the fifth block: (250 - 1) / 50 = 4.
        layoutIdMap.put(R.layout.item_crux, 250);
        // 251 starts the sixth block, (251 - 1) / 50 = 5. internalGetViewDataBinding0 refers to
        // this id through the constant LAYOUT_ITEMCUPMATCHES.
        layoutIdMap.put(R.layout.item_cup_matches, 251);
        layoutIdMap.put(R.layout.item_daily_information, 252);
        layoutIdMap.put(R.layout.item_data_league_icon, 253);
        layoutIdMap.put(R.layout.item_discover_detail_about_news, 254);
        layoutIdMap.put(R.layout.item_discover_detail_news, 255);
        layoutIdMap.put(R.layout.item_discover_detail_news_tag, 256);
        layoutIdMap.put(R.layout.item_discover_hot_match_info, 257);
        layoutIdMap.put(R.layout.item_discover_info, 258);
        layoutIdMap.put(R.layout.item_discover_league, 259);
        layoutIdMap.put(R.layout.item_discover_league_select, 260);
        layoutIdMap.put(R.layout.item_discover_match, 261);
        layoutIdMap.put(R.layout.item_discover_news, 262);
        layoutIdMap.put(R.layout.item_discover_sub_hot_news, 263);
        layoutIdMap.put(R.layout.item_discover_sub_new_news, 264);
        layoutIdMap.put(R.layout.item_discover_sub_news, 265);
        layoutIdMap.put(R.layout.item_discover_tab_title, 266);
        layoutIdMap.put(R.layout.item_discover_topic, 267);
        layoutIdMap.put(R.layout.item_discover_video, 268);
        layoutIdMap.put(R.layout.item_discuss, 269);
        layoutIdMap.put(R.layout.item_distribution_pay, 270);
        layoutIdMap.put(R.layout.item_emoji, 271);
        layoutIdMap.put(R.layout.item_equipment_title, 272);
        layoutIdMap.put(R.layout.item_expert, 273);
        layoutIdMap.put(R.layout.item_expert_all, 274);
        layoutIdMap.put(R.layout.item_expert_focus, 275);
        layoutIdMap.put(R.layout.item_expert_forword_header, 276);
        layoutIdMap.put(R.layout.item_expert_header, 277);
        layoutIdMap.put(R.layout.item_expert_hot_basket_match, 278);
        layoutIdMap.put(R.layout.item_expert_hot_match, 279);
        layoutIdMap.put(R.layout.item_expert_hot_news, 280);
        layoutIdMap.put(R.layout.item_expert_jc_user, 281);
        layoutIdMap.put(R.layout.item_expert_league, 282);
        layoutIdMap.put(R.layout.item_expert_match, 283);
        layoutIdMap.put(R.layout.item_expert_mode, 284);
        layoutIdMap.put(R.layout.item_expert_new_all, 285);
        layoutIdMap.put(R.layout.item_expert_new_focus, 286);
        layoutIdMap.put(R.layout.item_expert_new_rank, 287);
        layoutIdMap.put(R.layout.item_expert_point, 288);
        layoutIdMap.put(R.layout.item_expert_rank, 289);
        layoutIdMap.put(R.layout.item_expert_recommend_header, 290);
        layoutIdMap.put(R.layout.item_expert_score, 291);
        layoutIdMap.put(R.layout.item_expert_search, 292);
        layoutIdMap.put(R.layout.item_expert_special_rank, 293);
        layoutIdMap.put(R.layout.item_expert_tag, 294);
        layoutIdMap.put(R.layout.item_expert_talk, 295);
        layoutIdMap.put(R.layout.item_expert_visit, 296);
        layoutIdMap.put(R.layout.item_exploits, 297);
        layoutIdMap.put(R.layout.item_exponent, 298);
        layoutIdMap.put(R.layout.item_exponent_let_ball, 299);
        // 300 ends the sixth block: (300 - 1) / 50 = 5, which matches LAYOUT_ITEMFLOATTEAM.
        layoutIdMap.put(R.layout.item_float_team, 300);
        // 301 starts the seventh block, (301 - 1) / 50 = 6. createLayoutBinding2 handles it as
        // LAYOUT_ITEMFOUCSEXPERTLIVE.
        layoutIdMap.put(R.layout.item_foucs_expert_live, 301);
        layoutIdMap.put(R.layout.item_free_model, 302);
        layoutIdMap.put(R.layout.item_gift, 303);
        layoutIdMap.put(R.layout.item_gift_recharge, 304);
        layoutIdMap.put(R.layout.item_goal_gif, 305);
        layoutIdMap.put(R.layout.item_good_at, 306);
        layoutIdMap.put(R.layout.item_good_at_str, 307);
        layoutIdMap.put(R.layout.item_history_compare_detail, 308);
        layoutIdMap.put(R.layout.item_history_detail, 309);
        layoutIdMap.put(R.layout.item_home_big_video, 310);
        layoutIdMap.put(R.layout.item_home_demo_matches, 311);
        layoutIdMap.put(R.layout.item_home_expert_live, 312);
        layoutIdMap.put(R.layout.item_home_expert_rank, 313);
        layoutIdMap.put(R.layout.item_home_league, 314);
        layoutIdMap.put(R.layout.item_home_league_matches, 315);
        layoutIdMap.put(R.layout.item_home_match_express, 316);
        layoutIdMap.put(R.layout.item_home_matches, 317);
        layoutIdMap.put(R.layout.item_home_rank, 318);
        layoutIdMap.put(R.layout.item_home_recommend_matches, 319);
        layoutIdMap.put(R.layout.item_home_recommend_pkg, 320);
        layoutIdMap.put(R.layout.item_home_sub_hot_live, 321);
        layoutIdMap.put(R.layout.item_home_sub_hot_video, 322);
        layoutIdMap.put(R.layout.item_home_sub_recent_matches, 323);
        layoutIdMap.put(R.layout.item_home_sub_recent_program, 324);
        layoutIdMap.put(R.layout.item_home_sub_recommend_expert, 325);
        layoutIdMap.put(R.layout.item_home_video, 326);
        layoutIdMap.put(R.layout.item_homes_matches_program, 327);
        layoutIdMap.put(R.layout.item_hot_info, 328);
        layoutIdMap.put(R.layout.item_hot_scheme, 329);
        layoutIdMap.put(R.layout.item_important_match, 330);
        layoutIdMap.put(R.layout.item_info_scheme, 331);
        layoutIdMap.put(R.layout.item_information, 332);
        layoutIdMap.put(R.layout.item_invest, 333);
        layoutIdMap.put(R.layout.item_league, 334);
        layoutIdMap.put(R.layout.item_league_data, 335);
        layoutIdMap.put(R.layout.item_league_high_light, 336);
        layoutIdMap.put(R.layout.item_league_name, 337);
        layoutIdMap.put(R.layout.item_league_rank, 338);
        layoutIdMap.put(R.layout.item_left_data_league, 339);
        layoutIdMap.put(R.layout.item_left_exponent, 340);
        layoutIdMap.put(R.layout.item_left_league, 341);
        layoutIdMap.put(R.layout.item_left_league_select, 342);
        layoutIdMap.put(R.layout.item_live_expert, 343);
        layoutIdMap.put(R.layout.item_manager_scheme, 344);
        layoutIdMap.put(R.layout.item_match_basket_score, 345);
        layoutIdMap.put(R.layout.item_match_score, 346);
        layoutIdMap.put(R.layout.item_member_popu_vip, 347);
        layoutIdMap.put(R.layout.item_member_vip, 348);
        layoutIdMap.put(R.layout.item_message, 349);
        // 350 ends the seventh block: (350 - 1) / 50 = 6.
        layoutIdMap.put(R.layout.item_method_exploits, 350);
        // 351 starts the eighth block, (351 - 1) / 50 = 7, which createItemBindingUpTo400 handles.
        layoutIdMap.put(R.layout.item_new_private_scheme, 351);
        layoutIdMap.put(R.layout.item_new_scheme, 352);
        layoutIdMap.put(R.layout.item_new_scheme_test, 353);
        layoutIdMap.put(R.layout.item_news_analyse, 354);
        layoutIdMap.put(R.layout.item_normal_live, 355);
        layoutIdMap.put(R.layout.item_normal_msg, 356);
        layoutIdMap.put(R.layout.item_notice, 357);
        layoutIdMap.put(R.layout.item_odds_victory, 358);
        layoutIdMap.put(R.layout.item_other_scheme, 359);
        layoutIdMap.put(R.layout.item_pay_type, 360);
        layoutIdMap.put(R.layout.item_pkg_scheme, 361);
        layoutIdMap.put(R.layout.item_plan_match_scatter, 362);
        layoutIdMap.put(R.layout.item_plan_match_sub_scatter, 363);
        layoutIdMap.put(R.layout.item_plan_scatter, 364);
        layoutIdMap.put(R.layout.item_player_info, 365);
        layoutIdMap.put(R.layout.item_player_name, 366);
        layoutIdMap.put(R.layout.item_player_rank, 367);
        layoutIdMap.put(R.layout.item_point_exchange, 368);
        layoutIdMap.put(R.layout.item_praise, 369);
        layoutIdMap.put(R.layout.item_program_header, 370);
        layoutIdMap.put(R.layout.item_program_live, 371);
        layoutIdMap.put(R.layout.item_program_sub_live, 372);
        layoutIdMap.put(R.layout.item_recent_detail, 373);
        layoutIdMap.put(R.layout.item_recent_score, 374);
        layoutIdMap.put(R.layout.item_red_order_model, 375);
        layoutIdMap.put(R.layout.item_replace, 376);
        layoutIdMap.put(R.layout.item_right_basket_odds, 377);
        layoutIdMap.put(R.layout.item_right_data_league, 378);
        layoutIdMap.put(R.layout.item_right_exponent, 379);
        layoutIdMap.put(R.layout.item_right_league, 380);
        layoutIdMap.put(R.layout.item_schedule, 381);
        layoutIdMap.put(R.layout.item_schedule_all_point, 382);
        layoutIdMap.put(R.layout.item_schedule_bastball, 383);
        layoutIdMap.put(R.layout.item_schedule_change, 384);
        layoutIdMap.put(R.layout.item_schedule_odds_select, 385);
        layoutIdMap.put(R.layout.item_schedule_point, 386);
        layoutIdMap.put(R.layout.item_schedule_program, 387);
        layoutIdMap.put(R.layout.item_schedule_status, 388);
        layoutIdMap.put(R.layout.item_schedule_vivo, 389);
        layoutIdMap.put(R.layout.item_scheme_matches, 390);
        layoutIdMap.put(R.layout.item_scheme_matches_more, 391);
        layoutIdMap.put(R.layout.item_scheme_matches_sfc, 392);
        layoutIdMap.put(R.layout.item_scheme_news, 393);
        layoutIdMap.put(R.layout.item_scheme_price, 394);
        layoutIdMap.put(R.layout.item_scheme_private_matches, 395);
        layoutIdMap.put(R.layout.item_scheme_profit, 396);
        layoutIdMap.put(R.layout.item_scheme_video, 397);
        layoutIdMap.put(R.layout.item_search, 398);
        layoutIdMap.put(R.layout.item_select_status, 399);
        // 400 ends the eighth block: (400 - 1) / 50 = 7.
        layoutIdMap.put(R.layout.item_sign_record, 400);
        // 401 starts the ninth block, (401 - 1) / 50 = 8, which createItemBindingFrom401 handles.
        layoutIdMap.put(R.layout.item_single_event, 401);
        layoutIdMap.put(R.layout.item_single_text, 402);
        layoutIdMap.put(R.layout.item_special_offers, 403);
        layoutIdMap.put(R.layout.item_sub_integer_rank, 404);
        layoutIdMap.put(R.layout.item_sub_matches, 405);
        layoutIdMap.put(R.layout.item_subject, 406);
        layoutIdMap.put(R.layout.item_substitute, 407);
        layoutIdMap.put(R.layout.item_team_flow, 408);
        layoutIdMap.put(R.layout.item_team_info, 409);
        layoutIdMap.put(R.layout.item_team_injury, 410);
        layoutIdMap.put(R.layout.item_team_news, 411);
        layoutIdMap.put(R.layout.item_team_schedule, 412);
        layoutIdMap.put(R.layout.item_team_scheme, 413);
        layoutIdMap.put(R.layout.item_tools, 414);
        layoutIdMap.put(R.layout.item_top_league_icon, 415);
        layoutIdMap.put(R.layout.item_venue_score, 416);
        // 417 is the last layout in sorted order and the highest id that has a named LAYOUT_*
        // constant.
        layoutIdMap.put(R.layout.item_video_show_type, 417);
        // activity_test is appended after the sorted list as 418. (418 - 1) / 50 = 8 keeps it in
        // the ninth block, whose helper has a literal case 418 for it. Another layout with an id
        // up to 450 would land in the same helper and needs its own case there.
        layoutIdMap.put(R.layout.activity_test, 418);
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  // Creates the binding for layout indexes 1..50 after checking the view's tag; other indexes give null.
  public final ViewDataBinding bindingForLayoutIndex(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // layoutIndex must be the local id from layoutIdMap, not an R.layout value. A raw resource id
    // matches a case only if it happens to fall between 1 and 50.
    switch(layoutIndex) {
      // Local id 1 belongs to R.layout.activity_about, the first entry put into layoutIdMap.
      case 1: {
        // The literal is the receiver of equals, so a null or non-String tag fails the test and
        // reaches the throw, instead of raising NullPointerException or ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is constructed on every call; nothing is cached or reused between calls.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message appends the tag that was received. A root tagged for another layout, or for
        // any variant other than _0, shows up directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Local id 2, R.layout.activity_account_security; (2 - 1) / 50 = 0 routes it here.
      case 2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // Local id 3, R.layout.activity_all_expert_talk; getLayoutId on this case's tag string
      // returns the same resource id.
      case 3: {
        if ("layout/activity_all_expert_talk_0".equals(tag)) {
          return new ActivityAllExpertTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_expert_talk is invalid. Received: " + tag);
      }
      // Local id 4, R.layout.activity_all_league_hight; (4 - 1) / 50 = 0.
      case 4: {
        if ("layout/activity_all_league_hight_0".equals(tag)) {
          return new ActivityAllLeagueHightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_league_hight is invalid. Received: " + tag);
      }
      // Local id 5, R.layout.activity_all_live; the root tag must be this layout's _0 string or
      // the throw below runs.
      case 5: {
        if ("layout/activity_all_live_0".equals(tag)) {
          return new ActivityAllLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_live is invalid. Received: " + tag);
      }
      // Local id 6, R.layout.activity_all_rank; (6 - 1) / 50 = 0 selects this helper.
      case 6: {
        if ("layout/activity_all_rank_0".equals(tag)) {
          return new ActivityAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank is invalid. Received: " + tag);
      }
      // Local id 7, R.layout.activity_authentication;
      // getLayoutId("layout/activity_authentication_0") gives back
      // R.layout.activity_authentication.
      case 7: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      // Local id 8, R.layout.activity_bankcard; (8 - 1) / 50 = 0.
      case 8: {
        if ("layout/activity_bankcard_0".equals(tag)) {
          return new ActivityBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard is invalid. Received: " + tag);
      }
      // Local id 9, R.layout.activity_basket_match_detail; a null tag never gets here because
      // getDataBinder throws first.
      case 9: {
        if ("layout/activity_basket_match_detail_0".equals(tag)) {
          return new ActivityBasketMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_match_detail is invalid. Received: " + tag);
      }
      // Local id 10, R.layout.activity_bind_phone; (10 - 1) / 50 = 0.
      case 10: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Local id 11, R.layout.activity_bindbankcard, which sorts after activity_bind_phone because
      // 'b' comes after '_'.
      case 11: {
        if ("layout/activity_bindbankcard_0".equals(tag)) {
          return new ActivityBindbankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindbankcard is invalid. Received: " + tag);
      }
      // Local id 12, R.layout.activity_cancellation; (12 - 1) / 50 = 0.
      case 12: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      // Local id 13, R.layout.activity_coin; the binding is built from the component and the root
      // view passed in.
      case 13: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      // Local id 14, R.layout.activity_collecting_vouchers; (14 - 1) / 50 = 0.
      case 14: {
        if ("layout/activity_collecting_vouchers_0".equals(tag)) {
          return new ActivityCollectingVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collecting_vouchers is invalid. Received: " + tag);
      }
      // Local id 15, R.layout.activity_coupon; its tag string is also a key in
      // LayoutIdHolder.layoutIdByName.
      case 15: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // Local id 16, R.layout.activity_discover_hot_news_detail; (16 - 1) / 50 = 0.
      case 16: {
        if ("layout/activity_discover_hot_news_detail_0".equals(tag)) {
          return new ActivityDiscoverHotNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_hot_news_detail is invalid. Received: " + tag);
      }
      // Local id 17, R.layout.activity_discover_news2_detail, placed before news_detail because
      // '2' sorts before '_'.
      case 17: {
        if ("layout/activity_discover_news2_detail_0".equals(tag)) {
          return new ActivityDiscoverNews2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news2_detail is invalid. Received: " + tag);
      }
      // Local id 18, R.layout.activity_discover_news_detail; (18 - 1) / 50 = 0.
      case 18: {
        if ("layout/activity_discover_news_detail_0".equals(tag)) {
          return new ActivityDiscoverNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news_detail is invalid. Received: " + tag);
      }
      // Local id 19, R.layout.activity_discover_news_league_focus; the tag must end in _0 exactly.
      case 19: {
        if ("layout/activity_discover_news_league_focus_0".equals(tag)) {
          return new ActivityDiscoverNewsLeagueFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news_league_focus is invalid. Received: " + tag);
      }
      // Local id 20, R.layout.activity_discover_news_league_select; (20 - 1) / 50 = 0.
      case 20: {
        if ("layout/activity_discover_news_league_select_0".equals(tag)) {
          return new ActivityDiscoverNewsLeagueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_news_league_select is invalid. Received: " + tag);
      }
      // Local id 21, R.layout.activity_exclusive_list; a wrong tag throws instead of returning
      // null.
      case 21: {
        if ("layout/activity_exclusive_list_0".equals(tag)) {
          return new ActivityExclusiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_list is invalid. Received: " + tag);
      }
      // Local id 22, R.layout.activity_expert_all; (22 - 1) / 50 = 0.
      case 22: {
        if ("layout/activity_expert_all_0".equals(tag)) {
          return new ActivityExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_all is invalid. Received: " + tag);
      }
      // Local id 23, R.layout.activity_expert_detail; getLayoutId on its tag yields this resource
      // id.
      case 23: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      // Local id 24, R.layout.activity_expert_new_detail; (24 - 1) / 50 = 0.
      case 24: {
        if ("layout/activity_expert_new_detail_0".equals(tag)) {
          return new ActivityExpertNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_new_detail is invalid. Received: " + tag);
      }
      // Local id 25, R.layout.activity_expert_private_detail, the midpoint of this helper's 1 to
      // 50 range.
      case 25: {
        if ("layout/activity_expert_private_detail_0".equals(tag)) {
          return new ActivityExpertPrivateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_private_detail is invalid. Received: " + tag);
      }
      // Local id 26, R.layout.activity_expert_scan; (26 - 1) / 50 = 0.
      case 26: {
        if ("layout/activity_expert_scan_0".equals(tag)) {
          return new ActivityExpertScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_scan is invalid. Received: " + tag);
      }
      // Local id 27, R.layout.activity_expert_video_detail; a new binding object per call.
      case 27: {
        if ("layout/activity_expert_video_detail_0".equals(tag)) {
          return new ActivityExpertVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_video_detail is invalid. Received: " + tag);
      }
      // Local id 28, R.layout.activity_free_plan; (28 - 1) / 50 = 0.
      case 28: {
        if ("layout/activity_free_plan_0".equals(tag)) {
          return new ActivityFreePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_plan is invalid. Received: " + tag);
      }
      // Local id 29, R.layout.activity_good_at; the tag string doubles as its LayoutIdHolder key.
      case 29: {
        if ("layout/activity_good_at_0".equals(tag)) {
          return new ActivityGoodAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_at is invalid. Received: " + tag);
      }
      // Local id 30, R.layout.activity_good_league; (30 - 1) / 50 = 0.
      case 30: {
        if ("layout/activity_good_league_0".equals(tag)) {
          return new ActivityGoodLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_league is invalid. Received: " + tag);
      }
      // Local id 31, R.layout.activity_guess; a non-String tag fails equals and throws.
      case 31: {
        if ("layout/activity_guess_0".equals(tag)) {
          return new ActivityGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
      }
      // Local id 32, R.layout.activity_info_conn_detail; (32 - 1) / 50 = 0.
      case 32: {
        if ("layout/activity_info_conn_detail_0".equals(tag)) {
          return new ActivityInfoConnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_conn_detail is invalid. Received: " + tag);
      }
      // Local id 33, R.layout.activity_info_detail; its tag maps back to this resource id through
      // getLayoutId.
      case 33: {
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new ActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      // Local id 34, R.layout.activity_info_list; (34 - 1) / 50 = 0.
      case 34: {
        if ("layout/activity_info_list_0".equals(tag)) {
          return new ActivityInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      // Local id 35, R.layout.activity_integral, which sorts before activity_integral_detail as
      // its prefix.
      case 35: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      // Local id 36, R.layout.activity_integral_detail; (36 - 1) / 50 = 0.
      case 36: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      // Local id 37, R.layout.activity_invest; the exception names the layout and the tag
      // received.
      case 37: {
        if ("layout/activity_invest_0".equals(tag)) {
          return new ActivityInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invest is invalid. Received: " + tag);
      }
      // Local id 38, R.layout.activity_invitation; (38 - 1) / 50 = 0.
      case 38: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      // Local id 39, R.layout.activity_league_schdule; the tag literal uses the same spelling as
      // the layout name.
      case 39: {
        if ("layout/activity_league_schdule_0".equals(tag)) {
          return new ActivityLeagueSchduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_schdule is invalid. Received: " + tag);
      }
      // Local id 40, R.layout.activity_league_scheme; (40 - 1) / 50 = 0.
      case 40: {
        if ("layout/activity_league_scheme_0".equals(tag)) {
          return new ActivityLeagueSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_scheme is invalid. Received: " + tag);
      }
      // Local id 41, R.layout.activity_live_match; a missing layoutIdMap entry would make this
      // case unreachable.
      case 41: {
        if ("layout/activity_live_match_0".equals(tag)) {
          return new ActivityLiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_match is invalid. Received: " + tag);
      }
      // Local id 42, R.layout.activity_login; (42 - 1) / 50 = 0.
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 43, R.layout.activity_login_new, directly after its prefix activity_login.
      case 43: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // Local id 44, R.layout.activity_main; getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main.
      case 44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Local id 45, R.layout.activity_manager; (45 - 1) / 50 = 0.
      case 45: {
        if ("layout/activity_manager_0".equals(tag)) {
          return new ActivityManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
      }
      // Local id 46, R.layout.activity_match_scheme; the root tag decides between building and
      // throwing.
      case 46: {
        if ("layout/activity_match_scheme_0".equals(tag)) {
          return new ActivityMatchSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_scheme is invalid. Received: " + tag);
      }
      // Local id 47, R.layout.activity_match_vido; (47 - 1) / 50 = 0.
      case 47: {
        if ("layout/activity_match_vido_0".equals(tag)) {
          return new ActivityMatchVidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_vido is invalid. Received: " + tag);
      }
      // Local id 48, R.layout.activity_matchesdetail, after activity_match_vido because 'e' sorts
      // after '_'.
      case 48: {
        if ("layout/activity_matchesdetail_0".equals(tag)) {
          return new ActivityMatchesdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchesdetail is invalid. Received: " + tag);
      }
      // Local id 49, R.layout.activity_member_vip; (49 - 1) / 50 = 0.
      case 49: {
        if ("layout/activity_member_vip_0".equals(tag)) {
          return new ActivityMemberVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_vip is invalid. Received: " + tag);
      }
      // Local id 50 is the last case of this helper: R.layout.activity_message_notice, (50 - 1) /
      // 50 = 0.
      case 50: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      // Any id above 50 lands here when this helper is called directly; getDataBinder never sends
      // such ids to it.
      default:
        // The caller gets null, the same answer getDataBinder gives for a layout it does not know,
        // rather than an exception.
        return null;
    }
  }

/**
 * Maps a layout id and its root tag to a new binding object. This method covers ids 51 through 100
 * as one block of cases.
 */
  // Creates binding objects for the layouts from activity_modify through activity_watchlive,
  // selected by layout id; the tag must match the layout or an exception is thrown.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives local ids 51 to 100, which getDataBinder sends here when (id - 1) / 50 = 1. The
    // parameter is the local id, not the R.layout value.
    switch(layoutId) {
      // Local id 51, R.layout.activity_modify, the first id past the first helper's range.
      case 51: {
        // As in every case, the literal calls equals, so a null tag falls to the throw rather than
        // failing with NullPointerException.
        if ("layout/activity_modify_0".equals(tag)) {
          return new ActivityModifyBindingImpl(component, view);
        }
        // A mapped layout whose root carries any other tag stops here, so the mismatch shows at
        // inflation rather than at the first binding use.
        throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
      }
      // Local id 52, R.layout.activity_modify_phone; (52 - 1) / 50 = 1.
      case 52: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      // Local id 53, R.layout.activity_my_coupon; its tag round-trips through getLayoutId.
      case 53: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      // Local id 54, R.layout.activity_my_focus; (54 - 1) / 50 = 1.
      case 54: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
      // Local id 55, R.layout.activity_pay; a new binding per call.
      case 55: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Local id 56, R.layout.activity_phone; (56 - 1) / 50 = 1.
      case 56: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      // Local id 57, R.layout.activity_pkg_all; the exception text carries the received tag.
      case 57: {
        if ("layout/activity_pkg_all_0".equals(tag)) {
          return new ActivityPkgAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_all is invalid. Received: " + tag);
      }
      // Local id 58, R.layout.activity_pkg_detail; (58 - 1) / 50 = 1.
      case 58: {
        if ("layout/activity_pkg_detail_0".equals(tag)) {
          return new ActivityPkgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_detail is invalid. Received: " + tag);
      }
      // Local id 59, R.layout.activity_pkg_detail_dialog, directly after its prefix
      // activity_pkg_detail.
      case 59: {
        if ("layout/activity_pkg_detail_dialog_0".equals(tag)) {
          return new ActivityPkgDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_detail_dialog is invalid. Received: " + tag);
      }
      // Local id 60, R.layout.activity_pkg_expert_history; (60 - 1) / 50 = 1.
      case 60: {
        if ("layout/activity_pkg_expert_history_0".equals(tag)) {
          return new ActivityPkgExpertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_expert_history is invalid. Received: " + tag);
      }
      // Local id 61, R.layout.activity_pkg_history; getLayoutId on its tag returns this resource
      // id.
      case 61: {
        if ("layout/activity_pkg_history_0".equals(tag)) {
          return new ActivityPkgHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkg_history is invalid. Received: " + tag);
      }
      // Local id 62, R.layout.activity_plan_scatter; (62 - 1) / 50 = 1.
      case 62: {
        if ("layout/activity_plan_scatter_0".equals(tag)) {
          return new ActivityPlanScatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_scatter is invalid. Received: " + tag);
      }
      // Local id 63, R.layout.activity_point_exchange; only the _0 tag is accepted.
      case 63: {
        if ("layout/activity_point_exchange_0".equals(tag)) {
          return new ActivityPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_exchange is invalid. Received: " + tag);
      }
      // Local id 64, R.layout.activity_porgram_detail; (64 - 1) / 50 = 1.
      case 64: {
        if ("layout/activity_porgram_detail_0".equals(tag)) {
          return new ActivityPorgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_porgram_detail is invalid. Received: " + tag);
      }
      // Local id 65, R.layout.activity_private, before activity_private_oppo as its prefix.
      case 65: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      // Local id 66, R.layout.activity_private_oppo; (66 - 1) / 50 = 1.
      case 66: {
        if ("layout/activity_private_oppo_0".equals(tag)) {
          return new ActivityPrivateOppoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_oppo is invalid. Received: " + tag);
      }
      // Local id 67, R.layout.activity_push_message; a non-String tag is rejected by equals.
      case 67: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      // Local id 68, R.layout.activity_register; (68 - 1) / 50 = 1.
      case 68: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Local id 69, R.layout.activity_report_success; its tag is a key in
      // LayoutIdHolder.layoutIdByName.
      case 69: {
        if ("layout/activity_report_success_0".equals(tag)) {
          return new ActivityReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
      }
      // Local id 70, R.layout.activity_scan; (70 - 1) / 50 = 1.
      case 70: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // Local id 71, R.layout.activity_schedule_setting, before the scheme layouts because 'd'
      // sorts before 'm'.
      case 71: {
        if ("layout/activity_schedule_setting_0".equals(tag)) {
          return new ActivityScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_setting is invalid. Received: " + tag);
      }
      // Local id 72, R.layout.activity_scheme_detail; (72 - 1) / 50 = 1.
      case 72: {
        if ("layout/activity_scheme_detail_0".equals(tag)) {
          return new ActivitySchemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_detail is invalid. Received: " + tag);
      }
      // Local id 73, R.layout.activity_scheme_detail_dialog; a new binding per call.
      case 73: {
        if ("layout/activity_scheme_detail_dialog_0".equals(tag)) {
          return new ActivitySchemeDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_detail_dialog is invalid. Received: " + tag);
      }
      // Local id 74, R.layout.activity_scheme_manager; (74 - 1) / 50 = 1.
      case 74: {
        if ("layout/activity_scheme_manager_0".equals(tag)) {
          return new ActivitySchemeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_manager is invalid. Received: " + tag);
      }
      // Local id 75, R.layout.activity_scheme_new_detail, the midpoint of the 51 to 100 range.
      case 75: {
        if ("layout/activity_scheme_new_detail_0".equals(tag)) {
          return new ActivitySchemeNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_new_detail is invalid. Received: " + tag);
      }
      // Local id 76, R.layout.activity_scheme_private_detail; (76 - 1) / 50 = 1.
      case 76: {
        if ("layout/activity_scheme_private_detail_0".equals(tag)) {
          return new ActivitySchemePrivateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_private_detail is invalid. Received: " + tag);
      }
      // Local id 77, R.layout.activity_scheme_private_detail_dialog; its tag round-trips through
      // getLayoutId.
      case 77: {
        if ("layout/activity_scheme_private_detail_dialog_0".equals(tag)) {
          return new ActivitySchemePrivateDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_private_detail_dialog is invalid. Received: " + tag);
      }
      // Local id 78, R.layout.activity_scheme_profit; (78 - 1) / 50 = 1.
      case 78: {
        if ("layout/activity_scheme_profit_0".equals(tag)) {
          return new ActivitySchemeProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_profit is invalid. Received: " + tag);
      }
      // Local id 79, R.layout.activity_scheme_release; only the _0 tag builds.
      case 79: {
        if ("layout/activity_scheme_release_0".equals(tag)) {
          return new ActivitySchemeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_release is invalid. Received: " + tag);
      }
      // Local id 80, R.layout.activity_scheme_report; (80 - 1) / 50 = 1.
      case 80: {
        if ("layout/activity_scheme_report_0".equals(tag)) {
          return new ActivitySchemeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_report is invalid. Received: " + tag);
      }
      // Local id 81, R.layout.activity_scheme_report_second, after its prefix
      // activity_scheme_report.
      case 81: {
        if ("layout/activity_scheme_report_second_0".equals(tag)) {
          return new ActivitySchemeReportSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_report_second is invalid. Received: " + tag);
      }
      // Local id 82, R.layout.activity_search; (82 - 1) / 50 = 1.
      case 82: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Local id 83, R.layout.activity_search_result; a wrong tag throws with the tag in the
      // message.
      case 83: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // Local id 84, R.layout.activity_search_schedule_result; (84 - 1) / 50 = 1.
      case 84: {
        if ("layout/activity_search_schedule_result_0".equals(tag)) {
          return new ActivitySearchScheduleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_schedule_result is invalid. Received: " + tag);
      }
      // Local id 85, R.layout.activity_select_basekt_match; the tag literal uses the same spelling
      // as the layout name.
      case 85: {
        if ("layout/activity_select_basekt_match_0".equals(tag)) {
          return new ActivitySelectBasektMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_basekt_match is invalid. Received: " + tag);
      }
      // Local id 86, R.layout.activity_select_match; (86 - 1) / 50 = 1.
      case 86: {
        if ("layout/activity_select_match_0".equals(tag)) {
          return new ActivitySelectMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_match is invalid. Received: " + tag);
      }
      // Local id 87, R.layout.activity_service; getLayoutId on its tag gives this resource id.
      case 87: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      // Local id 88, R.layout.activity_setting; (88 - 1) / 50 = 1.
      case 88: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Local id 89, R.layout.activity_sheme_new_pay; its tag literal and class name follow the
      // same layout name.
      case 89: {
        if ("layout/activity_sheme_new_pay_0".equals(tag)) {
          return new ActivityShemeNewPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheme_new_pay is invalid. Received: " + tag);
      }
      // Local id 90, R.layout.activity_sheme_pay; (90 - 1) / 50 = 1.
      case 90: {
        if ("layout/activity_sheme_pay_0".equals(tag)) {
          return new ActivityShemePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheme_pay is invalid. Received: " + tag);
      }
      // Local id 91, R.layout.activity_special, before activity_special_offers as its prefix.
      case 91: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      // Local id 92, R.layout.activity_special_offers; (92 - 1) / 50 = 1.
      case 92: {
        if ("layout/activity_special_offers_0".equals(tag)) {
          return new ActivitySpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offers is invalid. Received: " + tag);
      }
      // Local id 93, R.layout.activity_splash; a null tag would already have thrown in
      // getDataBinder.
      case 93: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Local id 94, R.layout.activity_status_change; (94 - 1) / 50 = 1.
      case 94: {
        if ("layout/activity_status_change_0".equals(tag)) {
          return new ActivityStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_change is invalid. Received: " + tag);
      }
      // Local id 95, R.layout.activity_sugest; the literal carries the layout's own spelling.
      case 95: {
        if ("layout/activity_sugest_0".equals(tag)) {
          return new ActivitySugestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sugest is invalid. Received: " + tag);
      }
      // Local id 96, R.layout.activity_team_exponent; (96 - 1) / 50 = 1.
      case 96: {
        if ("layout/activity_team_exponent_0".equals(tag)) {
          return new ActivityTeamExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_exponent is invalid. Received: " + tag);
      }
      // Local id 97, R.layout.activity_teamdetail, after activity_team_exponent because 'd' sorts
      // after '_'.
      case 97: {
        if ("layout/activity_teamdetail_0".equals(tag)) {
          return new ActivityTeamdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teamdetail is invalid. Received: " + tag);
      }
      // Local id 98, R.layout.activity_test3. The layout named activity_test is handled far away,
      // as local id 418 in createItemBindingFrom401.
      case 98: {
        if ("layout/activity_test3_0".equals(tag)) {
          return new ActivityTest3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test3 is invalid. Received: " + tag);
      }
      // Local id 99, R.layout.activity_video_detail; (99 - 1) / 50 = 1.
      case 99: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Local id 100, R.layout.activity_watchlive, the last case of this helper: (100 - 1) / 50 =
      // 1.
      case 100: {
        if ("layout/activity_watchlive_0".equals(tag)) {
          return new ActivityWatchliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watchlive is invalid. Received: " + tag);
      }
    }
    // This switch has no default label, so any id without a case, such as 50 or 101 passed in
    // directly, leaves the switch and reaches this null.
    return null;
  }



  // Creates the binding for layout ids 101..150; null for any other id
  public final ViewDataBinding createBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Receives local ids 101 to 150, which getDataBinder sends here when (id - 1) / 50 = 2.
    // Activity, dialog and fragment bindings all share this block.
    switch(layoutId) {
      // Local id 101, R.layout.activity_web_live; (101 - 1) / 50 = 2.
      case 101: {
        // equals is called on the literal, so a null tag reaches the throw instead of a
        // NullPointerException.
        if ("layout/activity_web_live_0".equals(tag)) {
          return new ActivityWebLiveBindingImpl(component, view);
        }
        // Any tag other than the exact _0 string for this layout throws, even if it names another
        // valid layout.
        throw new IllegalArgumentException("The tag for activity_web_live is invalid. Received: " + tag);
      }
      // Local id 102, R.layout.activity_web_pager; (102 - 1) / 50 = 2.
      case 102: {
        if ("layout/activity_web_pager_0".equals(tag)) {
          return new ActivityWebPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pager is invalid. Received: " + tag);
      }
      // Local id 103, R.layout.activity_web_payed; its tag round-trips through getLayoutId.
      case 103: {
        if ("layout/activity_web_payed_0".equals(tag)) {
          return new ActivityWebPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_payed is invalid. Received: " + tag);
      }
      // Local id 104, R.layout.activity_wxpay_entry, the last activity layout in sorted order.
      case 104: {
        if ("layout/activity_wxpay_entry_0".equals(tag)) {
          return new ActivityWxpayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
      }
      // Local id 105, R.layout.dialog_live_more_data, the first dialog layout; dialog bindings
      // follow the same tag rule as activity bindings.
      case 105: {
        if ("layout/dialog_live_more_data_0".equals(tag)) {
          return new DialogLiveMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_more_data is invalid. Received: " + tag);
      }
      // Local id 106, R.layout.dialog_match_live; (106 - 1) / 50 = 2.
      case 106: {
        if ("layout/dialog_match_live_0".equals(tag)) {
          return new DialogMatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_live is invalid. Received: " + tag);
      }
      // Local id 107, R.layout.dialog_plan_scatter_data, the last dialog layout.
      case 107: {
        if ("layout/dialog_plan_scatter_data_0".equals(tag)) {
          return new DialogPlanScatterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_scatter_data is invalid. Received: " + tag);
      }
      // Local id 108, R.layout.fragment_analyse_compare, the first fragment layout.
      case 108: {
        if ("layout/fragment_analyse_compare_0".equals(tag)) {
          return new FragmentAnalyseCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analyse_compare is invalid. Received: " + tag);
      }
      // Local id 109, R.layout.fragment_basket_odds_center; (109 - 1) / 50 = 2.
      case 109: {
        if ("layout/fragment_basket_odds_center_0".equals(tag)) {
          return new FragmentBasketOddsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_odds_center is invalid. Received: " + tag);
      }
      // Local id 110, R.layout.fragment_basket_sub_schedule; getLayoutId on its tag returns this
      // resource id.
      case 110: {
        if ("layout/fragment_basket_sub_schedule_0".equals(tag)) {
          return new FragmentBasketSubScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_sub_schedule is invalid. Received: " + tag);
      }
      // Local id 111, R.layout.fragment_chat_gift; (111 - 1) / 50 = 2.
      case 111: {
        if ("layout/fragment_chat_gift_0".equals(tag)) {
          return new FragmentChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_gift is invalid. Received: " + tag);
      }
      // Local id 112, R.layout.fragment_concentration; a new binding per call.
      case 112: {
        if ("layout/fragment_concentration_0".equals(tag)) {
          return new FragmentConcentrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concentration is invalid. Received: " + tag);
      }
      // Local id 113, R.layout.fragment_coupon; (113 - 1) / 50 = 2.
      case 113: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Local id 114, R.layout.fragment_discover, ahead of the longer fragment_discover_* names it
      // prefixes.
      case 114: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      // Local id 115, R.layout.fragment_discover_focus; (115 - 1) / 50 = 2.
      case 115: {
        if ("layout/fragment_discover_focus_0".equals(tag)) {
          return new FragmentDiscoverFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_focus is invalid. Received: " + tag);
      }
      // Local id 116, R.layout.fragment_discover_hot, before fragment_discover_hot_news as its
      // prefix.
      case 116: {
        if ("layout/fragment_discover_hot_0".equals(tag)) {
          return new FragmentDiscoverHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_hot is invalid. Received: " + tag);
      }
      // Local id 117, R.layout.fragment_discover_hot_news; (117 - 1) / 50 = 2.
      case 117: {
        if ("layout/fragment_discover_hot_news_0".equals(tag)) {
          return new FragmentDiscoverHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_hot_news is invalid. Received: " + tag);
      }
      // Local id 118, R.layout.fragment_discover_info; only the _0 tag is accepted.
      case 118: {
        if ("layout/fragment_discover_info_0".equals(tag)) {
          return new FragmentDiscoverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_info is invalid. Received: " + tag);
      }
      // Local id 119, R.layout.fragment_discover_live; (119 - 1) / 50 = 2.
      case 119: {
        if ("layout/fragment_discover_live_0".equals(tag)) {
          return new FragmentDiscoverLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_live is invalid. Received: " + tag);
      }
      // Local id 120, R.layout.fragment_discover_news; its tag is a LayoutIdHolder key.
      case 120: {
        if ("layout/fragment_discover_news_0".equals(tag)) {
          return new FragmentDiscoverNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_news is invalid. Received: " + tag);
      }
      // Local id 121, R.layout.fragment_discover_top_new; (121 - 1) / 50 = 2.
      case 121: {
        if ("layout/fragment_discover_top_new_0".equals(tag)) {
          return new FragmentDiscoverTopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_top_new is invalid. Received: " + tag);
      }
      // Local id 122, R.layout.fragment_discover_video; a wrong tag throws with the received
      // value.
      case 122: {
        if ("layout/fragment_discover_video_0".equals(tag)) {
          return new FragmentDiscoverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_video is invalid. Received: " + tag);
      }
      // Local id 123, R.layout.fragment_expert, ahead of the fragment_expert_* names it prefixes.
      case 123: {
        if ("layout/fragment_expert_0".equals(tag)) {
          return new FragmentExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
      }
      // Local id 124, R.layout.fragment_expert_all; (124 - 1) / 50 = 2.
      case 124: {
        if ("layout/fragment_expert_all_0".equals(tag)) {
          return new FragmentExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_all is invalid. Received: " + tag);
      }
      // Local id 125, R.layout.fragment_expert_all_rank, the midpoint of the 101 to 150 range.
      case 125: {
        if ("layout/fragment_expert_all_rank_0".equals(tag)) {
          return new FragmentExpertAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_all_rank is invalid. Received: " + tag);
      }
      // Local id 126, R.layout.fragment_expert_focus; (126 - 1) / 50 = 2.
      case 126: {
        if ("layout/fragment_expert_focus_0".equals(tag)) {
          return new FragmentExpertFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_focus is invalid. Received: " + tag);
      }
      // Local id 127, R.layout.fragment_expert_new_focus; its tag round-trips through getLayoutId.
      case 127: {
        if ("layout/fragment_expert_new_focus_0".equals(tag)) {
          return new FragmentExpertNewFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_new_focus is invalid. Received: " + tag);
      }
      // Local id 128, R.layout.fragment_expert_rank; (128 - 1) / 50 = 2.
      case 128: {
        if ("layout/fragment_expert_rank_0".equals(tag)) {
          return new FragmentExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_rank is invalid. Received: " + tag);
      }
      // Local id 129, R.layout.fragment_expert_rank_sort, after its prefix fragment_expert_rank.
      case 129: {
        if ("layout/fragment_expert_rank_sort_0".equals(tag)) {
          return new FragmentExpertRankSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_rank_sort is invalid. Received: " + tag);
      }
      // Local id 130, R.layout.fragment_expert_recommend; (130 - 1) / 50 = 2.
      case 130: {
        if ("layout/fragment_expert_recommend_0".equals(tag)) {
          return new FragmentExpertRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
      }
      // Local id 131, R.layout.fragment_expert_sale_scheme; a new binding per call.
      case 131: {
        if ("layout/fragment_expert_sale_scheme_0".equals(tag)) {
          return new FragmentExpertSaleSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_sale_scheme is invalid. Received: " + tag);
      }
      // Local id 132, R.layout.fragment_expert_scheme; (132 - 1) / 50 = 2.
      case 132: {
        if ("layout/fragment_expert_scheme_0".equals(tag)) {
          return new FragmentExpertSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_scheme is invalid. Received: " + tag);
      }
      // Local id 133, R.layout.fragment_expert_sub_expert; a non-String tag fails equals.
      case 133: {
        if ("layout/fragment_expert_sub_expert_0".equals(tag)) {
          return new FragmentExpertSubExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_sub_expert is invalid. Received: " + tag);
      }
      // Local id 134, R.layout.fragment_expert_video_sale_scheme; (134 - 1) / 50 = 2.
      case 134: {
        if ("layout/fragment_expert_video_sale_scheme_0".equals(tag)) {
          return new FragmentExpertVideoSaleSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_video_sale_scheme is invalid. Received: " + tag);
      }
      // Local id 135, R.layout.fragment_exponent_eu; the _0 tag is required.
      case 135: {
        if ("layout/fragment_exponent_eu_0".equals(tag)) {
          return new FragmentExponentEuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_eu is invalid. Received: " + tag);
      }
      // Local id 136, R.layout.fragment_exponent_other; (136 - 1) / 50 = 2.
      case 136: {
        if ("layout/fragment_exponent_other_0".equals(tag)) {
          return new FragmentExponentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_other is invalid. Received: " + tag);
      }
      // Local id 137, R.layout.fragment_focus_schedule; getLayoutId on its tag returns this
      // resource id.
      case 137: {
        if ("layout/fragment_focus_schedule_0".equals(tag)) {
          return new FragmentFocusScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_schedule is invalid. Received: " + tag);
      }
      // Local id 138, R.layout.fragment_forword; (138 - 1) / 50 = 2.
      case 138: {
        if ("layout/fragment_forword_0".equals(tag)) {
          return new FragmentForwordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forword is invalid. Received: " + tag);
      }
      // Local id 139, R.layout.fragment_free; the tag check guards the constructor below.
      case 139: {
        if ("layout/fragment_free_0".equals(tag)) {
          return new FragmentFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
      }
      // Local id 140, R.layout.fragment_home, ahead of the many fragment_home_* names it prefixes.
      case 140: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local id 141, R.layout.fragment_home_all_league; (141 - 1) / 50 = 2.
      case 141: {
        if ("layout/fragment_home_all_league_0".equals(tag)) {
          return new FragmentHomeAllLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_all_league is invalid. Received: " + tag);
      }
      // Local id 142, R.layout.fragment_home_data, which sorts before both data2 and data_
      // variants.
      case 142: {
        if ("layout/fragment_home_data_0".equals(tag)) {
          return new FragmentHomeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data is invalid. Received: " + tag);
      }
      // Local id 143, R.layout.fragment_home_data2_league, before data_league because '2' sorts
      // before '_'.
      case 143: {
        if ("layout/fragment_home_data2_league_0".equals(tag)) {
          return new FragmentHomeData2LeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data2_league is invalid. Received: " + tag);
      }
      // Local id 144, R.layout.fragment_home_data_league; (144 - 1) / 50 = 2.
      case 144: {
        if ("layout/fragment_home_data_league_0".equals(tag)) {
          return new FragmentHomeDataLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data_league is invalid. Received: " + tag);
      }
      // Local id 145, R.layout.fragment_home_expert; its tag is a LayoutIdHolder key.
      case 145: {
        if ("layout/fragment_home_expert_0".equals(tag)) {
          return new FragmentHomeExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_expert is invalid. Received: " + tag);
      }
      // Local id 146, R.layout.fragment_home_league, before fragment_home_league2 as its prefix.
      case 146: {
        if ("layout/fragment_home_league_0".equals(tag)) {
          return new FragmentHomeLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_league is invalid. Received: " + tag);
      }
      // Local id 147, R.layout.fragment_home_league2; (147 - 1) / 50 = 2.
      case 147: {
        if ("layout/fragment_home_league2_0".equals(tag)) {
          return new FragmentHomeLeague2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_league2 is invalid. Received: " + tag);
      }
      // Local id 148, R.layout.fragment_home_new_recommend; a wrong tag throws.
      case 148: {
        if ("layout/fragment_home_new_recommend_0".equals(tag)) {
          return new FragmentHomeNewRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_recommend is invalid. Received: " + tag);
      }
      // Local id 149, R.layout.fragment_home_parent_data; (149 - 1) / 50 = 2.
      case 149: {
        if ("layout/fragment_home_parent_data_0".equals(tag)) {
          return new FragmentHomeParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent_data is invalid. Received: " + tag);
      }
      // Local id 150, R.layout.fragment_home_rank, the last case here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
    }
    // With no default label, ids outside 101 to 150 leave the switch and return null.
    return null;
  }

  /**
   * Called by the data binding runtime to learn which other mappers to consult along with this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx.databinding.library.baseAdapters mapper is listed so that the runtime can
    // resolve bindings and names that this app mapper does not hold. A new instance is created on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller gets a new mutable list on every call.
    return result;
  }


  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Receives local ids 151 to 200, which getDataBinder sends here when (id - 1) / 50 = 3.
    switch(localizedLayoutId) {
      // Local id 151, R.layout.fragment_home_recommend; (151 - 1) / 50 = 3.
      case 151: {
        // The literal-first equals call keeps a null tag from throwing NullPointerException; it
        // falls to the throw below instead.
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
        }
        // A root tagged for any other layout or variant fails here with the received tag in the
        // message.
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      // Local id 152, R.layout.fragment_home_recommend_league; (152 - 1) / 50 = 3.
      case 152: {
        if ("layout/fragment_home_recommend_league_0".equals(tag)) {
          return new FragmentHomeRecommendLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_league is invalid. Received: " + tag);
      }
      // Local id 153, R.layout.fragment_home_recommend_new; its tag round-trips through
      // getLayoutId.
      case 153: {
        if ("layout/fragment_home_recommend_new_0".equals(tag)) {
          return new FragmentHomeRecommendNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_new is invalid. Received: " + tag);
      }
      // Local id 154, R.layout.fragment_home_recommend_scheme; (154 - 1) / 50 = 3.
      case 154: {
        if ("layout/fragment_home_recommend_scheme_0".equals(tag)) {
          return new FragmentHomeRecommendSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_scheme is invalid. Received: " + tag);
      }
      // Local id 155, R.layout.fragment_home_recommend_video; a new binding per call.
      case 155: {
        if ("layout/fragment_home_recommend_video_0".equals(tag)) {
          return new FragmentHomeRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_video is invalid. Received: " + tag);
      }
      // Local id 156, R.layout.fragment_home_schem, before fragment_home_scheme as its prefix.
      case 156: {
        if ("layout/fragment_home_schem_0".equals(tag)) {
          return new FragmentHomeSchemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_schem is invalid. Received: " + tag);
      }
      // Local id 157, R.layout.fragment_home_scheme; (157 - 1) / 50 = 3.
      case 157: {
        if ("layout/fragment_home_scheme_0".equals(tag)) {
          return new FragmentHomeSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scheme is invalid. Received: " + tag);
      }
      // Local id 158, R.layout.fragment_home_scheme_focus; only the _0 tag is accepted.
      case 158: {
        if ("layout/fragment_home_scheme_focus_0".equals(tag)) {
          return new FragmentHomeSchemeFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scheme_focus is invalid. Received: " + tag);
      }
      // Local id 159, R.layout.fragment_home_video; (159 - 1) / 50 = 3.
      case 159: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      // Local id 160, R.layout.fragment_immediately, which sorts before immediately2 and
      // immediately_basket.
      case 160: {
        if ("layout/fragment_immediately_0".equals(tag)) {
          return new FragmentImmediatelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately is invalid. Received: " + tag);
      }
      // Local id 161, R.layout.fragment_immediately2, before the immediately_ names because '2'
      // sorts before '_'.
      case 161: {
        if ("layout/fragment_immediately2_0".equals(tag)) {
          return new FragmentImmediately2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately2 is invalid. Received: " + tag);
      }
      // Local id 162, R.layout.fragment_immediately_basket; (162 - 1) / 50 = 3.
      case 162: {
        if ("layout/fragment_immediately_basket_0".equals(tag)) {
          return new FragmentImmediatelyBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately_basket is invalid. Received: " + tag);
      }
      // Local id 163, R.layout.fragment_immediately_football; its tag is a LayoutIdHolder key.
      case 163: {
        if ("layout/fragment_immediately_football_0".equals(tag)) {
          return new FragmentImmediatelyFootballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immediately_football is invalid. Received: " + tag);
      }
      // Local id 164, R.layout.fragment_important_match; (164 - 1) / 50 = 3.
      case 164: {
        if ("layout/fragment_important_match_0".equals(tag)) {
          return new FragmentImportantMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_match is invalid. Received: " + tag);
      }
      // Local id 165, R.layout.fragment_info, before fragment_information as its prefix.
      case 165: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      // Local id 166, R.layout.fragment_information; (166 - 1) / 50 = 3.
      case 166: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      // Local id 167, R.layout.fragment_information_sub; getLayoutId on its tag returns this
      // resource id.
      case 167: {
        if ("layout/fragment_information_sub_0".equals(tag)) {
          return new FragmentInformationSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_sub is invalid. Received: " + tag);
      }
      // Local id 168, R.layout.fragment_ing_immediately; (168 - 1) / 50 = 3.
      case 168: {
        if ("layout/fragment_ing_immediately_0".equals(tag)) {
          return new FragmentIngImmediatelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ing_immediately is invalid. Received: " + tag);
      }
      // Local id 169, R.layout.fragment_league, ahead of the fragment_league_* names it prefixes.
      case 169: {
        if ("layout/fragment_league_0".equals(tag)) {
          return new FragmentLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
      }
      // Local id 170, R.layout.fragment_league_data; (170 - 1) / 50 = 3.
      case 170: {
        if ("layout/fragment_league_data_0".equals(tag)) {
          return new FragmentLeagueDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_data is invalid. Received: " + tag);
      }
      // Local id 171, R.layout.fragment_league_integral_schedule; a wrong tag throws.
      case 171: {
        if ("layout/fragment_league_integral_schedule_0".equals(tag)) {
          return new FragmentLeagueIntegralScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_integral_schedule is invalid. Received: " + tag);
      }
      // Local id 172, R.layout.fragment_league_schedule; (172 - 1) / 50 = 3.
      case 172: {
        if ("layout/fragment_league_schedule_0".equals(tag)) {
          return new FragmentLeagueScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_schedule is invalid. Received: " + tag);
      }
      // Local id 173, R.layout.fragment_league_sub_schedule; a new binding per call.
      case 173: {
        if ("layout/fragment_league_sub_schedule_0".equals(tag)) {
          return new FragmentLeagueSubScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_sub_schedule is invalid. Received: " + tag);
      }
      // Local id 174, R.layout.fragment_manager_scheme; (174 - 1) / 50 = 3.
      case 174: {
        if ("layout/fragment_manager_scheme_0".equals(tag)) {
          return new FragmentManagerSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_scheme is invalid. Received: " + tag);
      }
      // Local id 175, R.layout.fragment_message, the midpoint of the 151 to 200 range.
      case 175: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Local id 176, R.layout.fragment_mine; (176 - 1) / 50 = 3.
      case 176: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Local id 177, R.layout.fragment_notice; its tag round-trips through getLayoutId.
      case 177: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      // Local id 178, R.layout.fragment_parent_analyse; (178 - 1) / 50 = 3.
      case 178: {
        if ("layout/fragment_parent_analyse_0".equals(tag)) {
          return new FragmentParentAnalyseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_analyse is invalid. Received: " + tag);
      }
      // Local id 179, R.layout.fragment_pkg_list; only the _0 tag builds.
      case 179: {
        if ("layout/fragment_pkg_list_0".equals(tag)) {
          return new FragmentPkgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pkg_list is invalid. Received: " + tag);
      }
      // Local id 180, R.layout.fragment_praise; (180 - 1) / 50 = 3.
      case 180: {
        if ("layout/fragment_praise_0".equals(tag)) {
          return new FragmentPraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
      }
      // Local id 181, R.layout.fragment_red_order; a non-String tag fails equals.
      case 181: {
        if ("layout/fragment_red_order_0".equals(tag)) {
          return new FragmentRedOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_order is invalid. Received: " + tag);
      }
      // Local id 182, R.layout.fragment_schedule, ahead of the fragment_schedule_* names it
      // prefixes.
      case 182: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      // Local id 183, R.layout.fragment_schedule_basketball; (183 - 1) / 50 = 3.
      case 183: {
        if ("layout/fragment_schedule_basketball_0".equals(tag)) {
          return new FragmentScheduleBasketballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_basketball is invalid. Received: " + tag);
      }
      // Local id 184, R.layout.fragment_schedule_football; its tag is a LayoutIdHolder key.
      case 184: {
        if ("layout/fragment_schedule_football_0".equals(tag)) {
          return new FragmentScheduleFootballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_football is invalid. Received: " + tag);
      }
      // Local id 185, R.layout.fragment_schedule_match_setting; (185 - 1) / 50 = 3.
      case 185: {
        if ("layout/fragment_schedule_match_setting_0".equals(tag)) {
          return new FragmentScheduleMatchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_match_setting is invalid. Received: " + tag);
      }
      // Local id 186, R.layout.fragment_schedule_notify; a wrong tag throws with the received
      // value.
      case 186: {
        if ("layout/fragment_schedule_notify_0".equals(tag)) {
          return new FragmentScheduleNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_notify is invalid. Received: " + tag);
      }
      // Local id 187, R.layout.fragment_schedule_odds_select; (187 - 1) / 50 = 3.
      case 187: {
        if ("layout/fragment_schedule_odds_select_0".equals(tag)) {
          return new FragmentScheduleOddsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_odds_select is invalid. Received: " + tag);
      }
      // Local id 188, R.layout.fragment_schedule_point; getLayoutId on its tag returns this
      // resource id.
      case 188: {
        if ("layout/fragment_schedule_point_0".equals(tag)) {
          return new FragmentSchedulePointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_point is invalid. Received: " + tag);
      }
      // Local id 189, R.layout.fragment_schedule_select; (189 - 1) / 50 = 3.
      case 189: {
        if ("layout/fragment_schedule_select_0".equals(tag)) {
          return new FragmentScheduleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_select is invalid. Received: " + tag);
      }
      // Local id 190, R.layout.fragment_schedule_setting; a new binding per call.
      case 190: {
        if ("layout/fragment_schedule_setting_0".equals(tag)) {
          return new FragmentScheduleSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_setting is invalid. Received: " + tag);
      }
      // Local id 191, R.layout.fragment_schedule_status_select; (191 - 1) / 50 = 3.
      case 191: {
        if ("layout/fragment_schedule_status_select_0".equals(tag)) {
          return new FragmentScheduleStatusSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_status_select is invalid. Received: " + tag);
      }
      // Local id 192, R.layout.fragment_scheme_payed, after the schedule names because 'd' sorts
      // before 'm'.
      case 192: {
        if ("layout/fragment_scheme_payed_0".equals(tag)) {
          return new FragmentSchemePayedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_payed is invalid. Received: " + tag);
      }
      // Local id 193, R.layout.fragment_setting; (193 - 1) / 50 = 3.
      case 193: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Local id 194, R.layout.fragment_status_change_sub; only the _0 tag is accepted.
      case 194: {
        if ("layout/fragment_status_change_sub_0".equals(tag)) {
          return new FragmentStatusChangeSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_change_sub is invalid. Received: " + tag);
      }
      // Local id 195, R.layout.fragment_sub2_schedule, before fragment_sub_* because '2' sorts
      // before '_'.
      case 195: {
        if ("layout/fragment_sub2_schedule_0".equals(tag)) {
          return new FragmentSub2ScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub2_schedule is invalid. Received: " + tag);
      }
      // Local id 196, R.layout.fragment_sub2_schedule_basket; (196 - 1) / 50 = 3.
      case 196: {
        if ("layout/fragment_sub2_schedule_basket_0".equals(tag)) {
          return new FragmentSub2ScheduleBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub2_schedule_basket is invalid. Received: " + tag);
      }
      // Local id 197, R.layout.fragment_sub_immediately; its tag round-trips through getLayoutId.
      case 197: {
        if ("layout/fragment_sub_immediately_0".equals(tag)) {
          return new FragmentSubImmediatelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_immediately is invalid. Received: " + tag);
      }
      // Local id 198, R.layout.fragment_sub_rank; (198 - 1) / 50 = 3.
      case 198: {
        if ("layout/fragment_sub_rank_0".equals(tag)) {
          return new FragmentSubRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_rank is invalid. Received: " + tag);
      }
      // Local id 199, R.layout.fragment_sub_sub_schedule; a wrong tag throws.
      case 199: {
        if ("layout/fragment_sub_sub_schedule_0".equals(tag)) {
          return new FragmentSubSubScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_schedule is invalid. Received: " + tag);
      }
      // Local id 200, R.layout.fragment_subject, the last case here: (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 match no case and return null, since the switch has no default.
    return null;
  }



  // Maps an internal layout id and its tag to the matching generated data binding,
  // or returns null when the id is not handled here.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives local ids 201 to 250, which getDataBinder sends here when (id - 1) / 50 = 4. The
    // block mixes the last fragment layouts with the first item layouts.
    switch(internalId) {
      // Local id 201, R.layout.fragment_team_analyse; (201 - 1) / 50 = 4.
      case  201: {
        // A null tag fails this equals and reaches the throw rather than raising
        // NullPointerException.
        if ("layout/fragment_team_analyse_0".equals(tag)) {
          return new FragmentTeamAnalyseBindingImpl(component, view);
        }
        // The exception keeps the received tag, which separates a wrong layout from a wrong
        // variant.
        throw new IllegalArgumentException("The tag for fragment_team_analyse is invalid. Received: " + tag);
      }
      // Local id 202, R.layout.fragment_team_basket_data; (202 - 1) / 50 = 4.
      case  202: {
        if ("layout/fragment_team_basket_data_0".equals(tag)) {
          return new FragmentTeamBasketDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_data is invalid. Received: " + tag);
      }
      // Local id 203, R.layout.fragment_team_basket_live; its tag round-trips through getLayoutId.
      case  203: {
        if ("layout/fragment_team_basket_live_0".equals(tag)) {
          return new FragmentTeamBasketLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_live is invalid. Received: " + tag);
      }
      // Local id 204, R.layout.fragment_team_basket_news; (204 - 1) / 50 = 4.
      case  204: {
        if ("layout/fragment_team_basket_news_0".equals(tag)) {
          return new FragmentTeamBasketNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_news is invalid. Received: " + tag);
      }
      // Local id 205, R.layout.fragment_team_basket_odds; a new binding per call.
      case  205: {
        if ("layout/fragment_team_basket_odds_0".equals(tag)) {
          return new FragmentTeamBasketOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_basket_odds is invalid. Received: " + tag);
      }
      // Local id 206, R.layout.fragment_team_broadcast, before fragment_team_broadcast_basket as
      // its prefix.
      case  206: {
        if ("layout/fragment_team_broadcast_0".equals(tag)) {
          return new FragmentTeamBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_broadcast is invalid. Received: " + tag);
      }
      // Local id 207, R.layout.fragment_team_broadcast_basket; (207 - 1) / 50 = 4.
      case  207: {
        if ("layout/fragment_team_broadcast_basket_0".equals(tag)) {
          return new FragmentTeamBroadcastBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_broadcast_basket is invalid. Received: " + tag);
      }
      // Local id 208, R.layout.fragment_team_chat_room; only the _0 tag builds.
      case  208: {
        if ("layout/fragment_team_chat_room_0".equals(tag)) {
          return new FragmentTeamChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_chat_room is invalid. Received: " + tag);
      }
      // Local id 209, R.layout.fragment_team_data; (209 - 1) / 50 = 4.
      case  209: {
        if ("layout/fragment_team_data_0".equals(tag)) {
          return new FragmentTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data is invalid. Received: " + tag);
      }
      // Local id 210, R.layout.fragment_team_expert_scheme; its tag is a LayoutIdHolder key.
      case  210: {
        if ("layout/fragment_team_expert_scheme_0".equals(tag)) {
          return new FragmentTeamExpertSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_expert_scheme is invalid. Received: " + tag);
      }
      // Local id 211, R.layout.fragment_team_exponent; (211 - 1) / 50 = 4.
      case  211: {
        if ("layout/fragment_team_exponent_0".equals(tag)) {
          return new FragmentTeamExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_exponent is invalid. Received: " + tag);
      }
      // Local id 212, R.layout.fragment_team_lineup; a wrong tag throws.
      case  212: {
        if ("layout/fragment_team_lineup_0".equals(tag)) {
          return new FragmentTeamLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_lineup is invalid. Received: " + tag);
      }
      // Local id 213, R.layout.fragment_team_live, ahead of fragment_team_live_event and _text.
      case  213: {
        if ("layout/fragment_team_live_0".equals(tag)) {
          return new FragmentTeamLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_live is invalid. Received: " + tag);
      }
      // Local id 214, R.layout.fragment_team_live_event; (214 - 1) / 50 = 4.
      case  214: {
        if ("layout/fragment_team_live_event_0".equals(tag)) {
          return new FragmentTeamLiveEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_live_event is invalid. Received: " + tag);
      }
      // Local id 215, R.layout.fragment_team_live_text; getLayoutId on its tag returns this
      // resource id.
      case  215: {
        if ("layout/fragment_team_live_text_0".equals(tag)) {
          return new FragmentTeamLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_live_text is invalid. Received: " + tag);
      }
      // Local id 216, R.layout.fragment_team_member; (216 - 1) / 50 = 4.
      case  216: {
        if ("layout/fragment_team_member_0".equals(tag)) {
          return new FragmentTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
      }
      // Local id 217, R.layout.fragment_team_news; a non-String tag fails equals.
      case  217: {
        if ("layout/fragment_team_news_0".equals(tag)) {
          return new FragmentTeamNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_news is invalid. Received: " + tag);
      }
      // Local id 218, R.layout.fragment_team_player; (218 - 1) / 50 = 4.
      case  218: {
        if ("layout/fragment_team_player_0".equals(tag)) {
          return new FragmentTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player is invalid. Received: " + tag);
      }
      // Local id 219, R.layout.fragment_team_rank; a new binding per call.
      case  219: {
        if ("layout/fragment_team_rank_0".equals(tag)) {
          return new FragmentTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_rank is invalid. Received: " + tag);
      }
      // Local id 220, R.layout.fragment_team_schedule; (220 - 1) / 50 = 4.
      case  220: {
        if ("layout/fragment_team_schedule_0".equals(tag)) {
          return new FragmentTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_schedule is invalid. Received: " + tag);
      }
      // Local id 221, R.layout.fragment_team_scheme; its tag round-trips through getLayoutId.
      case  221: {
        if ("layout/fragment_team_scheme_0".equals(tag)) {
          return new FragmentTeamSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_scheme is invalid. Received: " + tag);
      }
      // Local id 222, R.layout.fragment_team_statistics; (222 - 1) / 50 = 4.
      case  222: {
        if ("layout/fragment_team_statistics_0".equals(tag)) {
          return new FragmentTeamStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_statistics is invalid. Received: " + tag);
      }
      // Local id 223, R.layout.fragment_team_sub_basket_odds; only the _0 tag is accepted.
      case  223: {
        if ("layout/fragment_team_sub_basket_odds_0".equals(tag)) {
          return new FragmentTeamSubBasketOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_sub_basket_odds is invalid. Received: " + tag);
      }
      // Local id 224, R.layout.fragment_team_sub_exponent; (224 - 1) / 50 = 4.
      case  224: {
        if ("layout/fragment_team_sub_exponent_0".equals(tag)) {
          return new FragmentTeamSubExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_sub_exponent is invalid. Received: " + tag);
      }
      // Local id 225, R.layout.fragment_text, the midpoint of the 201 to 250 range.
      case  225: {
        if ("layout/fragment_text_0".equals(tag)) {
          return new FragmentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
      }
      // Local id 226, R.layout.fragment_webview; (226 - 1) / 50 = 4.
      case  226: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Local id 227, R.layout.fragment_world_cup_group; its tag is a LayoutIdHolder key.
      case  227: {
        if ("layout/fragment_world_cup_group_0".equals(tag)) {
          return new FragmentWorldCupGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_group is invalid. Received: " + tag);
      }
      // Local id 228, R.layout.fragment_world_cup_info; (228 - 1) / 50 = 4.
      case  228: {
        if ("layout/fragment_world_cup_info_0".equals(tag)) {
          return new FragmentWorldCupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_info is invalid. Received: " + tag);
      }
      // Local id 229, R.layout.fragment_world_cup_schedule; a wrong tag throws.
      case  229: {
        if ("layout/fragment_world_cup_schedule_0".equals(tag)) {
          return new FragmentWorldCupScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_schedule is invalid. Received: " + tag);
      }
      // Local id 230, R.layout.fragment_world_cup_sub, the last fragment layout in sorted order.
      case  230: {
        if ("layout/fragment_world_cup_sub_0".equals(tag)) {
          return new FragmentWorldCupSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_sub is invalid. Received: " + tag);
      }
      // Local id 231, R.layout.item_anaylse, the first item layout; item bindings use the same tag
      // rule as the screens.
      case  231: {
        if ("layout/item_anaylse_0".equals(tag)) {
          return new ItemAnaylseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anaylse is invalid. Received: " + tag);
      }
      // Local id 232, R.layout.item_article_comment; (232 - 1) / 50 = 4.
      case  232: {
        if ("layout/item_article_comment_0".equals(tag)) {
          return new ItemArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
      }
      // Local id 233, R.layout.item_basket_crux_data; getLayoutId on its tag returns this resource
      // id.
      case  233: {
        if ("layout/item_basket_crux_data_0".equals(tag)) {
          return new ItemBasketCruxDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_crux_data is invalid. Received: " + tag);
      }
      // Local id 234, R.layout.item_basket_event; (234 - 1) / 50 = 4.
      case  234: {
        if ("layout/item_basket_event_0".equals(tag)) {
          return new ItemBasketEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_event is invalid. Received: " + tag);
      }
      // Local id 235, R.layout.item_basket_injury; a new binding per call.
      case  235: {
        if ("layout/item_basket_injury_0".equals(tag)) {
          return new ItemBasketInjuryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_injury is invalid. Received: " + tag);
      }
      // Local id 236, R.layout.item_basket_match_disparity; (236 - 1) / 50 = 4.
      case  236: {
        if ("layout/item_basket_match_disparity_0".equals(tag)) {
          return new ItemBasketMatchDisparityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_match_disparity is invalid. Received: " + tag);
      }
      // Local id 237, R.layout.item_basket_match_info; only the _0 tag builds.
      case  237: {
        if ("layout/item_basket_match_info_0".equals(tag)) {
          return new ItemBasketMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_match_info is invalid. Received: " + tag);
      }
      // Local id 238, R.layout.item_basket_odds_let_ball; (238 - 1) / 50 = 4.
      case  238: {
        if ("layout/item_basket_odds_let_ball_0".equals(tag)) {
          return new ItemBasketOddsLetBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_odds_let_ball is invalid. Received: " + tag);
      }
      // Local id 239, R.layout.item_basket_score; its tag round-trips through getLayoutId.
      case  239: {
        if ("layout/item_basket_score_0".equals(tag)) {
          return new ItemBasketScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_score is invalid. Received: " + tag);
      }
      // Local id 240, R.layout.item_basket_team_info; (240 - 1) / 50 = 4.
      case  240: {
        if ("layout/item_basket_team_info_0".equals(tag)) {
          return new ItemBasketTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_team_info is invalid. Received: " + tag);
      }
      // Local id 241, R.layout.item_chat_gift, before item_chat_gift_num as its prefix.
      case  241: {
        if ("layout/item_chat_gift_0".equals(tag)) {
          return new ItemChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift is invalid. Received: " + tag);
      }
      // Local id 242, R.layout.item_chat_gift_num; (242 - 1) / 50 = 4.
      case  242: {
        if ("layout/item_chat_gift_num_0".equals(tag)) {
          return new ItemChatGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_num is invalid. Received: " + tag);
      }
      // Local id 243, R.layout.item_chat_msg; a wrong tag throws.
      case  243: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new ItemChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
      }
      // Local id 244, R.layout.item_chedule_live_expert; the tag literal uses the same spelling as
      // the layout name.
      case  244: {
        if ("layout/item_chedule_live_expert_0".equals(tag)) {
          return new ItemCheduleLiveExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chedule_live_expert is invalid. Received: " + tag);
      }
      // Local id 245, R.layout.item_coin_history; (245 - 1) / 50 = 4.
      case  245: {
        if ("layout/item_coin_history_0".equals(tag)) {
          return new ItemCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_history is invalid. Received: " + tag);
      }
      // Local id 246, R.layout.item_collecting_coupon; its tag is a LayoutIdHolder key.
      case  246: {
        if ("layout/item_collecting_coupon_0".equals(tag)) {
          return new ItemCollectingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collecting_coupon is invalid. Received: " + tag);
      }
      // Local id 247, R.layout.item_comment_report; (247 - 1) / 50 = 4.
      case  247: {
        if ("layout/item_comment_report_0".equals(tag)) {
          return new ItemCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_report is invalid. Received: " + tag);
      }
      // Local id 248, R.layout.item_coupon, one below item_coupon2 because the shorter name sorts
      // first.
      case  248: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // Local id 249, R.layout.item_coupon2; (249 - 1) / 50 = 4.
      case  249: {
        if ("layout/item_coupon2_0".equals(tag)) {
          return new ItemCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
      }
      // Local id 250, R.layout.item_crux, the last case here: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/item_crux_0".equals(tag)) {
          return new ItemCruxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crux is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 leave the switch without a match and return null.
    return null;
  }


  /**
   * The LAYOUT_* constants from here to 300 name the local ids used by
   * internalGetViewDataBinding0. Each value must equal what layoutIdMap stores for the same
   * layout; R.layout.item_cup_matches is put with 251, so this constant is 251.
   */
  private static final int LAYOUT_ITEMCUPMATCHES = 251;

  /**
   * 252 matches the layoutIdMap value for R.layout.item_daily_information.
   */
  private static final int LAYOUT_ITEMDAILYINFORMATION = 252;

  /**
   * 253 matches R.layout.item_data_league_icon in layoutIdMap.
   */
  private static final int LAYOUT_ITEMDATALEAGUEICON = 253;

  /**
   * 254, R.layout.item_discover_detail_about_news.
   */
  private static final int LAYOUT_ITEMDISCOVERDETAILABOUTNEWS = 254;

  /**
   * 255, R.layout.item_discover_detail_news.
   */
  private static final int LAYOUT_ITEMDISCOVERDETAILNEWS = 255;

  /**
   * 256, R.layout.item_discover_detail_news_tag, one above its prefix item_discover_detail_news.
   */
  private static final int LAYOUT_ITEMDISCOVERDETAILNEWSTAG = 256;

  /**
   * 257, R.layout.item_discover_hot_match_info.
   */
  private static final int LAYOUT_ITEMDISCOVERHOTMATCHINFO = 257;

  /**
   * 258, R.layout.item_discover_info.
   */
  private static final int LAYOUT_ITEMDISCOVERINFO = 258;

  /**
   * 259, R.layout.item_discover_league.
   */
  private static final int LAYOUT_ITEMDISCOVERLEAGUE = 259;

  /**
   * 260, R.layout.item_discover_league_select.
   */
  private static final int LAYOUT_ITEMDISCOVERLEAGUESELECT = 260;

  /**
   * 261, R.layout.item_discover_match.
   */
  private static final int LAYOUT_ITEMDISCOVERMATCH = 261;

  /**
   * 262, R.layout.item_discover_news.
   */
  private static final int LAYOUT_ITEMDISCOVERNEWS = 262;

  /**
   * 263, R.layout.item_discover_sub_hot_news.
   */
  private static final int LAYOUT_ITEMDISCOVERSUBHOTNEWS = 263;

  /**
   * 264, R.layout.item_discover_sub_new_news.
   */
  private static final int LAYOUT_ITEMDISCOVERSUBNEWNEWS = 264;

  /**
   * 265, R.layout.item_discover_sub_news.
   */
  private static final int LAYOUT_ITEMDISCOVERSUBNEWS = 265;

  /**
   * 266, R.layout.item_discover_tab_title.
   */
  private static final int LAYOUT_ITEMDISCOVERTABTITLE = 266;

  /**
   * 267, R.layout.item_discover_topic.
   */
  private static final int LAYOUT_ITEMDISCOVERTOPIC = 267;

  /**
   * 268, R.layout.item_discover_video.
   */
  private static final int LAYOUT_ITEMDISCOVERVIDEO = 268;

  /**
   * 269, R.layout.item_discuss, after item_discover_* because 's' sorts after 'o'.
   */
  private static final int LAYOUT_ITEMDISCUSS = 269;

  /**
   * 270, R.layout.item_distribution_pay.
   */
  private static final int LAYOUT_ITEMDISTRIBUTIONPAY = 270;

  /**
   * 271, R.layout.item_emoji.
   */
  private static final int LAYOUT_ITEMEMOJI = 271;

  /**
   * 272, R.layout.item_equipment_title.
   */
  private static final int LAYOUT_ITEMEQUIPMENTTITLE = 272;

  /**
   * 273, R.layout.item_expert, ahead of every item_expert_* name.
   */
  private static final int LAYOUT_ITEMEXPERT = 273;

  /**
   * 274, R.layout.item_expert_all.
   */
  private static final int LAYOUT_ITEMEXPERTALL = 274;

  /**
   * 275, the midpoint of 251 to 300, R.layout.item_expert_focus.
   */
  private static final int LAYOUT_ITEMEXPERTFOCUS = 275;

  /**
   * 276, R.layout.item_expert_forword_header.
   */
  private static final int LAYOUT_ITEMEXPERTFORWORDHEADER = 276;

  /**
   * 277, R.layout.item_expert_header.
   */
  private static final int LAYOUT_ITEMEXPERTHEADER = 277;

  /**
   * 278, R.layout.item_expert_hot_basket_match.
   */
  private static final int LAYOUT_ITEMEXPERTHOTBASKETMATCH = 278;

  /**
   * 279, R.layout.item_expert_hot_match.
   */
  private static final int LAYOUT_ITEMEXPERTHOTMATCH = 279;

  /**
   * 280, R.layout.item_expert_hot_news.
   */
  private static final int LAYOUT_ITEMEXPERTHOTNEWS = 280;

  /**
   * 281, R.layout.item_expert_jc_user.
   */
  private static final int LAYOUT_ITEMEXPERTJCUSER = 281;

  /**
   * 282, R.layout.item_expert_league.
   */
  private static final int LAYOUT_ITEMEXPERTLEAGUE = 282;

  /**
   * 283, R.layout.item_expert_match.
   */
  private static final int LAYOUT_ITEMEXPERTMATCH = 283;

  /**
   * 284, R.layout.item_expert_mode.
   */
  private static final int LAYOUT_ITEMEXPERTMODE = 284;

  /**
   * 285, R.layout.item_expert_new_all.
   */
  private static final int LAYOUT_ITEMEXPERTNEWALL = 285;

  /**
   * 286, R.layout.item_expert_new_focus.
   */
  private static final int LAYOUT_ITEMEXPERTNEWFOCUS = 286;

  /**
   * 287, R.layout.item_expert_new_rank.
   */
  private static final int LAYOUT_ITEMEXPERTNEWRANK = 287;

  /**
   * 288, R.layout.item_expert_point.
   */
  private static final int LAYOUT_ITEMEXPERTPOINT = 288;

  /**
   * 289, R.layout.item_expert_rank.
   */
  private static final int LAYOUT_ITEMEXPERTRANK = 289;

  /**
   * 290, R.layout.item_expert_recommend_header.
   */
  private static final int LAYOUT_ITEMEXPERTRECOMMENDHEADER = 290;

  /**
   * 291, R.layout.item_expert_score.
   */
  private static final int LAYOUT_ITEMEXPERTSCORE = 291;

  /**
   * 292, R.layout.item_expert_search.
   */
  private static final int LAYOUT_ITEMEXPERTSEARCH = 292;

  /**
   * 293, R.layout.item_expert_special_rank.
   */
  private static final int LAYOUT_ITEMEXPERTSPECIALRANK = 293;

  /**
   * 294, R.layout.item_expert_tag.
   */
  private static final int LAYOUT_ITEMEXPERTTAG = 294;

  /**
   * 295, R.layout.item_expert_talk.
   */
  private static final int LAYOUT_ITEMEXPERTTALK = 295;

  /**
   * 296, R.layout.item_expert_visit.
   */
  private static final int LAYOUT_ITEMEXPERTVISIT = 296;

  /**
   * 297, R.layout.item_exploits.
   */
  private static final int LAYOUT_ITEMEXPLOITS = 297;

  /**
   * 298, R.layout.item_exponent.
   */
  private static final int LAYOUT_ITEMEXPONENT = 298;

  /**
   * 299, R.layout.item_exponent_let_ball.
   */
  private static final int LAYOUT_ITEMEXPONENTLETBALL = 299;

  /**
   * 300, R.layout.item_float_team, is the highest id of this block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMFLOATTEAM = 300;

  /**
   * Builds bindings for local ids 251 to 300, which getDataBinder sends here when (id - 1) / 50 =
   * 5. Cases use the constants above, a mismatched tag throws IllegalArgumentException, and any
   * other id returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The constants are compile-time int values, so they serve as case labels exactly like the
    // literal numbers in the earlier helpers.
    switch(internalId) {
      // LAYOUT_ITEMCUPMATCHES is 251, the first id of this block.
      case  LAYOUT_ITEMCUPMATCHES: {
        // equals on the literal keeps a null tag from throwing NullPointerException; it falls to
        // the throw instead.
        if ("layout/item_cup_matches_0".equals(tag)) {
          return new ItemCupMatchesBindingImpl(component, view);
        }
        // A root tagged for another layout fails here, with the received tag shown in the message.
        throw new IllegalArgumentException("The tag for item_cup_matches is invalid. Received: " + tag);
      }
      // 252, R.layout.item_daily_information; (252 - 1) / 50 = 5.
      case  LAYOUT_ITEMDAILYINFORMATION: {
        if ("layout/item_daily_information_0".equals(tag)) {
          return new ItemDailyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_information is invalid. Received: " + tag);
      }
      // 253, R.layout.item_data_league_icon; its tag round-trips through getLayoutId.
      case  LAYOUT_ITEMDATALEAGUEICON: {
        if ("layout/item_data_league_icon_0".equals(tag)) {
          return new ItemDataLeagueIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_league_icon is invalid. Received: " + tag);
      }
      // 254, R.layout.item_discover_detail_about_news; (254 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERDETAILABOUTNEWS: {
        if ("layout/item_discover_detail_about_news_0".equals(tag)) {
          return new ItemDiscoverDetailAboutNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_detail_about_news is invalid. Received: " + tag);
      }
      // 255, R.layout.item_discover_detail_news; a new binding per call.
      case  LAYOUT_ITEMDISCOVERDETAILNEWS: {
        if ("layout/item_discover_detail_news_0".equals(tag)) {
          return new ItemDiscoverDetailNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_detail_news is invalid. Received: " + tag);
      }
      // 256, R.layout.item_discover_detail_news_tag; (256 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERDETAILNEWSTAG: {
        if ("layout/item_discover_detail_news_tag_0".equals(tag)) {
          return new ItemDiscoverDetailNewsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_detail_news_tag is invalid. Received: " + tag);
      }
      // 257, R.layout.item_discover_hot_match_info; only the _0 tag builds.
      case  LAYOUT_ITEMDISCOVERHOTMATCHINFO: {
        if ("layout/item_discover_hot_match_info_0".equals(tag)) {
          return new ItemDiscoverHotMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_hot_match_info is invalid. Received: " + tag);
      }
      // 258, R.layout.item_discover_info; (258 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERINFO: {
        if ("layout/item_discover_info_0".equals(tag)) {
          return new ItemDiscoverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_info is invalid. Received: " + tag);
      }
      // 259, R.layout.item_discover_league; its tag is a LayoutIdHolder key.
      case  LAYOUT_ITEMDISCOVERLEAGUE: {
        if ("layout/item_discover_league_0".equals(tag)) {
          return new ItemDiscoverLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_league is invalid. Received: " + tag);
      }
      // 260, R.layout.item_discover_league_select; (260 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERLEAGUESELECT: {
        if ("layout/item_discover_league_select_0".equals(tag)) {
          return new ItemDiscoverLeagueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_league_select is invalid. Received: " + tag);
      }
      // 261, R.layout.item_discover_match; a wrong tag throws.
      case  LAYOUT_ITEMDISCOVERMATCH: {
        if ("layout/item_discover_match_0".equals(tag)) {
          return new ItemDiscoverMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_match is invalid. Received: " + tag);
      }
      // 262, R.layout.item_discover_news; (262 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERNEWS: {
        if ("layout/item_discover_news_0".equals(tag)) {
          return new ItemDiscoverNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_news is invalid. Received: " + tag);
      }
      // 263, R.layout.item_discover_sub_hot_news; getLayoutId on its tag returns this resource id.
      case  LAYOUT_ITEMDISCOVERSUBHOTNEWS: {
        if ("layout/item_discover_sub_hot_news_0".equals(tag)) {
          return new ItemDiscoverSubHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_sub_hot_news is invalid. Received: " + tag);
      }
      // 264, R.layout.item_discover_sub_new_news; (264 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERSUBNEWNEWS: {
        if ("layout/item_discover_sub_new_news_0".equals(tag)) {
          return new ItemDiscoverSubNewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_sub_new_news is invalid. Received: " + tag);
      }
      // 265, R.layout.item_discover_sub_news; a non-String tag fails equals.
      case  LAYOUT_ITEMDISCOVERSUBNEWS: {
        if ("layout/item_discover_sub_news_0".equals(tag)) {
          return new ItemDiscoverSubNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_sub_news is invalid. Received: " + tag);
      }
      // 266, R.layout.item_discover_tab_title; (266 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERTABTITLE: {
        if ("layout/item_discover_tab_title_0".equals(tag)) {
          return new ItemDiscoverTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_tab_title is invalid. Received: " + tag);
      }
      // 267, R.layout.item_discover_topic; a new binding per call.
      case  LAYOUT_ITEMDISCOVERTOPIC: {
        if ("layout/item_discover_topic_0".equals(tag)) {
          return new ItemDiscoverTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_topic is invalid. Received: " + tag);
      }
      // 268, R.layout.item_discover_video; (268 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISCOVERVIDEO: {
        if ("layout/item_discover_video_0".equals(tag)) {
          return new ItemDiscoverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_video is invalid. Received: " + tag);
      }
      // 269, R.layout.item_discuss; only the _0 tag is accepted.
      case  LAYOUT_ITEMDISCUSS: {
        if ("layout/item_discuss_0".equals(tag)) {
          return new ItemDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss is invalid. Received: " + tag);
      }
      // 270, R.layout.item_distribution_pay; (270 - 1) / 50 = 5.
      case  LAYOUT_ITEMDISTRIBUTIONPAY: {
        if ("layout/item_distribution_pay_0".equals(tag)) {
          return new ItemDistributionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_pay is invalid. Received: " + tag);
      }
      // 271, R.layout.item_emoji; its tag round-trips through getLayoutId.
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      // 272, R.layout.item_equipment_title; (272 - 1) / 50 = 5.
      case  LAYOUT_ITEMEQUIPMENTTITLE: {
        if ("layout/item_equipment_title_0".equals(tag)) {
          return new ItemEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_title is invalid. Received: " + tag);
      }
      // 273, R.layout.item_expert; a wrong tag throws.
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      // 274, R.layout.item_expert_all; (274 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTALL: {
        if ("layout/item_expert_all_0".equals(tag)) {
          return new ItemExpertAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_all is invalid. Received: " + tag);
      }
      // 275, R.layout.item_expert_focus; its tag is a LayoutIdHolder key.
      case  LAYOUT_ITEMEXPERTFOCUS: {
        if ("layout/item_expert_focus_0".equals(tag)) {
          return new ItemExpertFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_focus is invalid. Received: " + tag);
      }
      // 276, R.layout.item_expert_forword_header; (276 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTFORWORDHEADER: {
        if ("layout/item_expert_forword_header_0".equals(tag)) {
          return new ItemExpertForwordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_forword_header is invalid. Received: " + tag);
      }
      // 277, R.layout.item_expert_header; a new binding per call.
      case  LAYOUT_ITEMEXPERTHEADER: {
        if ("layout/item_expert_header_0".equals(tag)) {
          return new ItemExpertHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_header is invalid. Received: " + tag);
      }
      // 278, R.layout.item_expert_hot_basket_match; (278 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTHOTBASKETMATCH: {
        if ("layout/item_expert_hot_basket_match_0".equals(tag)) {
          return new ItemExpertHotBasketMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_hot_basket_match is invalid. Received: " + tag);
      }
      // 279, R.layout.item_expert_hot_match; getLayoutId on its tag returns this resource id.
      case  LAYOUT_ITEMEXPERTHOTMATCH: {
        if ("layout/item_expert_hot_match_0".equals(tag)) {
          return new ItemExpertHotMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_hot_match is invalid. Received: " + tag);
      }
      // 280, R.layout.item_expert_hot_news; (280 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTHOTNEWS: {
        if ("layout/item_expert_hot_news_0".equals(tag)) {
          return new ItemExpertHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_hot_news is invalid. Received: " + tag);
      }
      // 281, R.layout.item_expert_jc_user; only the _0 tag builds.
      case  LAYOUT_ITEMEXPERTJCUSER: {
        if ("layout/item_expert_jc_user_0".equals(tag)) {
          return new ItemExpertJcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_jc_user is invalid. Received: " + tag);
      }
      // 282, R.layout.item_expert_league; (282 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTLEAGUE: {
        if ("layout/item_expert_league_0".equals(tag)) {
          return new ItemExpertLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_league is invalid. Received: " + tag);
      }
      // 283, R.layout.item_expert_match; a non-String tag fails equals.
      case  LAYOUT_ITEMEXPERTMATCH: {
        if ("layout/item_expert_match_0".equals(tag)) {
          return new ItemExpertMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_match is invalid. Received: " + tag);
      }
      // 284, R.layout.item_expert_mode; (284 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTMODE: {
        if ("layout/item_expert_mode_0".equals(tag)) {
          return new ItemExpertModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_mode is invalid. Received: " + tag);
      }
      // 285, R.layout.item_expert_new_all; its tag round-trips through getLayoutId.
      case  LAYOUT_ITEMEXPERTNEWALL: {
        if ("layout/item_expert_new_all_0".equals(tag)) {
          return new ItemExpertNewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_new_all is invalid. Received: " + tag);
      }
      // 286, R.layout.item_expert_new_focus; (286 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTNEWFOCUS: {
        if ("layout/item_expert_new_focus_0".equals(tag)) {
          return new ItemExpertNewFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_new_focus is invalid. Received: " + tag);
      }
      // 287, R.layout.item_expert_new_rank; a wrong tag throws.
      case  LAYOUT_ITEMEXPERTNEWRANK: {
        if ("layout/item_expert_new_rank_0".equals(tag)) {
          return new ItemExpertNewRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_new_rank is invalid. Received: " + tag);
      }
      // 288, R.layout.item_expert_point; (288 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTPOINT: {
        if ("layout/item_expert_point_0".equals(tag)) {
          return new ItemExpertPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_point is invalid. Received: " + tag);
      }
      // 289, R.layout.item_expert_rank; a new binding per call.
      case  LAYOUT_ITEMEXPERTRANK: {
        if ("layout/item_expert_rank_0".equals(tag)) {
          return new ItemExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_rank is invalid. Received: " + tag);
      }
      // 290, R.layout.item_expert_recommend_header; (290 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTRECOMMENDHEADER: {
        if ("layout/item_expert_recommend_header_0".equals(tag)) {
          return new ItemExpertRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_recommend_header is invalid. Received: " + tag);
      }
      // 291, R.layout.item_expert_score; its tag is a LayoutIdHolder key.
      case  LAYOUT_ITEMEXPERTSCORE: {
        if ("layout/item_expert_score_0".equals(tag)) {
          return new ItemExpertScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_score is invalid. Received: " + tag);
      }
      // 292, R.layout.item_expert_search; (292 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTSEARCH: {
        if ("layout/item_expert_search_0".equals(tag)) {
          return new ItemExpertSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_search is invalid. Received: " + tag);
      }
      // 293, R.layout.item_expert_special_rank; only the _0 tag is accepted.
      case  LAYOUT_ITEMEXPERTSPECIALRANK: {
        if ("layout/item_expert_special_rank_0".equals(tag)) {
          return new ItemExpertSpecialRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_special_rank is invalid. Received: " + tag);
      }
      // 294, R.layout.item_expert_tag; (294 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTTAG: {
        if ("layout/item_expert_tag_0".equals(tag)) {
          return new ItemExpertTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_tag is invalid. Received: " + tag);
      }
      // 295, R.layout.item_expert_talk; getLayoutId on its tag returns this resource id.
      case  LAYOUT_ITEMEXPERTTALK: {
        if ("layout/item_expert_talk_0".equals(tag)) {
          return new ItemExpertTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_talk is invalid. Received: " + tag);
      }
      // 296, R.layout.item_expert_visit; (296 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPERTVISIT: {
        if ("layout/item_expert_visit_0".equals(tag)) {
          return new ItemExpertVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_visit is invalid. Received: " + tag);
      }
      // 297, R.layout.item_exploits; a wrong tag throws.
      case  LAYOUT_ITEMEXPLOITS: {
        if ("layout/item_exploits_0".equals(tag)) {
          return new ItemExploitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exploits is invalid. Received: " + tag);
      }
      // 298, R.layout.item_exponent, before item_exponent_let_ball as its prefix.
      case  LAYOUT_ITEMEXPONENT: {
        if ("layout/item_exponent_0".equals(tag)) {
          return new ItemExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exponent is invalid. Received: " + tag);
      }
      // 299, R.layout.item_exponent_let_ball; (299 - 1) / 50 = 5.
      case  LAYOUT_ITEMEXPONENTLETBALL: {
        if ("layout/item_exponent_let_ball_0".equals(tag)) {
          return new ItemExponentLetBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exponent_let_ball is invalid. Received: " + tag);
      }
      // 300, R.layout.item_float_team, the last case of this helper.
      case  LAYOUT_ITEMFLOATTEAM: {
        if ("layout/item_float_team_0".equals(tag)) {
          return new ItemFloatTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_float_team is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 match no constant and return null.
    return null;
  }


  /**
   * The constants from here to 350 name the local ids for createLayoutBinding2. Each must equal
   * the layoutIdMap value of its layout; item_foucs_expert_live is put with 301.
   */
  private static final int LAYOUT_ITEMFOUCSEXPERTLIVE = 301;

  /**
   * 302, R.layout.item_free_model.
   */
  private static final int LAYOUT_ITEMFREEMODEL = 302;

  /**
   * 303, R.layout.item_gift.
   */
  private static final int LAYOUT_ITEMGIFT = 303;

  /**
   * 304, R.layout.item_gift_recharge.
   */
  private static final int LAYOUT_ITEMGIFTRECHARGE = 304;

  /**
   * 305, R.layout.item_goal_gif.
   */
  private static final int LAYOUT_ITEMGOALGIF = 305;

  /**
   * 306, R.layout.item_good_at.
   */
  private static final int LAYOUT_ITEMGOODAT = 306;

  /**
   * 307, R.layout.item_good_at_str.
   */
  private static final int LAYOUT_ITEMGOODATSTR = 307;

  /**
   * 308, R.layout.item_history_compare_detail.
   */
  private static final int LAYOUT_ITEMHISTORYCOMPAREDETAIL = 308;

  /**
   * 309, R.layout.item_history_detail.
   */
  private static final int LAYOUT_ITEMHISTORYDETAIL = 309;

  /**
   * 310, R.layout.item_home_big_video.
   */
  private static final int LAYOUT_ITEMHOMEBIGVIDEO = 310;

  /**
   * 311, R.layout.item_home_demo_matches.
   */
  private static final int LAYOUT_ITEMHOMEDEMOMATCHES = 311;

  /**
   * 312, R.layout.item_home_expert_live.
   */
  private static final int LAYOUT_ITEMHOMEEXPERTLIVE = 312;

  /**
   * 313, R.layout.item_home_expert_rank.
   */
  private static final int LAYOUT_ITEMHOMEEXPERTRANK = 313;

  /**
   * 314, R.layout.item_home_league.
   */
  private static final int LAYOUT_ITEMHOMELEAGUE = 314;

  /**
   * 315, R.layout.item_home_league_matches.
   */
  private static final int LAYOUT_ITEMHOMELEAGUEMATCHES = 315;

  /**
   * 316, R.layout.item_home_match_express.
   */
  private static final int LAYOUT_ITEMHOMEMATCHEXPRESS = 316;

  /**
   * 317, R.layout.item_home_matches, after item_home_match_express because 'e' sorts after '_'.
   */
  private static final int LAYOUT_ITEMHOMEMATCHES = 317;

  /**
   * 318, R.layout.item_home_rank.
   */
  private static final int LAYOUT_ITEMHOMERANK = 318;

  /**
   * 319, R.layout.item_home_recommend_matches.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMATCHES = 319;

  /**
   * 320, R.layout.item_home_recommend_pkg.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDPKG = 320;

  /**
   * 321, R.layout.item_home_sub_hot_live.
   */
  private static final int LAYOUT_ITEMHOMESUBHOTLIVE = 321;

  /**
   * 322, R.layout.item_home_sub_hot_video.
   */
  private static final int LAYOUT_ITEMHOMESUBHOTVIDEO = 322;

  /**
   * 323, R.layout.item_home_sub_recent_matches.
   */
  private static final int LAYOUT_ITEMHOMESUBRECENTMATCHES = 323;

  /**
   * 324, R.layout.item_home_sub_recent_program.
   */
  private static final int LAYOUT_ITEMHOMESUBRECENTPROGRAM = 324;

  /**
   * 325, the midpoint of 301 to 350, R.layout.item_home_sub_recommend_expert.
   */
  private static final int LAYOUT_ITEMHOMESUBRECOMMENDEXPERT = 325;

  /**
   * 326, R.layout.item_home_video.
   */
  private static final int LAYOUT_ITEMHOMEVIDEO = 326;

  /**
   * 327, R.layout.item_homes_matches_program, after item_home_video because '_' sorts before 's'.
   */
  private static final int LAYOUT_ITEMHOMESMATCHESPROGRAM = 327;

  /**
   * 328, R.layout.item_hot_info.
   */
  private static final int LAYOUT_ITEMHOTINFO = 328;

  /**
   * 329, R.layout.item_hot_scheme.
   */
  private static final int LAYOUT_ITEMHOTSCHEME = 329;

  /**
   * 330, R.layout.item_important_match.
   */
  private static final int LAYOUT_ITEMIMPORTANTMATCH = 330;

  /**
   * 331, R.layout.item_info_scheme.
   */
  private static final int LAYOUT_ITEMINFOSCHEME = 331;

  /**
   * 332, R.layout.item_information.
   */
  private static final int LAYOUT_ITEMINFORMATION = 332;

  /**
   * 333, R.layout.item_invest.
   */
  private static final int LAYOUT_ITEMINVEST = 333;

  /**
   * 334, R.layout.item_league.
   */
  private static final int LAYOUT_ITEMLEAGUE = 334;

  /**
   * 335, R.layout.item_league_data.
   */
  private static final int LAYOUT_ITEMLEAGUEDATA = 335;

  /**
   * 336, R.layout.item_league_high_light.
   */
  private static final int LAYOUT_ITEMLEAGUEHIGHLIGHT = 336;

  /**
   * 337, R.layout.item_league_name.
   */
  private static final int LAYOUT_ITEMLEAGUENAME = 337;

  /**
   * 338, R.layout.item_league_rank.
   */
  private static final int LAYOUT_ITEMLEAGUERANK = 338;

  /**
   * 339, R.layout.item_left_data_league, after the item_league_* names because 'a' sorts before
   * 'f'.
   */
  private static final int LAYOUT_ITEMLEFTDATALEAGUE = 339;

  /**
   * 340, R.layout.item_left_exponent.
   */
  private static final int LAYOUT_ITEMLEFTEXPONENT = 340;

  /**
   * 341, R.layout.item_left_league.
   */
  private static final int LAYOUT_ITEMLEFTLEAGUE = 341;

  /**
   * 342, R.layout.item_left_league_select.
   */
  private static final int LAYOUT_ITEMLEFTLEAGUESELECT = 342;

  /**
   * 343, R.layout.item_live_expert.
   */
  private static final int LAYOUT_ITEMLIVEEXPERT = 343;

  /**
   * 344, R.layout.item_manager_scheme.
   */
  private static final int LAYOUT_ITEMMANAGERSCHEME = 344;

  /**
   * 345, R.layout.item_match_basket_score.
   */
  private static final int LAYOUT_ITEMMATCHBASKETSCORE = 345;

  /**
   * 346, R.layout.item_match_score.
   */
  private static final int LAYOUT_ITEMMATCHSCORE = 346;

  /**
   * 347, R.layout.item_member_popu_vip.
   */
  private static final int LAYOUT_ITEMMEMBERPOPUVIP = 347;

  /**
   * 348, R.layout.item_member_vip.
   */
  private static final int LAYOUT_ITEMMEMBERVIP = 348;

  /**
   * 349, R.layout.item_message.
   */
  private static final int LAYOUT_ITEMMESSAGE = 349;

  /**
   * 350, R.layout.item_method_exploits, closes this block: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMMETHODEXPLOITS = 350;



  /**
   * Handles local ids 301 to 350, sent by getDataBinder when (id - 1) / 50 = 6. Each case checks
   * the root tag against the layout's _0 string and throws IllegalArgumentException on a mismatch.
   * Ids outside the range return null.
   */
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The cases are keyed by the constants just above, whose values must track layoutIdMap.
    switch(localizedLayoutId) {
      // 301, R.layout.item_foucs_expert_live, the first case of this block.
      case  LAYOUT_ITEMFOUCSEXPERTLIVE: {
        // A null tag fails this literal-first equals and reaches the throw, not a
        // NullPointerException.
        if ("layout/item_foucs_expert_live_0".equals(tag)) {
          return new ItemFoucsExpertLiveBindingImpl(bindingComponent, view);
        }
        // The received tag is included in the message, so a root from the wrong layout is easy to
        // spot.
        throw new IllegalArgumentException("The tag for item_foucs_expert_live is invalid. Received: " + tag);
      }
      // 302, R.layout.item_free_model; (302 - 1) / 50 = 6.
      case  LAYOUT_ITEMFREEMODEL: {
        if ("layout/item_free_model_0".equals(tag)) {
          return new ItemFreeModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_model is invalid. Received: " + tag);
      }
      // 303, R.layout.item_gift, before item_gift_recharge as its prefix.
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      // 304, R.layout.item_gift_recharge; (304 - 1) / 50 = 6.
      case  LAYOUT_ITEMGIFTRECHARGE: {
        if ("layout/item_gift_recharge_0".equals(tag)) {
          return new ItemGiftRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_recharge is invalid. Received: " + tag);
      }
      // 305, R.layout.item_goal_gif; its tag round-trips through getLayoutId.
      case  LAYOUT_ITEMGOALGIF: {
        if ("layout/item_goal_gif_0".equals(tag)) {
          return new ItemGoalGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_gif is invalid. Received: " + tag);
      }
      // 306, R.layout.item_good_at, before item_good_at_str as its prefix.
      case  LAYOUT_ITEMGOODAT: {
        if ("layout/item_good_at_0".equals(tag)) {
          return new ItemGoodAtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_at is invalid. Received: " + tag);
      }
      // 307, R.layout.item_good_at_str; (307 - 1) / 50 = 6.
      case  LAYOUT_ITEMGOODATSTR: {
        if ("layout/item_good_at_str_0".equals(tag)) {
          return new ItemGoodAtStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_at_str is invalid. Received: " + tag);
      }
      // 308, R.layout.item_history_compare_detail; a new binding per call.
      case  LAYOUT_ITEMHISTORYCOMPAREDETAIL: {
        if ("layout/item_history_compare_detail_0".equals(tag)) {
          return new ItemHistoryCompareDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_compare_detail is invalid. Received: " + tag);
      }
      // 309, R.layout.item_history_detail; (309 - 1) / 50 = 6.
      case  LAYOUT_ITEMHISTORYDETAIL: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      // 310, R.layout.item_home_big_video; only the _0 tag builds.
      case  LAYOUT_ITEMHOMEBIGVIDEO: {
        if ("layout/item_home_big_video_0".equals(tag)) {
          return new ItemHomeBigVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_big_video is invalid. Received: " + tag);
      }
      // 311, R.layout.item_home_demo_matches; (311 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMEDEMOMATCHES: {
        if ("layout/item_home_demo_matches_0".equals(tag)) {
          return new ItemHomeDemoMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_demo_matches is invalid. Received: " + tag);
      }
      // 312, R.layout.item_home_expert_live; its tag is a LayoutIdHolder key.
      case  LAYOUT_ITEMHOMEEXPERTLIVE: {
        if ("layout/item_home_expert_live_0".equals(tag)) {
          return new ItemHomeExpertLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expert_live is invalid. Received: " + tag);
      }
      // 313, R.layout.item_home_expert_rank; (313 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMEEXPERTRANK: {
        if ("layout/item_home_expert_rank_0".equals(tag)) {
          return new ItemHomeExpertRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expert_rank is invalid. Received: " + tag);
      }
      // 314, R.layout.item_home_league; a wrong tag throws.
      case  LAYOUT_ITEMHOMELEAGUE: {
        if ("layout/item_home_league_0".equals(tag)) {
          return new ItemHomeLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_league is invalid. Received: " + tag);
      }
      // 315, R.layout.item_home_league_matches; (315 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMELEAGUEMATCHES: {
        if ("layout/item_home_league_matches_0".equals(tag)) {
          return new ItemHomeLeagueMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_league_matches is invalid. Received: " + tag);
      }
      // 316, R.layout.item_home_match_express; getLayoutId on its tag returns this resource id.
      case  LAYOUT_ITEMHOMEMATCHEXPRESS: {
        if ("layout/item_home_match_express_0".equals(tag)) {
          return new ItemHomeMatchExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_match_express is invalid. Received: " + tag);
      }
      // 317, R.layout.item_home_matches; (317 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMEMATCHES: {
        if ("layout/item_home_matches_0".equals(tag)) {
          return new ItemHomeMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_matches is invalid. Received: " + tag);
      }
      // 318, R.layout.item_home_rank; a non-String tag fails equals.
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // 319, R.layout.item_home_recommend_matches; (319 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMERECOMMENDMATCHES: {
        if ("layout/item_home_recommend_matches_0".equals(tag)) {
          return new ItemHomeRecommendMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_matches is invalid. Received: " + tag);
      }
      // 320, R.layout.item_home_recommend_pkg; a new binding per call.
      case  LAYOUT_ITEMHOMERECOMMENDPKG: {
        if ("layout/item_home_recommend_pkg_0".equals(tag)) {
          return new ItemHomeRecommendPkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_pkg is invalid. Received: " + tag);
      }
      // 321, R.layout.item_home_sub_hot_live; (321 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMESUBHOTLIVE: {
        if ("layout/item_home_sub_hot_live_0".equals(tag)) {
          return new ItemHomeSubHotLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_hot_live is invalid. Received: " + tag);
      }
      // 322, R.layout.item_home_sub_hot_video; its tag round-trips through getLayoutId.
      case  LAYOUT_ITEMHOMESUBHOTVIDEO: {
        if ("layout/item_home_sub_hot_video_0".equals(tag)) {
          return new ItemHomeSubHotVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_hot_video is invalid. Received: " + tag);
      }
      // 323, R.layout.item_home_sub_recent_matches; (323 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMESUBRECENTMATCHES: {
        if ("layout/item_home_sub_recent_matches_0".equals(tag)) {
          return new ItemHomeSubRecentMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_recent_matches is invalid. Received: " + tag);
      }
      // 324, R.layout.item_home_sub_recent_program; only the _0 tag is accepted.
      case  LAYOUT_ITEMHOMESUBRECENTPROGRAM: {
        if ("layout/item_home_sub_recent_program_0".equals(tag)) {
          return new ItemHomeSubRecentProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_recent_program is invalid. Received: " + tag);
      }
      // 325, R.layout.item_home_sub_recommend_expert; (325 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMESUBRECOMMENDEXPERT: {
        if ("layout/item_home_sub_recommend_expert_0".equals(tag)) {
          return new ItemHomeSubRecommendExpertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_recommend_expert is invalid. Received: " + tag);
      }
      // 326, R.layout.item_home_video; a wrong tag throws.
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      // 327, R.layout.item_homes_matches_program; (327 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOMESMATCHESPROGRAM: {
        if ("layout/item_homes_matches_program_0".equals(tag)) {
          return new ItemHomesMatchesProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homes_matches_program is invalid. Received: " + tag);
      }
      // 328, R.layout.item_hot_info; its tag is a LayoutIdHolder key.
      case  LAYOUT_ITEMHOTINFO: {
        if ("layout/item_hot_info_0".equals(tag)) {
          return new ItemHotInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_info is invalid. Received: " + tag);
      }
      // 329, R.layout.item_hot_scheme; (329 - 1) / 50 = 6.
      case  LAYOUT_ITEMHOTSCHEME: {
        if ("layout/item_hot_scheme_0".equals(tag)) {
          return new ItemHotSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_scheme is invalid. Received: " + tag);
      }
      // 330, R.layout.item_important_match; a new binding per call.
      case  LAYOUT_ITEMIMPORTANTMATCH: {
        if ("layout/item_important_match_0".equals(tag)) {
          return new ItemImportantMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_important_match is invalid. Received: " + tag);
      }
      // 331, R.layout.item_info_scheme; (331 - 1) / 50 = 6.
      case  LAYOUT_ITEMINFOSCHEME: {
        if ("layout/item_info_scheme_0".equals(tag)) {
          return new ItemInfoSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_info_scheme is invalid. Received: " + tag);
      }
      // 332, R.layout.item_information; getLayoutId on its tag returns this resource id.
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      // 333, R.layout.item_invest; (333 - 1) / 50 = 6.
      case  LAYOUT_ITEMINVEST: {
        if ("layout/item_invest_0".equals(tag)) {
          return new ItemInvestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invest is invalid. Received: " + tag);
      }
      // 334, R.layout.item_league, ahead of the item_league_* names it prefixes.
      case  LAYOUT_ITEMLEAGUE: {
        if ("layout/item_league_0".equals(tag)) {
          return new ItemLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
      }
      // 335, R.layout.item_league_data; (335 - 1) / 50 = 6.
      case  LAYOUT_ITEMLEAGUEDATA: {
        if ("layout/item_league_data_0".equals(tag)) {
          return new ItemLeagueDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_data is invalid. Received: " + tag);
      }
      // 336, R.layout.item_league_high_light; only the _0 tag builds.
      case  LAYOUT_ITEMLEAGUEHIGHLIGHT: {
        if ("layout/item_league_high_light_0".equals(tag)) {
          return new ItemLeagueHighLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_high_light is invalid. Received: " + tag);
      }
      // 337, R.layout.item_league_name; (337 - 1) / 50 = 6.
      case  LAYOUT_ITEMLEAGUENAME: {
        if ("layout/item_league_name_0".equals(tag)) {
          return new ItemLeagueNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_name is invalid. Received: " + tag);
      }
      // 338, R.layout.item_league_rank; a wrong tag throws.
      case  LAYOUT_ITEMLEAGUERANK: {
        if ("layout/item_league_rank_0".equals(tag)) {
          return new ItemLeagueRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      // 339, R.layout.item_left_data_league; (339 - 1) / 50 = 6.
      case  LAYOUT_ITEMLEFTDATALEAGUE: {
        if ("layout/item_left_data_league_0".equals(tag)) {
          return new ItemLeftDataLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_data_league is invalid. Received: " + tag);
      }
      // 340, R.layout.item_left_exponent; its tag round-trips through getLayoutId.
      case  LAYOUT_ITEMLEFTEXPONENT: {
        if ("layout/item_left_exponent_0".equals(tag)) {
          return new ItemLeftExponentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_exponent is invalid. Received: " + tag);
      }
      // 341, R.layout.item_left_league; (341 - 1) / 50 = 6.
      case  LAYOUT_ITEMLEFTLEAGUE: {
        if ("layout/item_left_league_0".equals(tag)) {
          return new ItemLeftLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_league is invalid. Received: " + tag);
      }
      // 342, R.layout.item_left_league_select; a non-String tag fails equals.
      case  LAYOUT_ITEMLEFTLEAGUESELECT: {
        if ("layout/item_left_league_select_0".equals(tag)) {
          return new ItemLeftLeagueSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_league_select is invalid. Received: " + tag);
      }
      // 343, R.layout.item_live_expert; (343 - 1) / 50 = 6.
      case  LAYOUT_ITEMLIVEEXPERT: {
        if ("layout/item_live_expert_0".equals(tag)) {
          return new ItemLiveExpertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_expert is invalid. Received: " + tag);
      }
      // 344, R.layout.item_manager_scheme; a new binding per call.
      case  LAYOUT_ITEMMANAGERSCHEME: {
        if ("layout/item_manager_scheme_0".equals(tag)) {
          return new ItemManagerSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_scheme is invalid. Received: " + tag);
      }
      // 345, R.layout.item_match_basket_score; (345 - 1) / 50 = 6.
      case  LAYOUT_ITEMMATCHBASKETSCORE: {
        if ("layout/item_match_basket_score_0".equals(tag)) {
          return new ItemMatchBasketScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_basket_score is invalid. Received: " + tag);
      }
      // 346, R.layout.item_match_score; its tag is a LayoutIdHolder key.
      case  LAYOUT_ITEMMATCHSCORE: {
        if ("layout/item_match_score_0".equals(tag)) {
          return new ItemMatchScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_score is invalid. Received: " + tag);
      }
      // 347, R.layout.item_member_popu_vip; (347 - 1) / 50 = 6.
      case  LAYOUT_ITEMMEMBERPOPUVIP: {
        if ("layout/item_member_popu_vip_0".equals(tag)) {
          return new ItemMemberPopuVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_popu_vip is invalid. Received: " + tag);
      }
      // 348, R.layout.item_member_vip; getLayoutId on its tag returns this resource id.
      case  LAYOUT_ITEMMEMBERVIP: {
        if ("layout/item_member_vip_0".equals(tag)) {
          return new ItemMemberVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip is invalid. Received: " + tag);
      }
      // 349, R.layout.item_message; (349 - 1) / 50 = 6.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // 350, R.layout.item_method_exploits, the last case of this helper.
      case  LAYOUT_ITEMMETHODEXPLOITS: {
        if ("layout/item_method_exploits_0".equals(tag)) {
          return new ItemMethodExploitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_method_exploits is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 leave the switch unmatched and return null.
    return null;
  }

  /**
   * Single-root entry point: a resource id goes in, and a binding comes out. The result is null
   * when layoutIdMap does not hold the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a resource id it does not hold, and 0 is never a local id,
    // so the check below doubles as a membership test.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only mapped layouts reach the tag check; an unknown id skips straight to null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down to whichever helper is chosen.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here with RuntimeException, before any helper
      // runs. A non-null but wrong tag fails later inside the helper with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers local ids 1 to 50; activity_about at 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return bindingForLayoutIndex(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 to 100; activity_modify at 51 gives 50 / 50 = 1.
        case 1: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers ids 101 to 150; activity_web_live at 101 gives 100 / 50 = 2.
        case 2: {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 3 covers ids 151 to 200, from fragment_home_recommend to fragment_subject.
        case 3: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 4 covers ids 201 to 250, from fragment_team_analyse to item_crux.
        case 4: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 5 covers ids 251 to 300, named by LAYOUT_ITEMCUPMATCHES through
        // LAYOUT_ITEMFLOATTEAM.
        case 5: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 6 covers ids 301 to 350, named by LAYOUT_ITEMFOUCSEXPERTLIVE through
        // LAYOUT_ITEMMETHODEXPLOITS.
        case 6: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 7 covers ids 351 to 400; item_sign_record at 400 gives 399 / 50 = 7.
        case 7: {
          return createItemBindingUpTo400(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 8 covers ids 401 to 450. The highest id in use is 418, activity_test, and 417 /
        // 50 = 8. An id of 451 or more would match no case in this switch and fall to the null
        // below.
        case 8: {
          return createItemBindingFrom401(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped resource ids, and for a mapped id whose helper has no case for it.
    return null;
  }

  /**
   * Reverse of the tag check: a tag string such as "layout/activity_main_0" becomes
   * R.layout.activity_main, and 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here also triggers LayoutIdHolder's static block, so its map is filled on
    // first use, not when this class loads.
    Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);
    // Unknown tags, including any variant other than _0, give 0. The Integer is unboxed only when
    // it is non-null, which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

   
        /**
         * The constants from here to 417 name local ids for createItemBindingUpTo400 and
         * createItemBindingFrom401. There is none for 418, which createItemBindingFrom401 writes
         * as a literal. 351 matches item_new_private_scheme in layoutIdMap.
         */
        private static final int LAYOUT_ITEMNEWPRIVATESCHEME = 351;

        /**
         * 352, R.layout.item_new_scheme.
         */
        private static final int LAYOUT_ITEMNEWSCHEME = 352;

        /**
         * 353, R.layout.item_new_scheme_test, right after its prefix item_new_scheme.
         */
        private static final int LAYOUT_ITEMNEWSCHEMETEST = 353;

        /**
         * 354, R.layout.item_news_analyse, after item_new_* because '_' sorts before 's'.
         */
        private static final int LAYOUT_ITEMNEWSANALYSE = 354;

        /**
         * 355, R.layout.item_normal_live.
         */
        private static final int LAYOUT_ITEMNORMALLIVE = 355;

        /**
         * 356, R.layout.item_normal_msg.
         */
        private static final int LAYOUT_ITEMNORMALMSG = 356;

        /**
         * 357, R.layout.item_notice.
         */
        private static final int LAYOUT_ITEMNOTICE = 357;

        /**
         * 358, R.layout.item_odds_victory.
         */
        private static final int LAYOUT_ITEMODDSVICTORY = 358;

        /**
         * 359, R.layout.item_other_scheme.
         */
        private static final int LAYOUT_ITEMOTHERSCHEME = 359;

        /**
         * 360, R.layout.item_pay_type.
         */
        private static final int LAYOUT_ITEMPAYTYPE = 360;

        /**
         * 361, R.layout.item_pkg_scheme.
         */
        private static final int LAYOUT_ITEMPKGSCHEME = 361;

        /**
         * 362, R.layout.item_plan_match_scatter.
         */
        private static final int LAYOUT_ITEMPLANMATCHSCATTER = 362;

        /**
         * 363, R.layout.item_plan_match_sub_scatter.
         */
        private static final int LAYOUT_ITEMPLANMATCHSUBSCATTER = 363;

        /**
         * 364, R.layout.item_plan_scatter.
         */
        private static final int LAYOUT_ITEMPLANSCATTER = 364;

        /**
         * 365, R.layout.item_player_info.
         */
        private static final int LAYOUT_ITEMPLAYERINFO = 365;

        /**
         * 366, R.layout.item_player_name.
         */
        private static final int LAYOUT_ITEMPLAYERNAME = 366;

        /**
         * 367, R.layout.item_player_rank.
         */
        private static final int LAYOUT_ITEMPLAYERRANK = 367;

        /**
         * 368, R.layout.item_point_exchange.
         */
        private static final int LAYOUT_ITEMPOINTEXCHANGE = 368;

        /**
         * 369, R.layout.item_praise.
         */
        private static final int LAYOUT_ITEMPRAISE = 369;

        /**
         * 370, R.layout.item_program_header.
         */
        private static final int LAYOUT_ITEMPROGRAMHEADER = 370;

        /**
         * 371, R.layout.item_program_live.
         */
        private static final int LAYOUT_ITEMPROGRAMLIVE = 371;

        /**
         * 372, R.layout.item_program_sub_live.
         */
        private static final int LAYOUT_ITEMPROGRAMSUBLIVE = 372;

        /**
         * 373, R.layout.item_recent_detail.
         */
        private static final int LAYOUT_ITEMRECENTDETAIL = 373;

        /**
         * 374, R.layout.item_recent_score.
         */
        private static final int LAYOUT_ITEMRECENTSCORE = 374;

        /**
         * 375, the midpoint of 351 to 400, R.layout.item_red_order_model.
         */
        private static final int LAYOUT_ITEMREDORDERMODEL = 375;

        /**
         * 376, R.layout.item_replace.
         */
        private static final int LAYOUT_ITEMREPLACE = 376;

        /**
         * 377, R.layout.item_right_basket_odds.
         */
        private static final int LAYOUT_ITEMRIGHTBASKETODDS = 377;

        /**
         * 378, R.layout.item_right_data_league.
         */
        private static final int LAYOUT_ITEMRIGHTDATALEAGUE = 378;

        /**
         * 379, R.layout.item_right_exponent.
         */
        private static final int LAYOUT_ITEMRIGHTEXPONENT = 379;

        /**
         * 380, R.layout.item_right_league.
         */
        private static final int LAYOUT_ITEMRIGHTLEAGUE = 380;

        /**
         * 381, R.layout.item_schedule, ahead of the item_schedule_* names it prefixes.
         */
        private static final int LAYOUT_ITEMSCHEDULE = 381;

        /**
         * 382, R.layout.item_schedule_all_point.
         */
        private static final int LAYOUT_ITEMSCHEDULEALLPOINT = 382;

        /**
         * 383, R.layout.item_schedule_bastball.
         */
        private static final int LAYOUT_ITEMSCHEDULEBASTBALL = 383;

        /**
         * 384, R.layout.item_schedule_change.
         */
        private static final int LAYOUT_ITEMSCHEDULECHANGE = 384;

        /**
         * 385, R.layout.item_schedule_odds_select.
         */
        private static final int LAYOUT_ITEMSCHEDULEODDSSELECT = 385;

        /**
         * 386, R.layout.item_schedule_point.
         */
        private static final int LAYOUT_ITEMSCHEDULEPOINT = 386;

        /**
         * 387, R.layout.item_schedule_program.
         */
        private static final int LAYOUT_ITEMSCHEDULEPROGRAM = 387;

        /**
         * 388, R.layout.item_schedule_status.
         */
        private static final int LAYOUT_ITEMSCHEDULESTATUS = 388;

        /**
         * 389, R.layout.item_schedule_vivo.
         */
        private static final int LAYOUT_ITEMSCHEDULEVIVO = 389;

        /**
         * 390, R.layout.item_scheme_matches, after the schedule names because 'd' sorts before
         * 'm'.
         */
        private static final int LAYOUT_ITEMSCHEMEMATCHES = 390;

        /**
         * 391, R.layout.item_scheme_matches_more.
         */
        private static final int LAYOUT_ITEMSCHEMEMATCHESMORE = 391;

        /**
         * 392, R.layout.item_scheme_matches_sfc.
         */
        private static final int LAYOUT_ITEMSCHEMEMATCHESSFC = 392;

        /**
         * 393, R.layout.item_scheme_news.
         */
        private static final int LAYOUT_ITEMSCHEMENEWS = 393;

        /**
         * 394, R.layout.item_scheme_price.
         */
        private static final int LAYOUT_ITEMSCHEMEPRICE = 394;

        /**
         * 395, R.layout.item_scheme_private_matches.
         */
        private static final int LAYOUT_ITEMSCHEMEPRIVATEMATCHES = 395;

        /**
         * 396, R.layout.item_scheme_profit.
         */
        private static final int LAYOUT_ITEMSCHEMEPROFIT = 396;

        /**
         * 397, R.layout.item_scheme_video.
         */
        private static final int LAYOUT_ITEMSCHEMEVIDEO = 397;

        /**
         * 398, R.layout.item_search.
         */
        private static final int LAYOUT_ITEMSEARCH = 398;

        /**
         * 399, R.layout.item_select_status.
         */
        private static final int LAYOUT_ITEMSELECTSTATUS = 399;

        /**
         * 400, R.layout.item_sign_record, is the last id handled by createItemBindingUpTo400: (400
         * - 1) / 50 = 7.
         */
        private static final int LAYOUT_ITEMSIGNRECORD = 400;

        /**
         * 401, R.layout.item_single_event, is the first id of the last block: (401 - 1) / 50 = 8.
         */
        private static final int LAYOUT_ITEMSINGLEEVENT = 401;

        /**
         * 402, R.layout.item_single_text.
         */
        private static final int LAYOUT_ITEMSINGLETEXT = 402;

        /**
         * 403, R.layout.item_special_offers.
         */
        private static final int LAYOUT_ITEMSPECIALOFFERS = 403;

        /**
         * 404, R.layout.item_sub_integer_rank.
         */
        private static final int LAYOUT_ITEMSUBINTEGERRANK = 404;

        /**
         * 405, R.layout.item_sub_matches.
         */
        private static final int LAYOUT_ITEMSUBMATCHES = 405;

        /**
         * 406, R.layout.item_subject, after item_sub_* because '_' sorts before 'j'.
         */
        private static final int LAYOUT_ITEMSUBJECT = 406;

        /**
         * 407, R.layout.item_substitute.
         */
        private static final int LAYOUT_ITEMSUBSTITUTE = 407;

        /**
         * 408, R.layout.item_team_flow.
         */
        private static final int LAYOUT_ITEMTEAMFLOW = 408;

        /**
         * 409, R.layout.item_team_info.
         */
        private static final int LAYOUT_ITEMTEAMINFO = 409;

        /**
         * 410, R.layout.item_team_injury.
         */
        private static final int LAYOUT_ITEMTEAMINJURY = 410;

        /**
         * 411, R.layout.item_team_news.
         */
        private static final int LAYOUT_ITEMTEAMNEWS = 411;

        /**
         * 412, R.layout.item_team_schedule.
         */
        private static final int LAYOUT_ITEMTEAMSCHEDULE = 412;

        /**
         * 413, R.layout.item_team_scheme.
         */
        private static final int LAYOUT_ITEMTEAMSCHEME = 413;

        /**
         * 414, R.layout.item_tools.
         */
        private static final int LAYOUT_ITEMTOOLS = 414;

        /**
         * 415, R.layout.item_top_league_icon.
         */
        private static final int LAYOUT_ITEMTOPLEAGUEICON = 415;

        /**
         * 416, R.layout.item_venue_score.
         */
        private static final int LAYOUT_ITEMVENUESCORE = 416;

        /**
         * 417, R.layout.item_video_show_type, the highest named id.
         */
        private static final int LAYOUT_ITEMVIDEOSHOWTYPE = 417;


        /**
         * Handles local ids 351 to 400, sent by getDataBinder when (id - 1) / 50 = 7. A matching
         * tag builds the binding, a wrong tag throws IllegalArgumentException, and any other id
         * returns null.
         */
        public final ViewDataBinding createItemBindingUpTo400(DataBindingComponent component, View view,
                                                   int internalId, Object tag) {
            // The cases are keyed by the LAYOUT_* constants for 351 to 400.
            switch(internalId) {
                // 351, R.layout.item_new_private_scheme, the first case of this block.
                case  LAYOUT_ITEMNEWPRIVATESCHEME: {
                    // A null tag fails this literal-first equals and goes to the throw rather than
                    // a NullPointerException.
                    if ("layout/item_new_private_scheme_0".equals(tag)) {
                        return new ItemNewPrivateSchemeBindingImpl(component, view);
                    }
                    // The message carries the received tag, which shows whether the root belongs
                    // to a different layout.
                    throw new IllegalArgumentException("The tag for item_new_private_scheme is invalid. Received: " + tag);
                }
                // 352, R.layout.item_new_scheme; (352 - 1) / 50 = 7.
                case  LAYOUT_ITEMNEWSCHEME: {
                    if ("layout/item_new_scheme_0".equals(tag)) {
                        return new ItemNewSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_scheme is invalid. Received: " + tag);
                }
                // 353, R.layout.item_new_scheme_test; its tag round-trips through getLayoutId.
                case  LAYOUT_ITEMNEWSCHEMETEST: {
                    if ("layout/item_new_scheme_test_0".equals(tag)) {
                        return new ItemNewSchemeTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_scheme_test is invalid. Received: " + tag);
                }
                // 354, R.layout.item_news_analyse; (354 - 1) / 50 = 7.
                case  LAYOUT_ITEMNEWSANALYSE: {
                    if ("layout/item_news_analyse_0".equals(tag)) {
                        return new ItemNewsAnalyseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_analyse is invalid. Received: " + tag);
                }
                // 355, R.layout.item_normal_live; a new binding per call.
                case  LAYOUT_ITEMNORMALLIVE: {
                    if ("layout/item_normal_live_0".equals(tag)) {
                        return new ItemNormalLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_live is invalid. Received: " + tag);
                }
                // 356, R.layout.item_normal_msg; (356 - 1) / 50 = 7.
                case  LAYOUT_ITEMNORMALMSG: {
                    if ("layout/item_normal_msg_0".equals(tag)) {
                        return new ItemNormalMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_msg is invalid. Received: " + tag);
                }
                // 357, R.layout.item_notice; only the _0 tag builds.
                case  LAYOUT_ITEMNOTICE: {
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                }
                // 358, R.layout.item_odds_victory; (358 - 1) / 50 = 7.
                case  LAYOUT_ITEMODDSVICTORY: {
                    if ("layout/item_odds_victory_0".equals(tag)) {
                        return new ItemOddsVictoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_odds_victory is invalid. Received: " + tag);
                }
                // 359, R.layout.item_other_scheme; its tag is a LayoutIdHolder key.
                case  LAYOUT_ITEMOTHERSCHEME: {
                    if ("layout/item_other_scheme_0".equals(tag)) {
                        return new ItemOtherSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other_scheme is invalid. Received: " + tag);
                }
                // 360, R.layout.item_pay_type; (360 - 1) / 50 = 7.
                case  LAYOUT_ITEMPAYTYPE: {
                    if ("layout/item_pay_type_0".equals(tag)) {
                        return new ItemPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
                }
                // 361, R.layout.item_pkg_scheme; a wrong tag throws.
                case  LAYOUT_ITEMPKGSCHEME: {
                    if ("layout/item_pkg_scheme_0".equals(tag)) {
                        return new ItemPkgSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pkg_scheme is invalid. Received: " + tag);
                }
                // 362, R.layout.item_plan_match_scatter; (362 - 1) / 50 = 7.
                case  LAYOUT_ITEMPLANMATCHSCATTER: {
                    if ("layout/item_plan_match_scatter_0".equals(tag)) {
                        return new ItemPlanMatchScatterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_match_scatter is invalid. Received: " + tag);
                }
                // 363, R.layout.item_plan_match_sub_scatter; getLayoutId on its tag returns this
                // resource id.
                case  LAYOUT_ITEMPLANMATCHSUBSCATTER: {
                    if ("layout/item_plan_match_sub_scatter_0".equals(tag)) {
                        return new ItemPlanMatchSubScatterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_match_sub_scatter is invalid. Received: " + tag);
                }
                // 364, R.layout.item_plan_scatter; (364 - 1) / 50 = 7.
                case  LAYOUT_ITEMPLANSCATTER: {
                    if ("layout/item_plan_scatter_0".equals(tag)) {
                        return new ItemPlanScatterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_scatter is invalid. Received: " + tag);
                }
                // 365, R.layout.item_player_info; a non-String tag fails equals.
                case  LAYOUT_ITEMPLAYERINFO: {
                    if ("layout/item_player_info_0".equals(tag)) {
                        return new ItemPlayerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_info is invalid. Received: " + tag);
                }
                // 366, R.layout.item_player_name; (366 - 1) / 50 = 7.
                case  LAYOUT_ITEMPLAYERNAME: {
                    if ("layout/item_player_name_0".equals(tag)) {
                        return new ItemPlayerNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_name is invalid. Received: " + tag);
                }
                // 367, R.layout.item_player_rank; a new binding per call.
                case  LAYOUT_ITEMPLAYERRANK: {
                    if ("layout/item_player_rank_0".equals(tag)) {
                        return new ItemPlayerRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_rank is invalid. Received: " + tag);
                }
                // 368, R.layout.item_point_exchange; (368 - 1) / 50 = 7.
                case  LAYOUT_ITEMPOINTEXCHANGE: {
                    if ("layout/item_point_exchange_0".equals(tag)) {
                        return new ItemPointExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
                }
                // 369, R.layout.item_praise; its tag round-trips through getLayoutId.
                case  LAYOUT_ITEMPRAISE: {
                    if ("layout/item_praise_0".equals(tag)) {
                        return new ItemPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
                }
                // 370, R.layout.item_program_header; (370 - 1) / 50 = 7.
                case  LAYOUT_ITEMPROGRAMHEADER: {
                    if ("layout/item_program_header_0".equals(tag)) {
                        return new ItemProgramHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_header is invalid. Received: " + tag);
                }
                // 371, R.layout.item_program_live; only the _0 tag is accepted.
                case  LAYOUT_ITEMPROGRAMLIVE: {
                    if ("layout/item_program_live_0".equals(tag)) {
                        return new ItemProgramLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_live is invalid. Received: " + tag);
                }
                // 372, R.layout.item_program_sub_live; (372 - 1) / 50 = 7.
                case  LAYOUT_ITEMPROGRAMSUBLIVE: {
                    if ("layout/item_program_sub_live_0".equals(tag)) {
                        return new ItemProgramSubLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_sub_live is invalid. Received: " + tag);
                }
                // 373, R.layout.item_recent_detail; a wrong tag throws.
                case  LAYOUT_ITEMRECENTDETAIL: {
                    if ("layout/item_recent_detail_0".equals(tag)) {
                        return new ItemRecentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_detail is invalid. Received: " + tag);
                }
                // 374, R.layout.item_recent_score; (374 - 1) / 50 = 7.
                case  LAYOUT_ITEMRECENTSCORE: {
                    if ("layout/item_recent_score_0".equals(tag)) {
                        return new ItemRecentScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_score is invalid. Received: " + tag);
                }
                // 375, R.layout.item_red_order_model; its tag is a LayoutIdHolder key.
                case  LAYOUT_ITEMREDORDERMODEL: {
                    if ("layout/item_red_order_model_0".equals(tag)) {
                        return new ItemRedOrderModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_red_order_model is invalid. Received: " + tag);
                }
                // 376, R.layout.item_replace; (376 - 1) / 50 = 7.
                case  LAYOUT_ITEMREPLACE: {
                    if ("layout/item_replace_0".equals(tag)) {
                        return new ItemReplaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_replace is invalid. Received: " + tag);
                }
                // 377, R.layout.item_right_basket_odds; a new binding per call.
                case  LAYOUT_ITEMRIGHTBASKETODDS: {
                    if ("layout/item_right_basket_odds_0".equals(tag)) {
                        return new ItemRightBasketOddsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_basket_odds is invalid. Received: " + tag);
                }
                // 378, R.layout.item_right_data_league; (378 - 1) / 50 = 7.
                case  LAYOUT_ITEMRIGHTDATALEAGUE: {
                    if ("layout/item_right_data_league_0".equals(tag)) {
                        return new ItemRightDataLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_data_league is invalid. Received: " + tag);
                }
                // 379, R.layout.item_right_exponent; getLayoutId on its tag returns this resource
                // id.
                case  LAYOUT_ITEMRIGHTEXPONENT: {
                    if ("layout/item_right_exponent_0".equals(tag)) {
                        return new ItemRightExponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_exponent is invalid. Received: " + tag);
                }
                // 380, R.layout.item_right_league; (380 - 1) / 50 = 7.
                case  LAYOUT_ITEMRIGHTLEAGUE: {
                    if ("layout/item_right_league_0".equals(tag)) {
                        return new ItemRightLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_league is invalid. Received: " + tag);
                }
                // 381, R.layout.item_schedule; only the _0 tag builds.
                case  LAYOUT_ITEMSCHEDULE: {
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new ItemScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
                }
                // 382, R.layout.item_schedule_all_point; (382 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEDULEALLPOINT: {
                    if ("layout/item_schedule_all_point_0".equals(tag)) {
                        return new ItemScheduleAllPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_all_point is invalid. Received: " + tag);
                }
                // 383, R.layout.item_schedule_bastball; the tag literal uses the same spelling as
                // the layout name.
                case  LAYOUT_ITEMSCHEDULEBASTBALL: {
                    if ("layout/item_schedule_bastball_0".equals(tag)) {
                        return new ItemScheduleBastballBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_bastball is invalid. Received: " + tag);
                }
                // 384, R.layout.item_schedule_change; (384 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEDULECHANGE: {
                    if ("layout/item_schedule_change_0".equals(tag)) {
                        return new ItemScheduleChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_change is invalid. Received: " + tag);
                }
                // 385, R.layout.item_schedule_odds_select; a non-String tag fails equals.
                case  LAYOUT_ITEMSCHEDULEODDSSELECT: {
                    if ("layout/item_schedule_odds_select_0".equals(tag)) {
                        return new ItemScheduleOddsSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_odds_select is invalid. Received: " + tag);
                }
                // 386, R.layout.item_schedule_point; (386 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEDULEPOINT: {
                    if ("layout/item_schedule_point_0".equals(tag)) {
                        return new ItemSchedulePointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_point is invalid. Received: " + tag);
                }
                // 387, R.layout.item_schedule_program; its tag round-trips through getLayoutId.
                case  LAYOUT_ITEMSCHEDULEPROGRAM: {
                    if ("layout/item_schedule_program_0".equals(tag)) {
                        return new ItemScheduleProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_program is invalid. Received: " + tag);
                }
                // 388, R.layout.item_schedule_status; (388 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEDULESTATUS: {
                    if ("layout/item_schedule_status_0".equals(tag)) {
                        return new ItemScheduleStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_status is invalid. Received: " + tag);
                }
                // 389, R.layout.item_schedule_vivo; a wrong tag throws.
                case  LAYOUT_ITEMSCHEDULEVIVO: {
                    if ("layout/item_schedule_vivo_0".equals(tag)) {
                        return new ItemScheduleVivoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_vivo is invalid. Received: " + tag);
                }
                // 390, R.layout.item_scheme_matches; (390 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEMEMATCHES: {
                    if ("layout/item_scheme_matches_0".equals(tag)) {
                        return new ItemSchemeMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_matches is invalid. Received: " + tag);
                }
                // 391, R.layout.item_scheme_matches_more; a new binding per call.
                case  LAYOUT_ITEMSCHEMEMATCHESMORE: {
                    if ("layout/item_scheme_matches_more_0".equals(tag)) {
                        return new ItemSchemeMatchesMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_matches_more is invalid. Received: " + tag);
                }
                // 392, R.layout.item_scheme_matches_sfc; (392 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEMEMATCHESSFC: {
                    if ("layout/item_scheme_matches_sfc_0".equals(tag)) {
                        return new ItemSchemeMatchesSfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_matches_sfc is invalid. Received: " + tag);
                }
                // 393, R.layout.item_scheme_news; its tag is a LayoutIdHolder key.
                case  LAYOUT_ITEMSCHEMENEWS: {
                    if ("layout/item_scheme_news_0".equals(tag)) {
                        return new ItemSchemeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_news is invalid. Received: " + tag);
                }
                // 394, R.layout.item_scheme_price; (394 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEMEPRICE: {
                    if ("layout/item_scheme_price_0".equals(tag)) {
                        return new ItemSchemePriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_price is invalid. Received: " + tag);
                }
                // 395, R.layout.item_scheme_private_matches; only the _0 tag is accepted.
                case  LAYOUT_ITEMSCHEMEPRIVATEMATCHES: {
                    if ("layout/item_scheme_private_matches_0".equals(tag)) {
                        return new ItemSchemePrivateMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_private_matches is invalid. Received: " + tag);
                }
                // 396, R.layout.item_scheme_profit; (396 - 1) / 50 = 7.
                case  LAYOUT_ITEMSCHEMEPROFIT: {
                    if ("layout/item_scheme_profit_0".equals(tag)) {
                        return new ItemSchemeProfitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_profit is invalid. Received: " + tag);
                }
                // 397, R.layout.item_scheme_video; getLayoutId on its tag returns this resource
                // id.
                case  LAYOUT_ITEMSCHEMEVIDEO: {
                    if ("layout/item_scheme_video_0".equals(tag)) {
                        return new ItemSchemeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_video is invalid. Received: " + tag);
                }
                // 398, R.layout.item_search; (398 - 1) / 50 = 7.
                case  LAYOUT_ITEMSEARCH: {
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                // 399, R.layout.item_select_status; a wrong tag throws.
                case  LAYOUT_ITEMSELECTSTATUS: {
                    if ("layout/item_select_status_0".equals(tag)) {
                        return new ItemSelectStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_status is invalid. Received: " + tag);
                }
                // 400, R.layout.item_sign_record, the last case of this helper.
                case  LAYOUT_ITEMSIGNRECORD: {
                    if ("layout/item_sign_record_0".equals(tag)) {
                        return new ItemSignRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_record is invalid. Received: " + tag);
                }
            }
            // Ids outside 351 to 400, such as 401, match no case and return null.
            return null;
        }

        /**
         * Handles local ids 401 to 418: the named constants up to 417 and the literal 418 for
         * activity_test. getDataBinder sends them here because (id - 1) / 50 = 8 for each.
         */
        public final ViewDataBinding createItemBindingFrom401(DataBindingComponent component, View view,
                                                   int internalId, Object tag) {
            // Labels mix LAYOUT_* constants and one literal; both are compile-time ints.
            switch(internalId) {
                // 401, R.layout.item_single_event, the first case of the last block.
                case  LAYOUT_ITEMSINGLEEVENT: {
                    // equals on the literal turns a null tag into the throw below rather than a
                    // NullPointerException.
                    if ("layout/item_single_event_0".equals(tag)) {
                        return new ItemSingleEventBindingImpl(component, view);
                    }
                    // The received tag appears in the message when the root belongs to a different
                    // layout.
                    throw new IllegalArgumentException("The tag for item_single_event is invalid. Received: " + tag);
                }
                // 402, R.layout.item_single_text; (402 - 1) / 50 = 8.
                case  LAYOUT_ITEMSINGLETEXT: {
                    if ("layout/item_single_text_0".equals(tag)) {
                        return new ItemSingleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_text is invalid. Received: " + tag);
                }
                // 403, R.layout.item_special_offers; its tag round-trips through getLayoutId.
                case  LAYOUT_ITEMSPECIALOFFERS: {
                    if ("layout/item_special_offers_0".equals(tag)) {
                        return new ItemSpecialOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_special_offers is invalid. Received: " + tag);
                }
                // 404, R.layout.item_sub_integer_rank; (404 - 1) / 50 = 8.
                case  LAYOUT_ITEMSUBINTEGERRANK: {
                    if ("layout/item_sub_integer_rank_0".equals(tag)) {
                        return new ItemSubIntegerRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_integer_rank is invalid. Received: " + tag);
                }
                // 405, R.layout.item_sub_matches; a new binding per call.
                case  LAYOUT_ITEMSUBMATCHES: {
                    if ("layout/item_sub_matches_0".equals(tag)) {
                        return new ItemSubMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_matches is invalid. Received: " + tag);
                }
                // 406, R.layout.item_subject; (406 - 1) / 50 = 8.
                case  LAYOUT_ITEMSUBJECT: {
                    if ("layout/item_subject_0".equals(tag)) {
                        return new ItemSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
                }
                // 407, R.layout.item_substitute; only the _0 tag builds.
                case  LAYOUT_ITEMSUBSTITUTE: {
                    if ("layout/item_substitute_0".equals(tag)) {
                        return new ItemSubstituteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_substitute is invalid. Received: " + tag);
                }
                // 408, R.layout.item_team_flow; (408 - 1) / 50 = 8.
                case  LAYOUT_ITEMTEAMFLOW: {
                    if ("layout/item_team_flow_0".equals(tag)) {
                        return new ItemTeamFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_flow is invalid. Received: " + tag);
                }
                // 409, R.layout.item_team_info; its tag is a LayoutIdHolder key.
                case  LAYOUT_ITEMTEAMINFO: {
                    if ("layout/item_team_info_0".equals(tag)) {
                        return new ItemTeamInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_info is invalid. Received: " + tag);
                }
                // 410, R.layout.item_team_injury; (410 - 1) / 50 = 8.
                case  LAYOUT_ITEMTEAMINJURY: {
                    if ("layout/item_team_injury_0".equals(tag)) {
                        return new ItemTeamInjuryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_injury is invalid. Received: " + tag);
                }
                // 411, R.layout.item_team_news; a wrong tag throws.
                case  LAYOUT_ITEMTEAMNEWS: {
                    if ("layout/item_team_news_0".equals(tag)) {
                        return new ItemTeamNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_news is invalid. Received: " + tag);
                }
                // 412, R.layout.item_team_schedule; (412 - 1) / 50 = 8.
                case  LAYOUT_ITEMTEAMSCHEDULE: {
                    if ("layout/item_team_schedule_0".equals(tag)) {
                        return new ItemTeamScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_schedule is invalid. Received: " + tag);
                }
                // 413, R.layout.item_team_scheme; getLayoutId on its tag returns this resource id.
                case  LAYOUT_ITEMTEAMSCHEME: {
                    if ("layout/item_team_scheme_0".equals(tag)) {
                        return new ItemTeamSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_scheme is invalid. Received: " + tag);
                }
                // 414, R.layout.item_tools; (414 - 1) / 50 = 8.
                case  LAYOUT_ITEMTOOLS: {
                    if ("layout/item_tools_0".equals(tag)) {
                        return new ItemToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
                }
                // 415, R.layout.item_top_league_icon; a non-String tag fails equals.
                case  LAYOUT_ITEMTOPLEAGUEICON: {
                    if ("layout/item_top_league_icon_0".equals(tag)) {
                        return new ItemTopLeagueIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_top_league_icon is invalid. Received: " + tag);
                }
                // 416, R.layout.item_venue_score; (416 - 1) / 50 = 8.
                case  LAYOUT_ITEMVENUESCORE: {
                    if ("layout/item_venue_score_0".equals(tag)) {
                        return new ItemVenueScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_venue_score is invalid. Received: " + tag);
                }
                // 417, R.layout.item_video_show_type, the last layout in sorted order.
                case  LAYOUT_ITEMVIDEOSHOWTYPE: {
                    if ("layout/item_video_show_type_0".equals(tag)) {
                        return new ItemVideoShowTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_show_type is invalid. Received: " + tag);
                }
                // 418 is written as a literal because no LAYOUT_* constant names it. It must stay
                // equal to the value that layoutIdMap stores for R.layout.activity_test.
                case  418: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
            }
            // Ids outside 401 to 418 reach this null, including 419 to 450, which getDataBinder
            // would still route here.
            return null;
        }

        /**
         * Overload for a layout passed as several root views; it reads the layout id and the first
         * view only.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                             int layoutId) {
            // A null or empty array returns null before any lookup, so views[0] below is never out
            // of range.
            if(views == null || views.length == 0) {
                return null;
            }
            // The same SparseIntArray lookup as the single-view overload: 0 means the layout is
            // not in the table.
            int internalId = layoutIdMap.get(layoutId);
            if(internalId > 0) {
                // Only the first view's tag is read; any further views are not inspected.
                Object tag = views[0].getTag();
                // A mapped layout whose first view has no tag fails with RuntimeException, as in
                // the single-view overload.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // With a tag present the result is still null; no binding class is constructed on
                // this path.
                return null;
            }
            // Unmapped layout ids also give null.
            return null;
        }

        /**
         * Turns a binding variable id into its name through BrIdStrings; for example, 1 gives
         * "adapter".
         */
        @Override
        public String convertBrIdToString(int id) {
            // SparseArray.get returns null for an id it does not hold, so an id outside 0 to 234
            // yields null rather than an exception.
            return BrIdStrings.variableNames.get(id);
        }



/**
 * Maps layout resource ids and layout tag strings to data binding classes for the layouts listed
 * below. R is imported from com.fenrovio.fkkq rather than from this class's own package, so every id
 * here comes from that package's resource table.
 */
public static class LayoutIdHolder {
/**
 * Keys are the exact tag strings that the switch cases compare against, and values are the
 * R.layout ids that layoutIdMap uses as keys. 418 entries are put; 417 is only the starting size
 * passed to the HashMap.
 */
public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(417);

static {
// getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which layoutIdMap turns
// into local id 1.
layoutIdByName.put("layout/activity_about_0", R.layout.activity_about);
layoutIdByName.put("layout/activity_account_security_0", R.layout.activity_account_security);
layoutIdByName.put("layout/activity_all_expert_talk_0", R.layout.activity_all_expert_talk);
layoutIdByName.put("layout/activity_all_league_hight_0", R.layout.activity_all_league_hight);
layoutIdByName.put("layout/activity_all_live_0", R.layout.activity_all_live);
layoutIdByName.put("layout/activity_all_rank_0", R.layout.activity_all_rank);
layoutIdByName.put("layout/activity_authentication_0", R.layout.activity_authentication);
layoutIdByName.put("layout/activity_bankcard_0", R.layout.activity_bankcard);
layoutIdByName.put("layout/activity_basket_match_detail_0", R.layout.activity_basket_match_detail);
layoutIdByName.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
layoutIdByName.put("layout/activity_bindbankcard_0", R.layout.activity_bindbankcard);
layoutIdByName.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
layoutIdByName.put("layout/activity_coin_0", R.layout.activity_coin);
layoutIdByName.put("layout/activity_collecting_vouchers_0", R.layout.activity_collecting_vouchers);
layoutIdByName.put("layout/activity_coupon_0", R.layout.activity_coupon);
layoutIdByName.put("layout/activity_discover_hot_news_detail_0", R.layout.activity_discover_hot_news_detail);
layoutIdByName.put("layout/activity_discover_news2_detail_0", R.layout.activity_discover_news2_detail);
layoutIdByName.put("layout/activity_discover_news_detail_0", R.layout.activity_discover_news_detail);
layoutIdByName.put("layout/activity_discover_news_league_focus_0", R.layout.activity_discover_news_league_focus);
layoutIdByName.put("layout/activity_discover_news_league_select_0", R.layout.activity_discover_news_league_select);
layoutIdByName.put("layout/activity_exclusive_list_0", R.layout.activity_exclusive_list);
layoutIdByName.put("layout/activity_expert_all_0", R.layout.activity_expert_all);
layoutIdByName.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
layoutIdByName.put("layout/activity_expert_new_detail_0", R.layout.activity_expert_new_detail);
layoutIdByName.put("layout/activity_expert_private_detail_0", R.layout.activity_expert_private_detail);
layoutIdByName.put("layout/activity_expert_scan_0", R.layout.activity_expert_scan);
layoutIdByName.put("layout/activity_expert_video_detail_0", R.layout.activity_expert_video_detail);
layoutIdByName.put("layout/activity_free_plan_0", R.layout.activity_free_plan);
layoutIdByName.put("layout/activity_good_at_0", R.layout.activity_good_at);
layoutIdByName.put("layout/activity_good_league_0", R.layout.activity_good_league);
layoutIdByName.put("layout/activity_guess_0", R.layout.activity_guess);
layoutIdByName.put("layout/activity_info_conn_detail_0", R.layout.activity_info_conn_detail);
layoutIdByName.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
layoutIdByName.put("layout/activity_info_list_0", R.layout.activity_info_list);
layoutIdByName.put("layout/activity_integral_0", R.layout.activity_integral);
layoutIdByName.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
layoutIdByName.put("layout/activity_invest_0", R.layout.activity_invest);
layoutIdByName.put("layout/activity_invitation_0", R.layout.activity_invitation);
layoutIdByName.put("layout/activity_league_schdule_0", R.layout.activity_league_schdule);
layoutIdByName.put("layout/activity_league_scheme_0", R.layout.activity_league_scheme);
layoutIdByName.put("layout/activity_live_match_0", R.layout.activity_live_match);
layoutIdByName.put("layout/activity_login_0", R.layout.activity_login);
layoutIdByName.put("layout/activity_login_new_0", R.layout.activity_login_new);
layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
layoutIdByName.put("layout/activity_manager_0", R.layout.activity_manager);
layoutIdByName.put("layout/activity_match_scheme_0", R.layout.activity_match_scheme);
layoutIdByName.put("layout/activity_match_vido_0", R.layout.activity_match_vido);
layoutIdByName.put("layout/activity_matchesdetail_0", R.layout.activity_matchesdetail);
layoutIdByName.put("layout/activity_member_vip_0", R.layout.activity_member_vip);
// activity_message_notice's resource id leads to local id 50, the end of the first helper's block.
layoutIdByName.put("layout/activity_message_notice_0", R.layout.activity_message_notice);
layoutIdByName.put("layout/activity_modify_0", R.layout.activity_modify);
layoutIdByName.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
layoutIdByName.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
layoutIdByName.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
layoutIdByName.put("layout/activity_pay_0", R.layout.activity_pay);
layoutIdByName.put("layout/activity_phone_0", R.layout.activity_phone);
layoutIdByName.put("layout/activity_pkg_all_0", R.layout.activity_pkg_all);
layoutIdByName.put("layout/activity_pkg_detail_0", R.layout.activity_pkg_detail);
layoutIdByName.put("layout/activity_pkg_detail_dialog_0", R.layout.activity_pkg_detail_dialog);
layoutIdByName.put("layout/activity_pkg_expert_history_0", R.layout.activity_pkg_expert_history);
layoutIdByName.put("layout/activity_pkg_history_0", R.layout.activity_pkg_history);
layoutIdByName.put("layout/activity_plan_scatter_0", R.layout.activity_plan_scatter);
layoutIdByName.put("layout/activity_point_exchange_0", R.layout.activity_point_exchange);
layoutIdByName.put("layout/activity_porgram_detail_0", R.layout.activity_porgram_detail);
layoutIdByName.put("layout/activity_private_0", R.layout.activity_private);
layoutIdByName.put("layout/activity_private_oppo_0", R.layout.activity_private_oppo);
layoutIdByName.put("layout/activity_push_message_0", R.layout.activity_push_message);
layoutIdByName.put("layout/activity_register_0", R.layout.activity_register);
layoutIdByName.put("layout/activity_report_success_0", R.layout.activity_report_success);
layoutIdByName.put("layout/activity_scan_0", R.layout.activity_scan);
layoutIdByName.put("layout/activity_schedule_setting_0", R.layout.activity_schedule_setting);
layoutIdByName.put("layout/activity_scheme_detail_0", R.layout.activity_scheme_detail);
layoutIdByName.put("layout/activity_scheme_detail_dialog_0", R.layout.activity_scheme_detail_dialog);
layoutIdByName.put("layout/activity_scheme_manager_0", R.layout.activity_scheme_manager);
layoutIdByName.put("layout/activity_scheme_new_detail_0", R.layout.activity_scheme_new_detail);
layoutIdByName.put("layout/activity_scheme_private_detail_0", R.layout.activity_scheme_private_detail);
layoutIdByName.put("layout/activity_scheme_private_detail_dialog_0", R.layout.activity_scheme_private_detail_dialog);
layoutIdByName.put("layout/activity_scheme_profit_0", R.layout.activity_scheme_profit);
layoutIdByName.put("layout/activity_scheme_release_0", R.layout.activity_scheme_release);
layoutIdByName.put("layout/activity_scheme_report_0", R.layout.activity_scheme_report);
layoutIdByName.put("layout/activity_scheme_report_second_0", R.layout.activity_scheme_report_second);
layoutIdByName.put("layout/activity_search_0", R.layout.activity_search);
layoutIdByName.put("layout/activity_search_result_0", R.layout.activity_search_result);
layoutIdByName.put("layout/activity_search_schedule_result_0", R.layout.activity_search_schedule_result);
layoutIdByName.put("layout/activity_select_basekt_match_0", R.layout.activity_select_basekt_match);
layoutIdByName.put("layout/activity_select_match_0", R.layout.activity_select_match);
layoutIdByName.put("layout/activity_service_0", R.layout.activity_service);
layoutIdByName.put("layout/activity_setting_0", R.layout.activity_setting);
layoutIdByName.put("layout/activity_sheme_new_pay_0", R.layout.activity_sheme_new_pay);
layoutIdByName.put("layout/activity_sheme_pay_0", R.layout.activity_sheme_pay);
layoutIdByName.put("layout/activity_special_0", R.layout.activity_special);
layoutIdByName.put("layout/activity_special_offers_0", R.layout.activity_special_offers);
layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
layoutIdByName.put("layout/activity_status_change_0", R.layout.activity_status_change);
layoutIdByName.put("layout/activity_sugest_0", R.layout.activity_sugest);
layoutIdByName.put("layout/activity_team_exponent_0", R.layout.activity_team_exponent);
layoutIdByName.put("layout/activity_teamdetail_0", R.layout.activity_teamdetail);
// activity_test3 keeps its sorted place here too, while activity_test is put last.
layoutIdByName.put("layout/activity_test3_0", R.layout.activity_test3);
layoutIdByName.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
layoutIdByName.put("layout/activity_watchlive_0", R.layout.activity_watchlive);
layoutIdByName.put("layout/activity_web_live_0", R.layout.activity_web_live);
layoutIdByName.put("layout/activity_web_pager_0", R.layout.activity_web_pager);
layoutIdByName.put("layout/activity_web_payed_0", R.layout.activity_web_payed);
layoutIdByName.put("layout/activity_wxpay_entry_0", R.layout.activity_wxpay_entry);
// Dialog tags follow the same "layout/<name>_0" pattern as the activity and fragment tags.
layoutIdByName.put("layout/dialog_live_more_data_0", R.layout.dialog_live_more_data);
layoutIdByName.put("layout/dialog_match_live_0", R.layout.dialog_match_live);
layoutIdByName.put("layout/dialog_plan_scatter_data_0", R.layout.dialog_plan_scatter_data);
layoutIdByName.put("layout/fragment_analyse_compare_0", R.layout.fragment_analyse_compare);
layoutIdByName.put("layout/fragment_basket_odds_center_0", R.layout.fragment_basket_odds_center);
layoutIdByName.put("layout/fragment_basket_sub_schedule_0", R.layout.fragment_basket_sub_schedule);
layoutIdByName.put("layout/fragment_chat_gift_0", R.layout.fragment_chat_gift);
layoutIdByName.put("layout/fragment_concentration_0", R.layout.fragment_concentration);
layoutIdByName.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
layoutIdByName.put("layout/fragment_discover_0", R.layout.fragment_discover);
layoutIdByName.put("layout/fragment_discover_focus_0", R.layout.fragment_discover_focus);
layoutIdByName.put("layout/fragment_discover_hot_0", R.layout.fragment_discover_hot);
layoutIdByName.put("layout/fragment_discover_hot_news_0", R.layout.fragment_discover_hot_news);
layoutIdByName.put("layout/fragment_discover_info_0", R.layout.fragment_discover_info);
layoutIdByName.put("layout/fragment_discover_live_0", R.layout.fragment_discover_live);
layoutIdByName.put("layout/fragment_discover_news_0", R.layout.fragment_discover_news);
layoutIdByName.put("layout/fragment_discover_top_new_0", R.layout.fragment_discover_top_new);
layoutIdByName.put("layout/fragment_discover_video_0", R.layout.fragment_discover_video);
layoutIdByName.put("layout/fragment_expert_0", R.layout.fragment_expert);
layoutIdByName.put("layout/fragment_expert_all_0", R.layout.fragment_expert_all);
layoutIdByName.put("layout/fragment_expert_all_rank_0", R.layout.fragment_expert_all_rank);
layoutIdByName.put("layout/fragment_expert_focus_0", R.layout.fragment_expert_focus);
layoutIdByName.put("layout/fragment_expert_new_focus_0", R.layout.fragment_expert_new_focus);
layoutIdByName.put("layout/fragment_expert_rank_0", R.layout.fragment_expert_rank);
layoutIdByName.put("layout/fragment_expert_rank_sort_0", R.layout.fragment_expert_rank_sort);
layoutIdByName.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
layoutIdByName.put("layout/fragment_expert_sale_scheme_0", R.layout.fragment_expert_sale_scheme);
layoutIdByName.put("layout/fragment_expert_scheme_0", R.layout.fragment_expert_scheme);
layoutIdByName.put("layout/fragment_expert_sub_expert_0", R.layout.fragment_expert_sub_expert);
layoutIdByName.put("layout/fragment_expert_video_sale_scheme_0", R.layout.fragment_expert_video_sale_scheme);
layoutIdByName.put("layout/fragment_exponent_eu_0", R.layout.fragment_exponent_eu);
layoutIdByName.put("layout/fragment_exponent_other_0", R.layout.fragment_exponent_other);
layoutIdByName.put("layout/fragment_focus_schedule_0", R.layout.fragment_focus_schedule);
layoutIdByName.put("layout/fragment_forword_0", R.layout.fragment_forword);
layoutIdByName.put("layout/fragment_free_0", R.layout.fragment_free);
layoutIdByName.put("layout/fragment_home_0", R.layout.fragment_home);
layoutIdByName.put("layout/fragment_home_all_league_0", R.layout.fragment_home_all_league);
layoutIdByName.put("layout/fragment_home_data_0", R.layout.fragment_home_data);
layoutIdByName.put("layout/fragment_home_data2_league_0", R.layout.fragment_home_data2_league);
layoutIdByName.put("layout/fragment_home_data_league_0", R.layout.fragment_home_data_league);
layoutIdByName.put("layout/fragment_home_expert_0", R.layout.fragment_home_expert);
layoutIdByName.put("layout/fragment_home_league_0", R.layout.fragment_home_league);
layoutIdByName.put("layout/fragment_home_league2_0", R.layout.fragment_home_league2);
layoutIdByName.put("layout/fragment_home_new_recommend_0", R.layout.fragment_home_new_recommend);
layoutIdByName.put("layout/fragment_home_parent_data_0", R.layout.fragment_home_parent_data);
layoutIdByName.put("layout/fragment_home_rank_0", R.layout.fragment_home_rank);
layoutIdByName.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
layoutIdByName.put("layout/fragment_home_recommend_league_0", R.layout.fragment_home_recommend_league);
layoutIdByName.put("layout/fragment_home_recommend_new_0", R.layout.fragment_home_recommend_new);
layoutIdByName.put("layout/fragment_home_recommend_scheme_0", R.layout.fragment_home_recommend_scheme);
layoutIdByName.put("layout/fragment_home_recommend_video_0", R.layout.fragment_home_recommend_video);
layoutIdByName.put("layout/fragment_home_schem_0", R.layout.fragment_home_schem);
layoutIdByName.put("layout/fragment_home_scheme_0", R.layout.fragment_home_scheme);
layoutIdByName.put("layout/fragment_home_scheme_focus_0", R.layout.fragment_home_scheme_focus);
layoutIdByName.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
layoutIdByName.put("layout/fragment_immediately_0", R.layout.fragment_immediately);
layoutIdByName.put("layout/fragment_immediately2_0", R.layout.fragment_immediately2);
layoutIdByName.put("layout/fragment_immediately_basket_0", R.layout.fragment_immediately_basket);
layoutIdByName.put("layout/fragment_immediately_football_0", R.layout.fragment_immediately_football);
layoutIdByName.put("layout/fragment_important_match_0", R.layout.fragment_important_match);
layoutIdByName.put("layout/fragment_info_0", R.layout.fragment_info);
layoutIdByName.put("layout/fragment_information_0", R.layout.fragment_information);
layoutIdByName.put("layout/fragment_information_sub_0", R.layout.fragment_information_sub);
layoutIdByName.put("layout/fragment_ing_immediately_0", R.layout.fragment_ing_immediately);
layoutIdByName.put("layout/fragment_league_0", R.layout.fragment_league);
layoutIdByName.put("layout/fragment_league_data_0", R.layout.fragment_league_data);
layoutIdByName.put("layout/fragment_league_integral_schedule_0", R.layout.fragment_league_integral_schedule);
layoutIdByName.put("layout/fragment_league_schedule_0", R.layout.fragment_league_schedule);
layoutIdByName.put("layout/fragment_league_sub_schedule_0", R.layout.fragment_league_sub_schedule);
layoutIdByName.put("layout/fragment_manager_scheme_0", R.layout.fragment_manager_scheme);
layoutIdByName.put("layout/fragment_message_0", R.layout.fragment_message);
layoutIdByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
layoutIdByName.put("layout/fragment_notice_0", R.layout.fragment_notice);
layoutIdByName.put("layout/fragment_parent_analyse_0", R.layout.fragment_parent_analyse);
layoutIdByName.put("layout/fragment_pkg_list_0", R.layout.fragment_pkg_list);
layoutIdByName.put("layout/fragment_praise_0", R.layout.fragment_praise);
layoutIdByName.put("layout/fragment_red_order_0", R.layout.fragment_red_order);
layoutIdByName.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
layoutIdByName.put("layout/fragment_schedule_basketball_0", R.layout.fragment_schedule_basketball);
layoutIdByName.put("layout/fragment_schedule_football_0", R.layout.fragment_schedule_football);
layoutIdByName.put("layout/fragment_schedule_match_setting_0", R.layout.fragment_schedule_match_setting);
layoutIdByName.put("layout/fragment_schedule_notify_0", R.layout.fragment_schedule_notify);
layoutIdByName.put("layout/fragment_schedule_odds_select_0", R.layout.fragment_schedule_odds_select);
layoutIdByName.put("layout/fragment_schedule_point_0", R.layout.fragment_schedule_point);
layoutIdByName.put("layout/fragment_schedule_select_0", R.layout.fragment_schedule_select);
layoutIdByName.put("layout/fragment_schedule_setting_0", R.layout.fragment_schedule_setting);
layoutIdByName.put("layout/fragment_schedule_status_select_0", R.layout.fragment_schedule_status_select);
layoutIdByName.put("layout/fragment_scheme_payed_0", R.layout.fragment_scheme_payed);
layoutIdByName.put("layout/fragment_setting_0", R.layout.fragment_setting);
layoutIdByName.put("layout/fragment_status_change_sub_0", R.layout.fragment_status_change_sub);
layoutIdByName.put("layout/fragment_sub2_schedule_0", R.layout.fragment_sub2_schedule);
layoutIdByName.put("layout/fragment_sub2_schedule_basket_0", R.layout.fragment_sub2_schedule_basket);
layoutIdByName.put("layout/fragment_sub_immediately_0", R.layout.fragment_sub_immediately);
layoutIdByName.put("layout/fragment_sub_rank_0", R.layout.fragment_sub_rank);
layoutIdByName.put("layout/fragment_sub_sub_schedule_0", R.layout.fragment_sub_sub_schedule);
layoutIdByName.put("layout/fragment_subject_0", R.layout.fragment_subject);
layoutIdByName.put("layout/fragment_team_analyse_0", R.layout.fragment_team_analyse);
layoutIdByName.put("layout/fragment_team_basket_data_0", R.layout.fragment_team_basket_data);
layoutIdByName.put("layout/fragment_team_basket_live_0", R.layout.fragment_team_basket_live);
layoutIdByName.put("layout/fragment_team_basket_news_0", R.layout.fragment_team_basket_news);
layoutIdByName.put("layout/fragment_team_basket_odds_0", R.layout.fragment_team_basket_odds);
layoutIdByName.put("layout/fragment_team_broadcast_0", R.layout.fragment_team_broadcast);
layoutIdByName.put("layout/fragment_team_broadcast_basket_0", R.layout.fragment_team_broadcast_basket);
layoutIdByName.put("layout/fragment_team_chat_room_0", R.layout.fragment_team_chat_room);
layoutIdByName.put("layout/fragment_team_data_0", R.layout.fragment_team_data);
layoutIdByName.put("layout/fragment_team_expert_scheme_0", R.layout.fragment_team_expert_scheme);
layoutIdByName.put("layout/fragment_team_exponent_0", R.layout.fragment_team_exponent);
layoutIdByName.put("layout/fragment_team_lineup_0", R.layout.fragment_team_lineup);
layoutIdByName.put("layout/fragment_team_live_0", R.layout.fragment_team_live);
layoutIdByName.put("layout/fragment_team_live_event_0", R.layout.fragment_team_live_event);
layoutIdByName.put("layout/fragment_team_live_text_0", R.layout.fragment_team_live_text);
layoutIdByName.put("layout/fragment_team_member_0", R.layout.fragment_team_member);
layoutIdByName.put("layout/fragment_team_news_0", R.layout.fragment_team_news);
layoutIdByName.put("layout/fragment_team_player_0", R.layout.fragment_team_player);
layoutIdByName.put("layout/fragment_team_rank_0", R.layout.fragment_team_rank);
layoutIdByName.put("layout/fragment_team_schedule_0", R.layout.fragment_team_schedule);
layoutIdByName.put("layout/fragment_team_scheme_0", R.layout.fragment_team_scheme);
layoutIdByName.put("layout/fragment_team_statistics_0", R.layout.fragment_team_statistics);
layoutIdByName.put("layout/fragment_team_sub_basket_odds_0", R.layout.fragment_team_sub_basket_odds);
layoutIdByName.put("layout/fragment_team_sub_exponent_0", R.layout.fragment_team_sub_exponent);
layoutIdByName.put("layout/fragment_text_0", R.layout.fragment_text);
layoutIdByName.put("layout/fragment_webview_0", R.layout.fragment_webview);
layoutIdByName.put("layout/fragment_world_cup_group_0", R.layout.fragment_world_cup_group);
layoutIdByName.put("layout/fragment_world_cup_info_0", R.layout.fragment_world_cup_info);
layoutIdByName.put("layout/fragment_world_cup_schedule_0", R.layout.fragment_world_cup_schedule);
layoutIdByName.put("layout/fragment_world_cup_sub_0", R.layout.fragment_world_cup_sub);
// item_anaylse is the first item tag; its resource id maps to local id 231.
layoutIdByName.put("layout/item_anaylse_0", R.layout.item_anaylse);
layoutIdByName.put("layout/item_article_comment_0", R.layout.item_article_comment);
layoutIdByName.put("layout/item_basket_crux_data_0", R.layout.item_basket_crux_data);
layoutIdByName.put("layout/item_basket_event_0", R.layout.item_basket_event);
layoutIdByName.put("layout/item_basket_injury_0", R.layout.item_basket_injury);
layoutIdByName.put("layout/item_basket_match_disparity_0", R.layout.item_basket_match_disparity);
layoutIdByName.put("layout/item_basket_match_info_0", R.layout.item_basket_match_info);
layoutIdByName.put("layout/item_basket_odds_let_ball_0", R.layout.item_basket_odds_let_ball);
layoutIdByName.put("layout/item_basket_score_0", R.layout.item_basket_score);
layoutIdByName.put("layout/item_basket_team_info_0", R.layout.item_basket_team_info);
layoutIdByName.put("layout/item_chat_gift_0", R.layout.item_chat_gift);
layoutIdByName.put("layout/item_chat_gift_num_0", R.layout.item_chat_gift_num);
layoutIdByName.put("layout/item_chat_msg_0", R.layout.item_chat_msg);
layoutIdByName.put("layout/item_chedule_live_expert_0", R.layout.item_chedule_live_expert);
layoutIdByName.put("layout/item_coin_history_0", R.layout.item_coin_history);
layoutIdByName.put("layout/item_collecting_coupon_0", R.layout.item_collecting_coupon);
layoutIdByName.put("layout/item_comment_report_0", R.layout.item_comment_report);
layoutIdByName.put("layout/item_coupon_0", R.layout.item_coupon);
layoutIdByName.put("layout/item_coupon2_0", R.layout.item_coupon2);
layoutIdByName.put("layout/item_crux_0", R.layout.item_crux);
layoutIdByName.put("layout/item_cup_matches_0", R.layout.item_cup_matches);
layoutIdByName.put("layout/item_daily_information_0", R.layout.item_daily_information);
layoutIdByName.put("layout/item_data_league_icon_0", R.layout.item_data_league_icon);
layoutIdByName.put("layout/item_discover_detail_about_news_0", R.layout.item_discover_detail_about_news);
layoutIdByName.put("layout/item_discover_detail_news_0", R.layout.item_discover_detail_news);
layoutIdByName.put("layout/item_discover_detail_news_tag_0", R.layout.item_discover_detail_news_tag);
layoutIdByName.put("layout/item_discover_hot_match_info_0", R.layout.item_discover_hot_match_info);
layoutIdByName.put("layout/item_discover_info_0", R.layout.item_discover_info);
layoutIdByName.put("layout/item_discover_league_0", R.layout.item_discover_league);
layoutIdByName.put("layout/item_discover_league_select_0", R.layout.item_discover_league_select);
layoutIdByName.put("layout/item_discover_match_0", R.layout.item_discover_match);
layoutIdByName.put("layout/item_discover_news_0", R.layout.item_discover_news);
layoutIdByName.put("layout/item_discover_sub_hot_news_0", R.layout.item_discover_sub_hot_news);
layoutIdByName.put("layout/item_discover_sub_new_news_0", R.layout.item_discover_sub_new_news);
layoutIdByName.put("layout/item_discover_sub_news_0", R.layout.item_discover_sub_news);
layoutIdByName.put("layout/item_discover_tab_title_0", R.layout.item_discover_tab_title);
layoutIdByName.put("layout/item_discover_topic_0", R.layout.item_discover_topic);
layoutIdByName.put("layout/item_discover_video_0", R.layout.item_discover_video);
layoutIdByName.put("layout/item_discuss_0", R.layout.item_discuss);
layoutIdByName.put("layout/item_distribution_pay_0", R.layout.item_distribution_pay);
layoutIdByName.put("layout/item_emoji_0", R.layout.item_emoji);
layoutIdByName.put("layout/item_equipment_title_0", R.layout.item_equipment_title);
layoutIdByName.put("layout/item_expert_0", R.layout.item_expert);
layoutIdByName.put("layout/item_expert_all_0", R.layout.item_expert_all);
layoutIdByName.put("layout/item_expert_focus_0", R.layout.item_expert_focus);
layoutIdByName.put("layout/item_expert_forword_header_0", R.layout.item_expert_forword_header);
layoutIdByName.put("layout/item_expert_header_0", R.layout.item_expert_header);
layoutIdByName.put("layout/item_expert_hot_basket_match_0", R.layout.item_expert_hot_basket_match);
layoutIdByName.put("layout/item_expert_hot_match_0", R.layout.item_expert_hot_match);
layoutIdByName.put("layout/item_expert_hot_news_0", R.layout.item_expert_hot_news);
layoutIdByName.put("layout/item_expert_jc_user_0", R.layout.item_expert_jc_user);
layoutIdByName.put("layout/item_expert_league_0", R.layout.item_expert_league);
layoutIdByName.put("layout/item_expert_match_0", R.layout.item_expert_match);
layoutIdByName.put("layout/item_expert_mode_0", R.layout.item_expert_mode);
layoutIdByName.put("layout/item_expert_new_all_0", R.layout.item_expert_new_all);
layoutIdByName.put("layout/item_expert_new_focus_0", R.layout.item_expert_new_focus);
layoutIdByName.put("layout/item_expert_new_rank_0", R.layout.item_expert_new_rank);
layoutIdByName.put("layout/item_expert_point_0", R.layout.item_expert_point);
layoutIdByName.put("layout/item_expert_rank_0", R.layout.item_expert_rank);
layoutIdByName.put("layout/item_expert_recommend_header_0", R.layout.item_expert_recommend_header);
layoutIdByName.put("layout/item_expert_score_0", R.layout.item_expert_score);
layoutIdByName.put("layout/item_expert_search_0", R.layout.item_expert_search);
layoutIdByName.put("layout/item_expert_special_rank_0", R.layout.item_expert_special_rank);
layoutIdByName.put("layout/item_expert_tag_0", R.layout.item_expert_tag);
layoutIdByName.put("layout/item_expert_talk_0", R.layout.item_expert_talk);
layoutIdByName.put("layout/item_expert_visit_0", R.layout.item_expert_visit);
layoutIdByName.put("layout/item_exploits_0", R.layout.item_exploits);
layoutIdByName.put("layout/item_exponent_0", R.layout.item_exponent);
layoutIdByName.put("layout/item_exponent_let_ball_0", R.layout.item_exponent_let_ball);
layoutIdByName.put("layout/item_float_team_0", R.layout.item_float_team);
layoutIdByName.put("layout/item_foucs_expert_live_0", R.layout.item_foucs_expert_live);
layoutIdByName.put("layout/item_free_model_0", R.layout.item_free_model);
layoutIdByName.put("layout/item_gift_0", R.layout.item_gift);
layoutIdByName.put("layout/item_gift_recharge_0", R.layout.item_gift_recharge);
layoutIdByName.put("layout/item_goal_gif_0", R.layout.item_goal_gif);
layoutIdByName.put("layout/item_good_at_0", R.layout.item_good_at);
layoutIdByName.put("layout/item_good_at_str_0", R.layout.item_good_at_str);
layoutIdByName.put("layout/item_history_compare_detail_0", R.layout.item_history_compare_detail);
layoutIdByName.put("layout/item_history_detail_0", R.layout.item_history_detail);
layoutIdByName.put("layout/item_home_big_video_0", R.layout.item_home_big_video);
layoutIdByName.put("layout/item_home_demo_matches_0", R.layout.item_home_demo_matches);
layoutIdByName.put("layout/item_home_expert_live_0", R.layout.item_home_expert_live);
layoutIdByName.put("layout/item_home_expert_rank_0", R.layout.item_home_expert_rank);
layoutIdByName.put("layout/item_home_league_0", R.layout.item_home_league);
layoutIdByName.put("layout/item_home_league_matches_0", R.layout.item_home_league_matches);
layoutIdByName.put("layout/item_home_match_express_0", R.layout.item_home_match_express);
layoutIdByName.put("layout/item_home_matches_0", R.layout.item_home_matches);
layoutIdByName.put("layout/item_home_rank_0", R.layout.item_home_rank);
layoutIdByName.put("layout/item_home_recommend_matches_0", R.layout.item_home_recommend_matches);
layoutIdByName.put("layout/item_home_recommend_pkg_0", R.layout.item_home_recommend_pkg);
layoutIdByName.put("layout/item_home_sub_hot_live_0", R.layout.item_home_sub_hot_live);
layoutIdByName.put("layout/item_home_sub_hot_video_0", R.layout.item_home_sub_hot_video);
layoutIdByName.put("layout/item_home_sub_recent_matches_0", R.layout.item_home_sub_recent_matches);
layoutIdByName.put("layout/item_home_sub_recent_program_0", R.layout.item_home_sub_recent_program);
layoutIdByName.put("layout/item_home_sub_recommend_expert_0", R.layout.item_home_sub_recommend_expert);
layoutIdByName.put("layout/item_home_video_0", R.layout.item_home_video);
layoutIdByName.put("layout/item_homes_matches_program_0", R.layout.item_homes_matches_program);
layoutIdByName.put("layout/item_hot_info_0", R.layout.item_hot_info);
layoutIdByName.put("layout/item_hot_scheme_0", R.layout.item_hot_scheme);
layoutIdByName.put("layout/item_important_match_0", R.layout.item_important_match);
layoutIdByName.put("layout/item_info_scheme_0", R.layout.item_info_scheme);
layoutIdByName.put("layout/item_information_0", R.layout.item_information);
layoutIdByName.put("layout/item_invest_0", R.layout.item_invest);
layoutIdByName.put("layout/item_league_0", R.layout.item_league);
layoutIdByName.put("layout/item_league_data_0", R.layout.item_league_data);
layoutIdByName.put("layout/item_league_high_light_0", R.layout.item_league_high_light);
layoutIdByName.put("layout/item_league_name_0", R.layout.item_league_name);
layoutIdByName.put("layout/item_league_rank_0", R.layout.item_league_rank);
layoutIdByName.put("layout/item_left_data_league_0", R.layout.item_left_data_league);
layoutIdByName.put("layout/item_left_exponent_0", R.layout.item_left_exponent);
layoutIdByName.put("layout/item_left_league_0", R.layout.item_left_league);
layoutIdByName.put("layout/item_left_league_select_0", R.layout.item_left_league_select);
layoutIdByName.put("layout/item_live_expert_0", R.layout.item_live_expert);
layoutIdByName.put("layout/item_manager_scheme_0", R.layout.item_manager_scheme);
layoutIdByName.put("layout/item_match_basket_score_0", R.layout.item_match_basket_score);
layoutIdByName.put("layout/item_match_score_0", R.layout.item_match_score);
layoutIdByName.put("layout/item_member_popu_vip_0", R.layout.item_member_popu_vip);
layoutIdByName.put("layout/item_member_vip_0", R.layout.item_member_vip);
layoutIdByName.put("layout/item_message_0", R.layout.item_message);
layoutIdByName.put("layout/item_method_exploits_0", R.layout.item_method_exploits);
layoutIdByName.put("layout/item_new_private_scheme_0", R.layout.item_new_private_scheme);
layoutIdByName.put("layout/item_new_scheme_0", R.layout.item_new_scheme);
layoutIdByName.put("layout/item_new_scheme_test_0", R.layout.item_new_scheme_test);
layoutIdByName.put("layout/item_news_analyse_0", R.layout.item_news_analyse);
layoutIdByName.put("layout/item_normal_live_0", R.layout.item_normal_live);
layoutIdByName.put("layout/item_normal_msg_0", R.layout.item_normal_msg);
layoutIdByName.put("layout/item_notice_0", R.layout.item_notice);
layoutIdByName.put("layout/item_odds_victory_0", R.layout.item_odds_victory);
layoutIdByName.put("layout/item_other_scheme_0", R.layout.item_other_scheme);
layoutIdByName.put("layout/item_pay_type_0", R.layout.item_pay_type);
layoutIdByName.put("layout/item_pkg_scheme_0", R.layout.item_pkg_scheme);
layoutIdByName.put("layout/item_plan_match_scatter_0", R.layout.item_plan_match_scatter);
layoutIdByName.put("layout/item_plan_match_sub_scatter_0", R.layout.item_plan_match_sub_scatter);
layoutIdByName.put("layout/item_plan_scatter_0", R.layout.item_plan_scatter);
layoutIdByName.put("layout/item_player_info_0", R.layout.item_player_info);
layoutIdByName.put("layout/item_player_name_0", R.layout.item_player_name);
layoutIdByName.put("layout/item_player_rank_0", R.layout.item_player_rank);
layoutIdByName.put("layout/item_point_exchange_0", R.layout.item_point_exchange);
layoutIdByName.put("layout/item_praise_0", R.layout.item_praise);
layoutIdByName.put("layout/item_program_header_0", R.layout.item_program_header);
layoutIdByName.put("layout/item_program_live_0", R.layout.item_program_live);
layoutIdByName.put("layout/item_program_sub_live_0", R.layout.item_program_sub_live);
layoutIdByName.put("layout/item_recent_detail_0", R.layout.item_recent_detail);
layoutIdByName.put("layout/item_recent_score_0", R.layout.item_recent_score);
layoutIdByName.put("layout/item_red_order_model_0", R.layout.item_red_order_model);
layoutIdByName.put("layout/item_replace_0", R.layout.item_replace);
layoutIdByName.put("layout/item_right_basket_odds_0", R.layout.item_right_basket_odds);
layoutIdByName.put("layout/item_right_data_league_0", R.layout.item_right_data_league);
layoutIdByName.put("layout/item_right_exponent_0", R.layout.item_right_exponent);
layoutIdByName.put("layout/item_right_league_0", R.layout.item_right_league);
layoutIdByName.put("layout/item_schedule_0", R.layout.item_schedule);
layoutIdByName.put("layout/item_schedule_all_point_0", R.layout.item_schedule_all_point);
layoutIdByName.put("layout/item_schedule_bastball_0", R.layout.item_schedule_bastball);
layoutIdByName.put("layout/item_schedule_change_0", R.layout.item_schedule_change);
layoutIdByName.put("layout/item_schedule_odds_select_0", R.layout.item_schedule_odds_select);
layoutIdByName.put("layout/item_schedule_point_0", R.layout.item_schedule_point);
layoutIdByName.put("layout/item_schedule_program_0", R.layout.item_schedule_program);
layoutIdByName.put("layout/item_schedule_status_0", R.layout.item_schedule_status);
layoutIdByName.put("layout/item_schedule_vivo_0", R.layout.item_schedule_vivo);
layoutIdByName.put("layout/item_scheme_matches_0", R.layout.item_scheme_matches);
layoutIdByName.put("layout/item_scheme_matches_more_0", R.layout.item_scheme_matches_more);
layoutIdByName.put("layout/item_scheme_matches_sfc_0", R.layout.item_scheme_matches_sfc);
layoutIdByName.put("layout/item_scheme_news_0", R.layout.item_scheme_news);
layoutIdByName.put("layout/item_scheme_price_0", R.layout.item_scheme_price);
layoutIdByName.put("layout/item_scheme_private_matches_0", R.layout.item_scheme_private_matches);
layoutIdByName.put("layout/item_scheme_profit_0", R.layout.item_scheme_profit);
layoutIdByName.put("layout/item_scheme_video_0", R.layout.item_scheme_video);
layoutIdByName.put("layout/item_search_0", R.layout.item_search);
layoutIdByName.put("layout/item_select_status_0", R.layout.item_select_status);
layoutIdByName.put("layout/item_sign_record_0", R.layout.item_sign_record);
layoutIdByName.put("layout/item_single_event_0", R.layout.item_single_event);
layoutIdByName.put("layout/item_single_text_0", R.layout.item_single_text);
layoutIdByName.put("layout/item_special_offers_0", R.layout.item_special_offers);
layoutIdByName.put("layout/item_sub_integer_rank_0", R.layout.item_sub_integer_rank);
layoutIdByName.put("layout/item_sub_matches_0", R.layout.item_sub_matches);
layoutIdByName.put("layout/item_subject_0", R.layout.item_subject);
layoutIdByName.put("layout/item_substitute_0", R.layout.item_substitute);
layoutIdByName.put("layout/item_team_flow_0", R.layout.item_team_flow);
layoutIdByName.put("layout/item_team_info_0", R.layout.item_team_info);
layoutIdByName.put("layout/item_team_injury_0", R.layout.item_team_injury);
layoutIdByName.put("layout/item_team_news_0", R.layout.item_team_news);
layoutIdByName.put("layout/item_team_schedule_0", R.layout.item_team_schedule);
layoutIdByName.put("layout/item_team_scheme_0", R.layout.item_team_scheme);
layoutIdByName.put("layout/item_tools_0", R.layout.item_tools);
layoutIdByName.put("layout/item_top_league_icon_0", R.layout.item_top_league_icon);
layoutIdByName.put("layout/item_venue_score_0", R.layout.item_venue_score);
layoutIdByName.put("layout/item_video_show_type_0", R.layout.item_video_show_type);
// activity_test is last here as well, in step with its local id 418.
layoutIdByName.put("layout/activity_test_0", R.layout.activity_test);
}
}

// Holds the layout id map and the nested table of binding variable names, filled in a static block.

  public static class BrIdStrings {
    /**
     * The capacity of 235 equals the number of entries below, keys 0 through 234 with no gaps, so
     * the backing arrays never need to grow while the static block runs. Looking up a key outside
     * that range with get returns null rather than throwing.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(235);
    static {
      // Id 0 is "_all", which sorts first because '_' comes before the lowercase letters;
      // convertBrIdToString(0) returns it.
      variableNames.put(0, "_all");
      // convertBrIdToString(1) returns "adapter".
      variableNames.put(1, "adapter");
      variableNames.put(2, "allAdapter");
      variableNames.put(3, "allShow");
      variableNames.put(4, "avatar");
      variableNames.put(5, "awayCruxAdapter");
      variableNames.put(6, "awayGoalAdapter");
      variableNames.put(7, "badAdapter");
      variableNames.put(8, "badShow");
      variableNames.put(9, "bankName");
      variableNames.put(10, "bankNumber");
      variableNames.put(11, "bannerBean");
      // Id 12 is "bean"; it sorts after "bannerBean" because 'e' comes after 'a'.
      variableNames.put(12, "bean");
      variableNames.put(13, "billBean");
      variableNames.put(14, "bottomVisible");
      variableNames.put(15, "chatBean");
      variableNames.put(16, "codeStr");
      variableNames.put(17, "coinAdapter");
      variableNames.put(18, "content");
      variableNames.put(19, "count");
      variableNames.put(20, "couponAdapter");
      variableNames.put(21, "couponBean");
      variableNames.put(22, "couponUnUseAdapter");
      variableNames.put(23, "couponUseAdapter");
      variableNames.put(24, "currentAdapter");
      variableNames.put(25, "dataCruxAdapter");
      variableNames.put(26, "desc");
      variableNames.put(27, "detailBean");
      variableNames.put(28, "detailFixBean");
      variableNames.put(29, "discussAdapter");
      variableNames.put(30, "discussBean");
      variableNames.put(31, "emojiAdapter");
      variableNames.put(32, "equipmentAdapter");
      variableNames.put(33, "eventAdapter");
      variableNames.put(34, "eventBean");
      variableNames.put(35, "expertAdapter");
      variableNames.put(36, "expertAllAdapter");
      variableNames.put(37, "expertBean");
      variableNames.put(38, "expertFirstBean");
      variableNames.put(39, "expertModeAdapter");
      variableNames.put(40, "expertRecommAdapter");
      variableNames.put(41, "expertSecondBean");
      variableNames.put(42, "expertThreeBean");
      variableNames.put(43, "exploitsAdapter");
      variableNames.put(44, "exponent");
      variableNames.put(45, "fans");
      variableNames.put(46, "firstJcBean");
      variableNames.put(47, "focusAdapter");
      variableNames.put(48, "forwardAdapter");
      variableNames.put(49, "freeAdapter");
      variableNames.put(50, "giftAdapter");
      variableNames.put(51, "giftBean");
      variableNames.put(52, "goalAdapter");
      variableNames.put(53, "goalGifAdapter");
      variableNames.put(54, "gold");
      variableNames.put(55, "goodAdapter");
      variableNames.put(56, "goodAtAdapter");
      variableNames.put(57, "goodAtStr");
      variableNames.put(58, "goodShow");
      variableNames.put(59, "gradeBean");
      variableNames.put(60, "guestAdapter");
      variableNames.put(61, "guestInjuryAdapter");
      variableNames.put(62, "guestLineupAdapter");
      variableNames.put(63, "hasLottery");
      variableNames.put(64, "highlightsAdapter");
      variableNames.put(65, "historyAdapter");
      variableNames.put(66, "historySearchAdapter");
      variableNames.put(67, "homeAdapter");
      variableNames.put(68, "homeCruxAdapter");
      variableNames.put(69, "homeGoalAdapter");
      variableNames.put(70, "homeInjuryAdapter");
      variableNames.put(71, "homeLeagueAdapter");
      variableNames.put(72, "homeLineupAdapter");
      variableNames.put(73, "homeRecommendBean");
      variableNames.put(74, "homeVideoAdapter");
      variableNames.put(75, "hotAdapter");
      variableNames.put(76, "hotLiveAdapter");
      variableNames.put(77, "hotSearchAdapter");
      variableNames.put(78, "idNum");
      variableNames.put(79, "imageAdapter");
      variableNames.put(80, "imageFreeAdapter");
      variableNames.put(81, "imagePayAdapter");
      variableNames.put(82, "inType");
      variableNames.put(83, "index");
      variableNames.put(84, "infoAdapter");
      variableNames.put(85, "infoAwayAdapter");
      variableNames.put(86, "infoHomeAdapter");
      variableNames.put(87, "infoNeutralAdapter");
      variableNames.put(88, "informationBean");
      variableNames.put(89, "injuryBean");
      variableNames.put(90, "integral");
      variableNames.put(91, "integralBean");
      variableNames.put(92, "introduction");
      variableNames.put(93, "investAdapter");
      variableNames.put(94, "isDiscussShow");
      variableNames.put(95, "isExperssShow");
      variableNames.put(96, "isExpertShow");
      variableNames.put(97, "isFocus");
      variableNames.put(98, "isLoad");
      variableNames.put(99, "isLogin");
      variableNames.put(100, "isMobShow");
      variableNames.put(101, "isSchemeShow");
      variableNames.put(102, "isSelect");
      variableNames.put(103, "isShow");
      variableNames.put(104, "isShowFree");
      variableNames.put(105, "isShowScheme");
      variableNames.put(106, "isShowVisit");
      variableNames.put(107, "issueNum");
      variableNames.put(108, "jcUserAdapter");
      variableNames.put(109, "leagueAdapter");
      variableNames.put(110, "leagueBean");
      variableNames.put(111, "leagueRankBean");
      variableNames.put(112, "leftAdapter");
      variableNames.put(113, "leftInjuryAdapter");
      variableNames.put(114, "leftName");
      variableNames.put(115, "liveAdapter");
      variableNames.put(116, "liveDetailBean");
      variableNames.put(117, "liveExpertAdapter");
      variableNames.put(118, "liveExpertBean");
      variableNames.put(119, "liveHotAdapter");
      variableNames.put(120, "liveIngAdapter");
      variableNames.put(121, "liveProgramAdapter");
      // Id 122 is the one-letter name "m", kept in sorted position between "liveProgramAdapter"
      // and "matchAdapter".
      variableNames.put(122, "m");
      variableNames.put(123, "matchAdapter");
      variableNames.put(124, "matchStatsBean");
      variableNames.put(125, "matchesAdapter");
      variableNames.put(126, "matchesBean");
      variableNames.put(127, "matchesSubAdapter");
      variableNames.put(128, "memberAdapter");
      variableNames.put(129, "messageAdapter");
      variableNames.put(130, "messageBean");
      variableNames.put(131, "money");
      variableNames.put(132, "msgAdapter");
      variableNames.put(133, "name");
      variableNames.put(134, "newAdapter");
      variableNames.put(135, "newsAdapter");
      variableNames.put(136, "newsHotAdapter");
      variableNames.put(137, "newsYesterdayAdapter");
      variableNames.put(138, "nick");
      variableNames.put(139, "normalAdapter");
      variableNames.put(140, "noticeAdapter");
      variableNames.put(141, "noticeBean");
      variableNames.put(142, "oddsAdapter");
      variableNames.put(143, "oddsBean");
      variableNames.put(144, "oddsSelectAdapter");
      variableNames.put(145, "orderAdapter");
      variableNames.put(146, "otherSchemeAdapter");
      variableNames.put(147, "payCenterBean");
      variableNames.put(148, "phoneNum");
      variableNames.put(149, "planBean");
      variableNames.put(150, "planScatterAdapter");
      variableNames.put(151, "planScatterBean");
      variableNames.put(152, "playerAdapter");
      variableNames.put(153, "playerBean");
      variableNames.put(154, "playerInfoAdapter");
      variableNames.put(155, "playerShow");
      variableNames.put(156, "pointAdapter");
      variableNames.put(157, "position");
      variableNames.put(158, "praiseAdapter");
      variableNames.put(159, "praiseBean");
      variableNames.put(160, "priceAdapter");
      variableNames.put(161, "priceBean");
      variableNames.put(162, "profit");
      variableNames.put(163, "publish");
      variableNames.put(164, "rankAdapter");
      variableNames.put(165, "recentStr");
      variableNames.put(166, "recommBean");
      variableNames.put(167, "recommendAdapter");
      variableNames.put(168, "recordAdapter");
      variableNames.put(169, "rewardBean");
      variableNames.put(170, "rightAdapter");
      variableNames.put(171, "rightInjuryAdapter");
      variableNames.put(172, "rightName");
      variableNames.put(173, "saleCount");
      variableNames.put(174, "sales");
      variableNames.put(175, "scatterAdapter");
      variableNames.put(176, "scheduleAdapter");
      variableNames.put(177, "scheduleBean");
      variableNames.put(178, "schemeAdapter");
      variableNames.put(179, "schemeBean");
      variableNames.put(180, "schemeBeginAdapter");
      variableNames.put(181, "schemeCompleteAdapter");
      variableNames.put(182, "schemeCount");
      variableNames.put(183, "schemeHistoryAdapter");
      variableNames.put(184, "schemeLeftBean");
      variableNames.put(185, "schemeRightBean");
      variableNames.put(186, "schemeSaleAdapter");
      variableNames.put(187, "schemesfcAdapter");
      variableNames.put(188, "scoreAdapter");
      variableNames.put(189, "secondJcBean");
      variableNames.put(190, "sfcAdapter");
      variableNames.put(191, "showExpert");
      variableNames.put(192, "showFirstSpf");
      variableNames.put(193, "showFree");
      variableNames.put(194, "showInfo");
      variableNames.put(195, "showLineUp");
      variableNames.put(196, "showMatchBanner");
      variableNames.put(197, "showName");
      variableNames.put(198, "showOther");
      variableNames.put(199, "showReturn");
      variableNames.put(200, "showSearch");
      variableNames.put(201, "showSecond");
      variableNames.put(202, "showSecondSpf");
      variableNames.put(203, "signAdapter");
      variableNames.put(204, "specialAdapter");
      variableNames.put(205, "startColor");
      variableNames.put(206, "statusSelectAdapter");
      variableNames.put(207, "subBean");
      variableNames.put(208, "subjectAdapter");
      variableNames.put(209, "tagAdapter");
      variableNames.put(210, "tagBottomAdapter");
      variableNames.put(211, "tagFirst");
      variableNames.put(212, "tagSecond");
      variableNames.put(213, "tagTopAdapter");
      variableNames.put(214, "tagsAdapter");
      variableNames.put(215, "teamInfoAdapter");
      variableNames.put(216, "text");
      variableNames.put(217, "textAdapter");
      variableNames.put(218, "textBean");
      variableNames.put(219, "toolAdapter");
      variableNames.put(220, "toolBean");
      variableNames.put(221, "topVisible");
      variableNames.put(222, "topicAdapter");
      variableNames.put(223, "trendAdapter");
      variableNames.put(224, "type");
      variableNames.put(225, "userBean");
      variableNames.put(226, "version");
      variableNames.put(227, "videoAdapter");
      // Id 228 is "view"; it sorts before "vipBean" because 'e' comes before 'i'.
      variableNames.put(228, "view");
      variableNames.put(229, "vipBean");
      variableNames.put(230, "visible");
      variableNames.put(231, "visitAdapter");
      variableNames.put(232, "visitBean");
      // Last of the sorted names. "pageAdapter" comes after them, so no earlier id moves; 234 is
      // the highest id, one less than the capacity of 235.
      variableNames.put(233, "wonderfulAdapter");
      variableNames.put(234, "pageAdapter");
    }
  }

}
