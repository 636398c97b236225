/*
 * Holds integer resource IDs for drawables, one public constant per drawable name, in a class that
 * can neither be subclassed nor instantiated, so it serves only as a namespace of constants.
 * Nothing in it runs at call time: each field is a static final int set from a literal, which
 * makes it a compile-time constant. Java copies such a value into every class that reads it, so a
 * changed value here only takes effect in callers that are recompiled.
 */
package com.lxj.xpopup;

public final class R$drawable {

  /**
   * Every value in this class begins with 0x7f08, and values rise from the first field to the
   * last. Callers should hand these IDs to Android resource APIs such as Resources.getDrawable or
   * View.setBackgroundResource, and should not build them by arithmetic or rely on their numeric
   * order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  public static final int abc_action_bar_item_background_material = 0x7f08002a;

  public static final int abc_btn_borderless_material = 0x7f08002b;

  public static final int abc_btn_check_material = 0x7f08002c;

  public static final int abc_btn_check_material_anim = 0x7f08002d;

  /**
   * Frame-suffixed names such as _000 and _015 are separate entries with adjacent values,
   * 0x7f08002e and 0x7f08002f. Nothing in the class ties them into a sequence, so each one has to
   * be read through its own field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  public static final int abc_btn_colored_material = 0x7f080030;

  public static final int abc_btn_default_mtrl_shape = 0x7f080031;

  public static final int abc_btn_radio_material = 0x7f080032;

  public static final int abc_btn_radio_material_anim = 0x7f080033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  /**
   * Suffixes such as _00001 and _00012 are only parts of the names. The fields still take
   * consecutive values, 0x7f080036 and 0x7f080037, so the number in a name says nothing about its
   * ID.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  public static final int abc_cab_background_internal_bg = 0x7f080038;

  public static final int abc_cab_background_top_material = 0x7f080039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  public static final int abc_control_background_material = 0x7f08003b;

  public static final int abc_dialog_material_background = 0x7f08003c;

  public static final int abc_edit_text_material = 0x7f08003d;

  public static final int abc_ic_ab_back_material = 0x7f08003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  public static final int abc_ic_clear_material = 0x7f080040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_go_search_api_material = 0x7f080042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_menu_overflow_material = 0x7f080045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  public static final int abc_ic_search_api_material = 0x7f080049;

  public static final int abc_ic_voice_search_api_material = 0x7f08004a;

  public static final int abc_item_background_holo_dark = 0x7f08004b;

  public static final int abc_item_background_holo_light = 0x7f08004c;

  public static final int abc_list_divider_material = 0x7f08004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;

  public static final int abc_list_focused_holo = 0x7f08004f;

  public static final int abc_list_longpressed_holo = 0x7f080050;

  public static final int abc_list_pressed_holo_dark = 0x7f080051;

  public static final int abc_list_pressed_holo_light = 0x7f080052;

  /**
   * Long names like this one get no special handling. The value is the next one up from
   * abc_list_pressed_holo_light (0x7f080052 to 0x7f080053).
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;

  public static final int abc_list_selector_holo_dark = 0x7f080057;

  public static final int abc_list_selector_holo_light = 0x7f080058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;

  public static final int abc_ratingbar_indicator_material = 0x7f08005b;

  public static final int abc_ratingbar_material = 0x7f08005c;

  public static final int abc_ratingbar_small_material = 0x7f08005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  public static final int abc_seekbar_thumb_material = 0x7f080063;

  public static final int abc_seekbar_tick_mark_material = 0x7f080064;

  public static final int abc_seekbar_track_material = 0x7f080065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;

  public static final int abc_spinner_textfield_background_material = 0x7f080067;

  public static final int abc_star_black_48dp = 0x7f080068;

  public static final int abc_star_half_black_48dp = 0x7f080069;

  public static final int abc_switch_thumb_material = 0x7f08006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_tab_indicator_material = 0x7f08006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  public static final int abc_text_cursor_material = 0x7f08006e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080071;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_material = 0x7f080076;

  public static final int abc_vector_test = 0x7f080077;

  /**
   * IDs are not contiguous. abc_vector_test is 0x7f080077 and this field is 0x7f080079, so
   * 0x7f080078 names no field here, and adding 1 to a constant does not reliably reach the next
   * field.
   */
  public static final int avd_hide_password = 0x7f080079;

  public static final int avd_show_password = 0x7f08007a;

  /**
   * A wider gap sits here. The previous field is 0x7f08007a and this one is 0x7f0801db, a jump of
   * 0x161 (353) with no constant in between.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801db;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801dc;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801dd;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801de;

  public static final int btn_radio_off_mtrl = 0x7f0801df;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e0;

  public static final int btn_radio_on_mtrl = 0x7f0801e1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e2;

  /**
   * The design_ entries resume at 0x7f0801ef after btn_radio_on_to_off_mtrl_animation at
   * 0x7f0801e2. That skips 12 values, 0x1e3 through 0x1ee.
   */
  public static final int design_fab_background = 0x7f0801ef;

  public static final int design_ic_visibility = 0x7f0801f0;

  public static final int design_ic_visibility_off = 0x7f0801f1;

  public static final int design_password_eye = 0x7f0801f2;

  public static final int design_snackbar_background = 0x7f0801f3;

  public static final int ic_clock_black_24dp = 0x7f080246;

  /**
   * The previous field is 0x7f080246 and this one is 0x7f080248, so 0x7f080247 has no field in
   * this class.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080248;

  public static final int ic_mtrl_checked_circle = 0x7f08024e;

  public static final int ic_mtrl_chip_checked_black = 0x7f08024f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080250;

  public static final int ic_mtrl_chip_close_circle = 0x7f080251;

  /**
   * This field follows ic_mtrl_chip_close_circle at 0x7f080251 with a jump to 0x7f080465, a gap of
   * 0x213 (531) values.
   */
  public static final int material_cursor_drawable = 0x7f080465;

  public static final int material_ic_calendar_black_24dp = 0x7f080466;

  public static final int material_ic_clear_black_24dp = 0x7f080467;

  public static final int material_ic_edit_black_24dp = 0x7f080468;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080469;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08046a;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08046b;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08046c;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08046d;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08046e;

  public static final int mtrl_dialog_background = 0x7f08047a;

  public static final int mtrl_dropdown_arrow = 0x7f08047b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08047c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08047d;

  public static final int mtrl_ic_cancel = 0x7f08047e;

  /**
   * mtrl_ic_cancel is 0x7f08047e and this field is 0x7f080482. The three values 0x47f to 0x481
   * between them have no field.
   */
  public static final int mtrl_ic_error = 0x7f080482;

  public static final int mtrl_navigation_bar_item_background = 0x7f080484;

  public static final int mtrl_popupmenu_background = 0x7f080485;

  /**
   * The previous field is 0x7f080485 and this one is 0x7f080493, a skip of 13 values (0x486 to
   * 0x492).
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080493;

  public static final int navigation_empty_icon = 0x7f080494;

  public static final int notification_action_background = 0x7f080495;

  public static final int notification_bg = 0x7f080496;

  public static final int notification_bg_low = 0x7f080497;

  public static final int notification_bg_low_normal = 0x7f080498;

  public static final int notification_bg_low_pressed = 0x7f080499;

  public static final int notification_bg_normal = 0x7f08049a;

  public static final int notification_bg_normal_pressed = 0x7f08049b;

  /**
   * After notification_bg_normal_pressed at 0x7f08049b this field is 0x7f08049d, skipping 0x49c.
   * The notification entries are therefore not one unbroken run either.
   */
  public static final int notification_icon_background = 0x7f08049d;

  public static final int notification_template_icon_bg = 0x7f08049e;

  public static final int notification_template_icon_low_bg = 0x7f08049f;

  public static final int notification_tile_bg = 0x7f0804a0;

  public static final int notify_panel_notification_icon_bg = 0x7f0804a1;

  /**
   * The last two fields jump from notify_panel_notification_icon_bg at 0x7f0804a1 to 0x7f08055e.
   * Both tooltip values sit above every other constant in the class.
   */
  public static final int tooltip_frame_dark = 0x7f08055e;

  public static final int tooltip_frame_light = 0x7f08055f;

  /**
   * The private constructor stops code outside the class from creating instances. Together with
   * final on the class, it leaves the static fields as the only way the class can be used.
   */
  private R$drawable() {
  }
}
