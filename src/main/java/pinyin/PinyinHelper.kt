package pinyin

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.PinyinHelper as Pinyin4j

/**
 * Turns Chinese text into toneless lower-case pinyin, so names can be grouped by first letter.
 */
class PinyinHelper private constructor() {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Each Chinese character becomes its first pinyin reading; any other character is kept as it
     * is. For example "英超" gives "yingchao" and "NBA" stays "NBA".
     */
    fun getSelling(chs: String): String {
        val buffer = StringBuilder()
        for (c in chs) {
            val readings = try {
                Pinyin4j.toHanyuPinyinStringArray(c, format)
            } catch (e: Exception) {
                null
            }
            if (readings.isNullOrEmpty()) buffer.append(c) else buffer.append(readings[0])
        }
        return buffer.toString()
    }

    companion object {
        private val shared by lazy { PinyinHelper() }

        @JvmStatic
        fun getInstance(): PinyinHelper = shared
    }
}
