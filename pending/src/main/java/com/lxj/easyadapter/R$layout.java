/*
 * Holds int constants that name layout resources, each a fixed identifier that calling code passes
 * to Android APIs such as LayoutInflater instead of a file path; the only rule is that each value
 * stays distinct and matches the resource table it belongs to.
 */
package com.lxj.easyadapter;

/**
 * Final with only a private constructor, so the class acts purely as a namespace of constants and
 * can be neither subclassed nor instantiated.
 */
public final class R$layout {
  /**
   * Every value here shares the upper 16 bits 0x7f0c, and values rise strictly in declaration
   * order, so no two fields collide.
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
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * The values jump here from 0x7f0c002c to 0x7f0c00ac, so the ids are not a contiguous range and
   * one id cannot be computed from another by arithmetic.
   */
  public static final int custom_dialog = 0x7f0c00ac;
  public static final int notification_action = 0x7f0c0403;
  public static final int notification_action_tombstone = 0x7f0c0404;
  public static final int notification_template_custom_big = 0x7f0c040b;
  public static final int notification_template_icon_group = 0x7f0c040c;
  public static final int notification_template_part_chronometer = 0x7f0c0410;
  public static final int notification_template_part_time = 0x7f0c0411;
  public static final int select_dialog_item_material = 0x7f0c044e;
  public static final int select_dialog_multichoice_material = 0x7f0c044f;
  public static final int select_dialog_singlechoice_material = 0x7f0c0450;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0457;

  /**
   * These fields are static final int constants, so Java copies their values into the classes that
   * read them; changing a value here means those callers must be rebuilt.
   */
  private R$layout() {
  }
}
