/*
 * Gives each view or tag id name one fixed int, so that code looking up views and the packaged
 * resources refer to the same number. The class holds only these constants and a private
 * constructor, so nothing is computed, no state changes and no call order applies. Within each of
 * the two groups of fields, the values rise by one per field in the character-code order of the
 * names. The first group, entries 0x0000 to 0x01D2, lies wholly below the second group, entries
 * 0x118C to 0x136B.
 */
package com.fenrovio.football;

/**
 * Each field is a view or tag ID in the application resource table, in the form 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x09, and a 16-bit entry index. All IDs in this class share the
 * 0x7f09 prefix, so only the low 16 bits tell two IDs apart. Because every field is a static final
 * int constant, javac inlines the value into each class that reads it. If a value changes here,
 * any class compiled against the old value keeps using the old value until it is recompiled.
 */
/**
 * Holds one int constant per view id name in the app package. Each value must equal the id that
 * the packaged resource table gives that name, or lookups such as findViewById will miss or return
 * the wrong view. Every value here uses the 0xPPTTEEEE resource id layout. For example, 2131301089
 * is 0x7F0912E1: package byte 0x7F, type byte 0x09 and entry 0x12E1. All ids in this class share
 * the 0x7F09 prefix, so only the low 16 bits tell them apart.
 */
public final class R$id {
    /**
     * Private so the class can never be instantiated; all members are static constants.
     */
    private R$id() {
    }

  /**
   * Entries are numbered from 0 in the order the names appear, with no gaps. ALT takes entry
   * 0x0000. Each later field is the one before it plus one, so the field on the N-th declaration
   * line below this one has entry N. For example, CTRL is eight lines further down and holds
   * 0x7f090008.
   */
  public static final int ALT = 0x7f090000;
  /**
   * BOTTOM_END and bottom_end further down are different names, because both Java identifiers and
   * resource names are case sensitive. They resolve to different IDs, 0x7f090001 and 0x7f090088.
   * Looking a view up with the wrong casing gets the other ID, and findViewById returns null when
   * no view carries it.
   */
  public static final int BOTTOM_END = 0x7f090001;
  /**
   * Sorts after BOTTOM_END because 'S' follows 'E'. It sorts before Backward because the second
   * characters compare as 'O' (0x4F) against 'a' (0x61). Its lower-case twin bottom_start is
   * 0x7f09008d, which is 0x8d - 0x02 = 0x8b = 139 entries later. A lookup by one of them never
   * finds a view declared with the other.
   */
  public static final int BOTTOM_START = 0x7f090002;
  /**
   * Entry 3 here is 2131296259 in decimal, which is the base 0x7f090000 = 2131296256 plus 3.
   * Adding or subtracting that same base converts any value in this class between its decimal form
   * and its entry index.
   */
  public static final int Backward = 0x7f090003;
  /**
   * These four IDs have a name prefix and no view-like suffix. If they are passed as keys to
   * View.setTag(int, Object), the platform accepts them only because their top byte, 0x7f, marks
   * an application package. A key whose top byte is 0x00 or 0x01 makes setTag throw
   * IllegalArgumentException.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090004;
  /**
   * The four BaseQuickAdapter_ names sort by the word after the shared prefix. databinding and
   * dragging both start with 'd' and then split on 'a' against 'r'. swiping and viewholder follow
   * by 's' and 'v', giving 0x04 through 0x07.
   */
  public static final int BaseQuickAdapter_dragging_support = 0x7f090005;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090006;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090007;
  /**
   * CTRL (0x08) lands after every BaseQuickAdapter_ name because 'C' (0x43) follows 'B' (0x42).
   * Once the first characters differ, no later character is compared.
   */
  public static final int CTRL = 0x7f090008;
  public static final int FUNCTION = 0x7f090009;
  /**
   * FixedBehind and FixedFront share "Fixed" and split on 'B' against 'F'. Forward follows both
   * because its second character 'o' (0x6F) is above 'i' (0x69).
   */
  public static final int FixedBehind = 0x7f09000a;
  public static final int FixedFront = 0x7f09000b;
  public static final int Forward = 0x7f09000c;
  /**
   * META precedes MatchLayout because their second characters are 'E' (0x45) and 'a' (0x61). At
   * the first position where two names differ, a capital letter always sorts below a small letter.
   */
  public static final int META = 0x7f09000d;
  public static final int MatchLayout = 0x7f09000e;
  /**
   * NO_DEBUG (0x0f) sits between MatchLayout and SHIFT purely by its first letter. Its inner
   * underscore plays no part, because 'M', 'N' and 'S' already differ.
   */
  public static final int NO_DEBUG = 0x7f09000f;
  public static final int SHIFT = 0x7f090010;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x11 to 0x13 by what follows "SHOW_": first 'A',
   * then "PA", then "PR". SYM follows at 0x14 because 'Y' beats 'H' at the second character.
   */
  public static final int SHOW_ALL = 0x7f090011;
  public static final int SHOW_PATH = 0x7f090012;
  public static final int SHOW_PROGRESS = 0x7f090013;
  public static final int SYM = 0x7f090014;
  /**
   * Scale (0x15) follows SYM because 'c' (0x63) is above 'Y' (0x59). It still precedes TOP_END
   * because 'S' is below 'T'. Case only matters at the position where two names first differ.
   */
  public static final int Scale = 0x7f090015;
  /**
   * TOP_END precedes TOP_START by 'E' against 'S'. Translate then follows TOP_START, because at
   * the second character 'r' (0x72) is above 'O' (0x4F).
   */
  public static final int TOP_END = 0x7f090016;
  public static final int TOP_START = 0x7f090017;
  public static final int Translate = 0x7f090018;
  /**
   * Names are ordered by character code, not alphabetically while ignoring case. All upper-case
   * names come first, ending with Translate at 0x18. The underscore (0x5F) sorts after 'Z' (0x5A)
   * and before 'a' (0x61), so _ll_temp falls between them at 0x19. Renaming a field so it moves to
   * another point in this order shifts the entry index of every field after it.
   */
  public static final int _ll_temp = 0x7f090019;
  public static final int accelerate = 0x7f09001a;
  /**
   * Sorts before accessibility_custom_action_0 because the letters after "accessibility_" are 'a'
   * and 'c'. accelerate comes earlier still, at 0x1a, because after the shared "acce" its 'l'
   * (0x6C) is below 's' (0x73).
   */
  public static final int accessibility_action_clickable_span = 0x7f09001b;
  /**
   * Decimal value 2131296284, the base 2131296256 plus entry 0x1c (28). The fields _0 to _31 fill
   * the 32 consecutive entries 0x1c through 0x3b, but their numeric suffixes do not follow that
   * order.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001c;
  public static final int accessibility_custom_action_1 = 0x7f09001d;
  /**
   * The suffixes are ordered as text, not as numbers, so "10" comes right after "1".
   * accessibility_custom_action_1 is 0x1d and accessibility_custom_action_10 is 0x1e.
   * accessibility_custom_action_2 is not reached until 0x28, after _10 through _19. Code that
   * computes one of these IDs as action_0 + n gets the wrong field for every n from 1 to 31. The
   * eight entries 0x1c, 0x1d, 0x28 and 0x33 to 0x37 happen to match action_0 + n, for n = 0, 1 and
   * 12 to 17, but they are not the fields whose suffix is n.
   */
  public static final int accessibility_custom_action_10 = 0x7f09001e;
  public static final int accessibility_custom_action_11 = 0x7f09001f;
  public static final int accessibility_custom_action_12 = 0x7f090020;
  public static final int accessibility_custom_action_13 = 0x7f090021;
  public static final int accessibility_custom_action_14 = 0x7f090022;
  public static final int accessibility_custom_action_15 = 0x7f090023;
  public static final int accessibility_custom_action_16 = 0x7f090024;
  public static final int accessibility_custom_action_17 = 0x7f090025;
  public static final int accessibility_custom_action_18 = 0x7f090026;
  public static final int accessibility_custom_action_19 = 0x7f090027;
  /**
   * This is 0x7f090028, twelve entries after accessibility_custom_action_0 and eleven after
   * accessibility_custom_action_1. The offset between names that differ by one in their suffix is
   * therefore not 1.
   */
  public static final int accessibility_custom_action_2 = 0x7f090028;
  public static final int accessibility_custom_action_20 = 0x7f090029;
  public static final int accessibility_custom_action_21 = 0x7f09002a;
  public static final int accessibility_custom_action_22 = 0x7f09002b;
  public static final int accessibility_custom_action_23 = 0x7f09002c;
  public static final int accessibility_custom_action_24 = 0x7f09002d;
  public static final int accessibility_custom_action_25 = 0x7f09002e;
  public static final int accessibility_custom_action_26 = 0x7f09002f;
  public static final int accessibility_custom_action_27 = 0x7f090030;
  public static final int accessibility_custom_action_28 = 0x7f090031;
  public static final int accessibility_custom_action_29 = 0x7f090032;
  /**
   * _3 sits at 0x33, just after _20 through _29 (0x29 to 0x32), and _30 and _31 follow it at 0x34
   * and 0x35. Each single-digit suffix from 1 to 3 comes right before the two-digit suffixes that
   * start with it, because a name that is a prefix of another sorts first.
   */
  public static final int accessibility_custom_action_3 = 0x7f090033;
  public static final int accessibility_custom_action_30 = 0x7f090034;
  public static final int accessibility_custom_action_31 = 0x7f090035;
  public static final int accessibility_custom_action_4 = 0x7f090036;
  public static final int accessibility_custom_action_5 = 0x7f090037;
  public static final int accessibility_custom_action_6 = 0x7f090038;
  public static final int accessibility_custom_action_7 = 0x7f090039;
  public static final int accessibility_custom_action_8 = 0x7f09003a;
  /**
   * _9 takes the last entry of the run, 0x3b, because '9' is the highest digit. The largest suffix
   * number, _31, sits at 0x35 instead.
   */
  public static final int accessibility_custom_action_9 = 0x7f09003b;
  /**
   * action0 comes before actionDown because the digit '0' (0x30) sorts before 'D' (0x44). Both
   * come before action_bar, because upper-case letters sort before the underscore.
   */
  public static final int action0 = 0x7f09003c;
  /**
   * actionDown precedes actionDownUp because a name that is a whole prefix of another sorts first.
   * actionUp follows both, because 'U' (0x55) is above 'D' (0x44).
   */
  public static final int actionDown = 0x7f09003d;
  public static final int actionDownUp = 0x7f09003e;
  public static final int actionUp = 0x7f09003f;
  /**
   * action_bar is entry 0x40 (64). The names that extend it follow in the order of their next
   * word: activity_content, container, root, spinner, subtitle, title.
   */
  public static final int action_bar = 0x7f090040;
  public static final int action_bar_activity_content = 0x7f090041;
  public static final int action_bar_container = 0x7f090042;
  public static final int action_bar_root = 0x7f090043;
  public static final int action_bar_spinner = 0x7f090044;
  public static final int action_bar_subtitle = 0x7f090045;
  public static final int action_bar_title = 0x7f090046;
  /**
   * action_container follows action_bar_title because, after "action_", 'c' (0x63) is above 'b'
   * (0x62). action_context_bar follows it because, after the shared "action_cont", 'a' is below
   * 'e'.
   */
  public static final int action_container = 0x7f090047;
  public static final int action_context_bar = 0x7f090048;
  public static final int action_divider = 0x7f090049;
  public static final int action_image = 0x7f09004a;
  public static final int action_menu_divider = 0x7f09004b;
  public static final int action_menu_presenter = 0x7f09004c;
  public static final int action_mode_bar = 0x7f09004d;
  public static final int action_mode_bar_stub = 0x7f09004e;
  public static final int action_mode_close_button = 0x7f09004f;
  public static final int action_text = 0x7f090050;
  /**
   * actions (0x51) comes after every action_ name because 's' (0x73) is above '_' (0x5F).
   * activity_chooser_view_content follows it because, after the shared "acti", 'o' is below 'v'.
   */
  public static final int actions = 0x7f090051;
  public static final int activity_chooser_view_content = 0x7f090052;
  /**
   * ad_text_item_linear (0x53) precedes add (0x54) because '_' (0x5F) is below 'd' (0x64). add
   * then precedes ads_banner by 'd' against 's' at the third character.
   */
  public static final int ad_text_item_linear = 0x7f090053;
  public static final int add = 0x7f090054;
  public static final int ads_banner = 0x7f090055;
  /**
   * albumIv and albumLayout split on 'I' against 'L', giving 0x56 and 0x57. alertTitle follows
   * both because its third character 'e' is above 'b'.
   */
  public static final int albumIv = 0x7f090056;
  public static final int albumLayout = 0x7f090057;
  public static final int alertTitle = 0x7f090058;
  public static final int align_right = 0x7f090059;
  public static final int aligned = 0x7f09005a;
  /**
   * all (0x5b) precedes allStates (0x5c) because it is a prefix of it. always follows at 0x5d
   * because its third character 'w' (0x77) is above 'l' (0x6C).
   */
  public static final int all = 0x7f09005b;
  public static final int allStates = 0x7f09005c;
  public static final int always = 0x7f09005d;
  public static final int animateToEnd = 0x7f09005e;
  public static final int animateToStart = 0x7f09005f;
  public static final int animator_arrow = 0x7f090060;
  public static final int animator_ll = 0x7f090061;
  public static final int animator_text = 0x7f090062;
  /**
   * antiClockwise (0x63) precedes anticipate (0x64) because after "anti" the capital 'C' (0x43) is
   * below the small 'c' (0x63).
   */
  public static final int antiClockwise = 0x7f090063;
  public static final int anticipate = 0x7f090064;
  public static final int appbar = 0x7f090065;
  public static final int arc = 0x7f090066;
  /**
   * asConfigured precedes async by 'C' against 'y'. attachPopupContainer follows both at 0x69,
   * because its second character 't' is above 's'.
   */
  public static final int asConfigured = 0x7f090067;
  public static final int async = 0x7f090068;
  public static final int attachPopupContainer = 0x7f090069;
  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart each extend the name before
   * them, so each one sorts right after it. automatic then follows at 0x6e, because its fifth
   * character 'm' is above 'C'.
   */
  public static final int auto = 0x7f09006a;
  public static final int autoComplete = 0x7f09006b;
  public static final int autoCompleteToEnd = 0x7f09006c;
  public static final int autoCompleteToStart = 0x7f09006d;
  public static final int automatic = 0x7f09006e;
  /**
   * back, backIv and back_tiny show the order bare prefix, then capital, then underscore, at 0x6f,
   * 0x70 and 0x71. banner follows at 0x72 because its third character 'n' is above 'c'.
   */
  public static final int back = 0x7f09006f;
  public static final int backIv = 0x7f090070;
  public static final int back_tiny = 0x7f090071;
  /**
   * banner (0x72) precedes bannerTitle (0x73) and banner_data_key (0x74), because 'T' (0x54) sorts
   * below '_' (0x5F).
   */
  public static final int banner = 0x7f090072;
  public static final int bannerTitle = 0x7f090073;
  /**
   * As with the BaseQuickAdapter IDs, a View.setTag key only has to be an application ID. The key
   * does not need to match a view in any layout. Two different tag keys must still differ, or the
   * second setTag call with the same key overwrites the first value.
   */
  public static final int banner_data_key = 0x7f090074;
  /**
   * The banner_ names after banner_data_key sort by their next word, full, match, pos and topic,
   * and take 0x75 to 0x78.
   */
  public static final int banner_full_tk_card_view = 0x7f090075;
  public static final int banner_match = 0x7f090076;
  public static final int banner_pos_key = 0x7f090077;
  public static final int banner_topic = 0x7f090078;
  /**
   * barrier (0x79) follows banner_topic because its third character 'r' is above 'n'. baseline
   * follows at 0x7a by 's' against 'r'.
   */
  public static final int barrier = 0x7f090079;
  public static final int baseline = 0x7f09007a;
  public static final int battery_level = 0x7f09007b;
  public static final int battery_time_layout = 0x7f09007c;
  public static final int beginOnFirstDraw = 0x7f09007d;
  public static final int beginning = 0x7f09007e;
  public static final int bestChoice = 0x7f09007f;
  public static final int bevel = 0x7f090080;
  public static final int blocking = 0x7f090081;
  public static final int bold = 0x7f090082;
  /**
   * bottom (0x83) heads the lower-case bottom names. bottomLayout and bottomPopupContainer come
   * next by their capital letters, and the bottom_ names start at 0x86 because capitals sort below
   * '_'.
   */
  public static final int bottom = 0x7f090083;
  public static final int bottomLayout = 0x7f090084;
  public static final int bottomPopupContainer = 0x7f090085;
  public static final int bottom_center = 0x7f090086;
  public static final int bottom_container = 0x7f090087;
  /**
   * This is the lower-case counterpart of BOTTOM_END (0x7f090001). The two names are distinct
   * entries, 0x88 and 0x01, and must not be used in place of each other.
   */
  public static final int bottom_end = 0x7f090088;
  public static final int bottom_line = 0x7f090089;
  public static final int bottom_nar_bar = 0x7f09008a;
  public static final int bottom_progress = 0x7f09008b;
  public static final int bottom_seek_progress = 0x7f09008c;
  public static final int bottom_start = 0x7f09008d;
  /**
   * bounce comes first, then bounceBoth, bounceEnd and bounceStart, in the order of their capitals
   * B, E and S. Together they take 0x8e to 0x91.
   */
  public static final int bounce = 0x7f09008e;
  public static final int bounceBoth = 0x7f09008f;
  public static final int bounceEnd = 0x7f090090;
  public static final int bounceStart = 0x7f090091;
  public static final int brightness_progressbar = 0x7f090092;
  public static final int browser_view = 0x7f090093;
  public static final int browser_view_prompt = 0x7f090094;
  public static final int bt_chat_detail_emoticon = 0x7f090095;
  public static final int bt_chat_detail_ext = 0x7f090096;
  /**
   * btnCancel, btnCheck, btnOk and btnSubmit (0x97 to 0x9a) all precede the btn_ names, which
   * start at 0x9b, because every capital letter sorts below '_'.
   */
  public static final int btnCancel = 0x7f090097;
  public static final int btnCheck = 0x7f090098;
  public static final int btnOk = 0x7f090099;
  public static final int btnSubmit = 0x7f09009a;
  public static final int btn_action = 0x7f09009b;
  public static final int btn_cancel = 0x7f09009c;
  public static final int btn_close_evaluate = 0x7f09009d;
  public static final int btn_commit = 0x7f09009e;
  public static final int btn_common_pop_window_close = 0x7f09009f;
  public static final int btn_enter = 0x7f0900a0;
  public static final int btn_hangup = 0x7f0900a1;
  public static final int btn_press_to_speak = 0x7f0900a2;
  public static final int btn_time = 0x7f0900a3;
  public static final int btn_video_send = 0x7f0900a4;
  public static final int bubbleContainer = 0x7f0900a5;
  /**
   * button1 and button2 sort before buttonPanel because the digits (0x31, 0x32) are below 'P'
   * (0x50).
   */
  public static final int button1 = 0x7f0900a6;
  public static final int button2 = 0x7f0900a7;
  public static final int buttonPanel = 0x7f0900a8;
  public static final int cache_measures = 0x7f0900a9;
  /**
   * The two calendarView_ names split on the first letter after the underscore, 'm' against 'w',
   * giving 0xaa and 0xab.
   */
  public static final int calendarView_month_mode = 0x7f0900aa;
  public static final int calendarView_week_mode = 0x7f0900ab;
  public static final int callMeasure = 0x7f0900ac;
  public static final int cameraPreviewView = 0x7f0900ad;
  public static final int cancel_action = 0x7f0900ae;
  public static final int cancel_button = 0x7f0900af;
  public static final int cancel_tv = 0x7f0900b0;
  /**
   * cancel_action, cancel_button and cancel_tv all precede cancellation_content because, after
   * "cancel", '_' is below 'l'.
   */
  public static final int cancellation_content = 0x7f0900b1;
  public static final int cancellation_title = 0x7f0900b2;
  public static final int capture_layout = 0x7f0900b3;
  public static final int card_mute = 0x7f0900b4;
  public static final int card_view = 0x7f0900b5;
  public static final int carryVelocity = 0x7f0900b6;
  /**
   * The cb_ names run from 0xb7 to 0xc2 in the order of their text after "cb_".
   * cb_re_request_after_change_channel_no sits between cb_original and cb_send_img_to_robot
   * because 'r' falls between 'o' and 's'.
   */
  public static final int cb_common_question = 0x7f0900b7;
  public static final int cb_createorder = 0x7f0900b8;
  public static final int cb_del = 0x7f0900b9;
  public static final int cb_endsession = 0x7f0900ba;
  public static final int cb_messagebox = 0x7f0900bb;
  public static final int cb_original = 0x7f0900bc;
  public static final int cb_re_request_after_change_channel_no = 0x7f0900bd;
  public static final int cb_send_img_to_robot = 0x7f0900be;
  public static final int cb_send_voice_to_robot = 0x7f0900bf;
  public static final int cb_suborg = 0x7f0900c0;
  public static final int cb_transfer = 0x7f0900c1;
  public static final int cb_videocall = 0x7f0900c2;
  /**
   * center and centre are separate fields with separate IDs, 0xc3 and 0xcb. Matching on one never
   * matches the other.
   */
  public static final int center = 0x7f0900c3;
  /**
   * centerCrop, centerInside and centerPopupContainer sort by 'C', 'I' and 'P'. All three precede
   * center_container because capitals sort below '_'.
   */
  public static final int centerCrop = 0x7f0900c4;
  public static final int centerInside = 0x7f0900c5;
  public static final int centerPopupContainer = 0x7f0900c6;
  public static final int center_container = 0x7f0900c7;
  public static final int center_horizontal = 0x7f0900c8;
  public static final int center_line = 0x7f0900c9;
  public static final int center_vertical = 0x7f0900ca;
  /**
   * A separate entry from center (0x7f0900c3). A switch or equality check on view IDs must list
   * both if both can occur.
   */
  public static final int centre = 0x7f0900cb;
  public static final int chain = 0x7f0900cc;
  /**
   * chain2 (0xcd) sits between chain and chains because '2' (0x32) is below 's' (0x73).
   */
  public static final int chain2 = 0x7f0900cd;
  public static final int chains = 0x7f0900ce;
  public static final int check_alert = 0x7f0900cf;
  public static final int check_coupon = 0x7f0900d0;
  public static final int check_goal = 0x7f0900d1;
  public static final int check_pro = 0x7f0900d2;
  public static final int check_view = 0x7f0900d3;
  public static final int checkbox = 0x7f0900d4;
  public static final int checked = 0x7f0900d5;
  public static final int chronometer = 0x7f0900d6;
  public static final int circleView = 0x7f0900d7;
  public static final int circle_center = 0x7f0900d8;
  public static final int clarity = 0x7f0900d9;
  public static final int clear_text = 0x7f0900da;
  public static final int clip_horizontal = 0x7f0900db;
  public static final int clip_vertical = 0x7f0900dc;
  public static final int clockwise = 0x7f0900dd;
  public static final int closest = 0x7f0900de;
  /**
   * coin_surplus (0xdf) and constraint_coin_surplus (0x14a) are separate entries. A shared suffix
   * in two names implies nothing about how their values relate.
   */
  public static final int coin_surplus = 0x7f0900df;
  public static final int collapseActionView = 0x7f0900e0;
  public static final int collapsing = 0x7f0900e1;
  public static final int common_pop_window_refresh = 0x7f0900e2;
  public static final int compatible = 0x7f0900e3;
  public static final int complete_container = 0x7f0900e4;
  public static final int compress = 0x7f0900e5;
  public static final int confirm_button = 0x7f0900e6;
  public static final int confirm_tv = 0x7f0900e7;
  /**
   * constraint (0xe8) heads the longest shared prefix in the first group. Every name from here to
   * constraint_immediate at 0x1d2 starts with it, which is 0x1d2 - 0xe8 + 1 = 235 entries.
   */
  public static final int constraint = 0x7f0900e8;
  /**
   * constraint1 at 0xe9 and constraint_1 at 0xec are unrelated entries even though their names
   * differ only by the underscore. constraint2 and constraint3 come in between, because digits
   * (0x30–0x39) sort before '_' (0x5F).
   */
  public static final int constraint1 = 0x7f0900e9;
  public static final int constraint2 = 0x7f0900ea;
  public static final int constraint3 = 0x7f0900eb;
  /**
   * This is the third field after constraint1, not the one right after it. constraint_1 -
   * constraint1 = 0xec - 0xe9 = 3.
   */
  public static final int constraint_1 = 0x7f0900ec;
  public static final int constraint_2 = 0x7f0900ed;
  public static final int constraint_3 = 0x7f0900ee;
  public static final int constraint_about = 0x7f0900ef;
  public static final int constraint_activity = 0x7f0900f0;
  public static final int constraint_ad = 0x7f0900f1;
  public static final int constraint_ad_service = 0x7f0900f2;
  public static final int constraint_ai = 0x7f0900f3;
  public static final int constraint_ai_bottom = 0x7f0900f4;
  public static final int constraint_ai_top = 0x7f0900f5;
  public static final int constraint_alert = 0x7f0900f6;
  public static final int constraint_alert_all_score = 0x7f0900f7;
  public static final int constraint_alert_corner = 0x7f0900f8;
  public static final int constraint_alert_goal = 0x7f0900f9;
  public static final int constraint_alert_goal_vibrate = 0x7f0900fa;
  public static final int constraint_alert_half_score = 0x7f0900fb;
  public static final int constraint_alert_rang = 0x7f0900fc;
  public static final int constraint_alert_red_card = 0x7f0900fd;
  public static final int constraint_alert_red_vibrate_red = 0x7f0900fe;
  public static final int constraint_alert_sound = 0x7f0900ff;
  public static final int constraint_alert_sound_cancel = 0x7f090100;
  public static final int constraint_alert_sound_guest = 0x7f090101;
  public static final int constraint_alert_sound_home = 0x7f090102;
  public static final int constraint_alert_sound_red = 0x7f090103;
  public static final int constraint_alert_start = 0x7f090104;
  public static final int constraint_alert_start_video = 0x7f090105;
  public static final int constraint_alert_vibrate = 0x7f090106;
  public static final int constraint_alert_yellow_card = 0x7f090107;
  public static final int constraint_ali = 0x7f090108;
  public static final int constraint_all = 0x7f090109;
  public static final int constraint_all_comment = 0x7f09010a;
  public static final int constraint_all_expert = 0x7f09010b;
  public static final int constraint_all_lineup = 0x7f09010c;
  public static final int constraint_analyse = 0x7f09010d;
  public static final int constraint_asia = 0x7f09010e;
  public static final int constraint_assist = 0x7f09010f;
  public static final int constraint_attack = 0x7f090110;
  /**
   * constraint_attack1 to constraint_attack4 follow constraint_attack directly, at 0x111 to 0x114.
   * They precede constraint_away_event because, after "constraint_a", 't' (0x74) is below 'w'
   * (0x77).
   */
  public static final int constraint_attack1 = 0x7f090111;
  public static final int constraint_attack2 = 0x7f090112;
  public static final int constraint_attack3 = 0x7f090113;
  public static final int constraint_attack4 = 0x7f090114;
  public static final int constraint_away_event = 0x7f090115;
  public static final int constraint_away_info = 0x7f090116;
  public static final int constraint_back = 0x7f090117;
  public static final int constraint_backboard = 0x7f090118;
  public static final int constraint_ball = 0x7f090119;
  public static final int constraint_bank_info = 0x7f09011a;
  public static final int constraint_banner = 0x7f09011b;
  public static final int constraint_banner_top = 0x7f09011c;
  public static final int constraint_bar = 0x7f09011d;
  public static final int constraint_basket_ing = 0x7f09011e;
  public static final int constraint_basket_plan = 0x7f09011f;
  public static final int constraint_basket_status = 0x7f090120;
  public static final int constraint_before = 0x7f090121;
  public static final int constraint_behind_backboard = 0x7f090122;
  public static final int constraint_big_percent = 0x7f090123;
  /**
   * constraint_big_percent_progress_recent (0x124) comes before constraint_big_percent_recent
   * (0x125), because after "constraint_big_percent_" the letter 'p' is below 'r'.
   */
  public static final int constraint_big_percent_progress_recent = 0x7f090124;
  public static final int constraint_big_percent_recent = 0x7f090125;
  public static final int constraint_block_shot = 0x7f090126;
  public static final int constraint_bot_share = 0x7f090127;
  /**
   * constraint_bottom is entry 0x128 (296), or 2131296552 in decimal. The eighteen
   * constraint_bottom_ names after it run from 0x129 to 0x13a.
   */
  public static final int constraint_bottom = 0x7f090128;
  public static final int constraint_bottom_center = 0x7f090129;
  public static final int constraint_bottom_corner = 0x7f09012a;
  public static final int constraint_bottom_layout = 0x7f09012b;
  public static final int constraint_bottom_left = 0x7f09012c;
  public static final int constraint_bottom_live = 0x7f09012d;
  public static final int constraint_bottom_not_penalty = 0x7f09012e;
  public static final int constraint_bottom_not_target = 0x7f09012f;
  public static final int constraint_bottom_penalty = 0x7f090130;
  public static final int constraint_bottom_percent = 0x7f090131;
  public static final int constraint_bottom_predict = 0x7f090132;
  public static final int constraint_bottom_red_card = 0x7f090133;
  public static final int constraint_bottom_right = 0x7f090134;
  public static final int constraint_bottom_score = 0x7f090135;
  public static final int constraint_bottom_tag = 0x7f090136;
  public static final int constraint_bottom_target = 0x7f090137;
  public static final int constraint_bottom_var = 0x7f090138;
  public static final int constraint_bottom_yellow_card = 0x7f090139;
  public static final int constraint_bottom_yellow_double = 0x7f09013a;
  public static final int constraint_buy_tips = 0x7f09013b;
  public static final int constraint_cache = 0x7f09013c;
  public static final int constraint_cancellation = 0x7f09013d;
  public static final int constraint_center = 0x7f09013e;
  /**
   * constraint_center2 (0x13f) falls between constraint_center and constraint_center_score because
   * '2' is below '_'.
   */
  public static final int constraint_center2 = 0x7f09013f;
  public static final int constraint_center_score = 0x7f090140;
  public static final int constraint_change = 0x7f090141;
  public static final int constraint_chart = 0x7f090142;
  public static final int constraint_chat = 0x7f090143;
  public static final int constraint_chat_room = 0x7f090144;
  public static final int constraint_check_goal = 0x7f090145;
  public static final int constraint_check_more_scheme = 0x7f090146;
  public static final int constraint_close_scheme = 0x7f090147;
  public static final int constraint_coin = 0x7f090148;
  public static final int constraint_coin_integral = 0x7f090149;
  public static final int constraint_coin_surplus = 0x7f09014a;
  public static final int constraint_comment = 0x7f09014b;
  public static final int constraint_content = 0x7f09014c;
  public static final int constraint_content_info = 0x7f09014d;
  public static final int constraint_corne = 0x7f09014e;
  public static final int constraint_countdown = 0x7f09014f;
  public static final int constraint_coupon = 0x7f090150;
  public static final int constraint_coupon_use = 0x7f090151;
  public static final int constraint_crux_data = 0x7f090152;
  public static final int constraint_crux_player = 0x7f090153;
  public static final int constraint_daily = 0x7f090154;
  public static final int constraint_data = 0x7f090155;
  public static final int constraint_data_compare = 0x7f090156;
  public static final int constraint_data_detail = 0x7f090157;
  public static final int constraint_data_tab = 0x7f090158;
  public static final int constraint_date = 0x7f090159;
  public static final int constraint_defend = 0x7f09015a;
  /**
   * constraint_defend1 to constraint_defend4 take 0x15b to 0x15e. That is the same layout as
   * constraint_attack1 to constraint_attack4, shifted by 0x15b - 0x111 = 0x4a = 74 entries.
   */
  public static final int constraint_defend1 = 0x7f09015b;
  public static final int constraint_defend2 = 0x7f09015c;
  public static final int constraint_defend3 = 0x7f09015d;
  public static final int constraint_defend4 = 0x7f09015e;
  public static final int constraint_detailed_data = 0x7f09015f;
  public static final int constraint_detailed_tab = 0x7f090160;
  public static final int constraint_deviation_attack = 0x7f090161;
  public static final int constraint_dialog = 0x7f090162;
  public static final int constraint_discuss = 0x7f090163;
  public static final int constraint_disparity = 0x7f090164;
  /**
   * constraint_distributed (0x165) precedes constraint_distribution (0x166), because after
   * "constraint_distribut" the letters are 'e' and 'i'.
   */
  public static final int constraint_distributed = 0x7f090165;
  public static final int constraint_distribution = 0x7f090166;
  public static final int constraint_down = 0x7f090167;
  public static final int constraint_draw = 0x7f090168;
  public static final int constraint_early_warning = 0x7f090169;
  public static final int constraint_emoji = 0x7f09016a;
  public static final int constraint_empty = 0x7f09016b;
  public static final int constraint_enterprise_service = 0x7f09016c;
  public static final int constraint_ep = 0x7f09016d;
  public static final int constraint_error = 0x7f09016e;
  public static final int constraint_event = 0x7f09016f;
  public static final int constraint_example = 0x7f090170;
  public static final int constraint_exit = 0x7f090171;
  public static final int constraint_expected_lineup = 0x7f090172;
  public static final int constraint_expert = 0x7f090173;
  public static final int constraint_expert_info = 0x7f090174;
  public static final int constraint_expert_more_scheme = 0x7f090175;
  public static final int constraint_expert_plan = 0x7f090176;
  public static final int constraint_expert_scheme_check = 0x7f090177;
  public static final int constraint_expert_talk = 0x7f090178;
  public static final int constraint_exponent = 0x7f090179;
  public static final int constraint_express = 0x7f09017a;
  public static final int constraint_fail = 0x7f09017b;
  public static final int constraint_first = 0x7f09017c;
  public static final int constraint_five = 0x7f09017d;
  public static final int constraint_float_small = 0x7f09017e;
  public static final int constraint_fluctuation = 0x7f09017f;
  public static final int constraint_focus_status = 0x7f090180;
  public static final int constraint_focused = 0x7f090181;
  public static final int constraint_foot_basket = 0x7f090182;
  public static final int constraint_foot_status = 0x7f090183;
  public static final int constraint_football_plan = 0x7f090184;
  public static final int constraint_forward = 0x7f090185;
  public static final int constraint_foul = 0x7f090186;
  public static final int constraint_four = 0x7f090187;
  /**
   * constraint_free_throws (0x188) precedes its two longer forms. _percent and _rate then follow
   * at 0x189 and 0x18a, ordered by 'p' against 'r'.
   */
  public static final int constraint_free_throws = 0x7f090188;
  public static final int constraint_free_throws_percent = 0x7f090189;
  public static final int constraint_free_throws_rate = 0x7f09018a;
  public static final int constraint_front_backboard = 0x7f09018b;
  public static final int constraint_get_score = 0x7f09018c;
  public static final int constraint_get_score_progress = 0x7f09018d;
  public static final int constraint_get_score_progress_recent = 0x7f09018e;
  public static final int constraint_gift = 0x7f09018f;
  public static final int constraint_gift_content = 0x7f090190;
  public static final int constraint_goal = 0x7f090191;
  public static final int constraint_goal_distribution = 0x7f090192;
  public static final int constraint_goal_fail = 0x7f090193;
  public static final int constraint_gold_animation = 0x7f090194;
  public static final int constraint_good = 0x7f090195;
  /**
   * constraint_guest and constraint_home head parallel families of different sizes, so matching
   * names are not a fixed distance apart. constraint_guest_attack is 0x197 and
   * constraint_home_attack is 0x1b4, 29 apart. constraint_guest_goal is 0x19b and
   * constraint_home_goal is 0x1ba, 31 apart.
   */
  public static final int constraint_guest = 0x7f090196;
  public static final int constraint_guest_attack = 0x7f090197;
  public static final int constraint_guest_attack_goal = 0x7f090198;
  public static final int constraint_guest_crux = 0x7f090199;
  public static final int constraint_guest_defend = 0x7f09019a;
  public static final int constraint_guest_goal = 0x7f09019b;
  public static final int constraint_guest_injury = 0x7f09019c;
  public static final int constraint_guest_team = 0x7f09019d;
  public static final int constraint_guest_venue_goal = 0x7f09019e;
  public static final int constraint_guest_vic = 0x7f09019f;
  public static final int constraint_guest_vic1 = 0x7f0901a0;
  public static final int constraint_guest_vic2 = 0x7f0901a1;
  public static final int constraint_guest_vic3 = 0x7f0901a2;
  public static final int constraint_half_all_disparity = 0x7f0901a3;
  /**
   * constraint_header at 0x1a4 precedes its eight constraint_header_ forms. These sort by the word
   * after the underscore: center, date, first, left, more, name, right, second.
   */
  public static final int constraint_header = 0x7f0901a4;
  public static final int constraint_header_center = 0x7f0901a5;
  public static final int constraint_header_date = 0x7f0901a6;
  public static final int constraint_header_first = 0x7f0901a7;
  public static final int constraint_header_left = 0x7f0901a8;
  public static final int constraint_header_more = 0x7f0901a9;
  public static final int constraint_header_name = 0x7f0901aa;
  public static final int constraint_header_right = 0x7f0901ab;
  public static final int constraint_header_second = 0x7f0901ac;
  public static final int constraint_hide_data = 0x7f0901ad;
  public static final int constraint_highlights = 0x7f0901ae;
  public static final int constraint_history = 0x7f0901af;
  public static final int constraint_history_goal = 0x7f0901b0;
  public static final int constraint_history_trend = 0x7f0901b1;
  /**
   * constraint_historysearch sorts after constraint_history_trend because 's' (0x73) sorts after
   * '_' (0x5F). So one name being a prefix of another does not place them next to each other.
   */
  public static final int constraint_historysearch = 0x7f0901b2;
  /**
   * constraint_home is 0x1b3 (435), or 2131296691 in decimal. Its family runs to
   * constraint_home_vic3 at 0x1c6, 20 entries in all.
   */
  public static final int constraint_home = 0x7f0901b3;
  public static final int constraint_home_attack = 0x7f0901b4;
  public static final int constraint_home_attack_goal = 0x7f0901b5;
  public static final int constraint_home_away = 0x7f0901b6;
  public static final int constraint_home_crux = 0x7f0901b7;
  public static final int constraint_home_defend = 0x7f0901b8;
  public static final int constraint_home_event = 0x7f0901b9;
  public static final int constraint_home_goal = 0x7f0901ba;
  public static final int constraint_home_guest_history = 0x7f0901bb;
  /**
   * Follows constraint_home_guest_history directly, at 0x1bc, because it extends that name.
   */
  public static final int constraint_home_guest_history_sub = 0x7f0901bc;
  public static final int constraint_home_info = 0x7f0901bd;
  public static final int constraint_home_injury = 0x7f0901be;
  public static final int constraint_home_team = 0x7f0901bf;
  public static final int constraint_home_tie = 0x7f0901c0;
  /**
   * constraint_home_tie1 (0x1c1) follows constraint_home_tie because it extends it. It precedes
   * constraint_home_venue_goal because, after "constraint_home_", 't' is below 'v'.
   */
  public static final int constraint_home_tie1 = 0x7f0901c1;
  public static final int constraint_home_venue_goal = 0x7f0901c2;
  public static final int constraint_home_vic = 0x7f0901c3;
  public static final int constraint_home_vic1 = 0x7f0901c4;
  public static final int constraint_home_vic2 = 0x7f0901c5;
  public static final int constraint_home_vic3 = 0x7f0901c6;
  public static final int constraint_hor_line = 0x7f0901c7;
  public static final int constraint_hot = 0x7f0901c8;
  /**
   * constraint_hotSearch (0x1c9) comes before constraint_hot_comment (0x1ca), because 'S' (0x53)
   * sorts before '_' (0x5F). Mixed-case names are placed by character code, as everywhere else in
   * this class.
   */
  public static final int constraint_hotSearch = 0x7f0901c9;
  public static final int constraint_hot_comment = 0x7f0901ca;
  public static final int constraint_hot_live = 0x7f0901cb;
  public static final int constraint_hot_news = 0x7f0901cc;
  public static final int constraint_image = 0x7f0901cd;
  public static final int constraint_imm = 0x7f0901ce;
  /**
   * The three constraint_imm_ names at 0x1cf to 0x1d1 precede constraint_immediate because, after
   * the shared "constraint_imm", '_' (0x5F) is below 'e' (0x65).
   */
  public static final int constraint_imm_center = 0x7f0901cf;
  public static final int constraint_imm_left = 0x7f0901d0;
  public static final int constraint_imm_right = 0x7f0901d1;
  /**
   * The highest entry shown is 0x01d2, which is 466. That is 467 consecutive IDs from ALT at entry
   * 0. This is well inside the 16-bit entry range of 0 to 0xffff. Every value here is positive as
   * a Java int, because the top byte 0x7f leaves the sign bit clear.
   */
  public static final int constraint_immediate = 0x7f0901d2;
    /**
     * Declaration order here does not follow value order. This block starts at 2131300748 (entry
     * 0x118C), which is lower than every value above it. It runs up to "up" at 2131301088 (entry
     * 0x12E0), which is exactly one below useLogo at the top. Together the two blocks form one
     * unbroken range, 0x118C through 0x136B. Code that sorts or scans these ids must go by value,
     * not by field position.
     */
    public static final int tv_sch_status_second = 2131300748;
    /**
     * tv_sch_time precedes tv_sch_title by 'm' against 't' after "tv_sch_ti". tv_sch_top_status
     * follows both because 'o' is above 'i'.
     */
    public static final int tv_sch_time = 2131300749;
    public static final int tv_sch_title = 2131300750;
    public static final int tv_sch_top_status = 2131300751;
    /**
     * tv_schedule is 2131300752, entry 0x1190. It follows every tv_sch_ name because 'e' (0x65) is
     * above '_' (0x5F), and tv_scheme follows it by 'd' against 'm' after "tv_sche".
     */
    public static final int tv_schedule = 2131300752;
    public static final int tv_scheme = 2131300753;
    public static final int tv_scheme_history = 2131300754;
    public static final int tv_scheme_num = 2131300755;
    public static final int tv_scheme_pay = 2131300756;
    public static final int tv_scheme_pkg = 2131300757;
    public static final int tv_scheme_price = 2131300758;
    public static final int tv_scheme_recommend = 2131300759;
    public static final int tv_scheme_result = 2131300760;
    public static final int tv_scheme_sale = 2131300761;
    public static final int tv_scheme_status = 2131300762;
    public static final int tv_scheme_text = 2131300763;
    public static final int tv_scheme_time = 2131300764;
    public static final int tv_scheme_type = 2131300765;
    /**
     * tv_score is 2131300766, entry 0x119E. The eight tv_score_ names fill 0x119F to 0x11A6, and
     * tv_scorer_list follows at 0x11A7 because '_' is below 'r'.
     */
    public static final int tv_score = 2131300766;
    public static final int tv_score_all = 2131300767;
    public static final int tv_score_line = 2131300768;
    public static final int tv_score_num = 2131300769;
    public static final int tv_score_num_right = 2131300770;
    public static final int tv_score_percent = 2131300771;
    public static final int tv_score_title = 2131300772;
    public static final int tv_score_type = 2131300773;
    public static final int tv_score_type_right = 2131300774;
    public static final int tv_scorer_list = 2131300775;
    public static final int tv_search = 2131300776;
    /**
     * tv_sec_left and tv_sec_right precede tv_second because, after "tv_sec", the underscore sorts
     * below 'o'.
     */
    public static final int tv_sec_left = 2131300777;
    public static final int tv_sec_right = 2131300778;
    public static final int tv_second = 2131300779;
    public static final int tv_second_match = 2131300780;
    public static final int tv_select = 2131300781;
    public static final int tv_select_name = 2131300782;
    public static final int tv_select_tag = 2131300783;
    public static final int tv_send = 2131300784;
    public static final int tv_send_msg = 2131300785;
    public static final int tv_send_time = 2131300786;
    public static final int tv_service_online = 2131300787;
    /**
     * tv_seventy_five_away_text precedes tv_seventy_five_home_text by 'a' against 'h'. tv_sixty
     * and tv_thirty repeat this pattern, and each group of three takes consecutive values.
     */
    public static final int tv_seventy_five = 2131300788;
    public static final int tv_seventy_five_away_text = 2131300789;
    public static final int tv_seventy_five_home_text = 2131300790;
    public static final int tv_sex = 2131300791;
    public static final int tv_sex_select = 2131300792;
    public static final int tv_share_title = 2131300793;
    public static final int tv_shirt = 2131300794;
    public static final int tv_shirt_number = 2131300795;
    public static final int tv_shoot = 2131300796;
    public static final int tv_shoot_all = 2131300797;
    public static final int tv_shoot_door = 2131300798;
    public static final int tv_shoot_percent = 2131300799;
    public static final int tv_shooting = 2131300800;
    /**
     * The ordering is by raw character code, so uppercase letters sort before lowercase and before
     * underscore. tv_shopName (0x12A1) comes before tv_show_type (0x12A2) because 'N' is less than
     * 'w'.
     */
    public static final int tv_shopName = 2131300801;
    public static final int tv_show_type = 2131300802;
    public static final int tv_siege_pass_ball = 2131300803;
    public static final int tv_sign = 2131300804;
    public static final int tv_sign_day = 2131300805;
    public static final int tv_sign_rule = 2131300806;
    public static final int tv_single_live_text = 2131300807;
    public static final int tv_single_num = 2131300808;
    public static final int tv_single_percent_num = 2131300809;
    public static final int tv_single_percent_text = 2131300810;
    public static final int tv_sixty = 2131300811;
    public static final int tv_sixty_away_text = 2131300812;
    public static final int tv_sixty_home_text = 2131300813;
    public static final int tv_size = 2131300814;
    public static final int tv_small_circle = 2131300815;
    public static final int tv_sort = 2131300816;
    /**
     * tv_sound1 to tv_sound3 take 2131300817 to 2131300819. tv_source follows at 2131300820
     * because, after "tv_sou", 'r' is above 'n'.
     */
    public static final int tv_sound1 = 2131300817;
    public static final int tv_sound2 = 2131300818;
    public static final int tv_sound3 = 2131300819;
    public static final int tv_source = 2131300820;
    /**
     * Each tv_spf_ word is followed directly by its _second form: draw, loss, num and win, each
     * with its pair, at 2131300821 through 2131300828.
     */
    public static final int tv_spf_draw = 2131300821;
    public static final int tv_spf_draw_second = 2131300822;
    public static final int tv_spf_loss = 2131300823;
    public static final int tv_spf_loss_second = 2131300824;
    public static final int tv_spf_num = 2131300825;
    public static final int tv_spf_num_second = 2131300826;
    public static final int tv_spf_win = 2131300827;
    public static final int tv_spf_win_second = 2131300828;
    public static final int tv_stage = 2131300829;
    public static final int tv_stage_match = 2131300830;
    public static final int tv_standard = 2131300831;
    public static final int tv_start = 2131300832;
    public static final int tv_start_center = 2131300833;
    public static final int tv_start_left = 2131300834;
    public static final int tv_start_remind = 2131300835;
    public static final int tv_start_right = 2131300836;
    public static final int tv_start_time = 2131300837;
    /**
     * tv_statistics precedes tv_status because, after "tv_stat", the letters are 'i' and 'u'.
     */
    public static final int tv_statistics = 2131300838;
    public static final int tv_status = 2131300839;
    public static final int tv_status_ing = 2131300840;
    public static final int tv_status_time = 2131300841;
    public static final int tv_steal = 2131300842;
    public static final int tv_steal_all = 2131300843;
    public static final int tv_steal_pass_ball = 2131300844;
    public static final int tv_steal_percent = 2131300845;
    public static final int tv_style = 2131300846;
    public static final int tv_sub_des = 2131300847;
    public static final int tv_sub_title = 2131300848;
    public static final int tv_submit = 2131300849;
    public static final int tv_submit_button = 2131300850;
    public static final int tv_subscribe = 2131300851;
    public static final int tv_subscribe_price = 2131300852;
    public static final int tv_subscription = 2131300853;
    public static final int tv_success = 2131300854;
    public static final int tv_summer = 2131300855;
    public static final int tv_surplus = 2131300856;
    public static final int tv_surplus_num = 2131300857;
    public static final int tv_switch = 2131300858;
    public static final int tv_switch_expert = 2131300859;
    public static final int tv_tab = 2131300860;
    public static final int tv_tab_bottom_name = 2131300861;
    public static final int tv_tab_bottom_score = 2131300862;
    public static final int tv_tab_time = 2131300863;
    public static final int tv_tab_title = 2131300864;
    public static final int tv_tab_top_name = 2131300865;
    public static final int tv_tab_top_score = 2131300866;
    /**
     * tv_tag is entry 0x1203. tv_tag1_num precedes tv_tag2 because '1' is below '2', and nothing
     * after that position is compared. Every digit form precedes tv_tag_first because digits sort
     * below '_'.
     */
    public static final int tv_tag = 2131300867;
    public static final int tv_tag1 = 2131300868;
    public static final int tv_tag1_num = 2131300869;
    public static final int tv_tag2 = 2131300870;
    public static final int tv_tag2_num = 2131300871;
    public static final int tv_tag3_num = 2131300872;
    public static final int tv_tag4_num = 2131300873;
    public static final int tv_tag_first = 2131300874;
    public static final int tv_tag_second = 2131300875;
    public static final int tv_take_phone = 2131300876;
    public static final int tv_take_picture = 2131300877;
    public static final int tv_talk = 2131300878;
    public static final int tv_team = 2131300879;
    public static final int tv_team_bottom_score = 2131300880;
    public static final int tv_team_content = 2131300881;
    public static final int tv_team_country = 2131300882;
    public static final int tv_team_history = 2131300883;
    /**
     * tv_team_left_name (2131300885) and tv_team_right_name (2131300890) are 5 apart, not
     * adjacent. tv_team_name and tv_team_recent sort between the left_ and right_ names.
     */
    public static final int tv_team_left_foul_number = 2131300884;
    public static final int tv_team_left_name = 2131300885;
    public static final int tv_team_left_surplus_number = 2131300886;
    public static final int tv_team_name = 2131300887;
    public static final int tv_team_recent = 2131300888;
    public static final int tv_team_right_foul_number = 2131300889;
    public static final int tv_team_right_name = 2131300890;
    public static final int tv_team_right_surplus_number = 2131300891;
    public static final int tv_team_score = 2131300892;
    public static final int tv_team_status = 2131300893;
    public static final int tv_team_top_score = 2131300894;
    public static final int tv_team_type = 2131300895;
    public static final int tv_temp_venue = 2131300896;
    public static final int tv_temperature = 2131300897;
    public static final int tv_test = 2131300898;
    public static final int tv_text = 2131300899;
    public static final int tv_text1 = 2131300900;
    public static final int tv_text2 = 2131300901;
    public static final int tv_text_first = 2131300902;
    public static final int tv_text_focus = 2131300903;
    public static final int tv_text_name = 2131300904;
    public static final int tv_text_num = 2131300905;
    public static final int tv_text_right = 2131300906;
    public static final int tv_text_top = 2131300907;
    public static final int tv_thirty = 2131300908;
    public static final int tv_thirty_away_text = 2131300909;
    public static final int tv_thirty_home_text = 2131300910;
    public static final int tv_three = 2131300911;
    public static final int tv_three_all = 2131300912;
    public static final int tv_three_match = 2131300913;
    public static final int tv_three_percent = 2131300914;
    public static final int tv_three_pointers = 2131300915;
    public static final int tv_three_score = 2131300916;
    public static final int tv_three_score_percent = 2131300917;
    public static final int tv_thumbs = 2131300918;
    public static final int tv_thumbs_num = 2131300919;
    public static final int tv_tie = 2131300920;
    public static final int tv_tie1 = 2131300921;
    public static final int tv_tie_left_center = 2131300922;
    /**
     * tv_time is entry 0x123B. tv_time1 follows it because a digit sorts below '_'. The tv_time_
     * names run to tv_time_sub7, and tv_timestamp comes after them because '_' is below 's'.
     */
    public static final int tv_time = 2131300923;
    public static final int tv_time1 = 2131300924;
    public static final int tv_time_all = 2131300925;
    public static final int tv_time_bottom = 2131300926;
    public static final int tv_time_left = 2131300927;
    public static final int tv_time_line = 2131300928;
    public static final int tv_time_percent = 2131300929;
    public static final int tv_time_right = 2131300930;
    /**
     * For N from 1 to 7, tv_time_subN equals 2131300930 + N, so tv_time_sub5 is 2131300935. This
     * holds only while the suffixes stay single digits.
     */
    public static final int tv_time_sub1 = 2131300931;
    public static final int tv_time_sub2 = 2131300932;
    public static final int tv_time_sub3 = 2131300933;
    public static final int tv_time_sub4 = 2131300934;
    public static final int tv_time_sub5 = 2131300935;
    public static final int tv_time_sub6 = 2131300936;
    public static final int tv_time_sub7 = 2131300937;
    public static final int tv_timestamp = 2131300938;
    public static final int tv_tip_content = 2131300939;
    public static final int tv_tip_title = 2131300940;
    public static final int tv_tip_title_continue = 2131300941;
    public static final int tv_tips = 2131300942;
    /**
     * tv_title, tv_title2, tv_title_num and tv_title_right take 2131300943 to 2131300946. The
     * tv_tip names precede them because, after "tv_ti", 'p' is below 't'.
     */
    public static final int tv_title = 2131300943;
    public static final int tv_title2 = 2131300944;
    public static final int tv_title_num = 2131300945;
    public static final int tv_title_right = 2131300946;
    public static final int tv_toast = 2131300947;
    public static final int tv_today_circle = 2131300948;
    /**
     * tv_top is entry 0x1255. tv_top_first, tv_top_five, tv_top_focus and tv_top_four fall between
     * tv_top_fail and tv_top_info, ordered by their second and third letters.
     */
    public static final int tv_top = 2131300949;
    public static final int tv_top_all_score = 2131300950;
    public static final int tv_top_bg = 2131300951;
    public static final int tv_top_center_num = 2131300952;
    public static final int tv_top_desc = 2131300953;
    public static final int tv_top_draw = 2131300954;
    public static final int tv_top_fail = 2131300955;
    public static final int tv_top_first = 2131300956;
    public static final int tv_top_five = 2131300957;
    public static final int tv_top_focus = 2131300958;
    public static final int tv_top_four = 2131300959;
    public static final int tv_top_info = 2131300960;
    public static final int tv_top_left_num = 2131300961;
    public static final int tv_top_level = 2131300962;
    public static final int tv_top_lineup = 2131300963;
    public static final int tv_top_name = 2131300964;
    public static final int tv_top_num = 2131300965;
    public static final int tv_top_one = 2131300966;
    public static final int tv_top_open = 2131300967;
    public static final int tv_top_point = 2131300968;
    public static final int tv_top_rank = 2131300969;
    public static final int tv_top_right_num = 2131300970;
    public static final int tv_top_second = 2131300971;
    public static final int tv_top_text = 2131300972;
    public static final int tv_top_three = 2131300973;
    public static final int tv_top_title = 2131300974;
    public static final int tv_top_victory = 2131300975;
    public static final int tv_top_view = 2131300976;
    public static final int tv_top_watch = 2131300977;
    public static final int tv_total_duration = 2131300978;
    public static final int tv_track = 2131300979;
    public static final int tv_transfer = 2131300980;
    public static final int tv_trend = 2131300981;
    public static final int tv_two_pointers = 2131300982;
    public static final int tv_two_score = 2131300983;
    public static final int tv_two_score_percent = 2131300984;
    public static final int tv_type = 2131300985;
    public static final int tv_type1 = 2131300986;
    public static final int tv_type_name = 2131300987;
    public static final int tv_type_pay = 2131300988;
    public static final int tv_type_state = 2131300989;
    public static final int tv_type_text = 2131300990;
    /**
     * Names are case-sensitive. tv_unReadCount (2131300991) and tv_unreadcount (2131300994) are
     * different ids, and a view found through one is never found through the other. tv_un_use
     * (2131300992) sits between them because 'R' < '_' < 'r' in ASCII.
     */
    public static final int tv_unReadCount = 2131300991;
    /**
     * The underscore sorts after uppercase letters and before lowercase ones. That is why
     * tv_un_use (…992) lands after tv_unReadCount (…991) and before tv_unlock_all (…993).
     */
    public static final int tv_un_use = 2131300992;
    public static final int tv_unlock_all = 2131300993;
    public static final int tv_unreadcount = 2131300994;
    public static final int tv_up_hint = 2131300995;
    public static final int tv_update = 2131300996;
    public static final int tv_update_content = 2131300997;
    public static final int tv_update_force = 2131300998;
    public static final int tv_update_ing = 2131300999;
    public static final int tv_update_percent = 2131301000;
    public static final int tv_url = 2131301001;
    public static final int tv_url_content = 2131301002;
    /**
     * tv_url and tv_url_content precede tv_use_num by 'r' against 's'. tv_use_num precedes
     * tv_user_use because '_' is below 'r', and tv_user_use precedes tv_username because '_' is
     * below 'n'.
     */
    public static final int tv_use_num = 2131301003;
    public static final int tv_user_use = 2131301004;
    public static final int tv_username = 2131301005;
    public static final int tv_value_num = 2131301006;
    public static final int tv_venue_goal = 2131301007;
    public static final int tv_verify = 2131301008;
    public static final int tv_version = 2131301009;
    /**
     * tv_victory heads twelve longer names. tv_victory_continuous_number_recent comes first among
     * them because 'c' is below 'n', 'p' and 't'. tv_victory_type_continuous_number_recent comes
     * last by 't'.
     */
    public static final int tv_victory = 2131301010;
    public static final int tv_victory_continuous_number_recent = 2131301011;
    public static final int tv_victory_num = 2131301012;
    public static final int tv_victory_num1 = 2131301013;
    public static final int tv_victory_num2 = 2131301014;
    public static final int tv_victory_num3 = 2131301015;
    /**
     * tv_victory_percent_progress_recent precedes tv_victory_percent_recent by 'p' against 'r'.
     * This is the same split as the two constraint_big_percent_ names in the first group.
     */
    public static final int tv_victory_percent = 2131301016;
    public static final int tv_victory_percent_all = 2131301017;
    public static final int tv_victory_percent_num = 2131301018;
    public static final int tv_victory_percent_progress_recent = 2131301019;
    public static final int tv_victory_percent_recent = 2131301020;
    public static final int tv_victory_percent_text = 2131301021;
    public static final int tv_victory_type_continuous_number_recent = 2131301022;
    public static final int tv_video_size = 2131301023;
    public static final int tv_vip_money = 2131301024;
    public static final int tv_vip_price = 2131301025;
    public static final int tv_vip_time = 2131301026;
    public static final int tv_visit = 2131301027;
    public static final int tv_voice_message = 2131301028;
    public static final int tv_voice_message_duration = 2131301029;
    public static final int tv_voice_translate_msg = 2131301030;
    public static final int tv_volume = 2131301031;
    public static final int tv_vs = 2131301032;
    public static final int tv_vs_pass_ball = 2131301033;
    public static final int tv_wait = 2131301034;
    public static final int tv_wait_tips = 2131301035;
    public static final int tv_watch_num = 2131301036;
    public static final int tv_weakness = 2131301037;
    public static final int tv_weather = 2131301038;
    public static final int tv_web_loading = 2131301039;
    public static final int tv_wechat = 2131301040;
    public static final int tv_wechat_name = 2131301041;
    public static final int tv_weibo = 2131301042;
    public static final int tv_wifi_content = 2131301043;
    public static final int tv_will_live = 2131301044;
    public static final int tv_will_start_title = 2131301045;
    /**
     * tv_win_fail is entry 0x12B6 and precedes tv_win_lose because 'f' is below 'l'. tv_woman
     * follows every tv_win_ name because 'o' is above 'i'.
     */
    public static final int tv_win_fail = 2131301046;
    public static final int tv_win_lose = 2131301047;
    public static final int tv_win_num = 2131301048;
    /**
     * tv_win_percent heads six longer names. tv_win_percent_progress precedes
     * tv_win_percent_progress_recent because the shorter name is a prefix of the longer one.
     */
    public static final int tv_win_percent = 2131301049;
    public static final int tv_win_percent_all = 2131301050;
    public static final int tv_win_percent_num = 2131301051;
    public static final int tv_win_percent_progress = 2131301052;
    public static final int tv_win_percent_progress_recent = 2131301053;
    public static final int tv_win_percent_recent = 2131301054;
    public static final int tv_win_percent_text = 2131301055;
    public static final int tv_woman = 2131301056;
    public static final int tv_wonderful = 2131301057;
    public static final int tv_write_remark = 2131301058;
    public static final int tv_wx_content = 2131301059;
    /**
     * tv_yellow_away, _guest, _home, _left and _right take 2131301060 to 2131301064, in the letter
     * order a, g, h, l, r.
     */
    public static final int tv_yellow_away = 2131301060;
    public static final int tv_yellow_guest = 2131301061;
    public static final int tv_yellow_home = 2131301062;
    public static final int tv_yellow_left = 2131301063;
    public static final int tv_yellow_right = 2131301064;
    public static final int tv_yuan = 2131301065;
    public static final int tv_zero = 2131301066;
    /**
     * Among the names that begin with "tv_zhuiyi_", the loan form precedes the product form by 'l'
     * against 'p'. The separate name zhuiyi_order_pop_window_refresh sorts last in the class,
     * because 'z' is the highest leading letter of any name here.
     */
    public static final int tv_zhuiyi_loan_order_list_title = 2131301067;
    public static final int tv_zhuiyi_product_order_list_title = 2131301068;
    /**
     * The prefix "tvv_" sorts after every "tv_" name because 'v' follows '_'. tvv_jc2_text
     * (2131301069) therefore comes right after tv_zhuiyi_product_order_list_title (2131301068).
     */
    public static final int tvv_jc2_text = 2131301069;
    public static final int tvv_jc3_text_left = 2131301070;
    public static final int tvv_jc3_text_right = 2131301071;
    public static final int tvv_limit_unlock = 2131301072;
    /**
     * tx_video_view (2131301073) follows every tvv_ name because 'x' is above 'v' at the second
     * character. It precedes type_16_9 because 'x' is below 'y'.
     */
    public static final int tx_video_view = 2131301073;
    /**
     * Names may start with a letter and then contain digits, as type_16_9 and type_4_3 do. These
     * two are ordered by character code too: '1' sorts before '4', giving 2131301074 and
     * 2131301075.
     */
    public static final int type_16_9 = 2131301074;
    public static final int type_4_3 = 2131301075;
    /**
     * type_center_crop follows type_4_3 because any digit sorts below any letter. The remaining
     * type_ names run center_crop, default, match_parent, original.
     */
    public static final int type_center_crop = 2131301076;
    public static final int type_default = 2131301077;
    public static final int type_match_parent = 2131301078;
    public static final int type_original = 2131301079;
    /**
     * ucrop heads ucrop_frame, ucrop_multiple and ucrop_photobox, which take 2131301080 to
     * 2131301083. ulink_native_normal_layout follows because its second character 'l' is above
     * 'c'.
     */
    public static final int ucrop = 2131301080;
    public static final int ucrop_frame = 2131301081;
    public static final int ucrop_multiple = 2131301082;
    public static final int ucrop_photobox = 2131301083;
    public static final int ulink_native_normal_layout = 2131301084;
    /**
     * unchecked, uniform and unlabeled sort by their third letters c, i and l. up follows them
     * because its second character 'p' is above 'n'.
     */
    public static final int unchecked = 2131301085;
    public static final int uniform = 2131301086;
    public static final int unlabeled = 2131301087;
    /**
     * "up" holds the last value of this block, and useLogo at the top of the class takes the next
     * one (2131301089). The split between the blocks is only in how the fields are laid out in the
     * file, not in the numbering.
     */
    public static final int up = 2131301088;
    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. If a value changes, every reader must be recompiled, or it keeps using the old id.
     * These values are also usable as switch case labels for the same reason.
     */
    public static final int useLogo = 2131301089;
    /**
     * v_feedback_divider is entry 0x12E2, since 2131301090 - 2131296256 = 4834. It and
     * v_voic_divider precede vertical because '_' is below 'e' at the second character.
     */
    public static final int v_feedback_divider = 2131301090;
    public static final int v_voic_divider = 2131301091;
    /**
     * vertical precedes vertical_only because the shorter name is a prefix. videoView follows both
     * because its second character 'i' is above 'e'.
     */
    public static final int vertical = 2131301092;
    public static final int vertical_only = 2131301093;
    /**
     * videoView (2131301094) precedes video_cover because 'V' (0x56) is below '_' (0x5F).
     */
    public static final int videoView = 2131301094;
    public static final int video_cover = 2131301095;
    public static final int video_current_time = 2131301096;
    public static final int video_item = 2131301097;
    public static final int video_line = 2131301098;
    public static final int video_play_preview = 2131301099;
    public static final int video_quality_wrapper_area = 2131301100;
    public static final int video_time = 2131301101;
    /**
     * viewBorder and viewLine precede every view_ name, and every view_ name precedes
     * viewfinder_view, viewline and viewpager. This follows because capitals sort below '_', and
     * '_' sorts below small letters.
     */
    public static final int viewBorder = 2131301102;
    public static final int viewLine = 2131301103;
    /**
     * view_back is 2131301104, entry 0x12F0 (4848). It is the first view_ name because 'b' is the
     * lowest letter that follows "view_" in this group.
     */
    public static final int view_back = 2131301104;
    public static final int view_bg_integral = 2131301105;
    public static final int view_bg_top = 2131301106;
    public static final int view_bird = 2131301107;
    public static final int view_bottom = 2131301108;
    public static final int view_bottom_line = 2131301109;
    public static final int view_bottom_replace = 2131301110;
    /**
     * view_center, view_center1, view_center_bottom and view_center_line take 2131301111 to
     * 2131301114. The order is the bare name, then the digit form, then the underscore forms.
     */
    public static final int view_center = 2131301111;
    public static final int view_center1 = 2131301112;
    public static final int view_center_bottom = 2131301113;
    public static final int view_center_line = 2131301114;
    public static final int view_check = 2131301115;
    public static final int view_coin_num = 2131301116;
    public static final int view_crux = 2131301117;
    public static final int view_current_select = 2131301118;
    public static final int view_disparity = 2131301119;
    public static final int view_good_line = 2131301120;
    public static final int view_gray = 2131301121;
    public static final int view_half_all_disparity = 2131301122;
    public static final int view_header = 2131301123;
    public static final int view_history = 2131301124;
    public static final int view_hor_center = 2131301125;
    public static final int view_hor_line = 2131301126;
    public static final int view_keybord = 2131301127;
    public static final int view_league = 2131301128;
    public static final int view_left = 2131301129;
    public static final int view_left_bottom = 2131301130;
    /**
     * For N from 1 to 6, view_lineN equals view_line + N, so view_line4 is 2131301131 + 4 =
     * 2131301135. viewline, written without the underscore, is a separate entry 54 higher, at
     * 2131301185.
     */
    public static final int view_line = 2131301131;
    public static final int view_line1 = 2131301132;
    public static final int view_line2 = 2131301133;
    public static final int view_line3 = 2131301134;
    public static final int view_line4 = 2131301135;
    public static final int view_line5 = 2131301136;
    public static final int view_line6 = 2131301137;
    public static final int view_line_bottom = 2131301138;
    public static final int view_line_hor = 2131301139;
    public static final int view_line_live = 2131301140;
    public static final int view_line_point = 2131301141;
    public static final int view_line_top = 2131301142;
    public static final int view_lineup = 2131301143;
    public static final int view_live = 2131301144;
    public static final int view_match_line = 2131301145;
    public static final int view_name = 2131301146;
    public static final int view_notice_line = 2131301147;
    public static final int view_notice_top = 2131301148;
    public static final int view_offset_helper = 2131301149;
    public static final int view_overlay = 2131301150;
    /**
     * view_pager (2131301151), viewpager (2131301188) and viewpager2 (2131301189) are three
     * different ids. A findViewById with one of them returns null for a view that carries only
     * another.
     */
    public static final int view_pager = 2131301151;
    public static final int view_pay_line = 2131301152;
    public static final int view_pie = 2131301153;
    public static final int view_plan_bottom = 2131301154;
    public static final int view_plan_more = 2131301155;
    public static final int view_price_num = 2131301156;
    public static final int view_rank_divider = 2131301157;
    public static final int view_recent = 2131301158;
    public static final int view_recent_check = 2131301159;
    public static final int view_recent_hot = 2131301160;
    public static final int view_refund = 2131301161;
    public static final int view_right = 2131301162;
    public static final int view_right_bottom = 2131301163;
    public static final int view_schedule = 2131301164;
    public static final int view_search_line_bottom = 2131301165;
    /**
     * view_stub_action_bar_landscape follows view_stub_action_bar directly because it extends that
     * name. view_sub1 comes next because, after "view_s", 'u' is above 't'.
     */
    public static final int view_stub_action_bar = 2131301166;
    public static final int view_stub_action_bar_landscape = 2131301167;
    /**
     * For N from 1 to 6, view_subN equals 2131301167 + N, so view_sub6 is 2131301173. view_top
     * then follows at 2131301174.
     */
    public static final int view_sub1 = 2131301168;
    public static final int view_sub2 = 2131301169;
    public static final int view_sub3 = 2131301170;
    public static final int view_sub4 = 2131301171;
    public static final int view_sub5 = 2131301172;
    public static final int view_sub6 = 2131301173;
    public static final int view_top = 2131301174;
    public static final int view_top_line = 2131301175;
    public static final int view_top_replace = 2131301176;
    public static final int view_track_line = 2131301177;
    public static final int view_transition = 2131301178;
    /**
     * These four ids are plain resource ids like the rest. View.setTag(int, Object) accepts only
     * keys whose top byte is 2 or higher, and 0x7F passes that check. Ids from this class can
     * therefore serve as tag keys, while arbitrary small ints cannot.
     */
    public static final int view_tree_lifecycle_owner = 2131301179;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131301180;
    public static final int view_tree_saved_state_registry_owner = 2131301181;
    public static final int view_tree_view_model_store_owner = 2131301182;
    /**
     * view_venue is entry 0x133F (4927) and the last view_ name. viewfinder_view follows it
     * because, after "view", 'f' is above '_'.
     */
    public static final int view_venue = 2131301183;
    public static final int viewfinder_view = 2131301184;
    public static final int viewline = 2131301185;
    public static final int viewline1 = 2131301186;
    public static final int viewline2 = 2131301187;
    /**
     * viewpager is entry 0x1344. viewpager2, viewpagerContainer and viewpager_top follow in the
     * order digit, capital, underscore, matching the character codes 0x32, 0x43 and 0x5F.
     */
    public static final int viewpager = 2131301188;
    public static final int viewpager2 = 2131301189;
    public static final int viewpagerContainer = 2131301190;
    public static final int viewpager_top = 2131301191;
    /**
     * visible and visible_removing_fragment_view_tag precede visit_recycleView because, after
     * "visi", 'b' is below 't'.
     */
    public static final int visible = 2131301192;
    public static final int visible_removing_fragment_view_tag = 2131301193;
    public static final int visit_recycleView = 2131301194;
    public static final int voice_hint_view = 2131301195;
    public static final int volume_image_tip = 2131301196;
    public static final int volume_progressbar = 2131301197;
    /**
     * vv_divider precedes vvp because '_' is below 'p'. Both follow every volume_ name because
     * their second character 'v' is above 'o'.
     */
    public static final int vv_divider = 2131301198;
    public static final int vvp = 2131301199;
    /**
     * webView is entry 0x1350 (4944). It and webView_content precede web_content because 'V' is
     * below '_'. web_pb and web_talk_content then follow in letter order.
     */
    public static final int webView = 2131301200;
    public static final int webView_content = 2131301201;
    public static final int web_content = 2131301202;
    public static final int web_pb = 2131301203;
    public static final int web_talk_content = 2131301204;
    /**
     * week precedes weekview_top because it is a prefix of it. Both precede west because their
     * third character 'e' is below 's'.
     */
    public static final int week = 2131301205;
    public static final int weekview_top = 2131301206;
    public static final int west = 2131301207;
    public static final int wheel3d = 2131301208;
    /**
     * withText, with_icon and withinBounds show all three kinds of character after a shared
     * prefix: 'T' (0x54), '_' (0x5F) and 'i' (0x69). That gives 2131301209, 2131301210 and
     * 2131301211.
     */
    public static final int withText = 2131301209;
    public static final int with_icon = 2131301210;
    public static final int withinBounds = 2131301211;
    /**
     * wrap, wrap_content and wrap_content_constrained each extend the name before them. The
     * wrapper_ names follow because, after "wrap", the underscore sorts below 'p'.
     */
    public static final int wrap = 2131301212;
    public static final int wrap_content = 2131301213;
    public static final int wrap_content_constrained = 2131301214;
    public static final int wrapper_controls = 2131301215;
    public static final int wrapper_reset_rotate = 2131301216;
    public static final int wrapper_rotate_by_angle = 2131301217;
    public static final int wrapper_states = 2131301218;
    public static final int wv_gif = 2131301219;
    /**
     * x5wv (2131301220) precedes x_left and x_right because '5' (0x35) is below '_'.
     * xpopup_divider follows them because '_' is below 'p'.
     */
    public static final int x5wv = 2131301220;
    public static final int x_left = 2131301221;
    public static final int x_right = 2131301222;
    public static final int xpopup_divider = 2131301223;
    public static final int xpopup_divider1 = 2131301224;
    public static final int xpopup_divider2 = 2131301225;
    /**
     * year is entry 0x136A. zhuiyi_order_pop_window_refresh after it takes 0x136B (4971), the
     * highest value in the class.
     */
    public static final int year = 2131301226;
    public static final int zhuiyi_order_pop_window_refresh = 2131301227;
}
