package com.fenrovio.football;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

   /**
    * Maps a layout resource id to its binding class in two steps. layoutIdMap turns the resource
    * id into an internal number from 351 to 417. One of the two create methods then picks the
    * binding class by that number and checks that the root view's tag belongs to that layout
    * before constructing it.
    */
   public  class DataBinderMapperImpl extends DataBinderMapper {
   
        /**
         * Internal numbers run without gaps from 351 to 417, one per layout, in alphabetical order
         * of the layout name (item_new_private_scheme first, item_video_show_type last). Each
         * value must stay unique, because a switch with two equal case constants does not compile.
         * Each must also stay above 0, because getDataBinder reads 0 as "not mapped".
         */
        private static final int LAYOUT_ITEMNEWPRIVATESCHEME = 351;

        private static final int LAYOUT_ITEMNEWSCHEME = 352;

        private static final int LAYOUT_ITEMNEWSCHEMETEST = 353;

        private static final int LAYOUT_ITEMNEWSANALYSE = 354;

        private static final int LAYOUT_ITEMNORMALLIVE = 355;

        private static final int LAYOUT_ITEMNORMALMSG = 356;

        private static final int LAYOUT_ITEMNOTICE = 357;

        private static final int LAYOUT_ITEMODDSVICTORY = 358;

        private static final int LAYOUT_ITEMOTHERSCHEME = 359;

        private static final int LAYOUT_ITEMPAYTYPE = 360;

        private static final int LAYOUT_ITEMPKGSCHEME = 361;

        private static final int LAYOUT_ITEMPLANMATCHSCATTER = 362;

        private static final int LAYOUT_ITEMPLANMATCHSUBSCATTER = 363;

        private static final int LAYOUT_ITEMPLANSCATTER = 364;

        private static final int LAYOUT_ITEMPLAYERINFO = 365;

        private static final int LAYOUT_ITEMPLAYERNAME = 366;

        private static final int LAYOUT_ITEMPLAYERRANK = 367;

        private static final int LAYOUT_ITEMPOINTEXCHANGE = 368;

        private static final int LAYOUT_ITEMPRAISE = 369;

        private static final int LAYOUT_ITEMPROGRAMHEADER = 370;

        private static final int LAYOUT_ITEMPROGRAMLIVE = 371;

        private static final int LAYOUT_ITEMPROGRAMSUBLIVE = 372;

        private static final int LAYOUT_ITEMRECENTDETAIL = 373;

        private static final int LAYOUT_ITEMRECENTSCORE = 374;

        private static final int LAYOUT_ITEMREDORDERMODEL = 375;

        private static final int LAYOUT_ITEMREPLACE = 376;

        private static final int LAYOUT_ITEMRIGHTBASKETODDS = 377;

        private static final int LAYOUT_ITEMRIGHTDATALEAGUE = 378;

        private static final int LAYOUT_ITEMRIGHTEXPONENT = 379;

        private static final int LAYOUT_ITEMRIGHTLEAGUE = 380;

        private static final int LAYOUT_ITEMSCHEDULE = 381;

        private static final int LAYOUT_ITEMSCHEDULEALLPOINT = 382;

        private static final int LAYOUT_ITEMSCHEDULEBASTBALL = 383;

        private static final int LAYOUT_ITEMSCHEDULECHANGE = 384;

        private static final int LAYOUT_ITEMSCHEDULEODDSSELECT = 385;

        private static final int LAYOUT_ITEMSCHEDULEPOINT = 386;

        private static final int LAYOUT_ITEMSCHEDULEPROGRAM = 387;

        private static final int LAYOUT_ITEMSCHEDULESTATUS = 388;

        private static final int LAYOUT_ITEMSCHEDULEVIVO = 389;

        private static final int LAYOUT_ITEMSCHEMEMATCHES = 390;

        private static final int LAYOUT_ITEMSCHEMEMATCHESMORE = 391;

        private static final int LAYOUT_ITEMSCHEMEMATCHESSFC = 392;

        private static final int LAYOUT_ITEMSCHEMENEWS = 393;

        private static final int LAYOUT_ITEMSCHEMEPRICE = 394;

        private static final int LAYOUT_ITEMSCHEMEPRIVATEMATCHES = 395;

        private static final int LAYOUT_ITEMSCHEMEPROFIT = 396;

        private static final int LAYOUT_ITEMSCHEMEVIDEO = 397;

        private static final int LAYOUT_ITEMSEARCH = 398;

        private static final int LAYOUT_ITEMSELECTSTATUS = 399;

        /**
         * 400 is the last number handled by createItemBindingUpTo400. From 401 on,
         * createItemBindingFrom401 handles it. Moving a layout across this boundary means moving
         * its case to the other switch. Otherwise its number silently yields null.
         */
        private static final int LAYOUT_ITEMSIGNRECORD = 400;

        private static final int LAYOUT_ITEMSINGLEEVENT = 401;

        private static final int LAYOUT_ITEMSINGLETEXT = 402;

        private static final int LAYOUT_ITEMSPECIALOFFERS = 403;

        private static final int LAYOUT_ITEMSUBINTEGERRANK = 404;

        private static final int LAYOUT_ITEMSUBMATCHES = 405;

        private static final int LAYOUT_ITEMSUBJECT = 406;

        private static final int LAYOUT_ITEMSUBSTITUTE = 407;

        private static final int LAYOUT_ITEMTEAMFLOW = 408;

        private static final int LAYOUT_ITEMTEAMINFO = 409;

        private static final int LAYOUT_ITEMTEAMINJURY = 410;

        private static final int LAYOUT_ITEMTEAMNEWS = 411;

        private static final int LAYOUT_ITEMTEAMSCHEDULE = 412;

        private static final int LAYOUT_ITEMTEAMSCHEME = 413;

        private static final int LAYOUT_ITEMTOOLS = 414;

        private static final int LAYOUT_ITEMTOPLEAGUEICON = 415;

        private static final int LAYOUT_ITEMVENUESCORE = 416;

        /**
         * The highest number, 417, is also the initial capacity given to layoutIdMap and to
         * layoutIdByName.
         */
        private static final int LAYOUT_ITEMVIDEOSHOWTYPE = 417;

        // Maps layout resource ids to the internal layout numbers used in the switches below
        public static final SparseIntArray layoutIdMap = new SparseIntArray(417);

        /**
         * Builds the binding for internal numbers 351 through 400, which is 50 layouts. Any other
         * number falls out of the switch and returns null without an error. The caller must send
         * 401 to 417 to createItemBindingFrom401 instead. A matching number with a wrong tag
         * throws rather than returning null.
         */
        public final ViewDataBinding createItemBindingUpTo400(DataBindingComponent component, View view,
                                                   int internalId, Object tag) {
            // There is no default branch, so a number outside this method's range ends at the null
            // return below.
            switch(internalId) {
                case  LAYOUT_ITEMNEWPRIVATESCHEME: {
                    // The expected tag is "layout/", then the layout name, then "_0". equals is
                    // called on the literal, so a null tag is a plain mismatch. It reaches the
                    // throw below rather than causing a NullPointerException. Every case in both
                    // methods follows this same pattern.
                    if ("layout/item_new_private_scheme_0".equals(tag)) {
                        return new ItemNewPrivateSchemeBindingImpl(component, view);
                    }
                    // A known number with a different tag is an error, not "no binding". The
                    // message includes the received tag, which shows which view was handed over
                    // for this layout.
                    throw new IllegalArgumentException("The tag for item_new_private_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWSCHEME: {
                    if ("layout/item_new_scheme_0".equals(tag)) {
                        return new ItemNewSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWSCHEMETEST: {
                    if ("layout/item_new_scheme_test_0".equals(tag)) {
                        return new ItemNewSchemeTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_scheme_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWSANALYSE: {
                    if ("layout/item_news_analyse_0".equals(tag)) {
                        return new ItemNewsAnalyseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_analyse is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNORMALLIVE: {
                    if ("layout/item_normal_live_0".equals(tag)) {
                        return new ItemNormalLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNORMALMSG: {
                    if ("layout/item_normal_msg_0".equals(tag)) {
                        return new ItemNormalMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTICE: {
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMODDSVICTORY: {
                    if ("layout/item_odds_victory_0".equals(tag)) {
                        return new ItemOddsVictoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_odds_victory is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOTHERSCHEME: {
                    if ("layout/item_other_scheme_0".equals(tag)) {
                        return new ItemOtherSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYTYPE: {
                    if ("layout/item_pay_type_0".equals(tag)) {
                        return new ItemPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPKGSCHEME: {
                    if ("layout/item_pkg_scheme_0".equals(tag)) {
                        return new ItemPkgSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pkg_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLANMATCHSCATTER: {
                    if ("layout/item_plan_match_scatter_0".equals(tag)) {
                        return new ItemPlanMatchScatterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_match_scatter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLANMATCHSUBSCATTER: {
                    if ("layout/item_plan_match_sub_scatter_0".equals(tag)) {
                        return new ItemPlanMatchSubScatterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_match_sub_scatter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLANSCATTER: {
                    if ("layout/item_plan_scatter_0".equals(tag)) {
                        return new ItemPlanScatterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_scatter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYERINFO: {
                    if ("layout/item_player_info_0".equals(tag)) {
                        return new ItemPlayerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYERNAME: {
                    if ("layout/item_player_name_0".equals(tag)) {
                        return new ItemPlayerNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYERRANK: {
                    if ("layout/item_player_rank_0".equals(tag)) {
                        return new ItemPlayerRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOINTEXCHANGE: {
                    if ("layout/item_point_exchange_0".equals(tag)) {
                        return new ItemPointExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRAISE: {
                    if ("layout/item_praise_0".equals(tag)) {
                        return new ItemPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROGRAMHEADER: {
                    if ("layout/item_program_header_0".equals(tag)) {
                        return new ItemProgramHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROGRAMLIVE: {
                    if ("layout/item_program_live_0".equals(tag)) {
                        return new ItemProgramLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROGRAMSUBLIVE: {
                    if ("layout/item_program_sub_live_0".equals(tag)) {
                        return new ItemProgramSubLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_sub_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECENTDETAIL: {
                    if ("layout/item_recent_detail_0".equals(tag)) {
                        return new ItemRecentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECENTSCORE: {
                    if ("layout/item_recent_score_0".equals(tag)) {
                        return new ItemRecentScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_score is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREDORDERMODEL: {
                    if ("layout/item_red_order_model_0".equals(tag)) {
                        return new ItemRedOrderModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_red_order_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPLACE: {
                    if ("layout/item_replace_0".equals(tag)) {
                        return new ItemReplaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_replace is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIGHTBASKETODDS: {
                    if ("layout/item_right_basket_odds_0".equals(tag)) {
                        return new ItemRightBasketOddsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_basket_odds is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIGHTDATALEAGUE: {
                    if ("layout/item_right_data_league_0".equals(tag)) {
                        return new ItemRightDataLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_data_league is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIGHTEXPONENT: {
                    if ("layout/item_right_exponent_0".equals(tag)) {
                        return new ItemRightExponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_exponent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIGHTLEAGUE: {
                    if ("layout/item_right_league_0".equals(tag)) {
                        return new ItemRightLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_league is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULE: {
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new ItemScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULEALLPOINT: {
                    if ("layout/item_schedule_all_point_0".equals(tag)) {
                        return new ItemScheduleAllPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_all_point is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULEBASTBALL: {
                    if ("layout/item_schedule_bastball_0".equals(tag)) {
                        return new ItemScheduleBastballBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_bastball is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULECHANGE: {
                    if ("layout/item_schedule_change_0".equals(tag)) {
                        return new ItemScheduleChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_change is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULEODDSSELECT: {
                    if ("layout/item_schedule_odds_select_0".equals(tag)) {
                        return new ItemScheduleOddsSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_odds_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULEPOINT: {
                    if ("layout/item_schedule_point_0".equals(tag)) {
                        return new ItemSchedulePointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_point is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULEPROGRAM: {
                    if ("layout/item_schedule_program_0".equals(tag)) {
                        return new ItemScheduleProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_program is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULESTATUS: {
                    if ("layout/item_schedule_status_0".equals(tag)) {
                        return new ItemScheduleStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULEVIVO: {
                    if ("layout/item_schedule_vivo_0".equals(tag)) {
                        return new ItemScheduleVivoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_vivo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEMATCHES: {
                    if ("layout/item_scheme_matches_0".equals(tag)) {
                        return new ItemSchemeMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_matches is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEMATCHESMORE: {
                    if ("layout/item_scheme_matches_more_0".equals(tag)) {
                        return new ItemSchemeMatchesMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_matches_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEMATCHESSFC: {
                    if ("layout/item_scheme_matches_sfc_0".equals(tag)) {
                        return new ItemSchemeMatchesSfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_matches_sfc is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMENEWS: {
                    if ("layout/item_scheme_news_0".equals(tag)) {
                        return new ItemSchemeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEPRICE: {
                    if ("layout/item_scheme_price_0".equals(tag)) {
                        return new ItemSchemePriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEPRIVATEMATCHES: {
                    if ("layout/item_scheme_private_matches_0".equals(tag)) {
                        return new ItemSchemePrivateMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_private_matches is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEPROFIT: {
                    if ("layout/item_scheme_profit_0".equals(tag)) {
                        return new ItemSchemeProfitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_profit is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEVIDEO: {
                    if ("layout/item_scheme_video_0".equals(tag)) {
                        return new ItemSchemeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCH: {
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTSTATUS: {
                    if ("layout/item_select_status_0".equals(tag)) {
                        return new ItemSelectStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIGNRECORD: {
                    if ("layout/item_sign_record_0".equals(tag)) {
                        return new ItemSignRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_record is invalid. Received: " + tag);
                }
            }
            // Reached only for numbers outside 351 to 400. For example, 401 (item_single_event)
            // returns null here even though it is a valid layout.
            return null;
        }

        /**
         * Builds the binding for internal numbers 401 through 417, which is 17 layouts. Numbers
         * outside that range return null, including every number from 351 to 400. As in the first
         * method, a matching number with a wrong tag throws IllegalArgumentException.
         */
        public final ViewDataBinding createItemBindingFrom401(DataBindingComponent component, View view,
                                                   int internalId, Object tag) {
            switch(internalId) {
                // The same tag rule applies here: "layout/" plus the layout name plus "_0". A null
                // tag falls through to the exception.
                case  LAYOUT_ITEMSINGLEEVENT: {
                    if ("layout/item_single_event_0".equals(tag)) {
                        return new ItemSingleEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSINGLETEXT: {
                    if ("layout/item_single_text_0".equals(tag)) {
                        return new ItemSingleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPECIALOFFERS: {
                    if ("layout/item_special_offers_0".equals(tag)) {
                        return new ItemSpecialOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_special_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBINTEGERRANK: {
                    if ("layout/item_sub_integer_rank_0".equals(tag)) {
                        return new ItemSubIntegerRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_integer_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBMATCHES: {
                    if ("layout/item_sub_matches_0".equals(tag)) {
                        return new ItemSubMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_matches is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBJECT: {
                    if ("layout/item_subject_0".equals(tag)) {
                        return new ItemSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBSTITUTE: {
                    if ("layout/item_substitute_0".equals(tag)) {
                        return new ItemSubstituteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_substitute is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAMFLOW: {
                    if ("layout/item_team_flow_0".equals(tag)) {
                        return new ItemTeamFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAMINFO: {
                    if ("layout/item_team_info_0".equals(tag)) {
                        return new ItemTeamInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAMINJURY: {
                    if ("layout/item_team_injury_0".equals(tag)) {
                        return new ItemTeamInjuryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_injury is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAMNEWS: {
                    if ("layout/item_team_news_0".equals(tag)) {
                        return new ItemTeamNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAMSCHEDULE: {
                    if ("layout/item_team_schedule_0".equals(tag)) {
                        return new ItemTeamScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAMSCHEME: {
                    if ("layout/item_team_scheme_0".equals(tag)) {
                        return new ItemTeamSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOOLS: {
                    if ("layout/item_tools_0".equals(tag)) {
                        return new ItemToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOPLEAGUEICON: {
                    if ("layout/item_top_league_icon_0".equals(tag)) {
                        return new ItemTopLeagueIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_top_league_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVENUESCORE: {
                    if ("layout/item_venue_score_0".equals(tag)) {
                        return new ItemVenueScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_venue_score is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOSHOWTYPE: {
                    if ("layout/item_video_show_type_0".equals(tag)) {
                        return new ItemVideoShowTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_show_type is invalid. Received: " + tag);
                }
            }
            // Reached only for numbers outside 401 to 417.
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                             int layoutId) {
            // With no views there is no root view to take a tag from, so null is returned before
            // any lookup.
            if(views == null || views.length == 0) {
                return null;
            }
            // SparseIntArray.get returns 0 for a resource id that has no entry.
            int internalId = layoutIdMap.get(layoutId);
            // The internal numbers start at 351, so 0 can only mean "not mapped". The test for a
            // value above 0 separates unknown layouts from known ones.
            if(internalId > 0) {
                // Only the first view's tag is read. The other entries of views are not looked at
                // here.
                Object tag = views[0].getTag();
                if(tag == null) {
                    // A mapped layout whose root view has no tag throws. A missing tag is thereby
                    // kept distinct from an unknown layout, which returns null.
                    throw new RuntimeException("view must have a tag");
                }
                return null;
            }
            // Reached when layoutIdMap has no entry for layoutId.
            return null;
        }

        @Override
        public String convertBrIdToString(int id) {
            // Delegates the id-to-name lookup to BrIdStrings.variableNames. This class keeps no
            // variable names of its own.
            return BrIdStrings.variableNames.get(id);
        }

        /**
         * Kept in a nested class, so the map is created only when LayoutIdHolder is first used,
         * not when DataBinderMapperImpl is loaded.
         */
        public static class LayoutIdHolder {
            /**
             * HashMap(417) rounds the table up to 512 buckets. At the default load factor of 0.75,
             * it holds 384 entries before the first resize.
             */
            public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(417);
        }

}
