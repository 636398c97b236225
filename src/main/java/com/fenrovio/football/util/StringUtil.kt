/*
 * Groups two kinds of helper: pure string work (finding characters in one code point range,
 * stripping markup with regular expressions, masking ID, phone and bank strings, picking parts of
 * '|'-separated names) and small persisted lists. Those lists are held as whole strings through
 * getSpValue and putSpValue under four keys. "visitList" is a JSON array of recent experts.
 * "focusMatches" is a JSON object keyed by match id. "focusBasketMatches" and "showMatchesInfo"
 * are Gson-encoded string arrays. Every write reads the current string, changes it and writes it
 * back, so putFocusData depends on removeFocusByCid having stored its shorter object before the
 * new id is added.
 */
package com.fenrovio.football.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertVisitBean
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton with no fields, so every persisted value is read fresh from storage on each call
 * rather than cached.
 */
@Keep
object StringUtil {
    /**
     * Returns true at the first character that isChinese2 accepts; null or an empty string returns
     * false.
     */
    @JvmStatic
    fun isChinese(str: String?): Boolean {
        if (str == null) {
            return false
        }
        for (c in str.toCharArray()) {
            if (isChinese2(c)) {
                return true
            }
        }
        return false
    }

    private fun isChinese2(c: Char): Boolean {
        // The range is half-open: U+4E00 is included and U+9FA6 is not, so U+9FA5 is the last
        // match. This is the same bound as the character class in checkStr.
        return c >= '\u4E00' && c < '\u9FA6'
    }

    /**
     * Runs four regex passes in order: script blocks with their content, style blocks with their
     * content, any remaining tag, then whitespace. Example: "<p>a b</p><script>x</script>" gives
     * "ab". If the tag pass ran first, the script body "x" would survive as text.
     */
    fun deleteHtmlTag(html: String): String {
        val script = "<script[^>]*?>[\\s\\S]*?<\\/script>"
        val style = "<style[^>]*?>[\\s\\S]*?<\\/style>"
        val htmlTag = "<[^>]+>"
        // The first alternative \s* matches every whitespace run, so all whitespace is removed,
        // not just line breaks; "a b" becomes "ab".
        val space = "\\s*|\t|\r|\n"
        var str: String? = null
        val m_script: Matcher = Pattern.compile(script, Pattern.CASE_INSENSITIVE).matcher(html)
        str = m_script.replaceAll("") // 过滤script标签
        val m_style: Matcher = Pattern.compile(style, Pattern.CASE_INSENSITIVE).matcher(str)
        str = m_style.replaceAll("") // 过滤style标签
        val m_html: Matcher = Pattern.compile(htmlTag, Pattern.CASE_INSENSITIVE).matcher(str)
        str = m_html.replaceAll("") // 过滤html标签
        val m_space: Matcher = Pattern.compile(space, Pattern.CASE_INSENSITIVE).matcher(str)
        str = m_space.replaceAll("") // 过滤空格回车标签
        return str!!.trim()
    }

    /**
     * 　判断字符串是否有汉字
     */
    fun checkStr(str: String?): Boolean {
        if (str != null) {
            // Same code point range as isChinese2. find() succeeds on the first match anywhere in
            // the string, so a single such character is enough.
            val p = Pattern.compile("[\u4e00-\u9fa5]") // 验证汉字
            val m = p.matcher(str)
            if (m.find()) {
                return true
            }
        }
        return false
    }



    /**
     * 隐藏身份证
     */
    @JvmStatic
    fun hideString(idNumber: String): String {
        val builder = StringBuilder()
        // Only strings longer than 16 characters are masked: indices 2 through 15 (14 characters)
        // become 14 asterisks, so an 18-character input keeps its first two and last two. Anything
        // of 16 characters or fewer returns an empty string, not the input.
        return if (!TextUtils.isEmpty(idNumber) && idNumber.length > 16) {
            builder.append(idNumber)
            builder.replace(2, 16, "**************")
            builder.toString()
        } else {
            ""
        }
    }

    /**
     * 隐藏手机号
     */
    @JvmStatic
    fun hidePhoneString(phone: String?): String {
        if (phone != null) {
            // Indices 3 to 6 become four asterisks, so "12345678901" becomes "123****8901".
            // Strings of 7 or fewer characters come back unmasked, and null gives an empty string.
            return if (!TextUtils.isEmpty(phone) && phone.length > 7) {
                val builder = StringBuilder(phone)
                builder.replace(3, 7, "****")
                builder.toString()
            } else {
                phone
            }
        }
        return ""
    }

    /**
     * 隐藏银行卡号
     */
    @JvmStatic
    fun hideBankNumString(bankNum: String): String {
        // Groups the masked result in fours by adding a space before every index divisible by 4
        // except 0, so "1234****5678" becomes "1234 **** 5678".
        val s = StringReplaceUtil.bankCardReplaceWithStar(bankNum)
        var newStr = ""
        val str = s!!.toCharArray()
        str.forEachIndexed { index, c ->
            if (index % 4 == 0 && index > 0) {
                newStr += " ";
            }
            newStr += c;
        }
        return newStr
    }

    /**
     * 杯赛名称
     */
    @JvmStatic
    fun cubNameSwitch(cubName: String): String {
        if (TextUtils.isEmpty(cubName)) {
            return cubName
        }
        val list = cubName.split("|")
        // Only a name with exactly three '|' parts yields its third part ("a|b|c" gives "c"). Two
        // or four parts return the input unchanged.
        return if (list.isNotEmpty() && list.size == 3) {
            list[2]
        } else {
            cubName
        }
    }

    /**
     * 杯赛名称返回第一个
     */
    @JvmStatic
    fun cubNameSwitchFirst(cubName: String?): String {
        // split always gives at least one element, so any non-null input yields the text before
        // the first '|': "a|b" gives "a" and "abc" gives "abc". Null gives an empty string.
        if (cubName != null) {
            val list = cubName.split("|")
            if (list.isNotEmpty()) {
                return list[0]
            }
        }
        return ""
    }

    /**
     * 杯赛名
     */
    @JvmStatic

    fun nameSwitch(cub: String, cubName: String): String {
        // A non-empty cub is returned as is. Otherwise the first '|' part of cubName is used, and
        // an empty cubName returns the empty cub.
        if (!TextUtils.isEmpty(cub)) {
            return cub
        }
        if (TextUtils.isEmpty(cubName)) {
            return cub
        }
        val list = cubName.split("|")
        return if (list.isNotEmpty()) {
            list[0]
        } else {
            cub
        }
    }

    @JvmStatic
    fun analyseGoodAt(list: List<String>?): String {
        val builder = StringBuilder()
        if (list != null) {
            // Puts "、" between items but not after the last: ["a","b","c"] gives "a、b、c". A null
            // or empty list gives "".
            list.forEachIndexed { index, s ->
                if (index == list.size - 1) {
                    builder.append(s)
                } else {
                    builder.append("$s、")
                }
            }
        }
        return builder.toString()
    }

    fun changeByFirstStr(str: String): String {
        // A non-empty str is returned unchanged; an empty one gives "".
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        val firstStr = str.substring(0, 1)
        firstStr.toCharArray()
        return str
    }

    fun removeViewFormParent(view: View?) {
        if (view == null) {
            return
        }
        val parent = view.parent
        // Detaches the view only when its direct parent is a FrameLayout. Any other parent type,
        // or no parent, leaves it attached.
        if (parent is FrameLayout) {
            parent.removeView(view)
        }
    }

    /**
     * Keeps a most-recent-first JSON array under "visitList". The visited expert goes at index 0
     * and each stored object with a different userId follows in its old order, so revisiting an
     * expert moves it to the front instead of duplicating it.
     */
    @Throws(JSONException::class)
    fun saveRecentVisit(context: Context, expertBean: ExpertBean) {
        val recentStr = getSpValue("", context, "visitList", "")
        val array = JSONArray()

        if (recentStr.isNotEmpty()) {
            val list = JSONArray(recentStr)
            // Trims the oldest entry only when more than 20 are stored. With 21 stored, one is
            // dropped and 20 others plus the new entry are written (21). With 20 stored, nothing
            // is dropped and the result is also 21. The array therefore settles at 21 entries.
            if (list.length() > 20) {
                list.remove(list.length() - 1)
            }
            val newOb = JSONObject()
            newOb.put("userId", expertBean.userId)
            newOb.put("avatar", expertBean.avatar)
            newOb.put("name", expertBean.name)
            newOb.put("hot", expertBean.hot.toString())
            newOb.put("recentNum", expertBean.recentNum)
            newOb.put("recentHit", expertBean.recentHit)
            newOb.put("video", expertBean.video)
            newOb.put("forSale", expertBean.forSale)
            newOb.put("tag", expertBean.tag)
            array.put(newOb)
            // Non-object elements are skipped. Ids are compared as strings via optString, which
            // gives an empty string when "userId" is absent.
            for (index in 0 until list.length()) {
                val obj = list[index]
                if (obj is JSONObject) {
                    val id = obj.optString("userId")
                    if (expertBean.userId != id) {
                        array.put(obj)
                    }
                }
            }
            putSpValue("", context, "visitList", array.toString())
        } else {
            // Nothing stored yet, so the array holds only the new entry, built with the same keys
            // as the branch above.
            val newOb = JSONObject()
            newOb.put("userId", expertBean.userId)
            newOb.put("avatar", expertBean.avatar)
            newOb.put("name", expertBean.name)
            newOb.put("hot", expertBean.hot.toString())
            newOb.put("recentNum", expertBean.recentNum)
            newOb.put("recentHit", expertBean.recentHit)
            newOb.put("video", expertBean.video)
            newOb.put("forSale", expertBean.forSale)
            newOb.put("tag", expertBean.tag)
            array.put(newOb)
            putSpValue("", context, "visitList", array.toString())
        }

    }

    /**
     * Gson maps the whole stored array onto ExpertVisitBean, and a value that is not a valid JSON
     * array makes it throw. At most the first 8 entries are returned, which are the 8 most recent;
     * subList is only a view, and addAll copies it into the returned list.
     */
    fun getRecentVisit(context: Context): MutableList<ExpertVisitBean> {
        val recentList = mutableListOf<ExpertVisitBean>()
        val visitStr = getSpValue("", context, "visitList", "")
        if (visitStr.isNotEmpty()) {
            val temp: MutableList<ExpertVisitBean> = Gson().fromJson(
                visitStr,
                object : TypeToken<MutableList<ExpertVisitBean>>() {}.type
            )
            if (temp.isNotEmpty() && temp.size > 8) {
                val subTemp = temp.subList(0, 8)
                recentList.addAll(subTemp)
            } else {
                recentList.addAll(temp)
            }
        }
        return recentList
    }

    //判断关注赛事  sp取值
    fun isFocusByCid(mId: String): Boolean {
        // A match counts as focused when its id is a top-level key of the "focusMatches" object.
        // An empty or unparsable value gives an empty map, and so false.
        val map = getMapByJson(
            getSpValue(
                "",
                FootBallApplication.context,
                "focusMatches",
                ""
            )
        )
        val mList = map.keys
        return mList.contains(mId)
    }

    //保存关注数据
    fun putFocusData(mCid: String?, cUpdate: String?, home: String?, guest: String?) {
        // The value stored for each focused id holds cupdate plus only the first '|' part of the
        // home and guest names.
        val info = JSONObject()
        info.put("cupdate", cUpdate)
        val homeCupArray=StringUtil.cubNameSwitchFirst(home)
        info.put("home",  homeCupArray)
        val guestCupArray=StringUtil.cubNameSwitchFirst(guest)
        info.put("guest",  guestCupArray )
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "focusMatches", "")
        if (data.isEmpty()) {
            val newOb = JSONObject()
            newOb.put(mCid, info)
            putSpValue("", ctx, "focusMatches", newOb.toString())
        } else {
            var newOb = JSONObject(data)
            val list = getIdListByJson(data)
            // At 50 or more ids, a new id evicts the first key; removeFocusByCid writes the shorter
            // object back and returns it, and the new id is added to that.
            if (list.isNotEmpty() && list.size >= 50 && !list.contains(mCid)) {
                newOb = removeFocusByCid(list.first())
            }
            // An id already present is neither re-added nor moved, and nothing is written.
            if (!list.contains(mCid)) {
                newOb.put(mCid, info)
                putSpValue("", ctx, "focusMatches", newOb.toString())
            }
        }
    }

    //保存关注蓝球数据
    fun putBasketFocusData(mid: String) {
        // Stores basketball focus ids newest first, as a JSON string array under
        // "focusBasketMatches".
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "focusBasketMatches", "")
        if (data.isEmpty()) {
            val basketFocusList = mutableListOf<String>()
            basketFocusList.add(mid)
            putSpValue("", ctx, "focusBasketMatches", Gson().toJson(basketFocusList))
        } else {
            val basketFocusList = Gson().fromJson<MutableList<String>>(
                data,
                object : TypeToken<MutableList<String>>() {}.type
            )
            // The oldest id is dropped before checking for mid, but the drop is stored only when
            // mid is new. A list of 50 then becomes 49 plus mid, so it stays at 50.
            if (basketFocusList.isNotEmpty() && basketFocusList.size >= 50) {
                basketFocusList.removeAt(basketFocusList.lastIndex)
            }
            if (!basketFocusList.contains(mid)) {
                basketFocusList.add(0, mid)
                putSpValue("", ctx, "focusBasketMatches", Gson().toJson(basketFocusList))
            }
        }
    }

    //删除某一个关注
    fun removeFocusByCid(mCid: String): JSONObject {
        val map = getMapByJson(
            getSpValue(
                "",
                FootBallApplication.context,
                "focusMatches",
                ""
            )
        )
        val focusArray = JSONObject()
        val mList = map.keys
        if (mList.contains(mCid)) {
            map.remove(mCid)
            map.entries.forEach { mutableEntry ->
                focusArray.put(mutableEntry.key, mutableEntry.value)
            }
            putSpValue(
                "",
                FootBallApplication.context,
                "focusMatches",
                focusArray.toString()
            )
        }
        return focusArray
    }

    //删除蓝球某一个关注
    fun removeBasketFocusById(mid: String) {
        // The list is rewritten only when mid is in it; otherwise storage is untouched.
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "focusBasketMatches", "")
        val basketFocusList = Gson().fromJson<MutableList<String>>(
            data,
            object : TypeToken<MutableList<String>>() {}.type
        )
        if (basketFocusList != null && basketFocusList.isNotEmpty() && basketFocusList.contains(mid)) {
            basketFocusList.remove(mid)
            putSpValue("", ctx, "focusBasketMatches", Gson().toJson(basketFocusList))
        }
    }

    //删除所有关注
    fun removeAllFocus() {
        // Stores an empty string under "focusMatches", which getMapByJson and putFocusData treat
        // as no entries. The basketball list is not touched.
        putSpValue(
            "",
            FootBallApplication.context,
            "focusMatches",
            ""
        )
    }

    /**
     * Returns the value object written by putFocusData for mCid, or a new empty JSONObject when
     * the id is absent. The cast relies on every stored value being an object, as putFocusData
     * writes them.
     */
    fun getFocusInfoByCid(mCid: String): JSONObject {
        val map = getMapByJson(
            getSpValue(
                "",
                FootBallApplication.context,
                "focusMatches",
                ""
            )
        )
        map.forEach {
            if (it.key == mCid) {
                return (it.value as JSONObject)
            }
        }
        return JSONObject()
    }

    //解析json  获取map
    fun getMapByJson(json: String?): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        if (json.isNullOrEmpty()) {
            return map
        }
        try {
            val object1 = JSONObject(json)
            val iterator = object1.keys()
            while (iterator.hasNext()) {
                val jsonKey = iterator.next() as String
                val value = object1[jsonKey]
                map[jsonKey] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return map
    }

    //解析json  获取集合
    fun getIdListByJson(json: String?): MutableList<String> {
        val list = mutableListOf<String>()
        if (!json.isNullOrEmpty()) {
            try {
                val object1 = JSONObject(json)
                val iterator = object1.keys()
                while (iterator.hasNext()) {
                    val jsonKey = iterator.next()
                    if (!list.contains(jsonKey)) {
                        list.add(jsonKey)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return list
    }

    //比赛显示详情信息
    fun putShowInfoCircleData(mid: String) {
        // Same newest-first handling and 50-entry limit as putBasketFocusData, kept under its own
        // key "showMatchesInfo".
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "showMatchesInfo", "")
        if (data.isEmpty()) {
            val showInfoList = mutableListOf<String>()
            showInfoList.add(mid)
            putSpValue("", ctx, "showMatchesInfo", Gson().toJson(showInfoList))
        } else {
            val showInfoList = Gson().fromJson<MutableList<String>>(
                data,
                object : TypeToken<MutableList<String>>() {}.type
            )
            if (showInfoList.isNotEmpty() && showInfoList.size >= 50) {
                showInfoList.removeAt(showInfoList.lastIndex)
            }
            if (!showInfoList.contains(mid)) {
                showInfoList.add(0, mid)
                putSpValue("", ctx, "showMatchesInfo", Gson().toJson(showInfoList))
            }
        }
    }

    //删除显示比赛详细信息的比赛
    fun removeShowInfoCircleById(mid: String) {
        // The list is rewritten only when mid is in it.
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "showMatchesInfo", "")
        val showInfoList = Gson().fromJson<MutableList<String>>(
            data,
            object : TypeToken<MutableList<String>>() {}.type
        )
        if (showInfoList != null && showInfoList.isNotEmpty() && showInfoList.contains(mid)) {
            showInfoList.remove(mid)
            putSpValue("", ctx, "showMatchesInfo", Gson().toJson(showInfoList))
        }
    }

    //判断头部显示详细比赛信息的圆点
    fun isShowInfoCircleById(mid: String?): Boolean {
        // Null or empty mid, or nothing stored, returns false before any parsing.
        if (TextUtils.isEmpty(mid)) {
            return false
        }
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "showMatchesInfo", "")
        if (TextUtils.isEmpty(data)) {
            return false
        }
        val showInfoList = Gson().fromJson<MutableList<String>>(
            data,
            object : TypeToken<MutableList<String>>() {}.type
        )
        if (showInfoList != null && showInfoList.isNotEmpty() && showInfoList.contains(mid)) {
            return true
        }
        return false
    }

    //判断关注蓝球  sp取值
    fun isBasketFocusById(mid: String?): Boolean {
        // Checks membership in the list kept by putBasketFocusData and removeBasketFocusById; an
        // empty id or empty storage returns false without parsing.
        if (TextUtils.isEmpty(mid)) {
            return false
        }
        val ctx = FootBallApplication.context
        val data = getSpValue("", ctx, "focusBasketMatches", "")
        if (TextUtils.isEmpty(data)) {
            return false
        }
        val basketFocusList = Gson().fromJson<MutableList<String>>(
            data,
            object : TypeToken<MutableList<String>>() {}.type
        )
        if (basketFocusList != null && basketFocusList.isNotEmpty() && basketFocusList.contains(mid)) {
            return true
        }
        return false
    }

    //专家详情转型
    @Throws(JSONException::class)
    fun changeExpertToVisit(expertBean: ExpertBean): ExpertVisitBean {
        val userInfo = JSONObject()
        userInfo.put("userId", expertBean.userId)
        userInfo.put("avatar", expertBean.avatar)
        userInfo.put("name", expertBean.name)
        userInfo.put("hot", expertBean.hot.toString())
        userInfo.put("recentNum", expertBean.recentNum)
        userInfo.put("recentHit", expertBean.recentHit)
        userInfo.put("video", expertBean.video)
        userInfo.put("forSale", expertBean.forSale)
        userInfo.put("tag", expertBean.tag)
        return Gson().fromJson(userInfo.toString(), object : TypeToken<ExpertVisitBean>() {}.type)
    }

    /**
     * Maps a source label to a place number from 2 to 7. Null or any unlisted label gives 1.
     */
    fun changePkgDetailFromToPlace(type: String?): Int {
        var place = 1
        when (type) {
            "首页_计划单" -> place = 2
            "专家_计划单" -> place = 3
            "方案_计划单" -> place = 4
            "比赛详情_直播间" -> place = 5
            "全部计划单" -> place = 6
            "专家页_计划单" -> place = 7
            else -> {
                place = 1
            }
        }
        return place
    }

    /**
     * Maps a source label to a place number from 2 to 14. Null or any unlisted label gives 1.
     */
    fun changePlanDetailFromToPlace(type: String?): Int {
        var place = 1
        when (type) {
            "首页精选方案" -> place = 2
            "比赛详情页方案栏目" -> place = 3
            "比赛详情页直播间推荐" -> place = 4
            "比赛详情页直播间列表" -> place = 5
            "比赛详情_方案(主播)" -> place = 6
            "专家页_精选" -> place = 7
            "专家页_连红" -> place = 8
            "专家页_不红返" -> place = 9
            "专家页_关注" -> place = 10
            "专家详情_在售方案" -> place = 11
            "方案详情_其他方案" -> place = 12
            "专家详情_擅长联赛" -> place = 13
            "计划单详情页" -> place = 14
            else -> {
                place = 1
            }
        }
        return place
    }

}
