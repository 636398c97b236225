package com.fenrovio.football;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.fenrovio.fkkq.R;
import java.util.HashMap;

/**
 * Maps layout resource ids and layout tag strings to data binding classes for the layouts listed
 * below. R is imported from com.fenrovio.fkkq rather than from this class's own package, so every id
 * here comes from that package's resource table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Keyed by int and sized for 417 entries, the same count as the name map below, so filling it to
 * that size needs no growth. SparseIntArray keeps its keys sorted and finds them by binary search,
 * so lookups cost O(log n) without boxing.
 */
public static final SparseIntArray layoutIdMap = new SparseIntArray(417);
/**
 * Keeping the string map in its own nested class means its static block runs only when
 * LayoutIdHolder is first accessed, not when DataBinderMapperImpl loads. The JVM's
 * class-initialization lock also ensures that a thread reaching layoutIdByName through normal
 * class initialization sees the block already finished.
 */
public static class LayoutIdHolder {
/**
 * Built once, in the static block below, when LayoutIdHolder is first touched. With 417 entries
 * and the default load factor of 0.75, the requested capacity of 417 rounds up to a 512-slot table
 * whose resize threshold is 384. The 385th put therefore resizes the table once, to 1024 slots,
 * while the block runs. get returns null for any tag not listed here, so a caller has to check the
 * result before unboxing it to an int.
 */
public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(417);

static {
// Each key is "layout/" plus the layout file name plus "_0", the tag form the data binding
// compiler writes on a bound layout's root. A key has to match that tag character for character,
// spelling included, or the lookup misses and returns null. Each value is the int id from
// R.layout, boxed to Integer by put.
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
// "news2_detail" sorts ahead of "news_detail" because '2' is 0x32 and '_' is 0x5F in ASCII.
// HashMap lookup ignores insertion order, but new entries placed by the same character order stay
// easy to find.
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
layoutIdByName.put("layout/activity_test3_0", R.layout.activity_test3);
layoutIdByName.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
layoutIdByName.put("layout/activity_watchlive_0", R.layout.activity_watchlive);
layoutIdByName.put("layout/activity_web_live_0", R.layout.activity_web_live);
layoutIdByName.put("layout/activity_web_pager_0", R.layout.activity_web_pager);
layoutIdByName.put("layout/activity_web_payed_0", R.layout.activity_web_payed);
layoutIdByName.put("layout/activity_wxpay_entry_0", R.layout.activity_wxpay_entry);
// Dialog layouts start here. The key form is the same as for activities: prefix, exact file name,
// then "_0".
layoutIdByName.put("layout/dialog_live_more_data_0", R.layout.dialog_live_more_data);
layoutIdByName.put("layout/dialog_match_live_0", R.layout.dialog_match_live);
layoutIdByName.put("layout/dialog_plan_scatter_data_0", R.layout.dialog_plan_scatter_data);
// Fragment layouts start here, in the same alphabetical order. Any layout added or renamed needs
// its key changed too, or tag lookups for it return null.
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
// Same ASCII ordering as the discover news entries: "data2" comes before "data_" because '2' is
// lower than '_'.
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
// Item layouts, presumably used for list rows, start here. Since put replaces an existing value, a
// duplicated key would silently keep only the last id written, and the map would still end up one
// entry short of 417.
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
// Last entry and the 417th put, one more than the 384-entry threshold at which the map grew to
// 1024 slots.
layoutIdByName.put("layout/item_video_show_type_0", R.layout.item_video_show_type);
}
}
}
