/*
 * Keeps the app's small lists, settings and user records as Gson JSON strings, each under a fixed
 * key, through getSpValue, putSpValue and removeSpValue. Read methods decode the stored string
 * with a TypeToken. When nothing is stored they return an empty collection or null. Write methods
 * serialize the whole value and replace the old string. The update helpers read, change and write:
 * they load the current list with the matching getter, change it in memory, then write all of it
 * back. User, paid-flag and unread data pass "userInfo" as the first storage argument, while the
 * rest pass a different value.
 */
package com.fenrovio.football.util

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrovio.football.model.bean.AdShowLimitBean
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.FloatMatchBean
import com.fenrovio.football.model.bean.LiveTimeBean
import com.fenrovio.football.model.bean.NewsColumnBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.ScheduleSettingBean
import com.fenrovio.football.model.bean.SettingLiveBean
import com.fenrovio.football.model.bean.UserBean

/**
 * Holds no fields and creates a new Gson on every call; all state lives in the storage reached
 * through getSpValue and putSpValue.
 */
object SpUtil {

    /**
     * Builds an id-keyed lookup in list order and leaves out beans with a null id; for a repeated
     * id, the later bean replaces the value, but the key keeps its first position because
     * LinkedHashMap does not reorder when a key is put again.
     */
    fun changeColumnListToMap(columnList: List<NewsColumnBean>): Map<String, NewsColumnBean> {
        val map = LinkedHashMap<String, NewsColumnBean>()
        for (bean in columnList){
            bean.id?.let { map.put(it,bean) }
        }
        return map
    }

    /**
     * Uses the same id keying as changeColumnListToMap, applied to ExponentBean.
     */
    fun changeComponyListToMap(columnList: List<ExponentBean>): Map<String, ExponentBean> {
        val map = LinkedHashMap<String, ExponentBean>()
        for (bean in columnList){
            bean.id?.let { map.put(it,bean) }
        }
        return map
    }

    /**
     * Deletes both stored ad-limit maps, under "adSplash2" and "adMain2", so the next
     * getAdShowLimitByGson call for either key starts from an empty map.
     */
    fun clearAdShowLimitByGson(context: Context){
        removeSpValue("", context, "adSplash2")
        removeSpValue("", context, "adMain2")
    }

    /**
     * typeStr is itself the storage key, so each ad slot keeps its own map; an empty stored string
     * gives a new LinkedHashMap, and the JSON "null" that saveAdShowLimitByGson writes for a null
     * map also ends as an empty map through the elvis fallback.
     */
    fun getAdShowLimitByGson(context: Context, typeStr : String): MutableMap<String, AdShowLimitBean> {
        val mapBean: MutableMap<String, AdShowLimitBean>
        val adSplashList = getSpValue("", context, typeStr, "")
        if (TextUtils.isEmpty(adSplashList)) {
            mapBean = LinkedHashMap()
        } else {
            // The anonymous TypeToken subclass keeps the generic Map<String, AdShowLimitBean> type
            // at runtime, so Gson builds AdShowLimitBean values instead of plain maps.
            val type = object : TypeToken<Map<String, AdShowLimitBean>>() {}.type
            mapBean = Gson().fromJson<MutableMap<String, AdShowLimitBean>>(adSplashList, type) ?: LinkedHashMap()
        }

        return mapBean
    }

    /**
     * 获取系统公司列表数据
     */
    fun getComponyByGson(context: Context?): MutableList<ExponentBean> {
        var listBean: ArrayList<ExponentBean> = ArrayList()
        // A null context returns the empty list without reading storage, which matches the null
        // check in saveComponyByGson.
        if (context != null) {
            var companyList = getSpValue("", context, "companyList", "")
            if (companyList.isNotEmpty()) {
                val type = object : TypeToken<ArrayList<ExponentBean>>() {}.type
                listBean = Gson().fromJson(companyList, type)
            }
        }
        return listBean
    }

    /**
     * Reads the league history that saveDataLeagueByGson writes, with the newest entry first.
     */
    fun getDataLeagueBeanList(context: Context): MutableList<CompetitionBean> {
        var listBean: ArrayList<CompetitionBean> = ArrayList()
        val leagueBean = getSpValue("", context, "leagueBean", "")
        if (leagueBean.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<CompetitionBean>>() {}.type
            listBean = Gson().fromJson(leagueBean, type)
        }
        return listBean
    }

    fun getFloatMatchData(context: Context): MutableList<FloatMatchBean> {
        val listStr = getSpValue("", context, "FloatMatchList", "")
        var listBean: ArrayList<FloatMatchBean> = ArrayList()
        if (listStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<FloatMatchBean>>() {}.type
            listBean = Gson().fromJson(listStr, type)
        }
        return listBean
    }

    fun getFloatMidData(context: Context): MutableList<String> {
        val listStr = getSpValue("", context, "FloatMidList", "")
        var listBean: ArrayList<String> = ArrayList<String>()
        if (listStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            listBean = Gson().fromJson(listStr, type)
        }
        return listBean
    }

    /**
     * Scans the list kept by saveLiveTimeData, which inserts at the front and never drops older
     * entries for the same liveId, so the first match is the most recently saved one; a null
     * liveId matches a bean whose liveId is null.
     */
    fun getLiveTimeByLiveId(context: Context, liveId: String?): LiveTimeBean? {
        val listStr = getSpValue("", context, "liveTimeBean", "")
        if (listStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<LiveTimeBean>>() {}.type
            val listBean: ArrayList<LiveTimeBean> = Gson().fromJson(listStr, type)
            for (bean in listBean) {
                if (bean.liveId == liveId) {
                    return bean
                }
            }
        }
        return null
    }

    fun getLiveTimeData(context: Context): MutableList<LiveTimeBean> {
        val listStr = getSpValue("", context, "liveTimeBean", "")
        var listBean: ArrayList<LiveTimeBean> = ArrayList<LiveTimeBean>()
        if (listStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<LiveTimeBean>>() {}.type
            listBean = Gson().fromJson(listStr, type)
        }
        return listBean
    }

    /**
     * Returns at most the first 10 stored queries, which are the newest because
     * saveMatchSearchData inserts at index 0; for example, 11 stored entries come back as the
     * first 10, so the oldest is lost on the next save.
     */
    fun getMatchSearchData(context: Context): MutableList<String> {
        var listList: MutableList<String> = mutableListOf()
        val listStr = getSpValue("", context, "searchMatchData", "")
        if (listStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val listBean: ArrayList<String> = Gson().fromJson(listStr, type)
            // subList is only a view of listBean, and addAll copies its elements into listList, so
            // the returned list can be changed on its own.
            if (listBean.isNotEmpty() == true && listBean.size > 10) {
                val sublist = listBean.subList(0, 10)
                listList.addAll(sublist)
            } else {
                listList.addAll(listBean)
            }
        }
        return listList
    }

    /**
     * 获取历史新闻栏目数据
     */
    fun getNewsColumnByGson(context: Context?): MutableList<NewsColumnBean> {
        var listBean: ArrayList<NewsColumnBean> = ArrayList()
        if (context != null) {
            var newsColumnList = getSpValue("", context, "newsColumnList2", "")
            if (newsColumnList.isNotEmpty()) {
                val type = object : TypeToken<ArrayList<NewsColumnBean>>() {}.type
                listBean = Gson().fromJson(newsColumnList, type)
            }
        }
        return listBean
    }

    /**
     * Gson returns null for an empty string, so both a value that was never saved and the ""
     * written by clearReadNum come back as null.
     */
    fun getReadNumBean(context: Context): NoReadBean? {
        val bean = getSpValue("userInfo", context, "readBean", "")
        val type = object : TypeToken<NoReadBean>() {}.type
        return Gson().fromJson<NoReadBean>(bean, type)
    }

    fun getScheduleSettingBeanList(context: Context): MutableList<ScheduleSettingBean> {
        var leagueBeanList: MutableList<ScheduleSettingBean> = mutableListOf<ScheduleSettingBean>()
        val setting = getSpValue("", context, "scheduleSetting", "")
        if (setting.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<ScheduleSettingBean>>() {}.type
            leagueBeanList = Gson().fromJson(setting, type)
        }
        return leagueBeanList
    }

    /**
     * Applies the same 10-entry cap as getMatchSearchData, for the general search history under
     * "searchData".
     */
    fun getSearchData(context: Context): MutableList<String> {
        var listList: MutableList<String> = mutableListOf()
        val listStr = getSpValue("", context, "searchData", "")
        if (listStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val listBean: ArrayList<String> = Gson().fromJson(listStr, type)
            if (listBean.isNotEmpty() == true && listBean.size > 10) {
                val sublist = listBean.subList(0, 10)
                listList.addAll(sublist)
            } else {
                listList.addAll(listBean)
            }
        }
        return listList
    }

    /**
     * Returns null when no settings string has been saved, because Gson yields null for empty
     * input.
     */
    fun getSettingLiveBean(context: Context): SettingLiveBean? {
        val bean = getSpValue("", context, "settingLive", "")
        val type = object : TypeToken<SettingLiveBean>() {}.type
        return Gson().fromJson<SettingLiveBean>(bean, type)
    }

    fun getUserBean(context: Context): UserBean? {
        val bean = getSpValue("userInfo", context, "userBean", "")
        val type = object : TypeToken<UserBean>() {}.type
        return Gson().fromJson<UserBean>(bean, type)
    }

    /**
     * Removes only the first bean whose mid matches, then rewrites the whole list; with no match,
     * the list is written back unchanged.
     */
    fun removeFloatMatchByIdData(context: Context, mid: String?) {
        val fDatas: MutableList<FloatMatchBean> = getFloatMatchData(context)
        for (bean in fDatas) {
            if (bean.mid == mid) {
                // The break is needed because continuing the for loop after removing from the list
                // would throw ConcurrentModificationException.
                fDatas.remove(bean)
                break
            }
        }
        putSpValue("", context, "FloatMatchList", Gson().toJson(fDatas))
    }

    fun removeFloatMidsByIdData(context: Context, mid: String?) {
        val fDatas: MutableList<String> = getFloatMidData(context)
        for (id in fDatas) {
            if (id == mid) {
                fDatas.remove(id)
                break
            }
        }
        putSpValue("", context, "FloatMidList", Gson().toJson(fDatas))
    }

    /**
     * Keeps a newest-first league history with no repeated leagueId. Trimming happens before the
     * insert, so the list settles at 11: 11 stored entries become 10 after removeLast, then 11
     * after the add. A league already in the list is moved to the front.
     */
    fun saveDataLeagueByGson(context: Context, leagueBean: CompetitionBean) {
        val leagueBeanList: MutableList<CompetitionBean> = getDataLeagueBeanList(context)
        if (leagueBeanList.isNotEmpty() && leagueBeanList.size > 10) {
            leagueBeanList.removeLast()
        }
        for (bean in leagueBeanList) {
            if (bean.leagueId == leagueBean.leagueId) {
                leagueBeanList.remove(bean)
                break
            }
        }
        leagueBeanList.add(0, leagueBean)
        putSpValue("", context, "leagueBean", Gson().toJson(leagueBeanList))
    }

    /**
     * Appends without checking for an existing mid, so the same match can be stored twice;
     * searchFloatMatchByIdData and removeFloatMatchByIdData act only on the first copy.
     */
    fun saveFloatMatchData(context: Context, floatBean: FloatMatchBean) {
        val fDatas: MutableList<FloatMatchBean> = getFloatMatchData(context)
        fDatas.add(floatBean)
        putSpValue("", context, "FloatMatchList", Gson().toJson(fDatas))
    }

    fun saveFloatMidsData(context: Context, mid: String) {
        val fDatas: MutableList<String> = getFloatMidData(context)
        fDatas.add(mid)
        putSpValue("", context, "FloatMidList", Gson().toJson(fDatas))
    }

    /**
     * Stores newest first without removing an older entry for the same liveId; the size > 50 trim
     * runs before the insert, so the list can reach 51 entries (51 → 50 → 51).
     */
    fun saveLiveTimeData(context: Context, leagueBean: LiveTimeBean) {
        val leagueBeanList: MutableList<LiveTimeBean> = getLiveTimeData(context)
        if (leagueBeanList.isNotEmpty() && leagueBeanList.size > 50) {
            leagueBeanList.removeLast()
        }
        leagueBeanList.add(0, leagueBean)
        putSpValue("", context, "liveTimeBean", Gson().toJson(leagueBeanList))
    }

    /**
     * The read has already cut the list to 10, so a new query makes 11 stored entries; a query
     * already present keeps its old position and is not moved to the front.
     */
    fun saveMatchSearchData(context: Context, searchStr: String) {
        val listStr: MutableList<String> = getMatchSearchData(context)
        if (!listStr.contains(searchStr)) {
            listStr.add(0, searchStr)
        }
        putSpValue("", context, "searchMatchData", Gson().toJson(listStr))
    }

    fun saveSearchData(context: Context, searchStr: String) {
        val listStr: MutableList<String> = getSearchData(context)
        if (!listStr.contains(searchStr)) {
            listStr.add(0, searchStr)
        }
        putSpValue("", context, "searchData", Gson().toJson(listStr))
    }

    /**
     * userBean的存取
     */
    fun saveUserBeanByGson(context: Context, bean: UserBean?) {
        //vip状态
        if (bean != null) {
            // The paid flag depends only on totalGold minus giveGold being positive; for example,
            // 30 and 10 give 20, so isPaidUser is true, while 10 and 10 give false.
            val vipMemberDays = bean.totalGold - bean.giveGold
            if (vipMemberDays > 0) {
                //vip
                putSpValue("userInfo", context, "isPaidUser", true)
            } else {
                //非vip
                putSpValue("userInfo", context, "isPaidUser", false)
            }
        }
        // A null bean skips the flag update and stores the JSON "null", which getUserBean reads
        // back as null.
        putSpValue("userInfo", context, "userBean", Gson().toJson(bean))
    }

    /**
     * Scans the list in order and returns the first bean with a matching mid, or null when there
     * is no match or nothing is stored.
     */
    fun searchFloatMatchByIdData(context: Context, mid: String?): FloatMatchBean? {
        val fDatas: MutableList<FloatMatchBean> = getFloatMatchData(context)
        for (bean in fDatas) {
            if (bean.mid == mid) {
                return bean
            }
        }
        return null
    }

    /**
     * Writes an empty string instead of removing the key; getReadNumBean treats this the same as
     * no data.
     */
    fun clearReadNum(context: Context) {
        putSpValue("userInfo", context, "readBean", "")
    }

    fun removeFloatMatchData(context: Context) {
        removeSpValue("", context, "FloatMatchList")
    }

    fun removeFloatMidsData(context: Context) {
        removeSpValue("", context, "FloatMidList")
    }

    fun removeMatchSearchData(context: Context) {
        removeSpValue("", context, "searchMatchData")
    }

    fun removeNewsColumnData(context: Context?) {
        if (context != null) {
            removeSpValue("", context, "newsColumnList2")
        }
    }

    fun removeScheduleSettingData(context: Context) {
        removeSpValue("", context, "scheduleSetting")
    }

    /***
     * search存储
     */
    fun removeSearchData(context: Context) {
        removeSpValue("", context, "searchData")
    }

    /**
     * Accepts any key, but clearAdShowLimitByGson removes only "adSplash2" and "adMain2", so maps
     * saved under other keys survive it.
     */
    fun saveAdShowLimitByGson(context: Context, typeStr : String, map: Map<String, AdShowLimitBean>?){
        putSpValue("", context, typeStr, Gson().toJson(map))
    }

    /**
     * 保存系统公司列表数据
     */
    fun saveComponyByGson(context: Context?, titleBeanList: List<ExponentBean>) {
        // A null context skips the write without any signal to the caller.
        if (context != null) {
            putSpValue("", context, "companyList", Gson().toJson(titleBeanList))
        }
    }

    /**
     * 保存历史新闻栏目数据
     */
    fun saveNewsColumnByGson(context: Context?, titleBeanList: List<NewsColumnBean>) {
        if (context != null) {
            putSpValue("", context, "newsColumnList2", Gson().toJson(titleBeanList))
        }
    }

    fun saveReadNumByGson(context: Context, bean: NoReadBean?) {
        putSpValue("userInfo", context, "readBean", Gson().toJson(bean))
    }

    /**
     * Replaces the stored settings as a whole; removeScheduleSettingData deletes them, after which
     * getScheduleSettingBeanList returns an empty list.
     */
    fun saveScheduleSettingByGson(context: Context, settingBeanList: List<ScheduleSettingBean>) {
        putSpValue("", context, "scheduleSetting", Gson().toJson(settingBeanList))
    }

    /**
     * A null bean is written as the JSON "null", which getSettingLiveBean reads back as null.
     */
    fun saveSettingLiveByGson(context: Context, bean: SettingLiveBean?) {
        putSpValue("", context, "settingLive", Gson().toJson(bean))
    }
}
