package com.fenrovio.football;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.football.databinding.ItemFoucsExpertLiveBindingImpl;
import com.fenrovio.football.databinding.ItemFreeModelBindingImpl;
import com.fenrovio.football.databinding.ItemGiftBindingImpl;
import com.fenrovio.football.databinding.ItemGiftRechargeBindingImpl;
import com.fenrovio.football.databinding.ItemGoalGifBindingImpl;
import com.fenrovio.football.databinding.ItemGoodAtBindingImpl;
import com.fenrovio.football.databinding.ItemGoodAtStrBindingImpl;
import com.fenrovio.football.databinding.ItemHistoryCompareDetailBindingImpl;
import com.fenrovio.football.databinding.ItemHistoryDetailBindingImpl;
import com.fenrovio.football.databinding.ItemHomeBigVideoBindingImpl;
import com.fenrovio.football.databinding.ItemHomeDemoMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeExpertLiveBindingImpl;
import com.fenrovio.football.databinding.ItemHomeExpertRankBindingImpl;
import com.fenrovio.football.databinding.ItemHomeLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemHomeLeagueMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeMatchExpressBindingImpl;
import com.fenrovio.football.databinding.ItemHomeMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeRankBindingImpl;
import com.fenrovio.football.databinding.ItemHomeRecommendMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeRecommendPkgBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubHotLiveBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubHotVideoBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubRecentMatchesBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubRecentProgramBindingImpl;
import com.fenrovio.football.databinding.ItemHomeSubRecommendExpertBindingImpl;
import com.fenrovio.football.databinding.ItemHomeVideoBindingImpl;
import com.fenrovio.football.databinding.ItemHomesMatchesProgramBindingImpl;
import com.fenrovio.football.databinding.ItemHotInfoBindingImpl;
import com.fenrovio.football.databinding.ItemHotSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemImportantMatchBindingImpl;
import com.fenrovio.football.databinding.ItemInfoSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemInformationBindingImpl;
import com.fenrovio.football.databinding.ItemInvestBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueDataBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueHighLightBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueNameBindingImpl;
import com.fenrovio.football.databinding.ItemLeagueRankBindingImpl;
import com.fenrovio.football.databinding.ItemLeftDataLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemLeftExponentBindingImpl;
import com.fenrovio.football.databinding.ItemLeftLeagueBindingImpl;
import com.fenrovio.football.databinding.ItemLeftLeagueSelectBindingImpl;
import com.fenrovio.football.databinding.ItemLiveExpertBindingImpl;
import com.fenrovio.football.databinding.ItemManagerSchemeBindingImpl;
import com.fenrovio.football.databinding.ItemMatchBasketScoreBindingImpl;
import com.fenrovio.football.databinding.ItemMatchScoreBindingImpl;
import com.fenrovio.football.databinding.ItemMemberPopuVipBindingImpl;
import com.fenrovio.football.databinding.ItemMemberVipBindingImpl;
import com.fenrovio.football.databinding.ItemMessageBindingImpl;
import com.fenrovio.football.databinding.ItemMethodExploitsBindingImpl;

/**
 * Binding mapper for the item layouts listed in the constants below. Dispatch goes through
 * layoutIdMap and then a block-of-50 split, so each constant's value decides which helper builds
 * its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ITEM constants are localized ids, not Android resource ids. They run without gaps
   * from 301 to 350, which is exactly the block getDataBinder sends to createLayoutBinding2.
   * Adding an id above 350 or below 301 here puts it in another block, and createLayoutBinding2
   * would never be called for it.
   */
  private static final int LAYOUT_ITEMFOUCSEXPERTLIVE = 301;

  private static final int LAYOUT_ITEMFREEMODEL = 302;

  private static final int LAYOUT_ITEMGIFT = 303;

  private static final int LAYOUT_ITEMGIFTRECHARGE = 304;

  private static final int LAYOUT_ITEMGOALGIF = 305;

  private static final int LAYOUT_ITEMGOODAT = 306;

  private static final int LAYOUT_ITEMGOODATSTR = 307;

  private static final int LAYOUT_ITEMHISTORYCOMPAREDETAIL = 308;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 309;

  private static final int LAYOUT_ITEMHOMEBIGVIDEO = 310;

  private static final int LAYOUT_ITEMHOMEDEMOMATCHES = 311;

  private static final int LAYOUT_ITEMHOMEEXPERTLIVE = 312;

  private static final int LAYOUT_ITEMHOMEEXPERTRANK = 313;

  private static final int LAYOUT_ITEMHOMELEAGUE = 314;

  private static final int LAYOUT_ITEMHOMELEAGUEMATCHES = 315;

  private static final int LAYOUT_ITEMHOMEMATCHEXPRESS = 316;

  private static final int LAYOUT_ITEMHOMEMATCHES = 317;

  private static final int LAYOUT_ITEMHOMERANK = 318;

  private static final int LAYOUT_ITEMHOMERECOMMENDMATCHES = 319;

  private static final int LAYOUT_ITEMHOMERECOMMENDPKG = 320;

  private static final int LAYOUT_ITEMHOMESUBHOTLIVE = 321;

  private static final int LAYOUT_ITEMHOMESUBHOTVIDEO = 322;

  private static final int LAYOUT_ITEMHOMESUBRECENTMATCHES = 323;

  private static final int LAYOUT_ITEMHOMESUBRECENTPROGRAM = 324;

  private static final int LAYOUT_ITEMHOMESUBRECOMMENDEXPERT = 325;

  private static final int LAYOUT_ITEMHOMEVIDEO = 326;

  private static final int LAYOUT_ITEMHOMESMATCHESPROGRAM = 327;

  private static final int LAYOUT_ITEMHOTINFO = 328;

  private static final int LAYOUT_ITEMHOTSCHEME = 329;

  private static final int LAYOUT_ITEMIMPORTANTMATCH = 330;

  private static final int LAYOUT_ITEMINFOSCHEME = 331;

  private static final int LAYOUT_ITEMINFORMATION = 332;

  private static final int LAYOUT_ITEMINVEST = 333;

  private static final int LAYOUT_ITEMLEAGUE = 334;

  private static final int LAYOUT_ITEMLEAGUEDATA = 335;

  private static final int LAYOUT_ITEMLEAGUEHIGHLIGHT = 336;

  private static final int LAYOUT_ITEMLEAGUENAME = 337;

  private static final int LAYOUT_ITEMLEAGUERANK = 338;

  private static final int LAYOUT_ITEMLEFTDATALEAGUE = 339;

  private static final int LAYOUT_ITEMLEFTEXPONENT = 340;

  private static final int LAYOUT_ITEMLEFTLEAGUE = 341;

  private static final int LAYOUT_ITEMLEFTLEAGUESELECT = 342;

  private static final int LAYOUT_ITEMLIVEEXPERT = 343;

  private static final int LAYOUT_ITEMMANAGERSCHEME = 344;

  private static final int LAYOUT_ITEMMATCHBASKETSCORE = 345;

  private static final int LAYOUT_ITEMMATCHSCORE = 346;

  private static final int LAYOUT_ITEMMEMBERPOPUVIP = 347;

  private static final int LAYOUT_ITEMMEMBERVIP = 348;

  private static final int LAYOUT_ITEMMESSAGE = 349;

  private static final int LAYOUT_ITEMMETHODEXPLOITS = 350;

  /**
   * Maps Android layout resource ids to the localized ids used by the create helpers. It is public
   * and mutable, so anything that puts entries into it changes which views getDataBinder will
   * bind.
   */
  public static final SparseIntArray layoutIdMap;

  static {
    // 417 is only the initial capacity hint for the SparseIntArray; it does not limit or define
    // how many layouts can be mapped.
    layoutIdMap = new SparseIntArray(417);
  }

  /**
   * Builds the binding for a localized id in the 301 to 350 block. Each case checks that the
   * view's tag names the layout the id stands for before building the binding. A mismatched tag
   * throws IllegalArgumentException instead of binding the wrong class to the view. Any id without
   * a case falls through to the null return.
   */
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMFOUCSEXPERTLIVE: {
        // The literal is the receiver of equals, so a tag that is not a String, or a different
        // layout name, simply compares false and reaches the throw. The check expects the tag in
        // the "layout/<name>_0" form each case spells out, and a layout under another folder or
        // suffix does not match.
        if ("layout/item_foucs_expert_live_0".equals(tag)) {
          return new ItemFoucsExpertLiveBindingImpl(bindingComponent, view);
        }
        // The message carries the received tag so a layout or view mix-up shows which tag was
        // actually present.
        throw new IllegalArgumentException("The tag for item_foucs_expert_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEMODEL: {
        if ("layout/item_free_model_0".equals(tag)) {
          return new ItemFreeModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRECHARGE: {
        if ("layout/item_gift_recharge_0".equals(tag)) {
          return new ItemGiftRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALGIF: {
        if ("layout/item_goal_gif_0".equals(tag)) {
          return new ItemGoalGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODAT: {
        if ("layout/item_good_at_0".equals(tag)) {
          return new ItemGoodAtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_at is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODATSTR: {
        if ("layout/item_good_at_str_0".equals(tag)) {
          return new ItemGoodAtStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_at_str is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCOMPAREDETAIL: {
        if ("layout/item_history_compare_detail_0".equals(tag)) {
          return new ItemHistoryCompareDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_compare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDETAIL: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBIGVIDEO: {
        if ("layout/item_home_big_video_0".equals(tag)) {
          return new ItemHomeBigVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_big_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDEMOMATCHES: {
        if ("layout/item_home_demo_matches_0".equals(tag)) {
          return new ItemHomeDemoMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_demo_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXPERTLIVE: {
        if ("layout/item_home_expert_live_0".equals(tag)) {
          return new ItemHomeExpertLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expert_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXPERTRANK: {
        if ("layout/item_home_expert_rank_0".equals(tag)) {
          return new ItemHomeExpertRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expert_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELEAGUE: {
        if ("layout/item_home_league_0".equals(tag)) {
          return new ItemHomeLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELEAGUEMATCHES: {
        if ("layout/item_home_league_matches_0".equals(tag)) {
          return new ItemHomeLeagueMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_league_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMATCHEXPRESS: {
        if ("layout/item_home_match_express_0".equals(tag)) {
          return new ItemHomeMatchExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_match_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMATCHES: {
        if ("layout/item_home_matches_0".equals(tag)) {
          return new ItemHomeMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMATCHES: {
        if ("layout/item_home_recommend_matches_0".equals(tag)) {
          return new ItemHomeRecommendMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDPKG: {
        if ("layout/item_home_recommend_pkg_0".equals(tag)) {
          return new ItemHomeRecommendPkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_pkg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBHOTLIVE: {
        if ("layout/item_home_sub_hot_live_0".equals(tag)) {
          return new ItemHomeSubHotLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_hot_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBHOTVIDEO: {
        if ("layout/item_home_sub_hot_video_0".equals(tag)) {
          return new ItemHomeSubHotVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_hot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBRECENTMATCHES: {
        if ("layout/item_home_sub_recent_matches_0".equals(tag)) {
          return new ItemHomeSubRecentMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_recent_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBRECENTPROGRAM: {
        if ("layout/item_home_sub_recent_program_0".equals(tag)) {
          return new ItemHomeSubRecentProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_recent_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBRECOMMENDEXPERT: {
        if ("layout/item_home_sub_recommend_expert_0".equals(tag)) {
          return new ItemHomeSubRecommendExpertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_recommend_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESMATCHESPROGRAM: {
        if ("layout/item_homes_matches_program_0".equals(tag)) {
          return new ItemHomesMatchesProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homes_matches_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTINFO: {
        if ("layout/item_hot_info_0".equals(tag)) {
          return new ItemHotInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSCHEME: {
        if ("layout/item_hot_scheme_0".equals(tag)) {
          return new ItemHotSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTANTMATCH: {
        if ("layout/item_important_match_0".equals(tag)) {
          return new ItemImportantMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_important_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSCHEME: {
        if ("layout/item_info_scheme_0".equals(tag)) {
          return new ItemInfoSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_info_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVEST: {
        if ("layout/item_invest_0".equals(tag)) {
          return new ItemInvestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUE: {
        if ("layout/item_league_0".equals(tag)) {
          return new ItemLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUEDATA: {
        if ("layout/item_league_data_0".equals(tag)) {
          return new ItemLeagueDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUEHIGHLIGHT: {
        if ("layout/item_league_high_light_0".equals(tag)) {
          return new ItemLeagueHighLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_high_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUENAME: {
        if ("layout/item_league_name_0".equals(tag)) {
          return new ItemLeagueNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUERANK: {
        if ("layout/item_league_rank_0".equals(tag)) {
          return new ItemLeagueRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTDATALEAGUE: {
        if ("layout/item_left_data_league_0".equals(tag)) {
          return new ItemLeftDataLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_data_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTEXPONENT: {
        if ("layout/item_left_exponent_0".equals(tag)) {
          return new ItemLeftExponentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTLEAGUE: {
        if ("layout/item_left_league_0".equals(tag)) {
          return new ItemLeftLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTLEAGUESELECT: {
        if ("layout/item_left_league_select_0".equals(tag)) {
          return new ItemLeftLeagueSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_league_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEEXPERT: {
        if ("layout/item_live_expert_0".equals(tag)) {
          return new ItemLiveExpertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGERSCHEME: {
        if ("layout/item_manager_scheme_0".equals(tag)) {
          return new ItemManagerSchemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHBASKETSCORE: {
        if ("layout/item_match_basket_score_0".equals(tag)) {
          return new ItemMatchBasketScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_basket_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHSCORE: {
        if ("layout/item_match_score_0".equals(tag)) {
          return new ItemMatchScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERPOPUVIP: {
        if ("layout/item_member_popu_vip_0".equals(tag)) {
          return new ItemMemberPopuVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_popu_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERVIP: {
        if ("layout/item_member_vip_0".equals(tag)) {
          return new ItemMemberVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHODEXPLOITS: {
        if ("layout/item_method_exploits_0".equals(tag)) {
          return new ItemMethodExploitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_method_exploits is invalid. Received: " + tag);
      }
    }
    // Reached only for an id inside this block that has no case, never after a tag mismatch,
    // because those cases throw.
    return null;
  }

  /**
   * Resolves a layout resource id to a binding for an already inflated view. The view's tag must
   * be set, and it is checked again inside the chosen helper against the layout's own name.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it holds no entry for, so 0 means "not handled
    // by this mapper" and localized ids start at 1. The map is created empty in the static block,
    // and only entries put into it elsewhere make a layout resolvable here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive localized ids are dispatched; 0 (absent from the map) skips straight to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against the layout at all, so this fails hard with
      // RuntimeException. An id this mapper does not know returns null earlier without reading the
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers localized ids 1 to 50; each following case covers the next 50, so case 8
        // ends at 450.
        case 0: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingSixthGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Worked example: ids 301 to 350 give (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6, so every
        // LAYOUT_ITEM constant in this class routes here. An id of 351 would give 7 and go to
        // createItemBindingA instead, even if a case for it were added to createLayoutBinding2.
        case 6: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createItemBindingA(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids above 450 give a block number past 8, match no case, and end in the null return
        // below.
        case 8: {
          return createItemBindingB(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means "not this mapper's layout", the same result as an id missing from
    // layoutIdMap.
    return null;
  }

  /**
   * Looks a layout up by its tag string. It returns 0 both for a null tag and for a tag with no
   * entry, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup result is an Integer that may be null; the next line turns a miss into 0 before
    // unboxing, which avoids a NullPointerException.
    Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
