/*
 * Holds the integer identifiers of layout resources as compile-time constants, so code in this
 * package can inflate a layout by naming a field instead of writing a raw number. Each value
 * follows the Android resource id format of a package byte, a type byte and a 16-bit entry index,
 * and every field here starts with 0x7f0c, so all of them share one package byte and one type
 * byte. Fields are listed in name order, and their entry indexes rise in that same order, though
 * not always by one. Nothing is computed at run time: the class only carries values and cannot be
 * instantiated.
 */
package hb.adsdk.adapter.csj;

/**
 * Declared final and given only a private constructor, so it acts purely as a namespace for static
 * constants, and no subclass or instance of it can exist.
 */
public final class R$layout {
  /**
   * Each field is static final with a constant initializer, so javac copies its value into every
   * class that reads it. Changing a number here has no effect on callers compiled earlier until
   * they are rebuilt. Each value must also match the entry that the packaged resource table
   * assigns to the same name; if it does not, inflation loads a different layout or throws a
   * not-found error.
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
  /**
   * Worked split: 0x7f0c001a breaks into package 0x7f, type 0x0c and entry 0x001a, which is 26.
   * The field on the line above has entry 25, so within this run the indexes step by exactly one
   * per name.
   */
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
  /**
   * The three abc_screen_ entries, 0x0025 to 0x0027, differ only in their last digits, and
   * abc_screen_toolbar follows at 0x0028. The name suffix alone decides which screen form a caller
   * gets, because no shared base id exists to offset from.
   */
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * The abc_ run ends at entry 0x002c, which is 44, and this field jumps to 0x009b, which is 155.
   * Entry numbers therefore cannot be worked out by counting rows, so always read the literal
   * value.
   */
  public static final int baidu_mobads_notification_layout = 0x7f0c009b;
  /**
   * The hj_ group fills entries 0x01ac through 0x01b9, fourteen consecutive indexes. It includes
   * paired forms such as lands and por end cards, and left, right and single native items. Each
   * form is its own id, and code must reference each one separately.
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
   * The jz_ entries run from 0x02f9 to 0x02fe. The ksad_ group then starts at 0x02ff with no gap,
   * so the two groups share one unbroken run of indexes even though their prefixes differ.
   */
  public static final int jz_dialog_brightness = 0x7f0c02f9;
  public static final int jz_dialog_progress = 0x7f0c02fa;
  public static final int jz_dialog_volume = 0x7f0c02fb;
  public static final int jz_layout_clarity = 0x7f0c02fc;
  public static final int jz_layout_clarity_item = 0x7f0c02fd;
  public static final int jz_layout_std = 0x7f0c02fe;
  /**
   * The ksad_ group is the largest block here. It runs without gaps from 0x02ff to 0x03ae, which
   * is 176 entries, with one field per index. Names must be used exactly as spelled, because the
   * name is the only link to the entry.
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
  public static final int ksad_datail_webview_container = 0x7f0c0320;
  public static final int ksad_detail_webview = 0x7f0c0321;
  public static final int ksad_download_dialog_layout = 0x7f0c0322;
  public static final int ksad_download_progress_bar = 0x7f0c0323;
  public static final int ksad_download_progress_biserial_layout = 0x7f0c0324;
  public static final int ksad_download_progress_layout = 0x7f0c0325;
  public static final int ksad_download_progress_novel_layout = 0x7f0c0326;
  /**
   * The draw entries are ordered by name rather than by screen region. For example,
   * actionbar_live_base at 0x0327 comes before ad_live_layout at 0x0329, because "act" sorts
   * before "ad_".
   */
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
  /**
   * Entries 0x0351 to 0x035b hold the interstitial layouts. Like every field here they are plain
   * ints, so passing one where a different resource type is expected still compiles, and the
   * mistake only shows up when the lookup happens at run time.
   */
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
  /**
   * Three notification layouts sit together at 0x0366 to 0x0368. The with_control and
   * without_control forms are separate ids rather than one layout switched by a flag, so code
   * choosing between them must hold both constants.
   */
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
  /**
   * The checked and unchecked step items differ by one in entry index, 0x0383 and 0x0384. That
   * adjacency comes only from name ordering, so a caller must not compute one id by adding or
   * subtracting from the other.
   */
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
  /**
   * The splash entries alternate between combo and plain forms of rotate, shake and slide. Each
   * form has its own index, so for example rotate_combo is 0x0390 and rotate is 0x0391.
   */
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
  /**
   * The tf_bar entries are split by app or h5 and by orientation, and the tf_view entries by
   * orientation and direction. Together they give ten separate ids from 0x03a3 to 0x03ac, one per
   * combination that appears in the names.
   */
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
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c03ae;
  /**
   * After the ksad_ block the indexes jump again, from 0x03ae to 0x03c4 and then to 0x03e2. The
   * groups below therefore share neither a continuous run nor a base value with the block above.
   */
  public static final int live_init_progress_dialog = 0x7f0c03c4;
  public static final int mobads_cutom_notification_layout = 0x7f0c03e2;
  /**
   * The notification_ group covers 0x0403 to 0x0411, fifteen consecutive entries. The template_
   * names sort after action and media_ names, which is why notification_template_big_media
   * (0x0407) follows notification_media_cancel_action (0x0406).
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
   * reward_again_dialog sits at 0x044a, and the select_dialog_ entries resume at 0x044e, leaving
   * the indexes in between unused by this class.
   */
  public static final int reward_again_dialog = 0x7f0c044a;
  public static final int select_dialog_item_material = 0x7f0c044e;
  public static final int select_dialog_multichoice_material = 0x7f0c044f;
  public static final int select_dialog_singlechoice_material = 0x7f0c0450;
  /**
   * support_simple_spinner_dropdown_item is at 0x0457, and the tt entries continue from 0x0461.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0457;
  /**
   * The tt_ and ttdownloader_ entries form eight consecutive indexes, 0x0461 to 0x0468. The tt_
   * names come first because an underscore (0x5f) sorts before the letter d (0x64).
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
   * The private constructor blocks instantiation. The class holds no instance state, so only its
   * static fields are meant to be used.
   */
  private R$layout() {}
}
