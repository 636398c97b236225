package com.fenrovio.football;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the layout id map and the nested table of binding variable names, filled in a static block.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each binding variable id to its variable name. Ids are dense and start at zero, and names
   * after the first run in alphabetical order. Inserting a name in the middle therefore moves
   * every later name up by one id, so the keys must be renumbered together with whatever refers to
   * them.
   */
  public static class BrIdStrings {
    /**
     * The capacity of 234 equals the number of entries below, keys 0 through 233 with no gaps, so
     * the backing arrays never need to grow while the static block runs. Looking up a key outside
     * that range with get returns null rather than throwing.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(234);
    static {
      // Id 0 is reserved for "_all", the data binding name for every property at once. It sorts
      // ahead of the ordinary names because of its leading underscore.
      variableNames.put(0, "_all");
      // Each put uses a key larger than any already stored. The binary search in SparseArray then
      // lands at the end of the arrays, so entries are appended without shifting existing
      // elements.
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
      // A one-letter variable name sits in its alphabetical slot like any other. Its id is 122
      // only because of where "m" falls in the sort.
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
      variableNames.put(228, "view");
      variableNames.put(229, "vipBean");
      variableNames.put(230, "visible");
      variableNames.put(231, "visitAdapter");
      variableNames.put(232, "visitBean");
      // Last entry: 233 is the highest id, one less than the capacity of 234. A new variable
      // sorted after "wonderfulAdapter" would take 234 and go beyond the presized capacity, which
      // SparseArray handles by growing.
      variableNames.put(233, "wonderfulAdapter");
    }
  }

  /**
   * Keyed by layout resource id, with an int value per layout. The 417 is only an initial
   * capacity, and SparseIntArray grows past it if more layouts are put. A lookup with get on a
   * layout that was never put returns 0, so 0 must not be used as a meaningful value in this
   * table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);
}
