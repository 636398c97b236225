/*
 * Maps each mipmap resource name onto a fixed int ID, so code can pass the platform's resource
 * lookups a constant instead of a file name. Each value follows the platform's 0xPPTTEEEE layout:
 * 0x7f in the top byte, 0x0f in the next byte for every constant here, and an entry index in the
 * low 16 bits. The indices run from 0x0000 to 0x042b with no gaps, 1068 entries in all. They
 * follow the sorted order of the names, not any order of use. The class has no state and no call
 * order; it only holds constants and cannot be instantiated.
 */
package com.fenrovio.football;

/** @noinspection all*/
public final class R$mipmap {
  /**
   * As the first name in sorted order, alert_normal takes entry index 0, which makes it the
   * smallest value here: 0x7f0f0000, or 2131689472 in decimal as logs print it. The top byte 0x7f
   * leaves the sign bit clear, so every constant in the class is a positive int and none is 0.
   * That leaves 0 free for code that needs a "no image" marker.
   */
  public static final int alert_normal=0x7f0f0000;

  /**
   * Each field is static final with a constant initializer, so javac copies the literal value into
   * every class that reads it. A class compiled against an older copy of this file keeps the older
   * number until it is recompiled. alert_select sits one above alert_normal only because "normal"
   * sorts before "select"; no rule here pairs the two.
   */
  public static final int alert_select=0x7f0f0001;

  /**
   * These 25 animation names fill 0x0002 to 0x001a, but they are ordered as text, not by the
   * number in the name: animation1 at 0x0003 is followed straight by animation10 at 0x0004. Adding
   * 1 to a frame's ID therefore gives the next name in sort order, not the next frame.
   */
  public static final int animation0=0x7f0f0002;

  /**
   * Because these are compile-time constants, they can serve as case labels in a switch. No two
   * fields here share a value, since each entry index is used once, so such cases never collide.
   * animation1 heads a run of eleven names, animation1 and animation10 to animation19, spanning
   * 0x0003 to 0x000d.
   */
  public static final int animation1=0x7f0f0003;

  public static final int animation10=0x7f0f0004;

  public static final int animation11=0x7f0f0005;

  public static final int animation12=0x7f0f0006;

  public static final int animation13=0x7f0f0007;

  public static final int animation14=0x7f0f0008;

  public static final int animation15=0x7f0f0009;

  public static final int animation16=0x7f0f000a;

  public static final int animation17=0x7f0f000b;

  public static final int animation18=0x7f0f000c;

  public static final int animation19=0x7f0f000d;

  /**
   * animation2 comes only at 0x000e, after all ten two-digit names starting with 1. Names are
   * compared one character at a time, and '1' sorts before '2', so "19" precedes "2". animation2's
   * own run then holds animation2 and animation20 to animation24, at 0x000e to 0x0013.
   */
  public static final int animation2=0x7f0f000e;

  public static final int animation20=0x7f0f000f;

  public static final int animation21=0x7f0f0010;

  public static final int animation22=0x7f0f0011;

  public static final int animation23=0x7f0f0012;

  public static final int animation24=0x7f0f0013;

  /**
   * animation3 has entry index 0x0014, which is 20 in decimal, though its name says 3. From here
   * to animation9 the single-digit names are consecutive again (0x0014 to 0x001a), because no
   * two-digit name from 30 upward exists in the set.
   */
  public static final int animation3=0x7f0f0014;

  public static final int animation4=0x7f0f0015;

  public static final int animation5=0x7f0f0016;

  public static final int animation6=0x7f0f0017;

  public static final int animation7=0x7f0f0018;

  public static final int animation8=0x7f0f0019;

  /**
   * animation9 at 0x001a closes the block: 0x1a minus 0x02 is 24, and adding one gives the 25
   * frames animation0 to animation24. To play them in numeric order, callers need the IDs listed
   * by name, for example an int array written out frame by frame, rather than a range of values.
   */
  public static final int animation9=0x7f0f001a;

  /**
   * arrow and back come after the animation names because "ar" and "b" both sort after "an". Each
   * name's index is its position in the whole sorted list, so the index says nothing about which
   * screen or group the image belongs to.
   */
  public static final int arrow=0x7f0f001b;

  public static final int back=0x7f0f001c;

  /**
   * The three dkplayer_ic_action_ names sort together on their shared prefix and take 0x001d to
   * 0x001f. Within them, "f" sorts before "pa", which sorts before "pl".
   */
  public static final int dkplayer_ic_action_fullscreen=0x7f0f001d;

  public static final int dkplayer_ic_action_pause=0x7f0f001e;

  public static final int dkplayer_ic_action_play_arrow=0x7f0f001f;

  /**
   * ellipse takes 0x0020, directly before the emotion_ block, because 'l' sorts before 'm' at the
   * second character.
   */
  public static final int ellipse=0x7f0f0020;

  /**
   * The 125 emotion_ names take 0x0021 to 0x009d in alphabetical order of the text after the
   * prefix. An icon's ID therefore gives its alphabetical rank, not its place in any picker. For
   * example, emotion_ok is 0x0068: 0x68 − 0x21 = 71, making it the 72nd name of the block.
   */
  public static final int emotion_aini=0x7f0f0021;

  public static final int emotion_aixin=0x7f0f0022;

  public static final int emotion_aoman=0x7f0f0023;

  public static final int emotion_baiyan=0x7f0f0024;

  /**
   * emotion_bangbangtang precedes emotion_baobao because the two names first differ at their third
   * letter, where 'n' sorts before 'o'. Order is decided at the first differing character, not by
   * length.
   */
  public static final int emotion_bangbangtang=0x7f0f0025;

  public static final int emotion_baobao=0x7f0f0026;

  public static final int emotion_baojin=0x7f0f0027;

  public static final int emotion_baoquan=0x7f0f0028;

  public static final int emotion_bianbian=0x7f0f0029;

  public static final int emotion_bianpao=0x7f0f002a;

  public static final int emotion_biezui=0x7f0f002b;

  public static final int emotion_bishi=0x7f0f002c;

  public static final int emotion_bizui=0x7f0f002d;

  public static final int emotion_cahan=0x7f0f002e;

  public static final int emotion_caidai=0x7f0f002f;

  public static final int emotion_caidao=0x7f0f0030;

  public static final int emotion_caiqiu=0x7f0f0031;

  public static final int emotion_chajing=0x7f0f0032;

  public static final int emotion_chaopiao=0x7f0f0033;

  public static final int emotion_chexiang=0x7f0f0034;

  public static final int emotion_ciya=0x7f0f0035;

  public static final int emotion_dabing=0x7f0f0036;

  public static final int emotion_daku=0x7f0f0037;

  public static final int emotion_dangao=0x7f0f0038;

  public static final int emotion_dao=0x7f0f0039;

  public static final int emotion_dengpao=0x7f0f003a;

  public static final int emotion_deyi=0x7f0f003b;

  public static final int emotion_diaoxie=0x7f0f003c;

  public static final int emotion_duoyun=0x7f0f003d;

  public static final int emotion_fadai=0x7f0f003e;

  public static final int emotion_fakuang=0x7f0f003f;

  /**
   * emotion_fan (0x0040) sits directly before emotion_fanu (0x0041). When one name is a prefix of
   * another, the shorter one sorts first, and this rule recurs throughout the class.
   */
  public static final int emotion_fan=0x7f0f0040;

  public static final int emotion_fanu=0x7f0f0041;

  public static final int emotion_feiji=0x7f0f0042;

  public static final int emotion_fendou=0x7f0f0043;

  public static final int emotion_fengche=0x7f0f0044;

  public static final int emotion_ganga=0x7f0f0045;

  public static final int emotion_gouying=0x7f0f0046;

  public static final int emotion_guzhang=0x7f0f0047;

  public static final int emotion_haixiu=0x7f0f0048;

  public static final int emotion_hanxiao=0x7f0f0049;

  public static final int emotion_haqian=0x7f0f004a;

  public static final int emotion_hongdenglong=0x7f0f004b;

  public static final int emotion_huaixiao=0x7f0f004c;

  public static final int emotion_jie=0x7f0f004d;

  public static final int emotion_jingkong=0x7f0f004e;

  public static final int emotion_jingya=0x7f0f004f;

  public static final int emotion_kafei=0x7f0f0050;

  public static final int emotion_keai=0x7f0f0051;

  public static final int emotion_kelian=0x7f0f0052;

  public static final int emotion_koubi=0x7f0f0053;

  /**
   * emotion_ku, emotion_kuaikule, emotion_kulou and emotion_kun take 0x0054 to 0x0057. The bare
   * prefix comes first, then the longer names by their next letter: 'a' before 'l' before 'n'.
   */
  public static final int emotion_ku=0x7f0f0054;

  public static final int emotion_kuaikule=0x7f0f0055;

  public static final int emotion_kulou=0x7f0f0056;

  public static final int emotion_kun=0x7f0f0057;

  public static final int emotion_lanqiu=0x7f0f0058;

  public static final int emotion_lazhu=0x7f0f0059;

  public static final int emotion_lenghan=0x7f0f005a;

  public static final int emotion_lipindai=0x7f0f005b;

  public static final int emotion_liuhan=0x7f0f005c;

  public static final int emotion_liulei=0x7f0f005d;

  public static final int emotion_liwu=0x7f0f005e;

  public static final int emotion_maikefeng=0x7f0f005f;

  public static final int emotion_majiang=0x7f0f0060;

  public static final int emotion_maomi=0x7f0f0061;

  public static final int emotion_meigui=0x7f0f0062;

  public static final int emotion_miantiao=0x7f0f0063;

  public static final int emotion_naiping=0x7f0f0064;

  public static final int emotion_nanguo=0x7f0f0065;

  public static final int emotion_naozhong=0x7f0f0066;

  public static final int emotion_no=0x7f0f0067;

  public static final int emotion_ok=0x7f0f0068;

  public static final int emotion_pachong=0x7f0f0069;

  public static final int emotion_pijiu=0x7f0f006a;

  public static final int emotion_pingpang=0x7f0f006b;

  public static final int emotion_qiang=0x7f0f006c;

  public static final int emotion_qiaoda=0x7f0f006d;

  public static final int emotion_qiche=0x7f0f006e;

  public static final int emotion_qingwa=0x7f0f006f;

  public static final int emotion_qinqin=0x7f0f0070;

  public static final int emotion_qiudale=0x7f0f0071;

  public static final int emotion_quantou=0x7f0f0072;

  public static final int emotion_ruo=0x7f0f0073;

  public static final int emotion_se=0x7f0f0074;

  public static final int emotion_shafa=0x7f0f0075;

  public static final int emotion_shandian=0x7f0f0076;

  public static final int emotion_shengli=0x7f0f0077;

  public static final int emotion_shiai=0x7f0f0078;

  public static final int emotion_shouqiang=0x7f0f0079;

  public static final int emotion_shuai=0x7f0f007a;

  public static final int emotion_shui=0x7f0f007b;

  public static final int emotion_taiyang=0x7f0f007c;

  public static final int emotion_tiaopi=0x7f0f007d;

  public static final int emotion_touxiao=0x7f0f007e;

  public static final int emotion_tu=0x7f0f007f;

  public static final int emotion_weiqu=0x7f0f0080;

  public static final int emotion_weixiao=0x7f0f0081;

  public static final int emotion_woshou=0x7f0f0082;

  /**
   * emotion_xia (0x0083) precedes emotion_xiangjiao and emotion_xiangqi (0x0084, 0x0085), and
   * those two fall in 'j'-before-'q' order. emotion_xiayu follows at 0x0086 because, after "xia",
   * 'n' sorts before 'y'. emotion_xigua comes next at 0x0087 because 'a' sorts before 'g'.
   */
  public static final int emotion_xia=0x7f0f0083;

  public static final int emotion_xiangjiao=0x7f0f0084;

  public static final int emotion_xiangqi=0x7f0f0085;

  public static final int emotion_xiayu=0x7f0f0086;

  public static final int emotion_xigua=0x7f0f0087;

  public static final int emotion_xinfeng=0x7f0f0088;

  public static final int emotion_xinsui=0x7f0f0089;

  public static final int emotion_xiongmao=0x7f0f008a;

  public static final int emotion_xu=0x7f0f008b;

  public static final int emotion_yao=0x7f0f008c;

  public static final int emotion_yingxian=0x7f0f008d;

  public static final int emotion_yiwen=0x7f0f008e;

  public static final int emotion_youchetou=0x7f0f008f;

  public static final int emotion_youhengheng=0x7f0f0090;

  public static final int emotion_yueliang=0x7f0f0091;

  public static final int emotion_yun=0x7f0f0092;

  public static final int emotion_yusan=0x7f0f0093;

  public static final int emotion_zaijian=0x7f0f0094;

  public static final int emotion_zhadan=0x7f0f0095;

  public static final int emotion_zhijing=0x7f0f0096;

  public static final int emotion_zhuakuang=0x7f0f0097;

  public static final int emotion_zhuqiu=0x7f0f0098;

  public static final int emotion_zhutou=0x7f0f0099;

  public static final int emotion_zouma=0x7f0f009a;

  public static final int emotion_zuanjie=0x7f0f009b;

  public static final int emotion_zuochetou=0x7f0f009c;

  /**
   * emotion_zuohengheng ends the emotion_ block at 0x009d; 0x9d − 0x21 + 1 gives 125 entries. This
   * is the largest group after the image_ names.
   */
  public static final int emotion_zuohengheng=0x7f0f009d;

  /**
   * expert_normal (0x009e) precedes expert_normal_new (0x009f) because it is a prefix of the
   * longer name. expert_online_normal follows, since "expert_n" sorts before "expert_o", and this
   * splits the normal/select pairs. As a result, expert_select lands at 0x00a2, four entries past
   * expert_normal rather than two.
   */
  public static final int expert_normal=0x7f0f009e;

  public static final int expert_normal_new=0x7f0f009f;

  public static final int expert_online_normal=0x7f0f00a0;

  public static final int expert_online_select=0x7f0f00a1;

  public static final int expert_select=0x7f0f00a2;

  public static final int expert_select_new=0x7f0f00a3;

  /**
   * football_icon at 0x00a4 sits between the expert_ and gift_ names only because of its first
   * letter, 'f'.
   */
  public static final int football_icon=0x7f0f00a4;

  /**
   * The ten digit names gift_num_0 to gift_num_9 take consecutive values starting at 0x7f0f00a5,
   * so each equals gift_num_0 plus its digit: gift_num_7 is 0xa5 + 7 = 0xac. That holds only
   * because every digit here is a single character. A two-digit name such as gift_num_10 would
   * sort between gift_num_1 and gift_num_2, as the animation names show.
   */
  public static final int gift_num_0=0x7f0f00a5;

  public static final int gift_num_1=0x7f0f00a6;

  public static final int gift_num_2=0x7f0f00a7;

  public static final int gift_num_3=0x7f0f00a8;

  public static final int gift_num_4=0x7f0f00a9;

  public static final int gift_num_5=0x7f0f00aa;

  public static final int gift_num_6=0x7f0f00ab;

  public static final int gift_num_7=0x7f0f00ac;

  public static final int gift_num_8=0x7f0f00ad;

  public static final int gift_num_9=0x7f0f00ae;

  /**
   * gift_num_x takes 0x00af, after gift_num_9, because the letter 'x' sorts after every digit.
   */
  public static final int gift_num_x=0x7f0f00af;

  /**
   * halosearch precedes hand (0x00b0 and 0x00b1) because 'l' sorts before 'n' at the third
   * character. The rest of each name plays no part in the order.
   */
  public static final int halosearch=0x7f0f00b0;

  public static final int hand=0x7f0f00b1;

  public static final int hj_logo=0x7f0f00b2;

  /**
   * home_league_bg1 (0x00b3) comes before the home_normal and home_select names because 'l' sorts
   * before 'n'. Those four then follow the shorter-name-first rule: home_normal at 0x00b4,
   * home_normal_new at 0x00b5, home_select at 0x00b6 and home_select_new at 0x00b7.
   */
  public static final int home_league_bg1=0x7f0f00b3;

  public static final int home_normal=0x7f0f00b4;

  public static final int home_normal_new=0x7f0f00b5;

  public static final int home_select=0x7f0f00b6;

  public static final int home_select_new=0x7f0f00b7;

  /**
   * The seven ic_ names fill 0x00b8 to 0x00be. ic_expand_less_black_12dp and
   * ic_expand_more_black_12dp are ordered by "less" against "more", not by the "12dp" text they
   * share.
   */
  public static final int ic_empty=0x7f0f00b8;

  public static final int ic_error=0x7f0f00b9;

  public static final int ic_expand_less_black_12dp=0x7f0f00ba;

  public static final int ic_expand_more_black_12dp=0x7f0f00bb;

  /**
   * ic_launcher (0x00bc) and ic_launcher_round (0x00bd) are separate entries. A caller that wants
   * the round image must name it, since nothing here links the two values.
   */
  public static final int ic_launcher=0x7f0f00bc;

  public static final int ic_launcher_round=0x7f0f00bd;

  public static final int ic_loading=0x7f0f00be;

  /**
   * The 828 image_ names, 0x00bf through 0x03fa, make up most of the class. image_476bb3_right
   * opens the block because digits sort before letters. Any name whose text after "image_" starts
   * with a digit lands before the image_a names.
   */
  public static final int image_476bb3_right=0x7f0f00bf;

  public static final int image_about=0x7f0f00c0;

  public static final int image_about_icon=0x7f0f00c1;

  public static final int image_ad_banner=0x7f0f00c2;

  /**
   * image_add_expert_focus (0x00c3), image_add_expert_focus_red (0x00c4) and image_add_focus
   * (0x00c5) show both ordering rules at once. The shorter of two names that share a prefix sorts
   * first, and "add_e" sorts before "add_f".
   */
  public static final int image_add_expert_focus=0x7f0f00c3;

  public static final int image_add_expert_focus_red=0x7f0f00c4;

  public static final int image_add_focus=0x7f0f00c5;

  public static final int image_alert=0x7f0f00c6;

  public static final int image_ali=0x7f0f00c7;

  public static final int image_ali_icon=0x7f0f00c8;

  public static final int image_all_info_left=0x7f0f00c9;

  public static final int image_all_info_right=0x7f0f00ca;

  /**
   * image_arrow_down, image_arrow_up and image_arrow_up_black run from 0x00cb to 0x00cd. "down"
   * before "up" is only alphabetical, so direction pairs elsewhere in the class are not bound to
   * adjacent values or a fixed order.
   */
  public static final int image_arrow_down=0x7f0f00cb;

  public static final int image_arrow_up=0x7f0f00cc;

  public static final int image_arrow_up_black=0x7f0f00cd;

  public static final int image_ask_tip=0x7f0f00ce;

  public static final int image_assist=0x7f0f00cf;

  public static final int image_bad_info_left=0x7f0f00d0;

  public static final int image_bad_info_right=0x7f0f00d1;

  public static final int image_bank_drop=0x7f0f00d2;

  public static final int image_basket_live_normal=0x7f0f00d3;

  public static final int image_basket_live_vs=0x7f0f00d4;

  public static final int image_basket_match_info_bg=0x7f0f00d5;

  public static final int image_basket_more_down=0x7f0f00d6;

  public static final int image_basket_more_up=0x7f0f00d7;

  public static final int image_basket_odds_down=0x7f0f00d8;

  public static final int image_basket_small_icon=0x7f0f00d9;

  public static final int image_basket_team_left=0x7f0f00da;

  public static final int image_basket_team_right=0x7f0f00db;

  public static final int image_basket_win_right=0x7f0f00dc;

  /**
   * From image_bg_bask_team_detail (0x00dd) to image_bg_watch (0x00ed), the image_bg_ names take
   * seventeen consecutive IDs, ordered by the text after "bg_".
   */
  public static final int image_bg_bask_team_detail=0x7f0f00dd;

  public static final int image_bg_coupon_left=0x7f0f00de;

  public static final int image_bg_coupon_left_used=0x7f0f00df;

  public static final int image_bg_coupon_right=0x7f0f00e0;

  public static final int image_bg_coupon_right_used=0x7f0f00e1;

  public static final int image_bg_detail=0x7f0f00e2;

  public static final int image_bg_pkg=0x7f0f00e3;

  public static final int image_bg_point=0x7f0f00e4;

  /**
   * The three image_bg_rank_big_ headers take 0x00e5, 0x00e6 and 0x00e7 for first, second and
   * three. The value order matches the rank order only through spelling, because "first" <
   * "second" < "three" alphabetically.
   */
  public static final int image_bg_rank_big_first_header=0x7f0f00e5;

  public static final int image_bg_rank_big_second_header=0x7f0f00e6;

  public static final int image_bg_rank_big_three_header=0x7f0f00e7;

  /**
   * The same word order repeats for image_bg_rank_first_header to image_bg_rank_three_header at
   * 0x00e8 to 0x00ea, exactly three entries after the big_ versions. "big_" sorts before "first"
   * because 'b' sorts before 'f'.
   */
  public static final int image_bg_rank_first_header=0x7f0f00e8;

  public static final int image_bg_rank_second_header=0x7f0f00e9;

  public static final int image_bg_rank_three_header=0x7f0f00ea;

  public static final int image_bg_setting_foot=0x7f0f00eb;

  public static final int image_bg_team_detail=0x7f0f00ec;

  public static final int image_bg_watch=0x7f0f00ed;

  /**
   * image_big_hit_rate, image_big_hit_tie and image_big_not_hit_rate run from 0x00ee to 0x00f0.
   * "hit_r" sorts before "hit_t", which sorts before "not".
   */
  public static final int image_big_hit_rate=0x7f0f00ee;

  public static final int image_big_hit_tie=0x7f0f00ef;

  public static final int image_big_not_hit_rate=0x7f0f00f0;

  public static final int image_big_red_card=0x7f0f00f1;

  public static final int image_big_send_comment=0x7f0f00f2;

  public static final int image_black_close=0x7f0f00f3;

  public static final int image_black_search=0x7f0f00f4;

  public static final int image_blue_draw=0x7f0f00f5;

  public static final int image_blue_right=0x7f0f00f6;

  public static final int image_broadcast=0x7f0f00f7;

  public static final int image_calculator=0x7f0f00f8;

  public static final int image_cancel=0x7f0f00f9;

  public static final int image_cartoon=0x7f0f00fa;

  public static final int image_chat_bubble_bottom=0x7f0f00fb;

  public static final int image_chat_coupon_bg=0x7f0f00fc;

  /**
   * image_chat_coupon_bg (0x00fc) comes first, then _left_bg, _line_bg and _right_bg up to 0x00ff.
   * "bg" < "left" < "line" < "right", and 'e' before 'i' is what puts left ahead of line.
   */
  public static final int image_chat_coupon_left_bg=0x7f0f00fd;

  public static final int image_chat_coupon_line_bg=0x7f0f00fe;

  public static final int image_chat_coupon_right_bg=0x7f0f00ff;

  public static final int image_chat_discount=0x7f0f0100;

  public static final int image_chat_exclusive_icon=0x7f0f0101;

  public static final int image_chat_expert_close=0x7f0f0102;

  public static final int image_chat_expert_notic_icon=0x7f0f0103;

  public static final int image_chat_expert_plan_icon=0x7f0f0104;

  public static final int image_chat_expert_shadow=0x7f0f0105;

  public static final int image_chat_gift_icon=0x7f0f0106;

  public static final int image_chat_gift_num_bg=0x7f0f0107;

  public static final int image_chat_hot=0x7f0f0108;

  public static final int image_chat_plan_recommend_shadow=0x7f0f0109;

  public static final int image_chat_recommend_plan_bg=0x7f0f010a;

  public static final int image_chat_service=0x7f0f010b;

  public static final int image_chat_vip=0x7f0f010c;

  /**
   * image_check_normal (0x010d) and image_check_select (0x010e) are one apart. Normal and select
   * names sit one apart only where no other name sorts between them.
   */
  public static final int image_check_normal=0x7f0f010d;

  public static final int image_check_select=0x7f0f010e;

  public static final int image_clear=0x7f0f010f;

  public static final int image_clint_wx_close=0x7f0f0110;

  public static final int image_close=0x7f0f0111;

  public static final int image_coin_detail=0x7f0f0112;

  /**
   * image_collect_hollow, _normal, _select and _white_normal take 0x0113 to 0x0116, with the white
   * variant last on 'w'. image_white_collect_normal (0x03f0) is a different entry far away,
   * because word order in a name decides placement.
   */
  public static final int image_collect_hollow=0x7f0f0113;

  public static final int image_collect_normal=0x7f0f0114;

  public static final int image_collect_select=0x7f0f0115;

  public static final int image_collect_white_normal=0x7f0f0116;

  public static final int image_comment_emoji=0x7f0f0117;

  public static final int image_comment_send=0x7f0f0118;

  public static final int image_connect_service=0x7f0f0119;

  public static final int image_contact_service=0x7f0f011a;

  public static final int image_copper=0x7f0f011b;

  public static final int image_corner=0x7f0f011c;

  public static final int image_coupon_gift=0x7f0f011d;

  public static final int image_coupon_gray_right=0x7f0f011e;

  public static final int image_coupon_normal=0x7f0f011f;

  public static final int image_coupon_over=0x7f0f0120;

  public static final int image_coupon_select=0x7f0f0121;

  public static final int image_coupon_un_select=0x7f0f0122;

  /**
   * image_coupon_use (0x0123), image_coupon_used (0x0124) and image_coupon_used_bg (0x0125) apply
   * the prefix rule twice in a row. Each name is a prefix of the next, so they sit at three
   * consecutive values.
   */
  public static final int image_coupon_use=0x7f0f0123;

  public static final int image_coupon_used=0x7f0f0124;

  public static final int image_coupon_used_bg=0x7f0f0125;

  public static final int image_create_chose=0x7f0f0126;

  public static final int image_cup_ball=0x7f0f0127;

  public static final int image_cup_group_bg=0x7f0f0128;

  public static final int image_cup_top_schedule=0x7f0f0129;

  public static final int image_default_header=0x7f0f012a;

  public static final int image_default_league_icon=0x7f0f012b;

  public static final int image_delete_search=0x7f0f012c;

  public static final int image_detail_bg=0x7f0f012d;

  public static final int image_detail_web_loading=0x7f0f012e;

  /**
   * The 25 image_discover_ names run from image_discover_big_select (0x012f) to
   * image_discover_video_play (0x0147): 0x147 − 0x12f + 1 = 25.
   */
  public static final int image_discover_big_select=0x7f0f012f;

  public static final int image_discover_header_bg=0x7f0f0130;

  public static final int image_discover_hot_topic=0x7f0f0131;

  public static final int image_discover_hot_topic_bg=0x7f0f0132;

  public static final int image_discover_like_normal=0x7f0f0133;

  public static final int image_discover_like_select=0x7f0f0134;

  public static final int image_discover_live_cartoon=0x7f0f0135;

  public static final int image_discover_live_video=0x7f0f0136;

  public static final int image_discover_new_match_icon=0x7f0f0137;

  public static final int image_discover_new_match_top=0x7f0f0138;

  public static final int image_discover_news_back=0x7f0f0139;

  public static final int image_discover_news_league_more=0x7f0f013a;

  public static final int image_discover_news_refresh=0x7f0f013b;

  public static final int image_discover_news_tab_add=0x7f0f013c;

  public static final int image_discover_news_tab_close=0x7f0f013d;

  public static final int image_discover_news_time=0x7f0f013e;

  public static final int image_discover_news_title=0x7f0f013f;

  public static final int image_discover_shape_bg=0x7f0f0140;

  public static final int image_discover_tab_complete=0x7f0f0141;

  public static final int image_discover_tab_edit=0x7f0f0142;

  public static final int image_discover_tab_more=0x7f0f0143;

  public static final int image_discover_tab_white_more=0x7f0f0144;

  public static final int image_discover_video_like_red=0x7f0f0145;

  public static final int image_discover_video_like_white=0x7f0f0146;

  public static final int image_discover_video_play=0x7f0f0147;

  public static final int image_distributed_icon=0x7f0f0148;

  /**
   * image_down_replace (0x0149) is unrelated by value to image_up_replace (0x03c7) and
   * image_team_up_replace (0x03b7). Names that read as pairs can sit hundreds of entries apart.
   */
  public static final int image_down_replace=0x7f0f0149;

  public static final int image_drop_black_down=0x7f0f014a;

  public static final int image_drop_down=0x7f0f014b;

  public static final int image_drop_schedule_down=0x7f0f014c;

  public static final int image_drop_small_down=0x7f0f014d;

  public static final int image_drop_small_up=0x7f0f014e;

  public static final int image_drop_up=0x7f0f014f;

  /**
   * image_drow_down_black (0x0150) comes after all the image_drop_ names because 'p' sorts before
   * 'w' at the fourth letter of "drop" against "drow".
   */
  public static final int image_drow_down_black=0x7f0f0150;

  public static final int image_emoji_delete=0x7f0f0151;

  public static final int image_emoji_send=0x7f0f0152;

  public static final int image_emoji_show=0x7f0f0153;

  /**
   * image_empty (0x0154) and image_empty2 (0x0155) differ only by a trailing digit, and a bare
   * name sorts before any extension of it. image_empty is also a separate entry from ic_empty
   * (0x00b8).
   */
  public static final int image_empty=0x7f0f0154;

  public static final int image_empty2=0x7f0f0155;

  public static final int image_enterprise_service=0x7f0f0156;

  public static final int image_envelope_success=0x7f0f0157;

  public static final int image_envelope_tip=0x7f0f0158;

  public static final int image_error_refresh=0x7f0f0159;

  public static final int image_event_check_normal=0x7f0f015a;

  public static final int image_event_check_select=0x7f0f015b;

  public static final int image_event_gif_shadow=0x7f0f015c;

  public static final int image_event_gif_video=0x7f0f015d;

  public static final int image_exclusive_expert_bg=0x7f0f015e;

  public static final int image_exclusive_expert_header=0x7f0f015f;

  public static final int image_exclusive_expert_second_bg=0x7f0f0160;

  public static final int image_exclusive_plan_bg=0x7f0f0161;

  /**
   * image_exclusive_plan_bg (0x0161), _bg_first and _bg_second come before
   * image_exclusive_plan_second_bg (0x0164). Two names built from the same words in a different
   * order get different places, because "bg" sorts before "second".
   */
  public static final int image_exclusive_plan_bg_first=0x7f0f0162;

  public static final int image_exclusive_plan_bg_second=0x7f0f0163;

  public static final int image_exclusive_plan_second_bg=0x7f0f0164;

  public static final int image_exclusive_plan_tips=0x7f0f0165;

  public static final int image_expert=0x7f0f0166;

  public static final int image_expert_auth_bg=0x7f0f0167;

  public static final int image_expert_banner_bg=0x7f0f0168;

  public static final int image_expert_bg=0x7f0f0169;

  public static final int image_expert_center_bg=0x7f0f016a;

  public static final int image_expert_center_bg_ing=0x7f0f016b;

  public static final int image_expert_check_all=0x7f0f016c;

  public static final int image_expert_cup_normal=0x7f0f016d;

  public static final int image_expert_cup_select=0x7f0f016e;

  public static final int image_expert_detail_talk=0x7f0f016f;

  public static final int image_expert_down=0x7f0f0170;

  public static final int image_expert_first=0x7f0f0171;

  public static final int image_expert_first_bg=0x7f0f0172;

  /**
   * image_expert_focus (0x0173) is followed by _focus_bg, _focus_bg2 and _focus_bg3
   * (0x0174–0x0176), and then by image_expert_focused (0x0177). At the character after "focus",
   * '_' (0x5f) sorts before 'e' (0x65), so the underscore names come first.
   */
  public static final int image_expert_focus=0x7f0f0173;

  public static final int image_expert_focus_bg=0x7f0f0174;

  public static final int image_expert_focus_bg2=0x7f0f0175;

  public static final int image_expert_focus_bg3=0x7f0f0176;

  public static final int image_expert_focused=0x7f0f0177;

  /**
   * image_expert_foucsed at 0x0178 is its own entry, one above image_expert_focused. The two
   * spellings name two different images, so using one in place of the other loads a different
   * image.
   */
  public static final int image_expert_foucsed=0x7f0f0178;

  public static final int image_expert_header_bg=0x7f0f0179;

  public static final int image_expert_header_bg2=0x7f0f017a;

  public static final int image_expert_hot=0x7f0f017b;

  public static final int image_expert_hot_match=0x7f0f017c;

  public static final int image_expert_hot_match_bg=0x7f0f017d;

  /**
   * image_expert_jc_bg (0x017e) comes first, then jc_bg1 to jc_bg3 (0x017f–0x0181), then
   * jc_bg_right (0x0182). Digits ('1' is 0x31) sort before '_' (0x5f), so numbered variants
   * precede underscore-extended ones.
   */
  public static final int image_expert_jc_bg=0x7f0f017e;

  public static final int image_expert_jc_bg1=0x7f0f017f;

  public static final int image_expert_jc_bg2=0x7f0f0180;

  public static final int image_expert_jc_bg3=0x7f0f0181;

  public static final int image_expert_jc_bg_right=0x7f0f0182;

  public static final int image_expert_live_shadow=0x7f0f0183;

  public static final int image_expert_live_status=0x7f0f0184;

  public static final int image_expert_live_status_end=0x7f0f0185;

  public static final int image_expert_live_time=0x7f0f0186;

  public static final int image_expert_manager=0x7f0f0187;

  public static final int image_expert_match_appointment_bg=0x7f0f0188;

  public static final int image_expert_match_vs=0x7f0f0189;

  public static final int image_expert_news_hot_bg=0x7f0f018a;

  public static final int image_expert_news_hot_tips=0x7f0f018b;

  public static final int image_expert_news_hot_title=0x7f0f018c;

  public static final int image_expert_notice=0x7f0f018d;

  public static final int image_expert_parent_top_bg=0x7f0f018e;

  public static final int image_expert_pkg_bg=0x7f0f018f;

  public static final int image_expert_pushed=0x7f0f0190;

  public static final int image_expert_rank=0x7f0f0191;

  public static final int image_expert_rank_bg=0x7f0f0192;

  /**
   * The expert rank backgrounds interleave. image_expert_rank_first_bg (0x0193) is followed by
   * image_expert_rank_first_rank_bg (0x0194), then second at 0x0195/0x0196 and three at
   * 0x0197/0x0198, because each pair shares the longer first, second or three prefix.
   */
  public static final int image_expert_rank_first_bg=0x7f0f0193;

  public static final int image_expert_rank_first_rank_bg=0x7f0f0194;

  public static final int image_expert_rank_second_bg=0x7f0f0195;

  public static final int image_expert_rank_second_rank_bg=0x7f0f0196;

  public static final int image_expert_rank_three_bg=0x7f0f0197;

  public static final int image_expert_rank_three_rank_bg=0x7f0f0198;

  public static final int image_expert_right=0x7f0f0199;

  public static final int image_expert_second=0x7f0f019a;

  public static final int image_expert_second_bg=0x7f0f019b;

  public static final int image_expert_sign_bg=0x7f0f019c;

  public static final int image_expert_sign_top_bg=0x7f0f019d;

  public static final int image_expert_sub_rank_bg=0x7f0f019e;

  public static final int image_expert_tab_bg=0x7f0f019f;

  public static final int image_expert_tag_recent_bg=0x7f0f01a0;

  public static final int image_expert_tag_red=0x7f0f01a1;

  public static final int image_expert_three=0x7f0f01a2;

  public static final int image_expert_three_bg=0x7f0f01a3;

  public static final int image_expert_tip=0x7f0f01a4;

  public static final int image_expert_top_bg=0x7f0f01a5;

  public static final int image_expert_top_left_bg=0x7f0f01a6;

  public static final int image_expert_white_right=0x7f0f01a7;

  public static final int image_expert_will_bg=0x7f0f01a8;

  public static final int image_exponent_name_sort=0x7f0f01a9;

  public static final int image_exponent_select_before=0x7f0f01aa;

  public static final int image_exponent_select_center=0x7f0f01ab;

  public static final int image_exponent_status=0x7f0f01ac;

  public static final int image_exponent_status_before=0x7f0f01ad;

  public static final int image_exponent_status_center=0x7f0f01ae;

  /**
   * image_f23041_right (0x01af) precedes image_fail_banll because, after the shared 'f', the digit
   * '2' sorts before 'a'. image_ff6518_right (0x01b2) follows both fail names, since 'f' sorts
   * after 'a'. image_ffe5cb_top_triangle (0x01b3) comes after it, since '6' sorts before 'e'.
   */
  public static final int image_f23041_right=0x7f0f01af;

  public static final int image_fail_banll=0x7f0f01b0;

  public static final int image_fail_select=0x7f0f01b1;

  public static final int image_ff6518_right=0x7f0f01b2;

  public static final int image_ffe5cb_top_triangle=0x7f0f01b3;

  public static final int image_find_info_normal=0x7f0f01b4;

  public static final int image_find_info_select=0x7f0f01b5;

  public static final int image_fire=0x7f0f01b6;

  public static final int image_first_free=0x7f0f01b7;

  public static final int image_first_prize=0x7f0f01b8;

  public static final int image_first_shirt_number=0x7f0f01b9;

  public static final int image_fkkq_info=0x7f0f01ba;

  public static final int image_float_btn=0x7f0f01bb;

  public static final int image_float_match_left_close=0x7f0f01bc;

  public static final int image_float_match_right_close=0x7f0f01bd;

  public static final int image_focus_coupon=0x7f0f01be;

  public static final int image_focus_login=0x7f0f01bf;

  public static final int image_focus_time_line=0x7f0f01c0;

  public static final int image_focus_time_line2=0x7f0f01c1;

  public static final int image_focus_white_cartoon=0x7f0f01c2;

  /**
   * image_foot_adapter_change (0x01c3), change2 (0x01c4) and change_small (0x01c5) repeat the
   * order of bare name, then digit suffix, then underscore suffix.
   */
  public static final int image_foot_adapter_change=0x7f0f01c3;

  public static final int image_foot_adapter_change2=0x7f0f01c4;

  public static final int image_foot_adapter_change_small=0x7f0f01c5;

  public static final int image_foot_adapter_point_change=0x7f0f01c6;

  public static final int image_foot_adapter_point_change2=0x7f0f01c7;

  public static final int image_foot_adapter_point_small=0x7f0f01c8;

  public static final int image_foot_match_info_bg=0x7f0f01c9;

  public static final int image_foot_small_icon=0x7f0f01ca;

  public static final int image_forword_anaylse=0x7f0f01cb;

  public static final int image_forword_change=0x7f0f01cc;

  public static final int image_forword_cool=0x7f0f01cd;

  public static final int image_forword_gray_hot=0x7f0f01ce;

  public static final int image_free=0x7f0f01cf;

  public static final int image_friend=0x7f0f01d0;

  public static final int image_gif_load=0x7f0f01d1;

  public static final int image_gift=0x7f0f01d2;

  public static final int image_gift_effects_close=0x7f0f01d3;

  public static final int image_gift_effects_open=0x7f0f01d4;

  /**
   * image_goal (0x01d5), image_goal_anim, image_goal_animation_bg and image_goal_remind_bg form a
   * prefix chain. "anim" precedes "animation_bg", which precedes "remind".
   */
  public static final int image_goal=0x7f0f01d5;

  public static final int image_goal_anim=0x7f0f01d6;

  public static final int image_goal_animation_bg=0x7f0f01d7;

  public static final int image_goal_remind_bg=0x7f0f01d8;

  public static final int image_gold=0x7f0f01d9;

  public static final int image_good_info_left=0x7f0f01da;

  public static final int image_good_info_right=0x7f0f01db;

  public static final int image_gray_back=0x7f0f01dc;

  public static final int image_gray_search=0x7f0f01dd;

  public static final int image_gray_select=0x7f0f01de;

  /**
   * The five image_guide_bottom_ names take 0x01df to 0x01e3 in the order five, four, one, three,
   * two, which is alphabetical. A step's position in a sequence cannot be read from its value; for
   * example, "one" (0x01e1) lies two above "five".
   */
  public static final int image_guide_bottom_five=0x7f0f01df;

  public static final int image_guide_bottom_four=0x7f0f01e0;

  public static final int image_guide_bottom_one=0x7f0f01e1;

  public static final int image_guide_bottom_three=0x7f0f01e2;

  public static final int image_guide_bottom_two=0x7f0f01e3;

  /**
   * image_guide_four_bg, image_guide_one_bg and image_guide_three_bg come next (0x01e4–0x01e6).
   * "three_bg" sorts before the image_guide_three_ series that follows because 'b' sorts before
   * 'f'.
   */
  public static final int image_guide_four_bg=0x7f0f01e4;

  public static final int image_guide_one_bg=0x7f0f01e5;

  public static final int image_guide_three_bg=0x7f0f01e6;

  /**
   * image_guide_three_five to image_guide_three_two (0x01e7–0x01ec) again follow spelling: five,
   * four, one, six, three, two.
   */
  public static final int image_guide_three_five=0x7f0f01e7;

  public static final int image_guide_three_four=0x7f0f01e8;

  public static final int image_guide_three_one=0x7f0f01e9;

  public static final int image_guide_three_six=0x7f0f01ea;

  public static final int image_guide_three_three=0x7f0f01eb;

  public static final int image_guide_three_two=0x7f0f01ec;

  /**
   * The image_guide_top_ names, five through three at 0x01ed–0x01f0, include no "two".
   * image_guide_two_bg and image_guide_two_one follow at 0x01f1 and 0x01f2 because "top" sorts
   * before "two".
   */
  public static final int image_guide_top_five=0x7f0f01ed;

  public static final int image_guide_top_four=0x7f0f01ee;

  public static final int image_guide_top_one=0x7f0f01ef;

  public static final int image_guide_top_three=0x7f0f01f0;

  public static final int image_guide_two_bg=0x7f0f01f1;

  public static final int image_guide_two_one=0x7f0f01f2;

  public static final int image_header=0x7f0f01f3;

  public static final int image_hide_schedule_web=0x7f0f01f4;

  public static final int image_high_light_left=0x7f0f01f5;

  public static final int image_high_light_right=0x7f0f01f6;

  /**
   * The image_home_ block runs from image_home_activity_right_icon (0x01f7) to image_home_watch
   * (0x0223): 0x223 − 0x1f7 + 1 = 45 entries.
   */
  public static final int image_home_activity_right_icon=0x7f0f01f7;

  public static final int image_home_banner_bg=0x7f0f01f8;

  public static final int image_home_basket_plan_normal=0x7f0f01f9;

  public static final int image_home_basket_plan_select=0x7f0f01fa;

  public static final int image_home_cup_normal=0x7f0f01fb;

  public static final int image_home_cup_select=0x7f0f01fc;

  public static final int image_home_data_league_name_bg=0x7f0f01fd;

  public static final int image_home_data_tab_left_bg=0x7f0f01fe;

  public static final int image_home_data_tab_right_bg=0x7f0f01ff;

  public static final int image_home_expert_tab=0x7f0f0200;

  public static final int image_home_foot_plan_normal=0x7f0f0201;

  public static final int image_home_foot_plan_select=0x7f0f0202;

  public static final int image_home_header_default=0x7f0f0203;

  public static final int image_home_header_white_default=0x7f0f0204;

  public static final int image_home_hot_live=0x7f0f0205;

  public static final int image_home_hot_live_voice=0x7f0f0206;

  public static final int image_home_hot_pkg=0x7f0f0207;

  public static final int image_home_hot_scheme=0x7f0f0208;

  public static final int image_home_league_highlights=0x7f0f0209;

  public static final int image_home_league_ranking=0x7f0f020a;

  public static final int image_home_league_schedule=0x7f0f020b;

  public static final int image_home_league_search=0x7f0f020c;

  public static final int image_home_league_shooter=0x7f0f020d;

  public static final int image_home_league_time=0x7f0f020e;

  public static final int image_home_live_not_ing=0x7f0f020f;

  public static final int image_home_match_bg=0x7f0f0210;

  public static final int image_home_match_time=0x7f0f0211;

  public static final int image_home_more=0x7f0f0212;

  /**
   * image_home_mute (0x0213) and image_home_ummute (0x021f) are twelve entries apart, since names
   * beginning "m" and "u" sort far apart. The two are not neighbours by value.
   */
  public static final int image_home_mute=0x7f0f0213;

  public static final int image_home_pkg_bg=0x7f0f0214;

  public static final int image_home_program_bg=0x7f0f0215;

  public static final int image_home_recent_status_bg=0x7f0f0216;

  public static final int image_home_recommen=0x7f0f0217;

  public static final int image_home_recommend_expert=0x7f0f0218;

  public static final int image_home_scheme_bg=0x7f0f0219;

  public static final int image_home_scheme_recommend=0x7f0f021a;

  public static final int image_home_scheme_right_bg=0x7f0f021b;

  public static final int image_home_talk=0x7f0f021c;

  public static final int image_home_tips=0x7f0f021d;

  public static final int image_home_top=0x7f0f021e;

  public static final int image_home_ummute=0x7f0f021f;

  public static final int image_home_video=0x7f0f0220;

  public static final int image_home_video_down=0x7f0f0221;

  public static final int image_home_video_up=0x7f0f0222;

  public static final int image_home_watch=0x7f0f0223;

  /**
   * image_hot (0x0224) precedes image_hot_info and the image_hot_news_ names. image_hot_news_bg
   * (0x0226) precedes image_hot_news_big_bg (0x0227) because "bg" sorts before "big" at the second
   * letter.
   */
  public static final int image_hot=0x7f0f0224;

  public static final int image_hot_info=0x7f0f0225;

  public static final int image_hot_news_bg=0x7f0f0226;

  public static final int image_hot_news_big_bg=0x7f0f0227;

  public static final int image_hot_news_detail_bg=0x7f0f0228;

  public static final int image_hot_news_small_bg=0x7f0f0229;

  public static final int image_hot_news_top_bg=0x7f0f022a;

  public static final int image_hot_scheme_bg=0x7f0f022b;

  public static final int image_imm_scheme=0x7f0f022c;

  public static final int image_import_info_left=0x7f0f022d;

  public static final int image_import_info_right=0x7f0f022e;

  /**
   * The four image_info_ groups (action, cool, diffent, margin) each hold a name, its _icon and
   * its _right variant, in that order. For example, image_info_action, image_info_action_icon and
   * image_info_action_right sit at 0x022f–0x0231, so each group occupies base, base+1 and base+2.
   */
  public static final int image_info_action=0x7f0f022f;

  public static final int image_info_action_icon=0x7f0f0230;

  public static final int image_info_action_right=0x7f0f0231;

  public static final int image_info_cool=0x7f0f0232;

  public static final int image_info_cool_icon=0x7f0f0233;

  public static final int image_info_cool_right=0x7f0f0234;

  public static final int image_info_diffent=0x7f0f0235;

  public static final int image_info_diffent_icon=0x7f0f0236;

  public static final int image_info_diffent_right=0x7f0f0237;

  public static final int image_info_margin=0x7f0f0238;

  public static final int image_info_margin_icon=0x7f0f0239;

  public static final int image_info_margin_right=0x7f0f023a;

  /**
   * image_info_normal (0x023b) and image_info_select (0x023d) are two apart, not one.
   * image_info_notice sorts between them ("nor" before "not" before "s"), so a select ID is not
   * reliably its normal ID plus one.
   */
  public static final int image_info_normal=0x7f0f023b;

  public static final int image_info_notice=0x7f0f023c;

  public static final int image_info_select=0x7f0f023d;

  public static final int image_ing_right=0x7f0f023e;

  public static final int image_ing_select=0x7f0f023f;

  public static final int image_integral=0x7f0f0240;

  public static final int image_invest=0x7f0f0241;

  public static final int image_invest_return=0x7f0f0242;

  public static final int image_invete_other=0x7f0f0243;

  public static final int image_invist=0x7f0f0244;

  public static final int image_invitation=0x7f0f0245;

  public static final int image_jc_jd_card_bg=0x7f0f0246;

  public static final int image_league_down=0x7f0f0247;

  public static final int image_league_left=0x7f0f0248;

  public static final int image_league_normal=0x7f0f0249;

  public static final int image_league_right=0x7f0f024a;

  public static final int image_league_schedule=0x7f0f024b;

  public static final int image_league_scheme=0x7f0f024c;

  public static final int image_league_select=0x7f0f024d;

  public static final int image_league_team_icon_bg=0x7f0f024e;

  /**
   * image_like_down (0x024f), image_like_down2, image_like_up and image_like_up2 (0x0252) put each
   * digit variant directly after its bare name.
   */
  public static final int image_like_down=0x7f0f024f;

  public static final int image_like_down2=0x7f0f0250;

  public static final int image_like_up=0x7f0f0251;

  public static final int image_like_up2=0x7f0f0252;

  /**
   * The image_lineup_ event icons take 0x0253 to 0x025e in alphabetical order.
   * image_lineup_penalty (0x0258) comes right before image_lineup_penalty_not (0x0259) by the
   * prefix rule, and image_lineup_yellow_card comes before image_lineup_yellow_two since 'c' sorts
   * before 't'.
   */
  public static final int image_lineup_assist=0x7f0f0253;

  public static final int image_lineup_best=0x7f0f0254;

  public static final int image_lineup_down=0x7f0f0255;

  public static final int image_lineup_goal=0x7f0f0256;

  public static final int image_lineup_oolong=0x7f0f0257;

  public static final int image_lineup_penalty=0x7f0f0258;

  public static final int image_lineup_penalty_not=0x7f0f0259;

  public static final int image_lineup_red_card=0x7f0f025a;

  public static final int image_lineup_red_var=0x7f0f025b;

  public static final int image_lineup_up=0x7f0f025c;

  public static final int image_lineup_yellow_card=0x7f0f025d;

  public static final int image_lineup_yellow_two=0x7f0f025e;

  public static final int image_link=0x7f0f025f;

  /**
   * image_live (0x0260) heads the image_live_ names, which run to image_live_white_normal
   * (0x0282): 0x282 − 0x260 + 1 = 35 entries.
   */
  public static final int image_live=0x7f0f0260;

  public static final int image_live_big_status=0x7f0f0261;

  public static final int image_live_coupon_bg=0x7f0f0262;

  public static final int image_live_coupon_ensure=0x7f0f0263;

  public static final int image_live_coupon_left=0x7f0f0264;

  public static final int image_live_coupon_right=0x7f0f0265;

  public static final int image_live_coupon_use=0x7f0f0266;

  public static final int image_live_down_black=0x7f0f0267;

  public static final int image_live_down_gray=0x7f0f0268;

  public static final int image_live_empty_bg=0x7f0f0269;

  public static final int image_live_expert_bg=0x7f0f026a;

  public static final int image_live_expert_recommend=0x7f0f026b;

  public static final int image_live_expert_tip=0x7f0f026c;

  public static final int image_live_gray_up=0x7f0f026d;

  public static final int image_live_ing=0x7f0f026e;

  public static final int image_live_left_bg_ing=0x7f0f026f;

  public static final int image_live_match_bg=0x7f0f0270;

  public static final int image_live_match_vs=0x7f0f0271;

  public static final int image_live_not_ing=0x7f0f0272;

  public static final int image_live_not_white_ing=0x7f0f0273;

  public static final int image_live_pkg=0x7f0f0274;

  public static final int image_live_recommend_close=0x7f0f0275;

  public static final int image_live_scheme_close=0x7f0f0276;

  public static final int image_live_scheme_coupon_bg=0x7f0f0277;

  public static final int image_live_scheme_coupon_used_bg=0x7f0f0278;

  public static final int image_live_screen_change=0x7f0f0279;

  /**
   * image_live_status_ing (0x027a), image_live_status_ing_white (0x027b),
   * image_live_status_not_ing (0x027c) and image_live_status_white (0x027d) interleave the white
   * and plain forms. "ing" and "not" are compared before "white" is reached.
   */
  public static final int image_live_status_ing=0x7f0f027a;

  public static final int image_live_status_ing_white=0x7f0f027b;

  public static final int image_live_status_not_ing=0x7f0f027c;

  public static final int image_live_status_white=0x7f0f027d;

  public static final int image_live_team_icon=0x7f0f027e;

  public static final int image_live_top_ing=0x7f0f027f;

  public static final int image_live_up_black=0x7f0f0280;

  public static final int image_live_up_gray=0x7f0f0281;

  public static final int image_live_white_normal=0x7f0f0282;

  public static final int image_login=0x7f0f0283;

  public static final int image_login_tip=0x7f0f0284;

  /**
   * image_lv1 to image_lv5 are consecutive from 0x0285, so level n is 0x7f0f0285 + (n − 1); for
   * example, image_lv3 is 0x0287. This holds only while every level number is a single digit,
   * because an lv10 would sort between lv1 and lv2.
   */
  public static final int image_lv1=0x7f0f0285;

  public static final int image_lv2=0x7f0f0286;

  public static final int image_lv3=0x7f0f0287;

  public static final int image_lv4=0x7f0f0288;

  public static final int image_lv5=0x7f0f0289;

  public static final int image_main_expert_down=0x7f0f028a;

  public static final int image_match_expert_icon=0x7f0f028b;

  public static final int image_match_focus_bg=0x7f0f028c;

  public static final int image_match_gif_expert_bg=0x7f0f028d;

  public static final int image_match_gif_footer_bg=0x7f0f028e;

  public static final int image_match_gif_more=0x7f0f028f;

  public static final int image_match_gif_status2_bg=0x7f0f0290;

  public static final int image_match_gif_status_bg=0x7f0f0291;

  public static final int image_match_gif_top_bg=0x7f0f0292;

  public static final int image_match_info_bg=0x7f0f0293;

  public static final int image_match_info_core_bg=0x7f0f0294;

  public static final int image_match_info_core_lock=0x7f0f0295;

  public static final int image_match_info_shadow_bg=0x7f0f0296;

  public static final int image_match_neutral=0x7f0f0297;

  public static final int image_match_red_card=0x7f0f0298;

  public static final int image_match_select=0x7f0f0299;

  public static final int image_match_select2=0x7f0f029a;

  public static final int image_match_small_neutral=0x7f0f029b;

  public static final int image_match_subscription=0x7f0f029c;

  public static final int image_match_subscription_end=0x7f0f029d;

  public static final int image_match_will=0x7f0f029e;

  public static final int image_match_yellow_card=0x7f0f029f;

  public static final int image_message=0x7f0f02a0;

  public static final int image_message_live_vs=0x7f0f02a1;

  public static final int image_message_month_plan_bg=0x7f0f02a2;

  public static final int image_message_month_plan_tips=0x7f0f02a3;

  public static final int image_message_new_user_bg=0x7f0f02a4;

  /**
   * image_mibao (0x02a5) precedes image_mibao_basket and image_mibao_foot, which are ordered
   * "basket" before "foot". image_scheme_mibao (0x0352) is an unrelated entry far away.
   */
  public static final int image_mibao=0x7f0f02a5;

  public static final int image_mibao_basket=0x7f0f02a6;

  public static final int image_mibao_foot=0x7f0f02a7;

  public static final int image_model=0x7f0f02a8;

  public static final int image_model_hit_score=0x7f0f02a9;

  public static final int image_more_scheme_close=0x7f0f02aa;

  public static final int image_more_scheme_open=0x7f0f02ab;

  public static final int image_mosaic=0x7f0f02ac;

  public static final int image_my_cup_normal=0x7f0f02ad;

  public static final int image_my_cup_select=0x7f0f02ae;

  public static final int image_new_scheme=0x7f0f02af;

  public static final int image_news_bot_share=0x7f0f02b0;

  public static final int image_news_limit=0x7f0f02b1;

  public static final int image_news_match_black_right=0x7f0f02b2;

  public static final int image_news_match_icon=0x7f0f02b3;

  public static final int image_news_share=0x7f0f02b4;

  public static final int image_news_time_icon=0x7f0f02b5;

  public static final int image_news_time_icon_gray=0x7f0f02b6;

  public static final int image_news_top_tips=0x7f0f02b7;

  public static final int image_news_topic_icon=0x7f0f02b8;

  public static final int image_news_topic_icon2=0x7f0f02b9;

  /**
   * The image_no_ names end with image_no_prize (0x02bd), and image_normal_send follows at 0x02be.
   * "no_" sorts before "nor" because '_' (0x5f) sorts before 'r' (0x72).
   */
  public static final int image_no_coupon=0x7f0f02ba;

  public static final int image_no_focus=0x7f0f02bb;

  public static final int image_no_net=0x7f0f02bc;

  public static final int image_no_prize=0x7f0f02bd;

  public static final int image_normal_send=0x7f0f02be;

  public static final int image_normal_shirt_number=0x7f0f02bf;

  public static final int image_not_focus=0x7f0f02c0;

  public static final int image_not_goal_animation=0x7f0f02c1;

  public static final int image_not_target=0x7f0f02c2;

  public static final int image_notice=0x7f0f02c3;

  public static final int image_notify=0x7f0f02c4;

  public static final int image_notify_example=0x7f0f02c5;

  /**
   * image_null (0x02c6) precedes image_null_comment and image_null_search. It is a separate entry
   * from image_scheme_null (0x0356).
   */
  public static final int image_null=0x7f0f02c6;

  public static final int image_null_comment=0x7f0f02c7;

  public static final int image_null_search=0x7f0f02c8;

  public static final int image_onekey_login=0x7f0f02c9;

  public static final int image_onekey_not_login=0x7f0f02ca;

  public static final int image_other=0x7f0f02cb;

  public static final int image_own_goal=0x7f0f02cc;

  /**
   * image_pay_gold, pay_normal, pay_select, pay_type_normal and pay_type_select run from 0x02cd to
   * 0x02d1, with image_payed after them at 0x02d2. "pay_" sorts before "paye" since '_' sorts
   * before 'e'.
   */
  public static final int image_pay_gold=0x7f0f02cd;

  public static final int image_pay_normal=0x7f0f02ce;

  public static final int image_pay_select=0x7f0f02cf;

  public static final int image_pay_type_normal=0x7f0f02d0;

  public static final int image_pay_type_select=0x7f0f02d1;

  public static final int image_payed=0x7f0f02d2;

  public static final int image_penalty_not_in=0x7f0f02d3;

  public static final int image_penalty_pick=0x7f0f02d4;

  public static final int image_pkg_all_bg=0x7f0f02d5;

  public static final int image_pkg_detail_bg=0x7f0f02d6;

  public static final int image_pkg_detail_center=0x7f0f02d7;

  public static final int image_pkg_detail_null_bg=0x7f0f02d8;

  public static final int image_pkg_detail_top=0x7f0f02d9;

  public static final int image_pkg_home_center_bg=0x7f0f02da;

  public static final int image_pkg_home_top_bg=0x7f0f02db;

  public static final int image_pkg_num_left=0x7f0f02dc;

  public static final int image_pkg_num_right=0x7f0f02dd;

  public static final int image_pkg_right=0x7f0f02de;

  public static final int image_pkg_right_black=0x7f0f02df;

  public static final int image_plan_check_more_right=0x7f0f02e0;

  public static final int image_plan_detail_lock=0x7f0f02e1;

  public static final int image_plan_detail_white_lock=0x7f0f02e2;

  public static final int image_plan_more_down=0x7f0f02e3;

  public static final int image_plan_pkg_right=0x7f0f02e4;

  public static final int image_plan_recommend=0x7f0f02e5;

  public static final int image_plan_scatter_bg=0x7f0f02e6;

  public static final int image_plan_scatter_buy_bg=0x7f0f02e7;

  public static final int image_plan_scatter_icon=0x7f0f02e8;

  public static final int image_plan_scatter_lock=0x7f0f02e9;

  public static final int image_plan_scatter_vs=0x7f0f02ea;

  public static final int image_plan_time_center=0x7f0f02eb;

  /**
   * The ten image_player_ colour and sort icons (0x02ec–0x02f5) are interleaved purely by
   * spelling: black, blue, down, down_sort, end, normal_sort, red, start, up_sort, yellow.
   */
  public static final int image_player_black=0x7f0f02ec;

  public static final int image_player_blue=0x7f0f02ed;

  public static final int image_player_down=0x7f0f02ee;

  public static final int image_player_down_sort=0x7f0f02ef;

  public static final int image_player_end=0x7f0f02f0;

  public static final int image_player_normal_sort=0x7f0f02f1;

  public static final int image_player_red=0x7f0f02f2;

  public static final int image_player_start=0x7f0f02f3;

  public static final int image_player_up_sort=0x7f0f02f4;

  public static final int image_player_yellow=0x7f0f02f5;

  public static final int image_point_down=0x7f0f02f6;

  public static final int image_point_exchange=0x7f0f02f7;

  public static final int image_point_right=0x7f0f02f8;

  public static final int image_point_up=0x7f0f02f9;

  public static final int image_private=0x7f0f02fa;

  public static final int image_private_expert=0x7f0f02fb;

  public static final int image_private_pack_scheme=0x7f0f02fc;

  public static final int image_private_scheme_check_picture=0x7f0f02fd;

  public static final int image_profit=0x7f0f02fe;

  public static final int image_profit_bg=0x7f0f02ff;

  public static final int image_profit_tip=0x7f0f0300;

  public static final int image_program_end=0x7f0f0301;

  public static final int image_program_ing=0x7f0f0302;

  public static final int image_protocol=0x7f0f0303;

  public static final int image_push_message=0x7f0f0304;

  public static final int image_push_notic=0x7f0f0305;

  public static final int image_push_tips=0x7f0f0306;

  public static final int image_push_tips_red=0x7f0f0307;

  public static final int image_qq=0x7f0f0308;

  public static final int image_quick_msg=0x7f0f0309;

  /**
   * image_rank1 to image_rank3 (0x030a–0x030c) come before image_rank_first (0x030d) because a
   * digit sorts before '_'. The numbered and worded rank images are separate entries; image_rank1
   * and image_rank_first are three apart.
   */
  public static final int image_rank1=0x7f0f030a;

  public static final int image_rank2=0x7f0f030b;

  public static final int image_rank3=0x7f0f030c;

  public static final int image_rank_first=0x7f0f030d;

  public static final int image_rank_first_star=0x7f0f030e;

  /**
   * image_rank_rule and image_rank_sale_close sit between the first and second groups. 'r' sorts
   * before 's', and "sa" sorts before "se".
   */
  public static final int image_rank_rule=0x7f0f030f;

  public static final int image_rank_sale_close=0x7f0f0310;

  public static final int image_rank_second=0x7f0f0311;

  public static final int image_rank_second_star=0x7f0f0312;

  public static final int image_rank_three=0x7f0f0313;

  public static final int image_rank_three_star=0x7f0f0314;

  public static final int image_recent_match=0x7f0f0315;

  public static final int image_recharge_activity_bg=0x7f0f0316;

  public static final int image_recharge_icon=0x7f0f0317;

  public static final int image_recharge_top_bg=0x7f0f0318;

  public static final int image_red_card=0x7f0f0319;

  public static final int image_red_envelope=0x7f0f031a;

  public static final int image_red_tips=0x7f0f031b;

  /**
   * image_redcard_background (0x031c) comes after image_red_tips (0x031b) because "red_" sorts
   * before "redc" ('_' before 'c'). It is a separate entry from image_red_card at 0x0319.
   */
  public static final int image_redcard_background=0x7f0f031c;

  public static final int image_remark_left_bg=0x7f0f031d;

  public static final int image_remind_goal=0x7f0f031e;

  public static final int image_remind_goal_cancel=0x7f0f031f;

  public static final int image_remind_goal_team_left=0x7f0f0320;

  public static final int image_remind_status_bg=0x7f0f0321;

  public static final int image_replace=0x7f0f0322;

  public static final int image_report_back=0x7f0f0323;

  public static final int image_report_success=0x7f0f0324;

  public static final int image_right_black=0x7f0f0325;

  public static final int image_right_gray=0x7f0f0326;

  public static final int image_right_select=0x7f0f0327;

  public static final int image_room_message=0x7f0f0328;

  public static final int image_rule_right=0x7f0f0329;

  public static final int image_run_chat=0x7f0f032a;

  public static final int image_sale=0x7f0f032b;

  public static final int image_scan=0x7f0f032c;

  /**
   * image_schedule (0x032d) heads 29 image_schedule_ names, ending at image_schedule_track
   * (0x0349): 0x349 − 0x32d + 1 = 29.
   */
  public static final int image_schedule=0x7f0f032d;

  public static final int image_schedule_all_focus_bg=0x7f0f032e;

  public static final int image_schedule_cup_normal=0x7f0f032f;

  public static final int image_schedule_cup_select=0x7f0f0330;

  public static final int image_schedule_focus_bg=0x7f0f0331;

  public static final int image_schedule_focus_tips=0x7f0f0332;

  public static final int image_schedule_focus_up=0x7f0f0333;

  public static final int image_schedule_focus_video=0x7f0f0334;

  public static final int image_schedule_gray_up=0x7f0f0335;

  public static final int image_schedule_live_ing=0x7f0f0336;

  public static final int image_schedule_live_not_ing=0x7f0f0337;

  public static final int image_schedule_point_down=0x7f0f0338;

  public static final int image_schedule_point_up=0x7f0f0339;

  public static final int image_schedule_remove=0x7f0f033a;

  public static final int image_schedule_search=0x7f0f033b;

  public static final int image_schedule_search2=0x7f0f033c;

  /**
   * The nine image_schedule_select_ names (0x033d–0x0345) are in spelling order: all, bd, default,
   * first, info, jl, jz, note, strong.
   */
  public static final int image_schedule_select_all=0x7f0f033d;

  public static final int image_schedule_select_bd=0x7f0f033e;

  public static final int image_schedule_select_default=0x7f0f033f;

  public static final int image_schedule_select_first=0x7f0f0340;

  public static final int image_schedule_select_info=0x7f0f0341;

  public static final int image_schedule_select_jl=0x7f0f0342;

  public static final int image_schedule_select_jz=0x7f0f0343;

  public static final int image_schedule_select_note=0x7f0f0344;

  public static final int image_schedule_select_strong=0x7f0f0345;

  /**
   * image_schedule_setting (0x0346), image_schedule_setting2 (0x0347) and
   * image_schedule_status_setting (0x0348) are ordered by "se" before "st", with the digit variant
   * directly after its bare name.
   */
  public static final int image_schedule_setting=0x7f0f0346;

  public static final int image_schedule_setting2=0x7f0f0347;

  public static final int image_schedule_status_setting=0x7f0f0348;

  public static final int image_schedule_track=0x7f0f0349;

  /**
   * The image_scheme_ names run from image_scheme_cancle_focus (0x034a) to the last of them at
   * 0x0366, 29 entries in spelling order.
   */
  public static final int image_scheme_cancle_focus=0x7f0f034a;

  public static final int image_scheme_close=0x7f0f034b;

  public static final int image_scheme_fb=0x7f0f034c;

  public static final int image_scheme_focus=0x7f0f034d;

  public static final int image_scheme_gold_icon=0x7f0f034e;

  public static final int image_scheme_hot_fire=0x7f0f034f;

  public static final int image_scheme_manager=0x7f0f0350;

  public static final int image_scheme_match_vs=0x7f0f0351;

  public static final int image_scheme_mibao=0x7f0f0352;

  public static final int image_scheme_mibao_bg=0x7f0f0353;

  public static final int image_scheme_mibao_tip=0x7f0f0354;

  public static final int image_scheme_mosaic=0x7f0f0355;

  public static final int image_scheme_null=0x7f0f0356;

  public static final int image_scheme_pack_bg=0x7f0f0357;

  public static final int image_scheme_profit=0x7f0f0358;

  public static final int image_scheme_recommend=0x7f0f0359;

  public static final int image_scheme_release=0x7f0f035a;

  /**
   * image_scheme_special_bg1 to bg7 are consecutive from 0x035b, so bgN is 0x035b + (N − 1); for
   * example, bg5 is 0x035f.
   */
  public static final int image_scheme_special_bg1=0x7f0f035b;

  public static final int image_scheme_special_bg2=0x7f0f035c;

  public static final int image_scheme_special_bg3=0x7f0f035d;

  public static final int image_scheme_special_bg4=0x7f0f035e;

  public static final int image_scheme_special_bg5=0x7f0f035f;

  public static final int image_scheme_special_bg6=0x7f0f0360;

  public static final int image_scheme_special_bg7=0x7f0f0361;

  public static final int image_scheme_star=0x7f0f0362;

  public static final int image_scheme_tip=0x7f0f0363;

  public static final int image_scheme_video=0x7f0f0364;

  public static final int image_scheme_we_chat=0x7f0f0365;

  public static final int image_scheme_we_chat_alert=0x7f0f0366;

  public static final int image_screen_refresh=0x7f0f0367;

  public static final int image_screen_show=0x7f0f0368;

  public static final int image_screen_start=0x7f0f0369;

  public static final int image_screen_stop=0x7f0f036a;

  public static final int image_second_prize=0x7f0f036b;

  public static final int image_select=0x7f0f036c;

  public static final int image_select_success=0x7f0f036d;

  public static final int image_service=0x7f0f036e;

  public static final int image_service_connect=0x7f0f036f;

  public static final int image_service_notic=0x7f0f0370;

  /**
   * image_setting (0x0371) precedes 18 image_setting_ names, from image_setting_about (0x0372) to
   * image_setting_top_bg (0x0383).
   */
  public static final int image_setting=0x7f0f0371;

  public static final int image_setting_about=0x7f0f0372;

  public static final int image_setting_bg=0x7f0f0373;

  public static final int image_setting_black_right=0x7f0f0374;

  public static final int image_setting_coin=0x7f0f0375;

  public static final int image_setting_coin_detailed=0x7f0f0376;

  public static final int image_setting_coupon=0x7f0f0377;

  public static final int image_setting_expert=0x7f0f0378;

  public static final int image_setting_first_activity=0x7f0f0379;

  public static final int image_setting_focus=0x7f0f037a;

  public static final int image_setting_hot=0x7f0f037b;

  public static final int image_setting_integral=0x7f0f037c;

  public static final int image_setting_invitation=0x7f0f037d;

  public static final int image_setting_notic=0x7f0f037e;

  public static final int image_setting_payed=0x7f0f037f;

  public static final int image_setting_right_gray=0x7f0f0380;

  public static final int image_setting_service=0x7f0f0381;

  public static final int image_setting_setting=0x7f0f0382;

  public static final int image_setting_top_bg=0x7f0f0383;

  /**
   * image_share (0x0384) precedes its five image_share_ variants (0x0385–0x0389), which follow in
   * spelling order of the text after "share_".
   */
  public static final int image_share=0x7f0f0384;

  public static final int image_share_friend=0x7f0f0385;

  public static final int image_share_qq=0x7f0f0386;

  public static final int image_share_wechat=0x7f0f0387;

  public static final int image_share_weibo=0x7f0f0388;

  public static final int image_share_zone=0x7f0f0389;

  public static final int image_show_schedule_web=0x7f0f038a;

  public static final int image_sign=0x7f0f038b;

  public static final int image_sign_cancle=0x7f0f038c;

  public static final int image_sign_end=0x7f0f038d;

  public static final int image_sign_gift_icon=0x7f0f038e;

  public static final int image_sign_goal=0x7f0f038f;

  public static final int image_sign_tips=0x7f0f0390;

  public static final int image_silver=0x7f0f0391;

  public static final int image_small_basket_icon=0x7f0f0392;

  public static final int image_small_gift_bg=0x7f0f0393;

  public static final int image_small_integral=0x7f0f0394;

  public static final int image_small_normal=0x7f0f0395;

  public static final int image_sound_left=0x7f0f0396;

  /**
   * The bare image_splash (0x0397) comes first, then the digit names image_splash1 to
   * image_splash3 (0x0398–0x039a), then the underscore names from image_splash_bottom (0x039b).
   * This is the same pattern as the jc_bg names.
   */
  public static final int image_splash=0x7f0f0397;

  public static final int image_splash1=0x7f0f0398;

  public static final int image_splash2=0x7f0f0399;

  public static final int image_splash3=0x7f0f039a;

  public static final int image_splash_bottom=0x7f0f039b;

  public static final int image_splash_bottom2=0x7f0f039c;

  public static final int image_splash_bottom_logo=0x7f0f039d;

  /**
   * image_splash_top (0x039e), image_splash_top1 (0x039f) and image_splash_top_logo (0x03a0)
   * repeat that pattern one level deeper. The bottom group instead has bottom2 and no bottom1, so
   * a suffix digit does not tell which other names exist.
   */
  public static final int image_splash_top=0x7f0f039e;

  public static final int image_splash_top1=0x7f0f039f;

  public static final int image_splash_top_logo=0x7f0f03a0;

  public static final int image_suggest=0x7f0f03a1;

  /**
   * image_suport_away and image_suport_home sort before image_support_end and image_support_white
   * because 'o' sorts before 'p'. The names suport and support form two separate pairs.
   */
  public static final int image_suport_away=0x7f0f03a2;

  public static final int image_suport_home=0x7f0f03a3;

  public static final int image_support_end=0x7f0f03a4;

  public static final int image_support_white=0x7f0f03a5;

  public static final int image_system_notic=0x7f0f03a6;

  public static final int image_tab_indicator=0x7f0f03a7;

  public static final int image_target=0x7f0f03a8;

  /**
   * The image_team_ names run from image_team_bg (0x03a9) to image_team_yellow (0x03ba), 18
   * entries in spelling order.
   */
  public static final int image_team_bg=0x7f0f03a9;

  public static final int image_team_corner=0x7f0f03aa;

  public static final int image_team_detail_float=0x7f0f03ab;

  public static final int image_team_detail_league_right=0x7f0f03ac;

  public static final int image_team_distribution=0x7f0f03ad;

  public static final int image_team_exponent=0x7f0f03ae;

  public static final int image_team_info_neutral=0x7f0f03af;

  public static final int image_team_live_normal_bg=0x7f0f03b0;

  public static final int image_team_live_time_need_login_bg=0x7f0f03b1;

  public static final int image_team_lock=0x7f0f03b2;

  public static final int image_team_neutral_icon=0x7f0f03b3;

  public static final int image_team_qiuxun=0x7f0f03b4;

  public static final int image_team_red=0x7f0f03b5;

  public static final int image_team_up=0x7f0f03b6;

  public static final int image_team_up_replace=0x7f0f03b7;

  public static final int image_team_watch_live=0x7f0f03b8;

  public static final int image_team_watch_white_live=0x7f0f03b9;

  public static final int image_team_yellow=0x7f0f03ba;

  /**
   * image_thumbs_big_unup (0x03bb) precedes image_thumbs_big_up (0x03bc) because "un" sorts before
   * "up". The same order holds for image_thumbs_unup and image_thumbs_up.
   */
  public static final int image_thumbs_big_unup=0x7f0f03bb;

  public static final int image_thumbs_big_up=0x7f0f03bc;

  public static final int image_thumbs_unup=0x7f0f03bd;

  public static final int image_thumbs_up=0x7f0f03be;

  public static final int image_time_drop_down=0x7f0f03bf;

  public static final int image_tip=0x7f0f03c0;

  public static final int image_tips_normal=0x7f0f03c1;

  public static final int image_tips_select=0x7f0f03c2;

  public static final int image_today_watch=0x7f0f03c3;

  public static final int image_top_center=0x7f0f03c4;

  public static final int image_top_tips=0x7f0f03c5;

  public static final int image_two_yellow_card=0x7f0f03c6;

  public static final int image_up_replace=0x7f0f03c7;

  public static final int image_update=0x7f0f03c8;

  public static final int image_update_football=0x7f0f03c9;

  public static final int image_update_version=0x7f0f03ca;

  public static final int image_var=0x7f0f03cb;

  public static final int image_video_close=0x7f0f03cc;

  public static final int image_video_remind=0x7f0f03cd;

  public static final int image_video_share=0x7f0f03ce;

  public static final int image_video_watch=0x7f0f03cf;

  /**
   * image_vip_center1 to image_vip_center4 run from 0x03d0 to 0x03d3, so centerN is 0x03d0 + (N −
   * 1).
   */
  public static final int image_vip_center1=0x7f0f03d0;

  public static final int image_vip_center2=0x7f0f03d1;

  public static final int image_vip_center3=0x7f0f03d2;

  public static final int image_vip_center4=0x7f0f03d3;

  public static final int image_vip_coin_normal=0x7f0f03d4;

  public static final int image_vip_coin_select=0x7f0f03d5;

  public static final int image_vip_hot=0x7f0f03d6;

  public static final int image_vip_match_ai=0x7f0f03d7;

  public static final int image_vip_match_center_bg=0x7f0f03d8;

  public static final int image_vip_match_top_bg=0x7f0f03d9;

  public static final int image_vip_month=0x7f0f03da;

  /**
   * image_vip_normal (0x03db) and image_vip_select (0x03df) are four apart because popu_normal,
   * popu_select and sacn sort between them.
   */
  public static final int image_vip_normal=0x7f0f03db;

  public static final int image_vip_popu_normal=0x7f0f03dc;

  public static final int image_vip_popu_select=0x7f0f03dd;

  public static final int image_vip_sacn=0x7f0f03de;

  public static final int image_vip_select=0x7f0f03df;

  public static final int image_vip_top=0x7f0f03e0;

  public static final int image_vip_year=0x7f0f03e1;

  public static final int image_vs=0x7f0f03e2;

  public static final int image_watch_blue=0x7f0f03e3;

  public static final int image_watch_red=0x7f0f03e4;

  /**
   * The image_weather names sort on the character right after "weather", giving 1_2, 3_9_10, 4, 5,
   * 6_11_12, 7, 8_13 at 0x03e5 to 0x03eb. Every name already differs at that first digit, so the
   * later digits play no part in the order.
   */
  public static final int image_weather1_2=0x7f0f03e5;

  public static final int image_weather3_9_10=0x7f0f03e6;

  public static final int image_weather4=0x7f0f03e7;

  public static final int image_weather5=0x7f0f03e8;

  public static final int image_weather6_11_12=0x7f0f03e9;

  public static final int image_weather7=0x7f0f03ea;

  public static final int image_weather8_13=0x7f0f03eb;

  public static final int image_wechat=0x7f0f03ec;

  /**
   * The eleven image_white_ names run from image_white_back (0x03ed) to image_white_top_triangle
   * (0x03f7).
   */
  public static final int image_white_back=0x7f0f03ed;

  public static final int image_white_cartoon=0x7f0f03ee;

  public static final int image_white_close=0x7f0f03ef;

  public static final int image_white_collect_normal=0x7f0f03f0;

  public static final int image_white_collect_select=0x7f0f03f1;

  public static final int image_white_right=0x7f0f03f2;

  public static final int image_white_search=0x7f0f03f3;

  public static final int image_white_share=0x7f0f03f4;

  public static final int image_white_time_icon=0x7f0f03f5;

  public static final int image_white_tips=0x7f0f03f6;

  public static final int image_white_top_triangle=0x7f0f03f7;

  public static final int image_world_cup=0x7f0f03f8;

  public static final int image_write_remark=0x7f0f03f9;

  /**
   * image_yellow_card at 0x03fa closes the image_ block: 0x3fa − 0xbf + 1 = 828 entries. It is a
   * separate entry from image_lineup_yellow_card and image_match_yellow_card.
   */
  public static final int image_yellow_card=0x7f0f03fa;

  /**
   * info_normal_new (0x03fb) precedes information_normal (0x03fd) because, at the fifth character,
   * '_' (0x5f) sorts before 'r' (0x72). The "info_" names therefore come first even though
   * "information" also begins with "info".
   */
  public static final int info_normal_new=0x7f0f03fb;

  public static final int info_select_new=0x7f0f03fc;

  public static final int information_normal=0x7f0f03fd;

  public static final int information_select=0x7f0f03fe;

  /**
   * left_shake and left_twist take 0x03ff and 0x0400, middle_twist takes 0x0403, and right_shake
   * and right_twist take 0x040f and 0x0410. The left, middle and right variants are spread across
   * the list by their first word.
   */
  public static final int left_shake=0x7f0f03ff;

  public static final int left_twist=0x7f0f0400;

  public static final int live_loading=0x7f0f0401;

  public static final int live_loading_cancel=0x7f0f0402;

  public static final int middle_twist=0x7f0f0403;

  public static final int mine_normal=0x7f0f0404;

  public static final int mine_normal_new=0x7f0f0405;

  public static final int mine_select=0x7f0f0406;

  public static final int mine_select_new=0x7f0f0407;

  public static final int msg_state_fail_resend=0x7f0f0408;

  public static final int overview_normal=0x7f0f0409;

  public static final int overview_select=0x7f0f040a;

  public static final int phone=0x7f0f040b;

  /**
   * rating_blue, rating_gray and rating_red take 0x040c to 0x040e in alphabetical order of the
   * colour word.
   */
  public static final int rating_blue=0x7f0f040c;

  public static final int rating_gray=0x7f0f040d;

  public static final int rating_red=0x7f0f040e;

  public static final int right_shake=0x7f0f040f;

  public static final int right_twist=0x7f0f0410;

  /**
   * schedule_normal, schedule_normal_new, schedule_select and schedule_select_new are consecutive
   * (0x0411–0x0414), as are the home_ and mine_ groups, so in these three groups select is two
   * above normal. The expert_ group breaks this pattern because its online names sort in between.
   */
  public static final int schedule_normal=0x7f0f0411;

  public static final int schedule_normal_new=0x7f0f0412;

  public static final int schedule_select=0x7f0f0413;

  public static final int schedule_select_new=0x7f0f0414;

  public static final int searchdelete=0x7f0f0415;

  public static final int setting_normal=0x7f0f0416;

  public static final int setting_select=0x7f0f0417;

  public static final int small_icon=0x7f0f0418;

  public static final int tactics_more_left=0x7f0f0419;

  public static final int tactics_more_right=0x7f0f041a;

  public static final int tiktok_play_tiktok=0x7f0f041b;

  /**
   * The 16 umcsdk_ names fill 0x041c to 0x042b, the end of the list, because 'u' sorts after every
   * other first letter used here. Within them, the normal, press and unable names under login_btn
   * (0x0421–0x0423) and sms (0x0427–0x0429) each sit at three consecutive values.
   */
  public static final int umcsdk_check_image=0x7f0f041c;

  public static final int umcsdk_exception_bg=0x7f0f041d;

  public static final int umcsdk_exception_icon=0x7f0f041e;

  public static final int umcsdk_load_complete_w=0x7f0f041f;

  public static final int umcsdk_load_dot_white=0x7f0f0420;

  public static final int umcsdk_login_btn_normal=0x7f0f0421;

  public static final int umcsdk_login_btn_press=0x7f0f0422;

  public static final int umcsdk_login_btn_unable=0x7f0f0423;

  public static final int umcsdk_mobile_logo=0x7f0f0424;

  public static final int umcsdk_return_bg=0x7f0f0425;

  public static final int umcsdk_shape_input=0x7f0f0426;

  public static final int umcsdk_sms_normal=0x7f0f0427;

  public static final int umcsdk_sms_press=0x7f0f0428;

  public static final int umcsdk_sms_unable=0x7f0f0429;

  public static final int umcsdk_toast_bg=0x7f0f042a;

  /**
   * umcsdk_uncheck_image at 0x042b has the highest entry index, 1067 in decimal. The class
   * therefore holds 1068 IDs, from 0x7f0f0000 up to 0x7f0f042b (2131690539).
   */
  public static final int umcsdk_uncheck_image=0x7f0f042b;

  /**
   * The private constructor, together with the final class, prevents instances and subclasses.
   * Every member is a static constant, so an instance would carry nothing, and all access goes
   * through the class name.
   */
  private R$mipmap() {}
}
