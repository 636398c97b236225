/*
 * Holds 1,143 public int constants, one per layout name, and nothing else apart from a private
 * constructor. The values run consecutively from 0x7f0c0000 to 0x7f0c0476, one step per field, in
 * the order the fields are listed. Each value is therefore equal to 0x7f0c0000 plus the field's
 * zero-based position. The class has no methods and keeps no state that can change. Every field is
 * a compile-time constant, so javac copies its number into each class that reads it, and those
 * classes keep the old number until they are recompiled against a changed value here.
 */
package com.fenrovio.football;

/**
 * The class is final, so it cannot be subclassed, and the only constructor is private. Its members
 * are used through the class name alone. In Java the $ sign is an ordinary identifier character,
 * so R$layout is a top-level class in its own right and is referred to as R$layout.name. Every
 * field is a plain int, so the compiler cannot tell a layout constant from any other int. Passing
 * the wrong field, or swapping two of them, compiles without complaint and only shows up at run
 * time.
 */
public final class R$layout {
  /**
   * The lowest value in the class is 0x7f0c0000, which is 2131492864 in decimal. It is positive
   * and below Integer.MAX_VALUE (2147483647), so sign and overflow never come into ordinary
   * comparisons of these constants. The highest value, 0x7f0c0476, takes only the low 16 bits past
   * that base, so every field shares the upper half 0x7f0c. Because each field is a constant
   * expression, it can serve as a switch case label. A duplicate value among such labels would
   * stop the switch from compiling.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * This field closes a run of 17 names that start with an underscore, at values 0x00 to 0x10
   * above the base. In character order '_' (95) comes before every lowercase letter ('a' is 97).
   * That matches these names sitting ahead of abc_ and taking the lowest numbers.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Opens the abc_ run of 28 fields, at offsets 0x11 to 0x2c (17 to 44). The offset of any field
   * in the run is the previous field's offset plus one. For example, abc_action_bar_up_container
   * on the next field is 0x7f0c0012.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  /**
   * Last abc_ field, at offset 0x2c (44). The following activity_ field takes 0x2d, so no number
   * is skipped between the two runs. Taking out a field here, or reusing its number, would break
   * the one-step spacing that the rest of the class keeps.
   */
  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * Opens the activity_ run, the third largest in the class. It holds 107 fields, from 0x7f0c002d
   * to 0x7f0c0097. In decimal the first value is 2131492864 + 45 = 2131492909.
   */
  public static final int activity_about = 0x7f0c002d;

  public static final int activity_account_security = 0x7f0c002e;

  public static final int activity_all_expert_talk = 0x7f0c002f;

  public static final int activity_all_league_hight = 0x7f0c0030;

  public static final int activity_all_live = 0x7f0c0031;

  public static final int activity_all_rank = 0x7f0c0032;

  public static final int activity_authentication = 0x7f0c0033;

  public static final int activity_bankcard = 0x7f0c0034;

  public static final int activity_basket_match_detail = 0x7f0c0035;

  public static final int activity_bind_phone = 0x7f0c0036;

  public static final int activity_bindbankcard = 0x7f0c0037;

  public static final int activity_cancellation = 0x7f0c0038;

  public static final int activity_capture = 0x7f0c0039;

  public static final int activity_coin = 0x7f0c003a;

  public static final int activity_collecting_vouchers = 0x7f0c003b;

  public static final int activity_coupon = 0x7f0c003c;

  public static final int activity_discover_hot_news_detail = 0x7f0c003d;

  public static final int activity_discover_news2_detail = 0x7f0c003e;

  public static final int activity_discover_news_detail = 0x7f0c003f;

  public static final int activity_discover_news_league_focus = 0x7f0c0040;

  public static final int activity_discover_news_league_select = 0x7f0c0041;

  public static final int activity_endisable_service = 0x7f0c0042;

  public static final int activity_exclusive_list = 0x7f0c0043;

  public static final int activity_expert_all = 0x7f0c0044;

  public static final int activity_expert_detail = 0x7f0c0045;

  public static final int activity_expert_new_detail = 0x7f0c0046;

  public static final int activity_expert_private_detail = 0x7f0c0047;

  public static final int activity_expert_scan = 0x7f0c0048;

  public static final int activity_expert_video_detail = 0x7f0c0049;

  public static final int activity_free_plan = 0x7f0c004a;

  public static final int activity_good_at = 0x7f0c004b;

  public static final int activity_good_league = 0x7f0c004c;

  public static final int activity_guess = 0x7f0c004d;

  public static final int activity_info_conn_detail = 0x7f0c004e;

  public static final int activity_info_detail = 0x7f0c004f;

  public static final int activity_info_list = 0x7f0c0050;

  public static final int activity_integral = 0x7f0c0051;

  public static final int activity_integral_detail = 0x7f0c0052;

  public static final int activity_invest = 0x7f0c0053;

  public static final int activity_invitation = 0x7f0c0054;

  public static final int activity_league_schdule = 0x7f0c0055;

  public static final int activity_league_scheme = 0x7f0c0056;

  public static final int activity_live_match = 0x7f0c0057;

  public static final int activity_login = 0x7f0c0058;

  /**
   * activity_login_new follows activity_login one step later, at 0x59 after 0x58. A name that
   * extends another name with more characters is placed after it, which is consistent with plain
   * character order.
   */
  public static final int activity_login_new = 0x7f0c0059;

  /**
   * Worked example of the position rule: 0x7f0c005a − 0x7f0c0000 = 0x5a = 90. So activity_main is
   * the field at zero-based position 90, the 91st field counted from _xpopup_adapter_text.
   */
  public static final int activity_main = 0x7f0c005a;

  public static final int activity_manager = 0x7f0c005b;

  public static final int activity_match_scheme = 0x7f0c005c;

  public static final int activity_match_vido = 0x7f0c005d;

  public static final int activity_matchesdetail = 0x7f0c005e;

  public static final int activity_member_vip = 0x7f0c005f;

  public static final int activity_message_notice = 0x7f0c0060;

  public static final int activity_modify = 0x7f0c0061;

  public static final int activity_modify_phone = 0x7f0c0062;

  public static final int activity_my_coupon = 0x7f0c0063;

  public static final int activity_my_focus = 0x7f0c0064;

  public static final int activity_pay = 0x7f0c0065;

  public static final int activity_phone = 0x7f0c0066;

  public static final int activity_pkg_all = 0x7f0c0067;

  public static final int activity_pkg_detail = 0x7f0c0068;

  public static final int activity_pkg_detail_dialog = 0x7f0c0069;

  public static final int activity_pkg_expert_history = 0x7f0c006a;

  public static final int activity_pkg_history = 0x7f0c006b;

  public static final int activity_plan_scatter = 0x7f0c006c;

  public static final int activity_point_exchange = 0x7f0c006d;

  public static final int activity_porgram_detail = 0x7f0c006e;

  public static final int activity_private = 0x7f0c006f;

  public static final int activity_private_oppo = 0x7f0c0070;

  public static final int activity_push_message = 0x7f0c0071;

  public static final int activity_register = 0x7f0c0072;

  public static final int activity_report_success = 0x7f0c0073;

  public static final int activity_scan = 0x7f0c0074;

  public static final int activity_schedule_setting = 0x7f0c0075;

  public static final int activity_scheme_detail = 0x7f0c0076;

  public static final int activity_scheme_detail_dialog = 0x7f0c0077;

  public static final int activity_scheme_manager = 0x7f0c0078;

  public static final int activity_scheme_new_detail = 0x7f0c0079;

  public static final int activity_scheme_private_detail = 0x7f0c007a;

  public static final int activity_scheme_private_detail_dialog = 0x7f0c007b;

  public static final int activity_scheme_profit = 0x7f0c007c;

  public static final int activity_scheme_release = 0x7f0c007d;

  public static final int activity_scheme_report = 0x7f0c007e;

  public static final int activity_scheme_report_second = 0x7f0c007f;

  public static final int activity_search = 0x7f0c0080;

  public static final int activity_search_result = 0x7f0c0081;

  public static final int activity_search_schedule_result = 0x7f0c0082;

  public static final int activity_select_basekt_match = 0x7f0c0083;

  public static final int activity_select_match = 0x7f0c0084;

  public static final int activity_service = 0x7f0c0085;

  public static final int activity_setting = 0x7f0c0086;

  public static final int activity_sheme_new_pay = 0x7f0c0087;

  public static final int activity_sheme_pay = 0x7f0c0088;

  public static final int activity_special = 0x7f0c0089;

  public static final int activity_special_offers = 0x7f0c008a;

  public static final int activity_splash = 0x7f0c008b;

  public static final int activity_status_change = 0x7f0c008c;

  public static final int activity_sugest = 0x7f0c008d;

  public static final int activity_team_exponent = 0x7f0c008e;

  public static final int activity_teamdetail = 0x7f0c008f;

  public static final int activity_test2 = 0x7f0c0090;

  public static final int activity_test3 = 0x7f0c0091;

  public static final int activity_video_detail = 0x7f0c0092;

  public static final int activity_watchlive = 0x7f0c0093;

  public static final int activity_web_live = 0x7f0c0094;

  public static final int activity_web_pager = 0x7f0c0095;

  public static final int activity_web_payed = 0x7f0c0096;

  /**
   * Closes the activity_ run at offset 0x97 (151). The count is 151 − 45 + 1 = 107, which agrees
   * with the 107 field lines between here and activity_about.
   */
  public static final int activity_wxpay_entry = 0x7f0c0097;

  /**
   * Starts 17 single or short-prefix names at offsets 0x98 to 0xa8, placed between the activity_
   * and custom_ runs. Their values continue the same one-step sequence, so the run needs nothing
   * special.
   */
  public static final int all_league_shadow_popup = 0x7f0c0098;

  public static final int analyse_head_view = 0x7f0c0099;

  public static final int animator_footer = 0x7f0c009a;

  public static final int baidu_mobads_notification_layout = 0x7f0c009b;

  public static final int banner_image = 0x7f0c009c;

  public static final int banner_image_title = 0x7f0c009d;

  public static final int banner_video = 0x7f0c009e;

  public static final int basket_match_data = 0x7f0c009f;

  public static final int basket_victory_disparity = 0x7f0c00a0;

  public static final int bottom_sheet_dialog = 0x7f0c00a1;

  public static final int brvah_quick_view_load_more = 0x7f0c00a2;

  public static final int calculator_head_view = 0x7f0c00a3;

  public static final int chat_hot_badge_layout = 0x7f0c00a4;

  public static final int chat_info_badge_layout = 0x7f0c00a5;

  public static final int coin_empty = 0x7f0c00a6;

  public static final int common_layout_notifacation = 0x7f0c00a7;

  public static final int coupon_footer_view = 0x7f0c00a8;

  /**
   * Opens the custom_ run of 19 fields, at offsets 0xa9 to 0xbb (169 to 187). The count checks out
   * as 187 − 169 + 1 = 19.
   */
  public static final int custom_article_tab_layout = 0x7f0c00a9;

  public static final int custom_calender_layout = 0x7f0c00aa;

  public static final int custom_day_layout = 0x7f0c00ab;

  public static final int custom_dialog = 0x7f0c00ac;

  public static final int custom_discover_layout = 0x7f0c00ad;

  public static final int custom_expert_layout = 0x7f0c00ae;

  public static final int custom_expert_mode_layout = 0x7f0c00af;

  public static final int custom_expert_rank = 0x7f0c00b0;

  public static final int custom_expert_rank_layout = 0x7f0c00b1;

  public static final int custom_exponent_bottom_tab_layout = 0x7f0c00b2;

  public static final int custom_home_mode_layout = 0x7f0c00b3;

  public static final int custom_hot_news_layout = 0x7f0c00b4;

  public static final int custom_league_cup = 0x7f0c00b5;

  public static final int custom_match_info_layout = 0x7f0c00b6;

  public static final int custom_mode_layout = 0x7f0c00b7;

  public static final int custom_mode_private_layout = 0x7f0c00b8;

  public static final int custom_notification_layout = 0x7f0c00b9;

  public static final int custom_schedule_bottom_tab_layout = 0x7f0c00ba;

  public static final int custom_scheme_layout = 0x7f0c00bb;

  /**
   * Two fields at 0xbc and 0xbd sit between custom_ and design_. 'a' in data_ sorts before 'e' in
   * def_, which matches their order here.
   */
  public static final int data_league_secondary_header = 0x7f0c00bc;

  public static final int def_section_head = 0x7f0c00bd;

  /**
   * Opens the design_ run of 15 fields, at offsets 0xbe to 0xcc (190 to 204).
   */
  public static final int design_bottom_navigation_item = 0x7f0c00be;

  public static final int design_bottom_sheet_dialog = 0x7f0c00bf;

  public static final int design_layout_snackbar = 0x7f0c00c0;

  public static final int design_layout_snackbar_include = 0x7f0c00c1;

  public static final int design_layout_tab_icon = 0x7f0c00c2;

  public static final int design_layout_tab_text = 0x7f0c00c3;

  public static final int design_menu_item_action_area = 0x7f0c00c4;

  public static final int design_navigation_item = 0x7f0c00c5;

  public static final int design_navigation_item_header = 0x7f0c00c6;

  public static final int design_navigation_item_separator = 0x7f0c00c7;

  public static final int design_navigation_item_subheader = 0x7f0c00c8;

  public static final int design_navigation_menu = 0x7f0c00c9;

  public static final int design_navigation_menu_item = 0x7f0c00ca;

  public static final int design_text_input_end_icon = 0x7f0c00cb;

  public static final int design_text_input_start_icon = 0x7f0c00cc;

  /**
   * Opens the dialog_ run, the fifth largest block. It covers offsets 0xcd to 0x123 (205 to 291),
   * which is 291 − 205 + 1 = 87 fields. Its numbers cross from two to three hex digits inside the
   * run, at dialog_permission_tip (0x100), without any break in the sequence.
   */
  public static final int dialog_authentication = 0x7f0c00cd;

  public static final int dialog_bottomsheet = 0x7f0c00ce;

  public static final int dialog_cancellation = 0x7f0c00cf;

  public static final int dialog_chat_gift = 0x7f0c00d0;

  public static final int dialog_chat_gift_num = 0x7f0c00d1;

  public static final int dialog_chat_gift_pay = 0x7f0c00d2;

  public static final int dialog_chat_report_sheet = 0x7f0c00d3;

  public static final int dialog_clint_service = 0x7f0c00d4;

  public static final int dialog_comment_report_sheet = 0x7f0c00d5;

  public static final int dialog_connect_service = 0x7f0c00d6;

  public static final int dialog_coupon_rule = 0x7f0c00d7;

  public static final int dialog_delete_search = 0x7f0c00d8;

  /**
   * dialog_delete_search2 differs from dialog_delete_search on the previous field only by its
   * trailing digit, yet it has its own number (0xd9 against 0xd8). The two are not
   * interchangeable, and because both are ints a mix-up still compiles.
   */
  public static final int dialog_delete_search2 = 0x7f0c00d9;

  public static final int dialog_discount_code = 0x7f0c00da;

  public static final int dialog_discount_code_check = 0x7f0c00db;

  public static final int dialog_discount_code_fail = 0x7f0c00dc;

  public static final int dialog_discover_tab_sheet = 0x7f0c00dd;

  public static final int dialog_discover_video_report_sheet = 0x7f0c00de;

  public static final int dialog_distribution = 0x7f0c00df;

  public static final int dialog_edit_comment = 0x7f0c00e0;

  public static final int dialog_edit_gift_num = 0x7f0c00e1;

  public static final int dialog_examine = 0x7f0c00e2;

  public static final int dialog_exchange = 0x7f0c00e3;

  public static final int dialog_exchange_fail = 0x7f0c00e4;

  public static final int dialog_exchange_success = 0x7f0c00e5;

  public static final int dialog_expert_des = 0x7f0c00e6;

  public static final int dialog_expert_focus = 0x7f0c00e7;

  public static final int dialog_expert_focus2 = 0x7f0c00e8;

  public static final int dialog_exponent_all_half = 0x7f0c00e9;

  public static final int dialog_exponent_name_sheet = 0x7f0c00ea;

  public static final int dialog_flow_tips = 0x7f0c00eb;

  public static final int dialog_focus_coupon = 0x7f0c00ec;

  public static final int dialog_focus_login = 0x7f0c00ed;

  public static final int dialog_free = 0x7f0c00ee;

  public static final int dialog_full_screen = 0x7f0c00ef;

  public static final int dialog_gift = 0x7f0c00f0;

  public static final int dialog_help_rule = 0x7f0c00f1;

  public static final int dialog_image_down = 0x7f0c00f2;

  public static final int dialog_input_text_msg = 0x7f0c00f3;

  public static final int dialog_integral_rule = 0x7f0c00f4;

  public static final int dialog_live_coupon = 0x7f0c00f5;

  public static final int dialog_live_more_data = 0x7f0c00f6;

  public static final int dialog_login_tips = 0x7f0c00f7;

  public static final int dialog_manager_sheet = 0x7f0c00f8;

  public static final int dialog_match_live = 0x7f0c00f9;

  public static final int dialog_match_live_sheet = 0x7f0c00fa;

  public static final int dialog_modify_bind = 0x7f0c00fb;

  public static final int dialog_more_comment = 0x7f0c00fc;

  public static final int dialog_normal = 0x7f0c00fd;

  public static final int dialog_normal_send = 0x7f0c00fe;

  public static final int dialog_over_rule = 0x7f0c00ff;

  public static final int dialog_permission_tip = 0x7f0c0100;

  public static final int dialog_plan_scatter_data = 0x7f0c0101;

  public static final int dialog_point_rule = 0x7f0c0102;

  public static final int dialog_power_rule = 0x7f0c0103;

  public static final int dialog_profit = 0x7f0c0104;

  public static final int dialog_push_focus = 0x7f0c0105;

  public static final int dialog_push_notify = 0x7f0c0106;

  public static final int dialog_rank_rule = 0x7f0c0107;

  public static final int dialog_recomm_check_person = 0x7f0c0108;

  public static final int dialog_recomm_person = 0x7f0c0109;

  public static final int dialog_red_envelope = 0x7f0c010a;

  public static final int dialog_red_envelope_success = 0x7f0c010b;

  public static final int dialog_remove_match = 0x7f0c010c;

  public static final int dialog_report_reason_sheet = 0x7f0c010d;

  public static final int dialog_report_sheet = 0x7f0c010e;

  public static final int dialog_scatter_rule = 0x7f0c010f;

  public static final int dialog_schedule_status_change = 0x7f0c0110;

  public static final int dialog_scheme_clean = 0x7f0c0111;

  public static final int dialog_scheme_sheet = 0x7f0c0112;

  public static final int dialog_search_equipment = 0x7f0c0113;

  public static final int dialog_share_news_sheet = 0x7f0c0114;

  public static final int dialog_share_sheet = 0x7f0c0115;

  public static final int dialog_sign_rule = 0x7f0c0116;

  public static final int dialog_small_window = 0x7f0c0117;

  public static final int dialog_special_success = 0x7f0c0118;

  public static final int dialog_support_tips = 0x7f0c0119;

  public static final int dialog_test_url = 0x7f0c011a;

  public static final int dialog_tips = 0x7f0c011b;

  public static final int dialog_tips_pay = 0x7f0c011c;

  public static final int dialog_transparent = 0x7f0c011d;

  public static final int dialog_unlock_tips = 0x7f0c011e;

  public static final int dialog_update = 0x7f0c011f;

  public static final int dialog_video_search = 0x7f0c0120;

  public static final int dialog_wechat_plan = 0x7f0c0121;

  public static final int dialog_wechat_service = 0x7f0c0122;

  /**
   * Last dialog_ field, at 0x7f0c0123. The next field, dkplayer_layout_complete_view, takes 0x124,
   * so the sequence stays unbroken into the next prefix.
   */
  public static final int dialog_wifi_remind = 0x7f0c0123;

  /**
   * Opens the dkplayer_ run of 8 fields, at offsets 0x124 to 0x12b.
   */
  public static final int dkplayer_layout_complete_view = 0x7f0c0124;

  public static final int dkplayer_layout_error_view = 0x7f0c0125;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0c0126;

  public static final int dkplayer_layout_live_control_view = 0x7f0c0127;

  public static final int dkplayer_layout_prepare_view = 0x7f0c0128;

  public static final int dkplayer_layout_standard_controller = 0x7f0c0129;

  public static final int dkplayer_layout_title_view = 0x7f0c012a;

  public static final int dkplayer_layout_vod_control_view = 0x7f0c012b;

  /**
   * Four single names at offsets 0x12c to 0x12f. expert_pkg_head_view comes before
   * expet_footer_view because at the fifth character 'r' (114) sorts before 't' (116).
   */
  public static final int event_head_view = 0x7f0c012c;

  public static final int expert_pkg_head_view = 0x7f0c012d;

  public static final int expet_footer_view = 0x7f0c012e;

  public static final int footer_match_gif = 0x7f0c012f;

  /**
   * Opens the fragment_ run, the third largest block. It has 124 fields at offsets 0x130 to 0x1ab
   * (304 to 427), and 427 − 304 + 1 = 124.
   */
  public static final int fragment_analyse_compare = 0x7f0c0130;

  public static final int fragment_basket_odds_center = 0x7f0c0131;

  public static final int fragment_basket_sub_schedule = 0x7f0c0132;

  public static final int fragment_chat_gift = 0x7f0c0133;

  public static final int fragment_concentration = 0x7f0c0134;

  public static final int fragment_coupon = 0x7f0c0135;

  public static final int fragment_discover = 0x7f0c0136;

  public static final int fragment_discover_focus = 0x7f0c0137;

  public static final int fragment_discover_hot = 0x7f0c0138;

  public static final int fragment_discover_hot_news = 0x7f0c0139;

  public static final int fragment_discover_info = 0x7f0c013a;

  public static final int fragment_discover_live = 0x7f0c013b;

  public static final int fragment_discover_news = 0x7f0c013c;

  public static final int fragment_discover_top_new = 0x7f0c013d;

  public static final int fragment_discover_video = 0x7f0c013e;

  public static final int fragment_expert = 0x7f0c013f;

  public static final int fragment_expert_all = 0x7f0c0140;

  public static final int fragment_expert_all_rank = 0x7f0c0141;

  public static final int fragment_expert_focus = 0x7f0c0142;

  public static final int fragment_expert_new_focus = 0x7f0c0143;

  public static final int fragment_expert_rank = 0x7f0c0144;

  public static final int fragment_expert_rank_sort = 0x7f0c0145;

  public static final int fragment_expert_recommend = 0x7f0c0146;

  public static final int fragment_expert_sale_scheme = 0x7f0c0147;

  public static final int fragment_expert_scheme = 0x7f0c0148;

  public static final int fragment_expert_sub_expert = 0x7f0c0149;

  public static final int fragment_expert_video_sale_scheme = 0x7f0c014a;

  public static final int fragment_exponent_eu = 0x7f0c014b;

  public static final int fragment_exponent_other = 0x7f0c014c;

  public static final int fragment_focus_schedule = 0x7f0c014d;

  public static final int fragment_forword = 0x7f0c014e;

  public static final int fragment_free = 0x7f0c014f;

  public static final int fragment_home = 0x7f0c0150;

  public static final int fragment_home_all_league = 0x7f0c0151;

  public static final int fragment_home_data = 0x7f0c0152;

  public static final int fragment_home_data2_league = 0x7f0c0153;

  public static final int fragment_home_data_league = 0x7f0c0154;

  public static final int fragment_home_expert = 0x7f0c0155;

  public static final int fragment_home_league = 0x7f0c0156;

  public static final int fragment_home_league2 = 0x7f0c0157;

  public static final int fragment_home_new_recommend = 0x7f0c0158;

  public static final int fragment_home_parent_data = 0x7f0c0159;

  public static final int fragment_home_rank = 0x7f0c015a;

  public static final int fragment_home_recommend = 0x7f0c015b;

  public static final int fragment_home_recommend_league = 0x7f0c015c;

  public static final int fragment_home_recommend_new = 0x7f0c015d;

  public static final int fragment_home_recommend_scheme = 0x7f0c015e;

  public static final int fragment_home_recommend_video = 0x7f0c015f;

  public static final int fragment_home_schem = 0x7f0c0160;

  public static final int fragment_home_scheme = 0x7f0c0161;

  public static final int fragment_home_scheme_focus = 0x7f0c0162;

  public static final int fragment_home_video = 0x7f0c0163;

  /**
   * fragment_immediately (0x164), fragment_immediately2 (0x165) and fragment_immediately_basket
   * (0x166) take consecutive numbers. '2' (50) sorts before '_' (95), so the digit-suffixed name
   * comes between the bare name and the underscore-suffixed one.
   */
  public static final int fragment_immediately = 0x7f0c0164;

  public static final int fragment_immediately2 = 0x7f0c0165;

  public static final int fragment_immediately_basket = 0x7f0c0166;

  public static final int fragment_immediately_football = 0x7f0c0167;

  public static final int fragment_important_match = 0x7f0c0168;

  public static final int fragment_info = 0x7f0c0169;

  public static final int fragment_information = 0x7f0c016a;

  public static final int fragment_information_sub = 0x7f0c016b;

  public static final int fragment_ing_immediately = 0x7f0c016c;

  public static final int fragment_league = 0x7f0c016d;

  public static final int fragment_league_data = 0x7f0c016e;

  public static final int fragment_league_integral_schedule = 0x7f0c016f;

  public static final int fragment_league_schedule = 0x7f0c0170;

  public static final int fragment_league_sub_schedule = 0x7f0c0171;

  public static final int fragment_manager_scheme = 0x7f0c0172;

  public static final int fragment_message = 0x7f0c0173;

  public static final int fragment_mine = 0x7f0c0174;

  public static final int fragment_notice = 0x7f0c0175;

  public static final int fragment_parent_analyse = 0x7f0c0176;

  public static final int fragment_pkg_list = 0x7f0c0177;

  public static final int fragment_praise = 0x7f0c0178;

  public static final int fragment_progress_dialog = 0x7f0c0179;

  public static final int fragment_red_order = 0x7f0c017a;

  public static final int fragment_schedule = 0x7f0c017b;

  public static final int fragment_schedule_basketball = 0x7f0c017c;

  public static final int fragment_schedule_football = 0x7f0c017d;

  public static final int fragment_schedule_match_setting = 0x7f0c017e;

  public static final int fragment_schedule_notify = 0x7f0c017f;

  public static final int fragment_schedule_odds_select = 0x7f0c0180;

  public static final int fragment_schedule_point = 0x7f0c0181;

  public static final int fragment_schedule_select = 0x7f0c0182;

  public static final int fragment_schedule_setting = 0x7f0c0183;

  public static final int fragment_schedule_status_select = 0x7f0c0184;

  public static final int fragment_scheme_payed = 0x7f0c0185;

  public static final int fragment_setting = 0x7f0c0186;

  public static final int fragment_status_change_sub = 0x7f0c0187;

  public static final int fragment_sub2_schedule = 0x7f0c0188;

  public static final int fragment_sub2_schedule_basket = 0x7f0c0189;

  public static final int fragment_sub_immediately = 0x7f0c018a;

  public static final int fragment_sub_rank = 0x7f0c018b;

  public static final int fragment_sub_sub_schedule = 0x7f0c018c;

  public static final int fragment_subject = 0x7f0c018d;

  public static final int fragment_team_analyse = 0x7f0c018e;

  public static final int fragment_team_basket_data = 0x7f0c018f;

  public static final int fragment_team_basket_live = 0x7f0c0190;

  public static final int fragment_team_basket_news = 0x7f0c0191;

  public static final int fragment_team_basket_odds = 0x7f0c0192;

  public static final int fragment_team_broadcast = 0x7f0c0193;

  public static final int fragment_team_broadcast_basket = 0x7f0c0194;

  public static final int fragment_team_chat_room = 0x7f0c0195;

  public static final int fragment_team_data = 0x7f0c0196;

  public static final int fragment_team_expert_scheme = 0x7f0c0197;

  public static final int fragment_team_exponent = 0x7f0c0198;

  public static final int fragment_team_lineup = 0x7f0c0199;

  public static final int fragment_team_live = 0x7f0c019a;

  public static final int fragment_team_live_event = 0x7f0c019b;

  public static final int fragment_team_live_text = 0x7f0c019c;

  public static final int fragment_team_member = 0x7f0c019d;

  public static final int fragment_team_news = 0x7f0c019e;

  public static final int fragment_team_player = 0x7f0c019f;

  public static final int fragment_team_rank = 0x7f0c01a0;

  public static final int fragment_team_schedule = 0x7f0c01a1;

  public static final int fragment_team_scheme = 0x7f0c01a2;

  public static final int fragment_team_statistics = 0x7f0c01a3;

  public static final int fragment_team_sub_basket_odds = 0x7f0c01a4;

  public static final int fragment_team_sub_exponent = 0x7f0c01a5;

  public static final int fragment_text = 0x7f0c01a6;

  public static final int fragment_webview = 0x7f0c01a7;

  public static final int fragment_world_cup_group = 0x7f0c01a8;

  public static final int fragment_world_cup_info = 0x7f0c01a9;

  public static final int fragment_world_cup_schedule = 0x7f0c01aa;

  /**
   * Last fragment_ field, at 0x1ab. It is followed directly by hj_activity_download at 0x1ac.
   */
  public static final int fragment_world_cup_sub = 0x7f0c01ab;

  /**
   * Opens the hj_ run of 14 fields, at offsets 0x1ac to 0x1b9 (428 to 441).
   */
  public static final int hj_activity_download = 0x7f0c01ac;

  public static final int hj_banner_layout = 0x7f0c01ad;

  public static final int hj_banner_orien_layout = 0x7f0c01ae;

  public static final int hj_browser_view = 0x7f0c01af;

  public static final int hj_browser_view_prompt = 0x7f0c01b0;

  public static final int hj_custom_video = 0x7f0c01b1;

  public static final int hj_dialog_inquire_tips_download = 0x7f0c01b2;

  public static final int hj_dialog_tips_download = 0x7f0c01b3;

  public static final int hj_dialog_tips_rewardvideo = 0x7f0c01b4;

  public static final int hj_endcard_layout_lands = 0x7f0c01b5;

  public static final int hj_endcard_layout_por = 0x7f0c01b6;

  public static final int hj_native_item_imag_left = 0x7f0c01b7;

  public static final int hj_native_item_imag_right = 0x7f0c01b8;

  public static final int hj_native_item_imag_single = 0x7f0c01b9;

  /**
   * Four single names at offsets 0x1ba to 0x1bd, between the hj_ and include_ runs.
   */
  public static final int home_expert_title_layout = 0x7f0c01ba;

  public static final int home_plan_footer_view = 0x7f0c01bb;

  public static final int hwpush_trans_activity = 0x7f0c01bc;

  public static final int image_item = 0x7f0c01bd;

  /**
   * Opens the include_ run of 7 fields, at offsets 0x1be to 0x1c4.
   */
  public static final int include_analyse_matches = 0x7f0c01be;

  public static final int include_expert_top_rank = 0x7f0c01bf;

  public static final int include_integer_match = 0x7f0c01c0;

  public static final int include_pickerview_topbar = 0x7f0c01c1;

  public static final int include_player_info = 0x7f0c01c2;

  public static final int include_player_percent = 0x7f0c01c3;

  public static final int include_recent_matches = 0x7f0c01c4;

  /**
   * Opens the item_ run, the largest block in the class at 250 fields. It runs from 0x7f0c01c5 to
   * 0x7f0c02be, which is offsets 453 to 702, and 702 − 453 + 1 = 250. Fields sharing a long common
   * prefix, such as item_home_recycle_*, sit next to each other with consecutive numbers.
   */
  public static final int item_ad_container = 0x7f0c01c5;

  public static final int item_anaylse = 0x7f0c01c6;

  public static final int item_article_comment = 0x7f0c01c7;

  public static final int item_basket_crux_data = 0x7f0c01c8;

  public static final int item_basket_event = 0x7f0c01c9;

  public static final int item_basket_injury = 0x7f0c01ca;

  public static final int item_basket_match_disparity = 0x7f0c01cb;

  public static final int item_basket_match_info = 0x7f0c01cc;

  public static final int item_basket_odds_let_ball = 0x7f0c01cd;

  public static final int item_basket_score = 0x7f0c01ce;

  public static final int item_basket_team_info = 0x7f0c01cf;

  public static final int item_chat_gift = 0x7f0c01d0;

  public static final int item_chat_gift_num = 0x7f0c01d1;

  public static final int item_chat_msg = 0x7f0c01d2;

  public static final int item_chedule_live_expert = 0x7f0c01d3;

  public static final int item_coin_history = 0x7f0c01d4;

  public static final int item_collecting_coupon = 0x7f0c01d5;

  public static final int item_comment_report = 0x7f0c01d6;

  public static final int item_coupon = 0x7f0c01d7;

  public static final int item_coupon2 = 0x7f0c01d8;

  public static final int item_crux = 0x7f0c01d9;

  public static final int item_cup_matches = 0x7f0c01da;

  public static final int item_daily_information = 0x7f0c01db;

  public static final int item_data_league_icon = 0x7f0c01dc;

  public static final int item_discover_detail_about_news = 0x7f0c01dd;

  public static final int item_discover_detail_news = 0x7f0c01de;

  public static final int item_discover_detail_news_tag = 0x7f0c01df;

  public static final int item_discover_hot_match_info = 0x7f0c01e0;

  public static final int item_discover_info = 0x7f0c01e1;

  public static final int item_discover_league = 0x7f0c01e2;

  public static final int item_discover_league_select = 0x7f0c01e3;

  public static final int item_discover_match = 0x7f0c01e4;

  public static final int item_discover_news = 0x7f0c01e5;

  public static final int item_discover_news_focus_header = 0x7f0c01e6;

  public static final int item_discover_sub_hot_news = 0x7f0c01e7;

  public static final int item_discover_sub_new_news = 0x7f0c01e8;

  public static final int item_discover_sub_news = 0x7f0c01e9;

  public static final int item_discover_tab_title = 0x7f0c01ea;

  public static final int item_discover_topic = 0x7f0c01eb;

  public static final int item_discover_video = 0x7f0c01ec;

  public static final int item_discuss = 0x7f0c01ed;

  public static final int item_distribution_pay = 0x7f0c01ee;

  public static final int item_emoji = 0x7f0c01ef;

  public static final int item_equipment_title = 0x7f0c01f0;

  public static final int item_expert = 0x7f0c01f1;

  public static final int item_expert_all = 0x7f0c01f2;

  public static final int item_expert_focus = 0x7f0c01f3;

  public static final int item_expert_forword_header = 0x7f0c01f4;

  public static final int item_expert_header = 0x7f0c01f5;

  public static final int item_expert_hot_basket_match = 0x7f0c01f6;

  public static final int item_expert_hot_match = 0x7f0c01f7;

  public static final int item_expert_hot_news = 0x7f0c01f8;

  public static final int item_expert_jc_user = 0x7f0c01f9;

  public static final int item_expert_league = 0x7f0c01fa;

  public static final int item_expert_match = 0x7f0c01fb;

  public static final int item_expert_mode = 0x7f0c01fc;

  public static final int item_expert_new_all = 0x7f0c01fd;

  public static final int item_expert_new_focus = 0x7f0c01fe;

  public static final int item_expert_new_rank = 0x7f0c01ff;

  public static final int item_expert_point = 0x7f0c0200;

  public static final int item_expert_rank = 0x7f0c0201;

  public static final int item_expert_recommend_header = 0x7f0c0202;

  public static final int item_expert_score = 0x7f0c0203;

  public static final int item_expert_search = 0x7f0c0204;

  public static final int item_expert_special_rank = 0x7f0c0205;

  public static final int item_expert_tag = 0x7f0c0206;

  public static final int item_expert_talk = 0x7f0c0207;

  public static final int item_expert_visit = 0x7f0c0208;

  public static final int item_exploits = 0x7f0c0209;

  public static final int item_exponent = 0x7f0c020a;

  public static final int item_exponent_let_ball = 0x7f0c020b;

  public static final int item_float_team = 0x7f0c020c;

  public static final int item_flow_tag = 0x7f0c020d;

  public static final int item_foucs_expert_live = 0x7f0c020e;

  public static final int item_free_model = 0x7f0c020f;

  public static final int item_gift = 0x7f0c0210;

  public static final int item_gift_recharge = 0x7f0c0211;

  public static final int item_goal_gif = 0x7f0c0212;

  public static final int item_good_at = 0x7f0c0213;

  public static final int item_good_at_str = 0x7f0c0214;

  public static final int item_good_header = 0x7f0c0215;

  public static final int item_history_compare_detail = 0x7f0c0216;

  public static final int item_history_detail = 0x7f0c0217;

  public static final int item_history_detail_header = 0x7f0c0218;

  public static final int item_home_ad = 0x7f0c0219;

  public static final int item_home_ad_image = 0x7f0c021a;

  public static final int item_home_banner = 0x7f0c021b;

  public static final int item_home_big_video = 0x7f0c021c;

  public static final int item_home_demo_information = 0x7f0c021d;

  public static final int item_home_demo_matches = 0x7f0c021e;

  public static final int item_home_expert_live = 0x7f0c021f;

  public static final int item_home_expert_rank = 0x7f0c0220;

  public static final int item_home_expert_talk = 0x7f0c0221;

  public static final int item_home_hot_live = 0x7f0c0222;

  public static final int item_home_league = 0x7f0c0223;

  public static final int item_home_league_header = 0x7f0c0224;

  public static final int item_home_league_matches = 0x7f0c0225;

  public static final int item_home_match_express = 0x7f0c0226;

  public static final int item_home_matches = 0x7f0c0227;

  public static final int item_home_rank = 0x7f0c0228;

  public static final int item_home_recent_match = 0x7f0c0229;

  public static final int item_home_recommend_expert = 0x7f0c022a;

  public static final int item_home_recommend_matches = 0x7f0c022b;

  public static final int item_home_recommend_pkg = 0x7f0c022c;

  public static final int item_home_recommend_scheme = 0x7f0c022d;

  public static final int item_home_recommend_video = 0x7f0c022e;

  public static final int item_home_recycle_daily_information = 0x7f0c022f;

  public static final int item_home_recycle_information = 0x7f0c0230;

  public static final int item_home_recycle_match = 0x7f0c0231;

  public static final int item_home_recycle_rank = 0x7f0c0232;

  public static final int item_home_recycle_recommmatch = 0x7f0c0233;

  public static final int item_home_sub_hot_live = 0x7f0c0234;

  public static final int item_home_sub_hot_video = 0x7f0c0235;

  public static final int item_home_sub_recent_matches = 0x7f0c0236;

  public static final int item_home_sub_recent_program = 0x7f0c0237;

  public static final int item_home_sub_recommend_expert = 0x7f0c0238;

  public static final int item_home_video = 0x7f0c0239;

  /**
   * item_homes_matches_program (0x23a) comes after item_home_video (0x239). At the tenth character
   * '_' (95) sorts before 's' (115), so every item_home_ name ranks ahead of item_homes.
   */
  public static final int item_homes_matches_program = 0x7f0c023a;

  public static final int item_hot_info = 0x7f0c023b;

  public static final int item_hot_scheme = 0x7f0c023c;

  public static final int item_hot_topic = 0x7f0c023d;

  public static final int item_important_match = 0x7f0c023e;

  public static final int item_info_scheme = 0x7f0c023f;

  public static final int item_information = 0x7f0c0240;

  public static final int item_information_banner = 0x7f0c0241;

  public static final int item_information_big = 0x7f0c0242;

  public static final int item_information_normal = 0x7f0c0243;

  public static final int item_information_three = 0x7f0c0244;

  public static final int item_integral_header = 0x7f0c0245;

  public static final int item_invest = 0x7f0c0246;

  public static final int item_league = 0x7f0c0247;

  public static final int item_league_banner = 0x7f0c0248;

  public static final int item_league_cup_header = 0x7f0c0249;

  public static final int item_league_data = 0x7f0c024a;

  public static final int item_league_header = 0x7f0c024b;

  public static final int item_league_high_light = 0x7f0c024c;

  public static final int item_league_name = 0x7f0c024d;

  public static final int item_league_plan = 0x7f0c024e;

  public static final int item_league_rank = 0x7f0c024f;

  public static final int item_league_recycle_match = 0x7f0c0250;

  public static final int item_league_schedule = 0x7f0c0251;

  public static final int item_left_data_league = 0x7f0c0252;

  public static final int item_left_exponent = 0x7f0c0253;

  public static final int item_left_league = 0x7f0c0254;

  public static final int item_left_league_select = 0x7f0c0255;

  public static final int item_line_chart = 0x7f0c0256;

  public static final int item_live_chart_end_line = 0x7f0c0257;

  public static final int item_live_expert = 0x7f0c0258;

  public static final int item_live_hot_img = 0x7f0c0259;

  public static final int item_live_hot_line = 0x7f0c025a;

  public static final int item_manager_scheme = 0x7f0c025b;

  public static final int item_markview = 0x7f0c025c;

  public static final int item_match_basket_score = 0x7f0c025d;

  public static final int item_match_score = 0x7f0c025e;

  public static final int item_member_popu_vip = 0x7f0c025f;

  public static final int item_member_vip = 0x7f0c0260;

  public static final int item_message = 0x7f0c0261;

  public static final int item_method_exploits = 0x7f0c0262;

  public static final int item_new_private_scheme = 0x7f0c0263;

  public static final int item_new_scheme = 0x7f0c0264;

  public static final int item_new_scheme_test = 0x7f0c0265;

  public static final int item_news_analyse = 0x7f0c0266;

  public static final int item_news_header = 0x7f0c0267;

  public static final int item_news_new_header = 0x7f0c0268;

  public static final int item_normal_live = 0x7f0c0269;

  public static final int item_normal_msg = 0x7f0c026a;

  public static final int item_notice = 0x7f0c026b;

  public static final int item_odds_header = 0x7f0c026c;

  public static final int item_odds_victory = 0x7f0c026d;

  public static final int item_other_scheme = 0x7f0c026e;

  public static final int item_pay_type = 0x7f0c026f;

  public static final int item_pkg_scheme = 0x7f0c0270;

  public static final int item_plan_match_scatter = 0x7f0c0271;

  public static final int item_plan_match_sub_scatter = 0x7f0c0272;

  public static final int item_plan_scatter = 0x7f0c0273;

  public static final int item_player_info = 0x7f0c0274;

  public static final int item_player_name = 0x7f0c0275;

  public static final int item_player_rank = 0x7f0c0276;

  public static final int item_point_exchange = 0x7f0c0277;

  public static final int item_praise = 0x7f0c0278;

  public static final int item_program_header = 0x7f0c0279;

  public static final int item_program_live = 0x7f0c027a;

  public static final int item_program_sub_live = 0x7f0c027b;

  public static final int item_rank_head = 0x7f0c027c;

  public static final int item_recent_detail = 0x7f0c027d;

  public static final int item_recent_score = 0x7f0c027e;

  public static final int item_red_order_model = 0x7f0c027f;

  public static final int item_replace = 0x7f0c0280;

  public static final int item_right_basket_odds = 0x7f0c0281;

  public static final int item_right_data_league = 0x7f0c0282;

  public static final int item_right_exponent = 0x7f0c0283;

  public static final int item_right_league = 0x7f0c0284;

  public static final int item_right_league_header = 0x7f0c0285;

  public static final int item_right_league_select = 0x7f0c0286;

  public static final int item_schedule = 0x7f0c0287;

  /**
   * item_schedule2 (0x288) sits between item_schedule (0x287) and item_schedule_all_point (0x289).
   * This follows the same digit-before-underscore ordering as the fragment_immediately fields.
   */
  public static final int item_schedule2 = 0x7f0c0288;

  public static final int item_schedule_all_point = 0x7f0c0289;

  public static final int item_schedule_bastball = 0x7f0c028a;

  public static final int item_schedule_change = 0x7f0c028b;

  public static final int item_schedule_focus = 0x7f0c028c;

  public static final int item_schedule_head = 0x7f0c028d;

  public static final int item_schedule_header = 0x7f0c028e;

  public static final int item_schedule_odds_select = 0x7f0c028f;

  public static final int item_schedule_point = 0x7f0c0290;

  public static final int item_schedule_program = 0x7f0c0291;

  public static final int item_schedule_status = 0x7f0c0292;

  public static final int item_schedule_vivo = 0x7f0c0293;

  public static final int item_scheme_line = 0x7f0c0294;

  public static final int item_scheme_matches = 0x7f0c0295;

  public static final int item_scheme_matches_more = 0x7f0c0296;

  public static final int item_scheme_matches_sfc = 0x7f0c0297;

  public static final int item_scheme_news = 0x7f0c0298;

  public static final int item_scheme_pay = 0x7f0c0299;

  public static final int item_scheme_price = 0x7f0c029a;

  public static final int item_scheme_private_matches = 0x7f0c029b;

  public static final int item_scheme_profit = 0x7f0c029c;

  public static final int item_scheme_video = 0x7f0c029d;

  public static final int item_search = 0x7f0c029e;

  public static final int item_section_content = 0x7f0c029f;

  public static final int item_section_name = 0x7f0c02a0;

  public static final int item_section_name_head = 0x7f0c02a1;

  public static final int item_select_status = 0x7f0c02a2;

  public static final int item_send_gift = 0x7f0c02a3;

  public static final int item_sign_record = 0x7f0c02a4;

  public static final int item_single_event = 0x7f0c02a5;

  public static final int item_single_text = 0x7f0c02a6;

  public static final int item_special_offers = 0x7f0c02a7;

  public static final int item_spinner = 0x7f0c02a8;

  public static final int item_sub_integer_rank = 0x7f0c02a9;

  public static final int item_sub_matches = 0x7f0c02aa;

  public static final int item_subject = 0x7f0c02ab;

  public static final int item_substitute = 0x7f0c02ac;

  public static final int item_tab = 0x7f0c02ad;

  public static final int item_tab_home = 0x7f0c02ae;

  public static final int item_tab_imm_schedule = 0x7f0c02af;

  public static final int item_tab_schedule = 0x7f0c02b0;

  public static final int item_tab_sub_schedule = 0x7f0c02b1;

  public static final int item_team_floating = 0x7f0c02b2;

  public static final int item_team_floating_close = 0x7f0c02b3;

  public static final int item_team_flow = 0x7f0c02b4;

  public static final int item_team_info = 0x7f0c02b5;

  public static final int item_team_injury = 0x7f0c02b6;

  public static final int item_team_news = 0x7f0c02b7;

  public static final int item_team_rank = 0x7f0c02b8;

  public static final int item_team_schedule = 0x7f0c02b9;

  public static final int item_team_scheme = 0x7f0c02ba;

  public static final int item_tools = 0x7f0c02bb;

  public static final int item_top_league_icon = 0x7f0c02bc;

  public static final int item_venue_score = 0x7f0c02bd;

  /**
   * Last item_ field, at offset 0x2be (702). The jx_ run continues at 0x2bf.
   */
  public static final int item_video_show_type = 0x7f0c02be;

  /**
   * Opens the jx_ run of 58 fields, at offsets 0x2bf to 0x2f8 (703 to 760).
   */
  public static final int jx_activity_call = 0x7f0c02bf;

  public static final int jx_activity_chat = 0x7f0c02c0;

  public static final int jx_activity_conversation = 0x7f0c02c1;

  public static final int jx_activity_init = 0x7f0c02c2;

  public static final int jx_activity_jxsetting = 0x7f0c02c3;

  public static final int jx_activity_leave_msg = 0x7f0c02c4;

  public static final int jx_activity_photo = 0x7f0c02c5;

  public static final int jx_activity_recorder = 0x7f0c02c6;

  public static final int jx_activity_videoview = 0x7f0c02c7;

  public static final int jx_activity_web_view = 0x7f0c02c8;

  public static final int jx_activity_webview = 0x7f0c02c9;

  public static final int jx_activity_x5webview = 0x7f0c02ca;

  public static final int jx_chat_function_item = 0x7f0c02cb;

  public static final int jx_chat_notification_cancel_item = 0x7f0c02cc;

  public static final int jx_chat_notification_item = 0x7f0c02cd;

  public static final int jx_chat_rev_amap_item = 0x7f0c02ce;

  public static final int jx_chat_rev_file_item = 0x7f0c02cf;

  public static final int jx_chat_rev_img_item = 0x7f0c02d0;

  public static final int jx_chat_rev_item = 0x7f0c02d1;

  public static final int jx_chat_rev_location_item = 0x7f0c02d2;

  public static final int jx_chat_rev_satisfaction_item = 0x7f0c02d3;

  public static final int jx_chat_rev_voice_item = 0x7f0c02d4;

  public static final int jx_chat_revoke_item = 0x7f0c02d5;

  public static final int jx_chat_send_img_item = 0x7f0c02d6;

  public static final int jx_chat_send_item = 0x7f0c02d7;

  public static final int jx_chat_send_location_item = 0x7f0c02d8;

  public static final int jx_chat_send_order = 0x7f0c02d9;

  public static final int jx_chat_send_rich = 0x7f0c02da;

  public static final int jx_chat_send_voice_item = 0x7f0c02db;

  public static final int jx_common_pop_window = 0x7f0c02dc;

  public static final int jx_common_question_item = 0x7f0c02dd;

  public static final int jx_conversation_item = 0x7f0c02de;

  public static final int jx_dialog_common = 0x7f0c02df;

  public static final int jx_dialog_common_sl = 0x7f0c02e0;

  public static final int jx_dialog_evaluate = 0x7f0c02e1;

  public static final int jx_evaluate_grade_item = 0x7f0c02e2;

  public static final int jx_evaluate_item_header = 0x7f0c02e3;

  public static final int jx_evaluate_pop_window = 0x7f0c02e4;

  public static final int jx_evaluate_satisfaction_item = 0x7f0c02e5;

  public static final int jx_evaluate_start_item = 0x7f0c02e6;

  public static final int jx_expression_gridview = 0x7f0c02e7;

  public static final int jx_fragment_chat = 0x7f0c02e8;

  public static final int jx_input_association_item = 0x7f0c02e9;

  public static final int jx_item_common_list_loadingview = 0x7f0c02ea;

  public static final int jx_item_workgroup = 0x7f0c02eb;

  public static final int jx_layout_pop_more = 0x7f0c02ec;

  public static final int jx_layout_title = 0x7f0c02ed;

  public static final int jx_layout_toast_tips = 0x7f0c02ee;

  public static final int jx_order_item = 0x7f0c02ef;

  public static final int jx_quick_question_item = 0x7f0c02f0;

  public static final int jx_row_expression = 0x7f0c02f1;

  public static final int jx_video_call_float_window = 0x7f0c02f2;

  public static final int jx_voice_record_hint = 0x7f0c02f3;

  public static final int jx_widget_inputmenu = 0x7f0c02f4;

  public static final int jx_zhui_order_pop_window = 0x7f0c02f5;

  public static final int jx_zhuiyi_loan_order_item = 0x7f0c02f6;

  public static final int jx_zhuiyi_product_item = 0x7f0c02f7;

  public static final int jx_zhuiyi_product_order_item = 0x7f0c02f8;

  /**
   * Opens the jz_ run of 6 fields, at offsets 0x2f9 to 0x2fe.
   */
  public static final int jz_dialog_brightness = 0x7f0c02f9;

  public static final int jz_dialog_progress = 0x7f0c02fa;

  public static final int jz_dialog_volume = 0x7f0c02fb;

  public static final int jz_layout_clarity = 0x7f0c02fc;

  public static final int jz_layout_clarity_item = 0x7f0c02fd;

  public static final int jz_layout_std = 0x7f0c02fe;

  /**
   * Opens the ksad_ run, the second largest block. It has 176 fields at offsets 0x2ff to 0x3ae
   * (767 to 942). Its first value in decimal is 2131492864 + 767 = 2131493631.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0c02ff;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0300;

  public static final int ksad_activity_ad_webview = 0x7f0c0301;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c0302;

  public static final int ksad_activity_feed_download = 0x7f0c0303;

  public static final int ksad_activity_fullscreen_native = 0x7f0c0304;

  public static final int ksad_activity_fullscreen_tk = 0x7f0c0305;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c0306;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c0307;

  public static final int ksad_activity_landpage = 0x7f0c0308;

  public static final int ksad_activity_playable = 0x7f0c0309;

  public static final int ksad_activity_preview_topbar = 0x7f0c030a;

  public static final int ksad_activity_reward_neo = 0x7f0c030b;

  public static final int ksad_activity_reward_neo_native = 0x7f0c030c;

  public static final int ksad_activity_reward_preview = 0x7f0c030d;

  public static final int ksad_activity_reward_video_legacy = 0x7f0c030e;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c030f;

  public static final int ksad_activity_title_bar = 0x7f0c0310;

  public static final int ksad_ad_land_page_native = 0x7f0c0311;

  public static final int ksad_ad_landingpage_layout = 0x7f0c0312;

  public static final int ksad_ad_web_card_layout = 0x7f0c0313;

  public static final int ksad_app_score = 0x7f0c0314;

  public static final int ksad_author_icon = 0x7f0c0315;

  public static final int ksad_auto_close = 0x7f0c0316;

  public static final int ksad_banner_base = 0x7f0c0317;

  public static final int ksad_banner_item = 0x7f0c0318;

  public static final int ksad_banner_item_land = 0x7f0c0319;

  public static final int ksad_card_tips = 0x7f0c031a;

  public static final int ksad_common_app_card = 0x7f0c031b;

  public static final int ksad_common_app_card_land = 0x7f0c031c;

  public static final int ksad_content_alliance_toast = 0x7f0c031d;

  public static final int ksad_content_alliance_toast_2 = 0x7f0c031e;

  public static final int ksad_content_alliance_toast_light = 0x7f0c031f;

  /**
   * ksad_datail_webview_container (0x320) and ksad_detail_webview (0x321) differ by one letter in
   * their names. 'a' sorts before 'e', which places the first ahead. Choosing the wrong one of the
   * pair still compiles, since the field type gives no way to tell them apart.
   */
  public static final int ksad_datail_webview_container = 0x7f0c0320;

  public static final int ksad_detail_webview = 0x7f0c0321;

  public static final int ksad_download_dialog_layout = 0x7f0c0322;

  public static final int ksad_download_progress_bar = 0x7f0c0323;

  public static final int ksad_download_progress_biserial_layout = 0x7f0c0324;

  public static final int ksad_download_progress_layout = 0x7f0c0325;

  public static final int ksad_download_progress_novel_layout = 0x7f0c0326;

  public static final int ksad_draw_actionbar_live_base = 0x7f0c0327;

  public static final int ksad_draw_actionbar_live_shop = 0x7f0c0328;

  public static final int ksad_draw_ad_live_layout = 0x7f0c0329;

  public static final int ksad_draw_author_end_icon = 0x7f0c032a;

  public static final int ksad_draw_author_icon = 0x7f0c032b;

  public static final int ksad_draw_card_app = 0x7f0c032c;

  public static final int ksad_draw_card_h5 = 0x7f0c032d;

  public static final int ksad_draw_download_bar = 0x7f0c032e;

  public static final int ksad_draw_layout = 0x7f0c032f;

  public static final int ksad_draw_live_end_card = 0x7f0c0330;

  public static final int ksad_draw_tk_layout = 0x7f0c0331;

  public static final int ksad_draw_video_tailframe = 0x7f0c0332;

  public static final int ksad_endcard_close_view = 0x7f0c0333;

  public static final int ksad_feed_app_download = 0x7f0c0334;

  public static final int ksad_feed_app_download_novel = 0x7f0c0335;

  public static final int ksad_feed_biserial_image = 0x7f0c0336;

  public static final int ksad_feed_biserial_video = 0x7f0c0337;

  public static final int ksad_feed_label_dislike = 0x7f0c0338;

  public static final int ksad_feed_novel_regular_image = 0x7f0c0339;

  public static final int ksad_feed_novel_regular_video = 0x7f0c033a;

  public static final int ksad_feed_open_biserial_h5 = 0x7f0c033b;

  public static final int ksad_feed_open_h5 = 0x7f0c033c;

  public static final int ksad_feed_shake = 0x7f0c033d;

  public static final int ksad_feed_text_above_group_image = 0x7f0c033e;

  public static final int ksad_feed_text_above_image = 0x7f0c033f;

  public static final int ksad_feed_text_above_video = 0x7f0c0340;

  public static final int ksad_feed_text_below_image = 0x7f0c0341;

  public static final int ksad_feed_text_below_video = 0x7f0c0342;

  public static final int ksad_feed_text_immerse_image = 0x7f0c0343;

  public static final int ksad_feed_text_left_image = 0x7f0c0344;

  public static final int ksad_feed_text_right_image = 0x7f0c0345;

  public static final int ksad_feed_tkview = 0x7f0c0346;

  public static final int ksad_feed_video = 0x7f0c0347;

  public static final int ksad_feed_video_palyer_controller = 0x7f0c0348;

  public static final int ksad_feed_webview = 0x7f0c0349;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c034a;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c034b;

  public static final int ksad_hand_slide = 0x7f0c034c;

  public static final int ksad_image_player_sweep = 0x7f0c034d;

  public static final int ksad_install_dialog = 0x7f0c034e;

  public static final int ksad_install_tips = 0x7f0c034f;

  public static final int ksad_install_tips_bottom = 0x7f0c0350;

  public static final int ksad_interstitial = 0x7f0c0351;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c0352;

  public static final int ksad_interstitial_download = 0x7f0c0353;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c0354;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c0355;

  public static final int ksad_interstitial_multi_ad = 0x7f0c0356;

  public static final int ksad_interstitial_native = 0x7f0c0357;

  public static final int ksad_interstitial_native_above = 0x7f0c0358;

  public static final int ksad_interstitial_native_element = 0x7f0c0359;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c035a;

  public static final int ksad_interstitial_toast_layout = 0x7f0c035b;

  public static final int ksad_layout_splash_slideview = 0x7f0c035c;

  public static final int ksad_live_origin_dialog = 0x7f0c035d;

  public static final int ksad_live_subscribe_card = 0x7f0c035e;

  public static final int ksad_live_subscribe_dialog = 0x7f0c035f;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c0360;

  public static final int ksad_logo_layout = 0x7f0c0361;

  public static final int ksad_native_live_layout = 0x7f0c0362;

  public static final int ksad_native_rotate_layout = 0x7f0c0363;

  public static final int ksad_native_video_layout = 0x7f0c0364;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c0365;

  public static final int ksad_notification_download_completed = 0x7f0c0366;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c0367;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c0368;

  public static final int ksad_play_card_default_info = 0x7f0c0369;

  public static final int ksad_playable_end_info = 0x7f0c036a;

  public static final int ksad_playable_pre_tips = 0x7f0c036b;

  public static final int ksad_promote_ad_click = 0x7f0c036c;

  public static final int ksad_push_ad_container = 0x7f0c036d;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0c036e;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c036f;

  public static final int ksad_reward_apk_info_card = 0x7f0c0370;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c0371;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c0372;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c0373;

  public static final int ksad_reward_coupon_dialog = 0x7f0c0374;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c0375;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c0376;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c0377;

  public static final int ksad_reward_jinniu_end = 0x7f0c0378;

  public static final int ksad_reward_live_end_page = 0x7f0c0379;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0c037a;

  public static final int ksad_reward_order_card = 0x7f0c037b;

  public static final int ksad_reward_order_card_coupon = 0x7f0c037c;

  public static final int ksad_reward_order_dialog = 0x7f0c037d;

  public static final int ksad_reward_order_end_dialog = 0x7f0c037e;

  public static final int ksad_reward_order_jinniu = 0x7f0c037f;

  public static final int ksad_reward_playend_native = 0x7f0c0380;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c0381;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c0382;

  public static final int ksad_reward_task_step_item_checked = 0x7f0c0383;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c0384;

  public static final int ksad_reward_time_close_dialog = 0x7f0c0385;

  public static final int ksad_reward_video_area = 0x7f0c0386;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c0387;

  public static final int ksad_shake_center = 0x7f0c0388;

  public static final int ksad_shake_tips_title = 0x7f0c0389;

  public static final int ksad_skip_view = 0x7f0c038a;

  public static final int ksad_splash_action_native = 0x7f0c038b;

  public static final int ksad_splash_bottom_view = 0x7f0c038c;

  public static final int ksad_splash_end_card_area = 0x7f0c038d;

  public static final int ksad_splash_end_card_area_land = 0x7f0c038e;

  public static final int ksad_splash_end_card_native = 0x7f0c038f;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0c0390;

  public static final int ksad_splash_rotate_layout = 0x7f0c0391;

  public static final int ksad_splash_screen_layout = 0x7f0c0392;

  public static final int ksad_splash_shake_combo_layout = 0x7f0c0393;

  public static final int ksad_splash_shake_layout = 0x7f0c0394;

  public static final int ksad_splash_slide_combo_layout = 0x7f0c0395;

  public static final int ksad_splash_slidelayout = 0x7f0c0396;

  public static final int ksad_split_land_page = 0x7f0c0397;

  public static final int ksad_split_mini_video = 0x7f0c0398;

  public static final int ksad_tk_page = 0x7f0c0399;

  public static final int ksad_toast_corner = 0x7f0c039a;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0c039b;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0c039c;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c039d;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c039e;

  public static final int ksad_video_actionbar_h5 = 0x7f0c039f;

  public static final int ksad_video_close_dialog = 0x7f0c03a0;

  public static final int ksad_video_close_extend_dialog = 0x7f0c03a1;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c03a2;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c03a3;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c03a4;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c03a5;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c03a6;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c03a7;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c03a8;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c03a9;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c03aa;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c03ab;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c03ac;

  public static final int ksad_video_tk_dialog_layout = 0x7f0c03ad;

  /**
   * Last ksad_ field, at 0x3ae. The next field, layout_basepickerview, takes 0x3af.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c03ae;

  /**
   * Opens the layout_ run of 20 fields, at offsets 0x3af to 0x3c2 (943 to 962).
   */
  public static final int layout_basepickerview = 0x7f0c03af;

  public static final int layout_default_item_skeleton = 0x7f0c03b0;

  public static final int layout_expandable_view = 0x7f0c03b1;

  public static final int layout_home_normal = 0x7f0c03b2;

  public static final int layout_home_watch = 0x7f0c03b3;

  public static final int layout_matches_rank_title = 0x7f0c03b4;

  public static final int layout_not_focus = 0x7f0c03b5;

  public static final int layout_not_net = 0x7f0c03b6;

  /**
   * layout_null through layout_null7 take seven consecutive numbers, 0x3b7 to 0x3bd. The numeric
   * suffix matches the order of the values but is not the value itself. For example, layout_null4
   * is 0x3ba, not the base plus 4.
   */
  public static final int layout_null = 0x7f0c03b7;

  public static final int layout_null2 = 0x7f0c03b8;

  public static final int layout_null3 = 0x7f0c03b9;

  public static final int layout_null4 = 0x7f0c03ba;

  public static final int layout_null5 = 0x7f0c03bb;

  public static final int layout_null6 = 0x7f0c03bc;

  public static final int layout_null7 = 0x7f0c03bd;

  /**
   * layout_null_coupon (0x3be) follows layout_null7 (0x3bd), because '_' (95) sorts after the
   * digit '7' (55).
   */
  public static final int layout_null_coupon = 0x7f0c03be;

  public static final int layout_null_scheme = 0x7f0c03bf;

  public static final int layout_pkg_null = 0x7f0c03c0;

  public static final int layout_shimmer = 0x7f0c03c1;

  public static final int layout_tiktok_controller = 0x7f0c03c2;

  /**
   * Five single names at offsets 0x3c3 to 0x3c7, placed before the m3_ run.
   */
  public static final int league_head_view = 0x7f0c03c3;

  public static final int live_init_progress_dialog = 0x7f0c03c4;

  public static final int loading_alert = 0x7f0c03c5;

  public static final int loading_dialog_view = 0x7f0c03c6;

  public static final int loading_lottie_dialog_view = 0x7f0c03c7;

  /**
   * Opens the m3_ run of 5 fields, at offsets 0x3c8 to 0x3cc. '3' (51) sorts before 'a' (97),
   * which places m3_ ahead of main_radiobutton at 0x3cd.
   */
  public static final int m3_alert_dialog = 0x7f0c03c8;

  public static final int m3_alert_dialog_actions = 0x7f0c03c9;

  public static final int m3_alert_dialog_title = 0x7f0c03ca;

  public static final int m3_auto_complete_simple_item = 0x7f0c03cb;

  public static final int m3_side_sheet_dialog = 0x7f0c03cc;

  public static final int main_radiobutton = 0x7f0c03cd;

  /**
   * Opens the four marquee_ fields at offsets 0x3ce to 0x3d1. They are followed by
   * match_mode_shadow_popup at 0x3d2, since 'q' in marquee sorts before 't' in match.
   */
  public static final int marquee_home_item = 0x7f0c03ce;

  public static final int marquee_item = 0x7f0c03cf;

  public static final int marquee_schedule_change_item = 0x7f0c03d0;

  public static final int marquee_schedule_status_item = 0x7f0c03d1;

  public static final int match_mode_shadow_popup = 0x7f0c03d2;

  /**
   * Opens the material_ run of 14 fields, at offsets 0x3d3 to 0x3e0.
   */
  public static final int material_chip_input_combo = 0x7f0c03d3;

  public static final int material_clock_display = 0x7f0c03d4;

  public static final int material_clock_display_divider = 0x7f0c03d5;

  public static final int material_clock_period_toggle = 0x7f0c03d6;

  public static final int material_clock_period_toggle_land = 0x7f0c03d7;

  public static final int material_clockface_textview = 0x7f0c03d8;

  public static final int material_clockface_view = 0x7f0c03d9;

  public static final int material_radial_view_group = 0x7f0c03da;

  public static final int material_textinput_timepicker = 0x7f0c03db;

  public static final int material_time_chip = 0x7f0c03dc;

  public static final int material_time_input = 0x7f0c03dd;

  public static final int material_timepicker = 0x7f0c03de;

  public static final int material_timepicker_dialog = 0x7f0c03df;

  public static final int material_timepicker_textinput_display = 0x7f0c03e0;

  public static final int mfr_message_layout = 0x7f0c03e1;

  public static final int mobads_cutom_notification_layout = 0x7f0c03e2;

  /**
   * Opens the mtrl_ run of 32 fields, at offsets 0x3e3 to 0x402 (995 to 1026). The sequence passes
   * the 0x400 mark at mtrl_picker_text_input_date_range, and the upper half 0x7f0c stays the same.
   */
  public static final int mtrl_alert_dialog = 0x7f0c03e3;

  public static final int mtrl_alert_dialog_actions = 0x7f0c03e4;

  public static final int mtrl_alert_dialog_title = 0x7f0c03e5;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c03e6;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c03e7;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c03e8;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c03e9;

  public static final int mtrl_calendar_day = 0x7f0c03ea;

  public static final int mtrl_calendar_day_of_week = 0x7f0c03eb;

  public static final int mtrl_calendar_days_of_week = 0x7f0c03ec;

  public static final int mtrl_calendar_horizontal = 0x7f0c03ed;

  public static final int mtrl_calendar_month = 0x7f0c03ee;

  public static final int mtrl_calendar_month_labeled = 0x7f0c03ef;

  public static final int mtrl_calendar_month_navigation = 0x7f0c03f0;

  public static final int mtrl_calendar_months = 0x7f0c03f1;

  public static final int mtrl_calendar_vertical = 0x7f0c03f2;

  public static final int mtrl_calendar_year = 0x7f0c03f3;

  public static final int mtrl_layout_snackbar = 0x7f0c03f4;

  public static final int mtrl_layout_snackbar_include = 0x7f0c03f5;

  public static final int mtrl_navigation_rail_item = 0x7f0c03f6;

  public static final int mtrl_picker_actions = 0x7f0c03f7;

  public static final int mtrl_picker_dialog = 0x7f0c03f8;

  public static final int mtrl_picker_fullscreen = 0x7f0c03f9;

  public static final int mtrl_picker_header_dialog = 0x7f0c03fa;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c03fb;

  public static final int mtrl_picker_header_selection_text = 0x7f0c03fc;

  public static final int mtrl_picker_header_title_text = 0x7f0c03fd;

  public static final int mtrl_picker_header_toggle = 0x7f0c03fe;

  public static final int mtrl_picker_text_input_date = 0x7f0c03ff;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0400;

  public static final int mtrl_search_bar = 0x7f0c0401;

  public static final int mtrl_search_view = 0x7f0c0402;

  /**
   * Opens the notification_ run of 15 fields, at offsets 0x403 to 0x411.
   */
  public static final int notification_action = 0x7f0c0403;

  public static final int notification_action_tombstone = 0x7f0c0404;

  public static final int notification_media_action = 0x7f0c0405;

  public static final int notification_media_cancel_action = 0x7f0c0406;

  public static final int notification_template_big_media = 0x7f0c0407;

  public static final int notification_template_big_media_custom = 0x7f0c0408;

  public static final int notification_template_big_media_narrow = 0x7f0c0409;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c040a;

  public static final int notification_template_custom_big = 0x7f0c040b;

  public static final int notification_template_icon_group = 0x7f0c040c;

  public static final int notification_template_lines_media = 0x7f0c040d;

  public static final int notification_template_media = 0x7f0c040e;

  public static final int notification_template_media_custom = 0x7f0c040f;

  public static final int notification_template_part_chronometer = 0x7f0c0410;

  public static final int notification_template_part_time = 0x7f0c0411;

  /**
   * Eight short-prefix names at offsets 0x412 to 0x419 fill the gap between the notification_ and
   * popup_ runs.
   */
  public static final int pager_navigator_layout = 0x7f0c0412;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0413;

  public static final int permissionx_default_dialog_layout = 0x7f0c0414;

  public static final int permissionx_permission_item = 0x7f0c0415;

  public static final int pickerview_options = 0x7f0c0416;

  public static final int pickerview_time = 0x7f0c0417;

  public static final int picture_camera_view = 0x7f0c0418;

  public static final int player_info_head_view = 0x7f0c0419;

  /**
   * Opens the popup_ run of 23 fields, at offsets 0x41a to 0x430 (1050 to 1072).
   */
  public static final int popup_analyse = 0x7f0c041a;

  public static final int popup_distribution_pay = 0x7f0c041b;

  public static final int popup_goal = 0x7f0c041c;

  public static final int popup_matches = 0x7f0c041d;

  public static final int popup_pay_enough_scheme = 0x7f0c041e;

  public static final int popup_pay_exclusive = 0x7f0c041f;

  public static final int popup_pay_h5 = 0x7f0c0420;

  public static final int popup_pay_pkg = 0x7f0c0421;

  public static final int popup_pay_scheme = 0x7f0c0422;

  public static final int popup_pay_scheme_success = 0x7f0c0423;

  public static final int popup_pay_sepecial = 0x7f0c0424;

  public static final int popup_player_detail = 0x7f0c0425;

  public static final int popup_player_info = 0x7f0c0426;

  public static final int popup_red_card = 0x7f0c0427;

  public static final int popup_schedule_alert = 0x7f0c0428;

  public static final int popup_schedule_immediately = 0x7f0c0429;

  public static final int popup_schedule_pop_alert = 0x7f0c042a;

  public static final int popup_schedule_sound_alert = 0x7f0c042b;

  public static final int popup_sex_alert = 0x7f0c042c;

  public static final int popup_upload_image = 0x7f0c042d;

  public static final int popup_vip_pay = 0x7f0c042e;

  public static final int popup_wheel_exponent_view = 0x7f0c042f;

  public static final int popup_wheel_view = 0x7f0c0430;

  /**
   * Opens the ps_ run of 22 fields, at offsets 0x431 to 0x446 (1073 to 1094).
   */
  public static final int ps_activity_container = 0x7f0c0431;

  public static final int ps_album_folder_item = 0x7f0c0432;

  public static final int ps_alert_dialog = 0x7f0c0433;

  public static final int ps_bottom_nav_bar = 0x7f0c0434;

  public static final int ps_common_dialog = 0x7f0c0435;

  public static final int ps_complete_selected_layout = 0x7f0c0436;

  public static final int ps_custom_preview_image = 0x7f0c0437;

  public static final int ps_dialog_camera_selected = 0x7f0c0438;

  public static final int ps_empty = 0x7f0c0439;

  public static final int ps_fragment_preview = 0x7f0c043a;

  public static final int ps_fragment_selector = 0x7f0c043b;

  public static final int ps_item_grid_audio = 0x7f0c043c;

  public static final int ps_item_grid_camera = 0x7f0c043d;

  public static final int ps_item_grid_image = 0x7f0c043e;

  public static final int ps_item_grid_video = 0x7f0c043f;

  public static final int ps_preview_audio = 0x7f0c0440;

  public static final int ps_preview_gallery_item = 0x7f0c0441;

  public static final int ps_preview_image = 0x7f0c0442;

  public static final int ps_preview_video = 0x7f0c0443;

  public static final int ps_remind_dialog = 0x7f0c0444;

  public static final int ps_title_bar = 0x7f0c0445;

  public static final int ps_window_folder = 0x7f0c0446;

  /**
   * Three recycle_ fields at 0x447 to 0x449. They are followed by single names up to
   * scheme_head_view at 0x44d.
   */
  public static final int recycle_home_item = 0x7f0c0447;

  public static final int recycle_scheme_item = 0x7f0c0448;

  public static final int recycle_shimmer_item = 0x7f0c0449;

  public static final int reward_again_dialog = 0x7f0c044a;

  public static final int schedule_edittext_popup = 0x7f0c044b;

  public static final int schedule_tablayout = 0x7f0c044c;

  public static final int scheme_head_view = 0x7f0c044d;

  /**
   * Opens the three select_dialog_ fields at 0x44e to 0x450. 'l' in select sorts before 'n' in the
   * next prefix, which matches their position.
   */
  public static final int select_dialog_item_material = 0x7f0c044e;

  public static final int select_dialog_multichoice_material = 0x7f0c044f;

  public static final int select_dialog_singlechoice_material = 0x7f0c0450;

  public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0c0451;

  public static final int sensors_analytics_dialog_loading = 0x7f0c0452;

  public static final int sensors_analytics_verification_code = 0x7f0c0453;

  public static final int simple_red_dot_badge_layout = 0x7f0c0454;

  public static final int srl_classics_footer = 0x7f0c0455;

  public static final int srl_classics_header = 0x7f0c0456;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0457;

  /**
   * Opens the four team_ fields at offsets 0x458 to 0x45b. The three text_ fields follow from
   * 0x45c.
   */
  public static final int team_exponent_title_layout = 0x7f0c0458;

  public static final int team_exponent_view = 0x7f0c0459;

  public static final int team_news_head_view = 0x7f0c045a;

  public static final int team_player_item = 0x7f0c045b;

  public static final int text_footer_view = 0x7f0c045c;

  public static final int text_header_view = 0x7f0c045d;

  public static final int text_item = 0x7f0c045e;

  public static final int toast_task_layout = 0x7f0c045f;

  public static final int top_toolbar = 0x7f0c0460;

  /**
   * Three tt_ fields at 0x461 to 0x463 come before the five ttdownloader_ fields at 0x464 to
   * 0x468. At the third character '_' (95) sorts before 'd' (100).
   */
  public static final int tt_adl_notification_layout = 0x7f0c0461;

  public static final int tt_appdownloader_notification_layout = 0x7f0c0462;

  public static final int tt_install_notification_layout = 0x7f0c0463;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c0464;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c0465;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c0466;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c0467;

  public static final int ttdownloader_item_permission = 0x7f0c0468;

  /**
   * Opens the ucrop_ run of 9 fields, at offsets 0x469 to 0x471.
   */
  public static final int ucrop_activity_multiple = 0x7f0c0469;

  public static final int ucrop_activity_photobox = 0x7f0c046a;

  public static final int ucrop_aspect_ratio = 0x7f0c046b;

  public static final int ucrop_controls = 0x7f0c046c;

  public static final int ucrop_fragment_photobox = 0x7f0c046d;

  public static final int ucrop_gallery_adapter_item = 0x7f0c046e;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c046f;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0470;

  public static final int ucrop_view = 0x7f0c0471;

  /**
   * Four view_ fields at 0x472 to 0x475, just ahead of the last field.
   */
  public static final int view_conversation_input_panel = 0x7f0c0472;

  public static final int view_float_video_window = 0x7f0c0473;

  public static final int view_float_window = 0x7f0c0474;

  public static final int view_null = 0x7f0c0475;

  /**
   * The highest value in the class, 0x7f0c0476. This is offset 1142, or 2131494006 in decimal, and
   * it makes viewpager_item the 1,143rd field. Any field appended after it and kept in step with
   * the sequence would take 0x7f0c0477.
   */
  public static final int viewpager_item = 0x7f0c0476;

  /**
   * The private constructor stops code outside this class from creating an instance. Together with
   * final on the class, this leaves the static fields as the only way the class is used.
   */
  private R$layout() {}
}
