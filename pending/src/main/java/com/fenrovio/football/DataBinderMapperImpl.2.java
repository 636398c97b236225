package com.fenrovio.football;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.fenrovio.fkkq.R;

/**
 * Holds one fixed table from layout resource id to a dense binding index. The static initializer
 * below fills it exactly once, when the class is first initialized. The JVM's class-init lock
 * makes any thread that reads layoutIdMap afterwards see all 417 entries. The capacity passed to
 * SparseIntArray equals the entry count, so the backing arrays never grow while the table is
 * filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its binding index.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(417);

  static {
    // Indexes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. A result of 0 therefore always means the layout is not in this table, and no real
    // entry can be confused with a miss. The values run 1 through 417 with no gaps or repeats.
    // put() on a key already present silently overwrites it, so listing a layout twice would drop
    // the earlier index without any error.
    layoutIdMap.put(R.layout.activity_about, 1);
        layoutIdMap.put(R.layout.activity_account_security, 2);
        // Names are numbered in plain character-code order, not natural order. Here "news2" (17)
        // sorts before "news_" (18) because '2' is 0x32 and '_' is 0x5F. Putting a new layout at
        // its sorted place pushes every later index up by one. Adding it after 417 and raising the
        // capacity to 418 leaves all existing indexes unchanged.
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
        layoutIdMap.put(R.layout.activity_message_notice, 50);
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
        layoutIdMap.put(R.layout.activity_test3, 98);
        layoutIdMap.put(R.layout.activity_video_detail, 99);
        layoutIdMap.put(R.layout.activity_watchlive, 100);
        layoutIdMap.put(R.layout.activity_web_live, 101);
        layoutIdMap.put(R.layout.activity_web_pager, 102);
        layoutIdMap.put(R.layout.activity_web_payed, 103);
        layoutIdMap.put(R.layout.activity_wxpay_entry, 104);
        // The three dialog_ layouts sit between the activity_ and fragment_ blocks only because
        // 'd' sorts between 'a' and 'f'. The prefix has no meaning to the numbering itself.
        layoutIdMap.put(R.layout.dialog_live_more_data, 105);
        layoutIdMap.put(R.layout.dialog_match_live, 106);
        layoutIdMap.put(R.layout.dialog_plan_scatter_data, 107);
        // The fragment_ block starts at 108, the index right after the last dialog_ entry (107).
        // The two blocks are contiguous, so the count of any block is its last index minus its
        // first plus one.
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
        // Same ordering rule as above: "data2_league" (143) comes before "data_league" (144),
        // since '2' sorts before '_'.
        layoutIdMap.put(R.layout.fragment_expert_rank_sort, 129);
        layoutIdMap.put(R.layout.fragment_expert_recommend, 130);
        layoutIdMap.put(R.layout.fragment_expert_sale_scheme, 131);
        layoutIdMap.put(R.layout.fragment_expert_scheme, 132);
        // A name that is a strict prefix of another sorts first. "league" (146) precedes "league2"
        // (147).
        layoutIdMap.put(R.layout.fragment_expert_sub_expert, 133);
        layoutIdMap.put(R.layout.fragment_expert_video_sale_scheme, 134);
        layoutIdMap.put(R.layout.fragment_exponent_eu, 135);
        layoutIdMap.put(R.layout.fragment_exponent_other, 136);
        layoutIdMap.put(R.layout.fragment_focus_schedule, 137);
        layoutIdMap.put(R.layout.fragment_forword, 138);
        layoutIdMap.put(R.layout.fragment_free, 139);
        layoutIdMap.put(R.layout.fragment_home, 140);
        layoutIdMap.put(R.layout.fragment_home_all_league, 141);
        layoutIdMap.put(R.layout.fragment_home_data, 142);
        layoutIdMap.put(R.layout.fragment_home_data2_league, 143);
        layoutIdMap.put(R.layout.fragment_home_data_league, 144);
        layoutIdMap.put(R.layout.fragment_home_expert, 145);
        // Three names share one stem. "immediately" (160), then "immediately2" (161), then
        // "immediately_basket" (162): the shorter name first, then '2', then '_'.
        layoutIdMap.put(R.layout.fragment_home_league, 146);
        layoutIdMap.put(R.layout.fragment_home_league2, 147);
        layoutIdMap.put(R.layout.fragment_home_new_recommend, 148);
        layoutIdMap.put(R.layout.fragment_home_parent_data, 149);
        layoutIdMap.put(R.layout.fragment_home_rank, 150);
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
        // "sub2_schedule" (195) and "sub2_schedule_basket" (196) come before "sub_immediately"
        // (197) through "sub_sub_schedule" (199). "subject" (200) follows them all, because '_'
        // (0x5F) sorts before 'j' (0x6A).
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
        layoutIdMap.put(R.layout.fragment_subject, 200);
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
        // The item_ block starts at 231, right after the last fragment_ entry (230). It runs to
        // the end of the table at 417.
        layoutIdMap.put(R.layout.item_anaylse, 231);
        layoutIdMap.put(R.layout.item_article_comment, 232);
        layoutIdMap.put(R.layout.item_basket_crux_data, 233);
        layoutIdMap.put(R.layout.item_basket_event, 234);
        // "coupon" (248) precedes "coupon2" (249): a strict prefix sorts first.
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
        layoutIdMap.put(R.layout.item_coupon, 248);
        layoutIdMap.put(R.layout.item_coupon2, 249);
        layoutIdMap.put(R.layout.item_crux, 250);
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
        layoutIdMap.put(R.layout.item_float_team, 300);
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
        // "homes_matches_program" (327) lands after every "home_" entry (310–326), because '_'
        // (0x5F) sorts before 's' (0x73).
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
        layoutIdMap.put(R.layout.item_method_exploits, 350);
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
        layoutIdMap.put(R.layout.item_sign_record, 400);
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
        // This is the last entry, and its index 417 must equal the capacity passed to the
        // SparseIntArray constructor for the table to be filled without reallocation. Entries can
        // be registered with put() in any order, because SparseIntArray keeps its keys sorted by
        // resource id and finds them by binary search. Only the values, not the order of the put()
        // calls, decide which index a layout gets.
        layoutIdMap.put(R.layout.item_video_show_type, 417);
  }
}
