/*
 * Collects stateless helpers that turn dates, counts, prices and status codes into display text,
 * and that play goal alerts. Date input comes in three forms: "yyyy-MM-dd HH:mm:ss" strings, epoch
 * seconds (multiplied by 1000) and epoch milliseconds. Every date helper builds a new
 * SimpleDateFormat or Calendar per call, in the device's default time zone. The format* helpers
 * catch failures and return an empty string, 0, false or the unchanged input instead. Relative
 * labels such as 今天 or 明天 rest on getTimeDistance and isToday, which compare calendar days rather
 * than elapsed hours. Pricing, tab mapping and alert helpers read flags through getSpValue and the
 * stored user through SpUtil, so their results follow whatever other screens saved there.
 */
package com.fenrovio.football.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertTag
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.view.NotificationFocusDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

@Keep
object FormatUtils {


    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into "MM-dd HH:mm", so "2024-05-01 20:30:00" gives
     * "05-01 20:30". Null or unparsable input yields "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatCupData(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                // The patterns here print no month or weekday words, so Locale.CHINESE does not
                // change the digits. Parsing and printing both use the default time zone.
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Takes epoch seconds, hence the multiplication by 1000 before the Date is built; the result
     * reads "MM.dd HH:mm".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatCupData2(startDate: Long): String {
        var formatDate = ""
        try {
            val date = Date(startDate * 1000)
            val timeSdf = SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * True only when the parsed instant lies strictly after now. Null, unparsable text or a time
     * equal to now gives false.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleBooleanData(startDate: String?): Boolean {
        try {
            if (startDate != null) {
                val currentTime: Long = System.currentTimeMillis()
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    val toTime = date.time
                    return toTime > currentTime
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Same conversion as formatCupData: "yyyy-MM-dd HH:mm:ss" in, "MM-dd HH:mm" out, and "" on
     * null or parse failure.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleData(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Keeps only month and day, so "2024-05-01 20:30:00" gives "05-01".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleData2(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("MM-dd", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Slash form of the month-day-time text: "2024-05-01 20:30:00" gives "05/01 20:30".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleData3(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("MM/dd HH:mm", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "MM/dd HH:mm"; null gives "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleData4(startDate: Int?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                // Multiplying by a Long makes the product a Long. An Int product of seconds times
                // 1000 would overflow past about 2,147,483 seconds, far below any current
                // timestamp.
                val date = Date(startDate * 1000.toLong())
                val timeSdf = SimpleDateFormat("MM/dd HH:mm", Locale.CHINESE)
                formatDate = timeSdf.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * "2024-05-01 20:30:00" gives "05/01".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleData5(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("MM/dd", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Full date with slashes: "2024-05-01 20:30:00" gives "2024/05/01 20:30".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleData6(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * The output pattern comes from the caller. An invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException, which the catch turns into "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatMatchesData(startDate: String?, changeStr: String): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat(changeStr, Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Only the leading "yyyy-MM-dd" is read, since parse(String) ignores trailing text; dashes
     * then become dots, so "2024-05-01 20:30:00" gives "2024.05.01". Unparsable input comes back
     * unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatMatchesData(matchTime: String): String {
        var formatDate = matchTime
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            val date = timeSdf.parse(matchTime)
            if (date != null) {
                formatDate = timeSdf.format(date).replace("-", ".")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Normalises to "yyyy-MM-dd": a time suffix is dropped and short numeric fields are padded, so
     * "2024-5-1 08:00" gives "2024-05-01". Failures are swallowed without logging and return the
     * input.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatData(createTime: String): String {
        var formatDate = createTime
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            val date = timeSdf.parse(createTime)
            if (date != null) {
                formatDate = timeSdf.format(date)
            }
        } catch (e: Exception) {
        }
        return formatDate
    }

    /**
     * Appends the Chinese weekday name to the date: "2024-05-01 20:30:00" gives "2024-05-01 星期三".
     * If the text cannot be parsed, the first parse throws before the calendar is read, and the
     * outer catch returns the input unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatMMDDData(createTime: String): String {
        var formatDate: String = createTime
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val newTimeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            val date: Date? = timeSdf.parse(createTime)
            // The calendar starts at the current time and moves to createTime only when the second
            // parse succeeds.
            val mCalendar: Calendar = Calendar.getInstance()
            try {
                mCalendar.setTime(timeSdf.parse(createTime))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the branches
            // below follow that order.
            val int: Int = mCalendar.get(Calendar.DAY_OF_WEEK)
            var mWay: String = ""
            if (int == 1) {
                mWay = mWay + "星期日"
            }
            if (int == 2) {
                mWay = mWay + "星期一"
            }
            if (int == 3) {
                mWay = mWay + "星期二"
            }
            if (int == 4) {
                mWay = mWay + "星期三"
            }
            if (int == 5) {
                mWay = mWay + "星期四"
            }
            if (int == 6) {
                mWay = mWay + "星期五"
            }
            if (int == 7) {
                mWay = mWay + "星期六"
            }
            if (date != null) {
                return newTimeSdf.format(date) + " " + mWay
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Date-only input to "MM/dd": "2024-05-01" gives "05/01". Unparsable input is returned
     * unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatSubScheduleData(matchTime: String): String {
        var formatDate = matchTime
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            val newTimeSdf = SimpleDateFormat("MM/dd", Locale.CHINESE)
            val date = timeSdf.parse(matchTime)
            if (date != null) {
                formatDate = newTimeSdf.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }


    /**
     * Keeps only the clock time: "2024-05-01 20:30:00" gives "20:30". Unparsable input is returned
     * unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleNoData(currentData: String): String {
        var formatDate: String = currentData
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val newTimeSdf = SimpleDateFormat("HH:mm", Locale.CHINESE)
            val date = timeSdf.parse(currentData)
            if (date != null) {
                formatDate = newTimeSdf.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Unlike formatCupData, a non-null string that fails to parse comes back as it was, because it
     * is stored in formatDate before parsing. Only null gives "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatSubMatchesData(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                formatDate = startDate
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" string in the local zone. Null or unparsable
     * input returns 0.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringToLongData(startDate: String?): Long {
        var formatDate:Long = 0
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = date.time
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Date-only variant: the result is local midnight of that day, in milliseconds.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringToLongData2(startDate: String?): Long {
        var formatDate:Long = 0
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = date.time
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Compact "yyyyMMdd" input such as "20240501", giving local midnight in milliseconds; 0 on
     * null or failure.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringToLongData3(startDate: String?): Long {
        var formatDate:Long = 0
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = date.time
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "yyyy-MM-dd HH:mm:ss"; the Int overload below widens its argument and
     * delegates here.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData(currentData: Long): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000)
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /** Int seconds, as most beans carry them; same as the Long form. */
    fun formatScheduleStringData(currentData: Int): String = formatScheduleStringData(currentData.toLong())

    /**
     * Takes epoch milliseconds, not seconds, so nothing is multiplied. getTimeFormatTextByLong
     * scales its seconds before calling this.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData2(currentData: Long): String {
        var formatDate = ""
        try {
            val date = Date(currentData)
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch milliseconds to "yyyy-MM-dd".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData3(currentData: Long): String {
        var formatDate = ""
        try {
            val date = Date(currentData)
            val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "MM-dd HH:mm".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData4(currentData: Long): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000)
            val timeSdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds printed with a pattern the caller gives; an invalid pattern yields "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData5(currentData: Int, typeStr: String): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000.toLong())
            val timeSdf = SimpleDateFormat(typeStr, Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "HH:mm".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData6(currentData: Int): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000.toLong())
            val timeSdf = SimpleDateFormat("HH:mm", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "yyyy/MM/dd HH:mm".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData7(currentData: Int): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000.toLong())
            val timeSdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "MM/dd".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatScheduleStringData8(currentData: Int): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000.toLong())
            val timeSdf = SimpleDateFormat("MM/dd", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "MM-dd". formatDiscoverTimeTitle uses it for any day other than today and
     * yesterday.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringData(currentData: Long): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000)
            val timeSdf = SimpleDateFormat("MM-dd", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "yyyy-MM-dd".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringData2(currentData: Long): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000)
            val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "MM/dd HH:mm:ss".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringData5(currentData: Int): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000.toLong())
            val timeSdf = SimpleDateFormat("MM/dd HH:mm:ss", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Epoch seconds to "yyyy/MM/dd".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringData6(currentData: Int): String {
        var formatDate = ""
        try {
            val date = Date(currentData * 1000.toLong())
            val timeSdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * "2024-05-01 20:30:00" gives "2024/05/01"; null or unparsable input gives "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatStringData4(startDate: String?): String {
        var formatDate = ""
        try {
            if (startDate != null) {
                val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val newTimeSdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE)
                val date = timeSdf.parse(startDate)
                if (date != null) {
                    formatDate = newTimeSdf.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Current local time in the same "yyyy-MM-dd HH:mm:ss" layout that the string parsers in this
     * object read back.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatCurrentTime(): String {
        var formatDate = ""
        try {
            val date = Date(System.currentTimeMillis())
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Today's local date as "yyyy-MM-dd".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatCurrentData(): String {
        var formatDate = ""
        try {
            val date = Date(System.currentTimeMillis())
            val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            formatDate = timeSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * startDate must match formatStr, because one formatter both parses and prints. Example:
     * "2024-01-31", 1, "yyyy-MM-dd" gives "2024-02-01"; a negative addDays moves backwards.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatNextData(startDate: String, addDays: Int, formatStr: String): String {
        var formatDate = ""
        try {
            val sdf = SimpleDateFormat(formatStr, Locale.CHINESE)
            val c = Calendar.getInstance()
            val date = sdf.parse(startDate)
            if (date != null) {
                c.time = date
                // The Calendar is lenient, so a DAY_OF_MONTH past the month's end rolls the extra
                // days into the following months.
                c[Calendar.DAY_OF_MONTH] = c[Calendar.DAY_OF_MONTH] + addDays
                formatDate = sdf.format(c.time)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * 数量转换为万、亿
     */
    @JvmStatic
    fun formatCount(count: Long): String {
        // "#.0" keeps one decimal: 15300 gives "1.5万", 10000 gives "1.0万" and 250000000 gives
        // "2.5亿". Counts under 10000, negatives included, print as plain integers.
        val format = DecimalFormat("#.0")
        if (count < 10000) {
            return count.toString()
        }
        // 10000 up to 99,999,999 use 万; anything from 100,000,000 up uses 亿.
        return if (count in 10000 until 100000000) {
            format.format(count.toDouble() / 10000) + "万"
        } else {
            format.format(count.toDouble() / 100000000) + "亿"
        }
    }

    /**
     * 数字每三位加逗号
     */
    @JvmStatic
    fun formatNumber(number: String): String {
        // Reversing lets the regex count digits from the right. "1234567" reverses to "7654321",
        // and every three digits followed by another digit get a comma, giving "765,432,1".
        // Reversing back gives "1,234,567".
        val reversed = StringBuffer().append(number).reverse()
        val grouped = Pattern.compile("(\\d{3})(?=\\d)").matcher(reversed.toString()).replaceAll("\$1,")
        return StringBuffer().append(grouped).reverse().toString()
    }


    /**
     * Splits a millisecond span into hours, minutes and seconds, folding whole days into the hour
     * count. 3723000 gives "01:02:03", and 90061000 (a day plus 1 h 1 min 1 s) gives "25:01:01".
     * Leftover milliseconds are dropped.
     */
    @JvmStatic
    fun formatLoopStringData(currentData: Long): String? {
        val day = currentData / (24 * 60 * 60 * 1000)
        val hour = (currentData / (60 * 60 * 1000) - day * 24)
        val min = ((currentData / (60 * 1000)) - day * 24 * 60 - hour * 60)
        val s = (currentData / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
        // 总小时数
        val totalHour = day * 24 + hour
        var hourStr: String = totalHour.toString()
        var minStr: String = min.toString()
        var sStr: String = s.toString()
        // A total under 10 hours means day is 0, so hour equals totalHour at this point.
        if (totalHour < 10) {
            hourStr = "0$hour"
        }
        if (min < 10) {
            minStr = "0$min"
        }
        if (s < 10) {
            sStr = "0$s"
        }
        return "$hourStr:$minStr:$sStr"
    }

    /**
     * Unpadded countdown text that shrinks as units run out: 3723000 ms gives "1:2:3", 65000 gives
     * only the minutes "1", and 5000 gives only the seconds "5".
     */
    @JvmStatic
    fun formatLoopStringData2(currentData: Long): String? {
        val day = (currentData / (24 * 60 * 60 * 1000))
        val hour = (currentData / (60 * 60 * 1000) - day * 24)
        val min = ((currentData / (60 * 1000)) - day * 24 * 60 - hour * 60)
        val s = (currentData / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
        val hourStr = (day * 24 + hour).toString()
        val minStr = min.toString()
        val sStr = s.toString()
        // hourStr is compared as text, so any nonzero total of hours, whole days included, takes
        // the three-part form.
        return if (hourStr != "0") {
            "$hourStr:$minStr:$sStr"
        } else {
            if (minStr != "0") {
                minStr
            } else sStr
        }
    }

    /**
     * Counts from now to a "yyyy-MM-dd HH:mm:ss" target as "dd:HH:mm:ss", each part padded to two
     * digits. A target 1 day 2 h 3 min 4 s ahead gives "01:02:03:04". The formatters here carry no
     * explicit locale.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatLoopStringData3(currentTime: String): String {
        val nowTime = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Now is printed and parsed back through the same pattern so its milliseconds are dropped,
        // which leaves a difference in whole seconds.
        val nowDate = simpleDateFormat.format(nowTime)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val d1: Date = dateFormat.parse(currentTime)
            val d2: Date = dateFormat.parse(nowDate)
            val diff = d1.time - d2.time
            val day = (diff / (24 * 60 * 60 * 1000))
            val hour = (diff / (60 * 60 * 1000) - day * 24)
            val min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60)
            val s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
            var dayStr: String = day.toString()
            var hourStr: String = hour.toString()
            var minStr: String = min.toString()
            var sStr: String = s.toString()
            if (day < 10) {
                dayStr = "0$day"
            }
            if (hour < 10) {
                hourStr = "0$hour"
            }
            if (min < 10) {
                minStr = "0$min"
            }
            if (s < 10) {
                sStr = "0$s"
            }
            return "$dayStr:$hourStr:$minStr:$sStr"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Rounds a millisecond span up by adding 1 after integer division. 0 gives "1分钟", 90 minutes
     * gives "2小时" and 25 hours gives "2天".
     */
    @JvmStatic
    fun getBirdTimeFormatText(time: Long): String {
        return try {
            if (time < 60 * 60 * 1000) {
                "${time / (60 * 1000) + 1}分钟"
            } else if (time < 24 * 60 * 60 * 1000) {
                "${time / (60 * 60 * 1000) + 1}小时"
            } else {
                "${time / (24 * 60 * 60 * 1000) + 1}天"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Relative label for a "yyyy-MM-dd HH:mm:ss" string. Under a minute gives 刚刚, under two
     * minutes 1分钟前, under an hour whole minutes, under 12 hours whole hours, and later 今天 or 昨天 by
     * calendar date. An offset that fits no branch, such as 48 hours or more, keeps the original
     * string, as does a parse failure.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText(createTime: String?): String {
        if (createTime == null) {
            return ""
        }
        var timeResult = createTime
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val date = timeSdf.parse(createTime)
            if (date != null) {
                var time = date.time
                if (time < 1000000000000L) {
                    //如果不到13位，则乘上1000变为13位
                    time *= 1000
                }
                val timeCurrent = System.currentTimeMillis()
                if (time > timeCurrent || time <= 0) {
                    //超出当前时间或者时间戳小于等于0的，显示未知时间
                    timeResult = "未知时间"
                } else {
                    // offset cannot be negative here, because future and non-positive times were
                    // sent to 未知时间 above. Example: 150000 ms (2.5 minutes) lands in the minutes
                    // branch as "2分钟前".
                    val offset = timeCurrent - time
                    when {
                        offset < 1 * 60 * 1000 -> {
                            timeResult = "刚刚"
                        }
                        offset < 2 * 60 * 1000 -> {
                            timeResult = "1分钟前"
                        }
                        offset < 60 * 60 * 1000 -> {
                            timeResult = (offset / (60 * 1000)).toString() + "分钟前"
                        }
                        offset < 12 * 60 * 60 * 1000 -> {
                            timeResult = (offset / (60 * 60 * 1000)).toString() + "小时前"
                        }
                        // Between 12 and 24 hours the calendar date decides. isToday reads only
                        // the date part of createTime, because its "yyyy-MM-dd" parse ignores the
                        // trailing time.
                        offset > 12 * 60 * 60 * 1000 && offset < 24 * 60 * 60 * 1000 -> {
                            timeResult = if (isToday(createTime)) {
                                "今天"
                            } else {
                                "昨天"
                            }
                        }
                        // From 24 to 48 hours, a createTime whose date is not today's gives 昨天.
                        offset < 48 * 60 * 60 * 1000 && !isToday(createTime) -> {
                            timeResult = "昨天"
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return timeResult
    }

    /**
     * Like getTimeFormatText but without day words. Past an hour it always counts whole hours, so
     * three days back gives "72小时前".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText2(createTime: String?): String {
        if (createTime == null) {
            return ""
        }
        var timeResult = createTime
        try {
            val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val date = timeSdf.parse(createTime)
            if (date != null) {
                var time = date.time
                if (time < 1000000000000L) {
                    //如果不到13位，则乘上1000变为13位
                    time *= 1000
                }
                val timeCurrent = System.currentTimeMillis()
                if (time > timeCurrent || time <= 0) {
                    //超出当前时间或者时间戳小于等于0的，显示未知时间
                    timeResult = "未知时间"
                } else {
                    val offset = timeCurrent - time
                    when {
                        offset < 1 * 60 * 1000 -> {
                            timeResult = "刚刚"
                        }
                        offset < 2 * 60 * 1000 -> {
                            timeResult = "1分钟前"
                        }
                        offset < 60 * 60 * 1000 -> {
                            timeResult = (offset / (60 * 1000)).toString() + "分钟前"
                        }
                        else -> {
                            timeResult = (offset / (60 * 60 * 1000)).toString() + "小时前"
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return timeResult
    }

    /**
     * Epoch seconds to "MM-dd HH:mm", prefixed by a day word when the date is yesterday, today or
     * tomorrow. A time today at 20:30 gives "今天 20:30". Any exception gives "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText3(createTime: Int): String {
        var textTime = ""
        try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            var fixTime = Date(createTime * 1000.toLong())
            val fixHourTime = SimpleDateFormat("HH:mm", Locale.CHINESE)
            val fixMouthTime = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
            val fixHourStr = fixHourTime.format(fixTime)
            textTime = fixMouthTime.format(fixTime)
            // The instant is printed in the full pattern so that getTimeDistance can parse it;
            // only the date part is read there.
            val distance = getTimeDistance(time.format(fixTime))
            // Only yesterday, today and tomorrow get a word prefix. Any other distance keeps the
            // MM-dd HH:mm text.
            textTime = when (distance) {
                -1 -> {
                    "昨天 $fixHourStr"
                }
                0 -> {
                    "今天 $fixHourStr"
                }
                1 -> {
                    "明天 $fixHourStr"
                }
                else -> {
                    textTime
                }
            }
        } catch (e: Exception) {
            textTime = ""
        }
        return textTime
    }

    /**
     * Same labelling as the Int form above, but from a "yyyy-MM-dd HH:mm:ss" string; an unparsable
     * string gives "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText4(dateTime: String): String {
        var textTime = ""
        try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val fixHourTime = SimpleDateFormat("HH:mm", Locale.CHINESE)
            val fixMouthTime = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
            val fixHourStr = fixHourTime.format(time.parse(dateTime))
            textTime = fixMouthTime.format(time.parse(dateTime))
            val distance = getTimeDistance(dateTime)
            textTime = when (distance) {
                -1 -> {
                    "昨天 $fixHourStr"
                }
                0 -> {
                    "今天 $fixHourStr"
                }
                1 -> {
                    "明天 $fixHourStr"
                }
                else -> {
                    textTime
                }
            }
        } catch (e: Exception) {
            textTime = ""
        }
        return textTime
    }

    /**
     * Prints "MM/dd", replaced by 今天 or 明天 for today and tomorrow. Unlike getTimeFormatText4,
     * yesterday gets no word.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText5(dateTime: String): String {
        var textTime = ""
        try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val fixMouthTime = SimpleDateFormat("MM/dd", Locale.CHINESE)
            textTime = fixMouthTime.format(time.parse(dateTime))
            val distance = getTimeDistance(dateTime)
            textTime = when (distance) {
                0 -> {
                    "今天"
                }
                1 -> {
                    "明天"
                }
                else -> {
                    textTime
                }
            }
        } catch (e: Exception) {
            textTime = ""
        }
        return textTime
    }

    /**
     * Like getTimeFormatText, but the day words carry the clock time, as in "今天 20:30" or "昨天
     * 08:15". Every remaining past offset falls to "MM-dd HH:mm", so a parsable past time always
     * gets a label.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText6(createTime: String?): String {
        if (createTime == null) {
            return ""
        }
        val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        try {
            val date = timeSdf.parse(createTime)
            if (date != null) {
                var time = date.time
                if (time < 1000000000000L) {
                    //如果不到13位，则乘上1000变为13位
                    time *= 1000
                }
                val timeCurrent = System.currentTimeMillis()
                if (time > timeCurrent || time <= 0) {
                    //超出当前时间或者时间戳小于等于0的，显示未知时间
                    return "未知时间"
                } else {
                    val offset = timeCurrent - time
                    return when {
                        offset < 1 * 60 * 1000 -> {
                            "刚刚"
                        }
                        offset < 2 * 60 * 1000 -> {
                            "1分钟前"
                        }
                        offset < 60 * 60 * 1000 -> {
                            "${(offset / (60 * 1000))}分钟前"
                        }
                        offset < 12 * 60 * 60 * 1000 -> {
                            "${(offset / (60 * 60 * 1000))}小时前"
                        }
                        offset > 12 * 60 * 60 * 1000 && offset < 24 * 60 * 60 * 1000 -> {
                            // This return leaves the method directly, while the other branches
                            // hand their value to the outer return through the when expression.
                            return if (isToday(createTime)) {
                                val fixMouthTime = SimpleDateFormat("HH:mm", Locale.CHINESE)
                                "今天 " + fixMouthTime.format(timeSdf.parse(createTime))
                            } else {
                                val fixMouthTime = SimpleDateFormat("HH:mm", Locale.CHINESE)
                                "昨天 " + fixMouthTime.format(timeSdf.parse(createTime))
                            }
                        }
                        offset < 48 * 60 * 60 * 1000 && !isToday(createTime) -> {
                            val fixMouthTime = SimpleDateFormat("HH:mm", Locale.CHINESE)
                            "昨天 " + fixMouthTime.format(timeSdf.parse(createTime))
                        }
                        else -> {
                            val fixMouthTime = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
                            return fixMouthTime.format(timeSdf.parse(createTime))
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // This is reached only when parsing inside the try failed, so createTime is returned
        // unchanged.
        return createTime
    }

    /**
     * Prints "MM/dd HH:mm", replaced by "今天 HH:mm" or "明天 HH:mm" for today and tomorrow; any
     * exception gives "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText7(dateTime: String): String {
        var textTime = ""
        try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            val fixHourTime = SimpleDateFormat("MM/dd HH:mm", Locale.CHINESE)
            val fixMouthTime = SimpleDateFormat("HH:mm", Locale.CHINESE)
            val fixHourStr = fixHourTime.format(time.parse(dateTime))
            val fixHour = fixMouthTime.format(time.parse(dateTime))
            val distance = getTimeDistance(dateTime)
            textTime = when (distance) {
                0 -> {
                    "今天 $fixHour"
                }
                1 -> {
                    "明天 $fixHour"
                }
                else -> {
                    fixHourStr
                }
            }
        } catch (e: Exception) {
            textTime = ""
        }
        return textTime
    }

    /**
     * Epoch-seconds overload: under two minutes gives 刚刚, then whole minutes, then whole hours
     * below a day, then "MM/dd". A future time has a negative offset and also reads 刚刚. An offset
     * of exactly one day passes none of the tests and returns "".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText7(createTime: Int): String {
        // The 1000L keeps the multiplication in Long.
        val time = createTime * 1000L
        try {
            val offset = System.currentTimeMillis() - time
            if (offset < 2 * 60 * 1000) {
                return "刚刚"
            }
            if (offset < 60 * 60 * 1000) {
                return (offset / (60 * 1000)).toString() + "分钟前"
            }
            if (offset < 24 * 60 * 60 * 1000) {
                return (offset / (60 * 60 * 1000)).toString() + "小时前"
            }
            if (offset > 24 * 60 * 60 * 1000) {
                val fixMouthTime = SimpleDateFormat("MM/dd", Locale.CHINESE)
                return fixMouthTime.format(Date(time))
            }
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Epoch seconds: future or non-positive times give 未知时间. Past times count minutes, then hours
     * below a day, and after that print "MM-dd HH:mm".
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getTimeFormatText5(createTime: Int): String {
        var timeResult = ""
        try {
            val time = createTime * 1000.toLong()
            val timeCurrent = System.currentTimeMillis()
            if (time > timeCurrent || time <= 0) {
                //超出当前时间或者时间戳小于等于0的，显示未知时间
                timeResult = "未知时间"
            } else {
                val offset = timeCurrent - time
                when {
                    offset < 1 * 60 * 1000 -> {
                        timeResult = "刚刚"
                    }
                    offset < 2 * 60 * 1000 -> {
                        timeResult = "1分钟前"
                    }
                    offset < 60 * 60 * 1000 -> {
                        timeResult = (offset / (60 * 1000)).toString() + "分钟前"
                    }
                    offset < 24 * 60 * 60 * 1000 -> {
                        timeResult = (offset / (60 * 60 * 1000)).toString() + "小时前"
                    }
                    else -> {
                        val fixMouthTime = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
                        // format accepts the Long here because DateFormat.format(Object) treats a
                        // Number as epoch milliseconds.
                        timeResult = fixMouthTime.format(time)
                    }
                }
            }

        } catch (e: Exception) {
        }
        return timeResult
    }

    /**
     * 获取时间差
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getTimeDistance(day: String): Int {
        // Signed count of calendar days from today to the date: 0 is today, 1 tomorrow and -1
        // yesterday. Only the leading date is parsed, so full datetime strings work. An unparsable
        // string throws ParseException to the caller.
        val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val dateEnd: Date = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        val dateEndCal: Calendar = Calendar.getInstance()
        c.time = dateEnd
        dateEndCal.time = timeSdf.parse(day)
        /** 判断时间戳是否是本年 */
        return if (dateEndCal.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
            // Within one year the day-of-year numbers are subtracted directly. Today 2024-03-10
            // (day 70) and "2024-03-12" (day 72) give 2; today 2024-12-31 and "2025-01-01" take
            // the other branch and give 1.
            dateEndCal.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR)
        } else {
            // Another year: the days between the two midnights, rounded over a daylight-saving hour.
            Math.round((dateEndCal.timeInMillis - timeSdf.parse(timeSdf.format(dateEnd))!!.time) / 8.64E7).toInt()
        }
    }

    /**
     * 获取时间差
     */
    @JvmStatic
    fun getTimeDistance2(createTime: Int): Int {
        // Epoch-seconds version of getTimeDistance; only a target in another year goes through the
        // string path.
        val c: Calendar = Calendar.getInstance()
        c.time = Date(System.currentTimeMillis())
        val dateEndCal: Calendar = Calendar.getInstance()
        dateEndCal.time = Date(createTime * 1000L)
        /** 判断时间戳是否是本年 */
        return if (dateEndCal.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
            dateEndCal.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR)
        } else {
            // The target is turned back into a date string so the other-year branch of
            // getTimeDistance(String) can count the days between midnights.
            getTimeDistance(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(dateEndCal.time))
        }
    }

    /**
     * 两个时间相差的天数，不足一天按一天算
     */
    @JvmStatic
    fun getTimeDistance3(startTime: Long, endTime: Long): Int {
        // Whole days between two millisecond instants, in either order, rounded up. 1 ms apart
        // gives 1, 36 hours gives 2 and equal times give 0.
        val beginDate = Date(startTime)
        return ceil(abs(Date(endTime).time - beginDate.time) / 8.64E7).toInt()
    }

    /**
     * Whole days between beginDate and now, truncated and unsigned, so 36 hours in either
     * direction gives 1.
     */
    fun getTimeDistance(beginDate: Date): Int {
        val beginCal: Calendar = Calendar.getInstance()
        beginCal.time = beginDate
        val endCal: Calendar = Calendar.getInstance()
        endCal.time = Date()
        return abs((endCal.timeInMillis - beginCal.timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * The same truncated, unsigned day count between two given dates, in either order.
     */
    fun getTimeDistance(beginDate: Date, endDate: Date): Int {
        val beginCal: Calendar = Calendar.getInstance()
        beginCal.time = beginDate
        val endCal: Calendar = Calendar.getInstance()
        endCal.time = endDate
        return abs((endCal.timeInMillis - beginCal.timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
    }


    /**
     * Today's local date shifted by distanceDay days, as "yyyy-MM-dd"; -1 gives yesterday and 1
     * tomorrow.
     */
    @SuppressLint("SimpleDateFormat")
    fun getOldDate(distanceDay: Int): String {
        var dft = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val beginDate = Date()
        val date: Calendar = Calendar.getInstance()
        date.time = beginDate
        // The Calendar is lenient, so a DATE below 1 or past the month's end rolls into the
        // neighbouring month.
        date[Calendar.DATE] = date[Calendar.DATE] + distanceDay
        var endDate: Date? = null
        endDate = try {
            dft.parse(dft.format(date.time))
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return if (endDate != null) {
            dft.format(endDate)
        } else {
            ""
        }
    }

    /**
     * Epoch seconds to the relative label of getTimeFormatText, going through the full datetime
     * string.
     */
    @JvmStatic
    fun getTimeFormatTextByLong(createTime: Long): String {
        var createTimeStr = formatScheduleStringData2(createTime * 1000)
        createTimeStr = getTimeFormatText(createTimeStr)
        return createTimeStr
    }

    /**
     * 数字转换中文星期
     */
    @JvmStatic
    fun changeWeekByInt(i: Int): String? {
        // Reads the first decimal digit as a weekday, from 1 for 周一 to 7 for 周日, and appends the
        // remaining digits, so 3005 gives "周三005". A first character of 0, 8, 9 or a minus sign
        // gives only 周一, and the remaining digits are dropped.
        var week = ""
        var pintStr = "" + i
        var pint = pintStr.length

        if (pint > 0) {
            val iStr = pintStr.substring(0,1)
            week = when (iStr) {
                "1" -> {
                    ("周一" + pintStr.substring(1, pint))
                }
                "2" -> {
                    ("周二" + pintStr.substring(1, pint))
                }
                "3" -> {
                    ("周三" + pintStr.substring(1, pint))
                }
                "4" -> {
                    ("周四" + pintStr.substring(1, pint))
                }
                "5" -> {
                    ("周五" + pintStr.substring(1, pint))
                }
                "6" -> {
                    ("周六" + pintStr.substring(1, pint))
                }
                "7" -> {
                    ("周日" + pintStr.substring(1, pint))
                }
                else -> {
                    "周一"
                }
            }
        }
        return week
    }


    /**
     * 去掉数字的第一位
     */
    @JvmStatic
    fun changeGetWeekByInt(i: Int): String? {
        // Drops the leading character of the number's text: 3005 gives "005", a single digit gives
        // "" and -12 gives "12".
        var week = ""
        var pintStr = "" + i
        var pint = pintStr.length

        if (pint > 0) {
            week = pintStr.substring(1, pint)
        }
        return week
    }

    /**
     * 数字转换中文星期
     */
    @JvmStatic
    fun changeGetWeekByInt2(i: Int): String? {
        // Weekday from the first digit only, like changeWeekByInt without the tail: 3005 gives 周三.
        // A first digit of 1, or anything outside 2 to 7, gives 周一.
        var week = ""
        var pintStr = "" + i
        var pint = pintStr.length

        if (pint > 0) {
            val iStr = pintStr.substring(0,1)
            week = when (iStr) {
                "2" -> {
                    "周二"
                }
                "3" -> {
                    "周三"
                }
                "4" -> {
                    "周四"
                }
                "5" -> {
                    "周五"
                }
                "6" -> {
                    "周六"
                }
                "7" -> {
                    "周日"
                }
                else -> {
                    "周一"
                }
            }
        }
        return week
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentWeek(time: String): String {
        // Weekday name of a "yyyy-MM-dd" date, so "2024-05-01" gives 周三. If parsing fails, the
        // calendar still holds the current time, so today's weekday is returned.
        var week = ""
        //1.创建日期格式化对象
        val dateFmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        //2.获取一个包含日历信息的对象
        val cal: Calendar = Calendar.getInstance()
        //3.设置指定的日期
        try {
            cal.time = dateFmt.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val i = cal.get(Calendar.DAY_OF_WEEK)
        if (i == 1) {
            week += "周日"
        }
        if (i == 2) {
            week += "周一"
        }
        if (i == 3) {
            week += "周二"
        }
        if (i == 4) {
            week += "周三"
        }
        if (i == 5) {
            week += "周四"
        }
        if (i == 6) {
            week += "周五"
        }
        if (i == 7) {
            week += "周六"
        }
        return week
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentWeek2(time: String): String? {
        // Same result as getCurrentWeek under a nullable return type; the value built here is
        // never null.
        var week = ""
        //1.创建日期格式化对象
        val dateFmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        //2.获取一个包含日历信息的对象
        val cal: Calendar = Calendar.getInstance()
        //3.设置指定的日期
        try {
            cal.time = dateFmt.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val i = cal.get(Calendar.DAY_OF_WEEK)
        if (i == 1) {
            week += "周日"
        }
        if (i == 2) {
            week += "周一"
        }
        if (i == 3) {
            week += "周二"
        }
        if (i == 4) {
            week += "周三"
        }
        if (i == 5) {
            week += "周四"
        }
        if (i == 6) {
            week += "周五"
        }
        if (i == 7) {
            week += "周六"
        }
        return week
    }


    /**
     * Sets the weather icon for codes 1 to 13, with several codes sharing one image. Any other
     * code, or a null view, leaves the view as it is.
     */
    fun changeMatchWeather(matchWeather: Int, weather: ImageView?) {
        when(matchWeather) {
            1 -> {
                weather?.setImageResource(R.mipmap.image_weather1_2)
            }
            2 -> {
                weather?.setImageResource(R.mipmap.image_weather1_2)
            }
            3 -> {
                weather?.setImageResource(R.mipmap.image_weather3_9_10)
            }
            4 -> {
                weather?.setImageResource(R.mipmap.image_weather4)
            }
            5 -> {
                weather?.setImageResource(R.mipmap.image_weather5)
            }
            6 -> {
                weather?.setImageResource(R.mipmap.image_weather6_11_12)
            }
            7 -> {
                weather?.setImageResource(R.mipmap.image_weather7)
            }
            8 -> {
                weather?.setImageResource(R.mipmap.image_weather8_13)
            }
            9 -> {
                weather?.setImageResource(R.mipmap.image_weather3_9_10)
            }
            10 -> {
                weather?.setImageResource(R.mipmap.image_weather3_9_10)
            }
            11 -> {
                weather?.setImageResource(R.mipmap.image_weather6_11_12)
            }
            12 -> {
                weather?.setImageResource(R.mipmap.image_weather6_11_12)
            }
            13 -> {
                weather?.setImageResource(R.mipmap.image_weather8_13)
            }
        }
    }

    /**
     * 数字转千分位
     */
    @JvmStatic
    fun num2thousand(num: String): String? {
        // Groups a numeric string by thousands and rounds away the fraction. With '.' as the
        // decimal sign, "1234567.89" gives "1,234,568". The text is parsed with the default
        // locale's NumberFormat. Empty text or text with no leading number gives "".
        val numberResult = ""
        if (TextUtils.isEmpty(num)) {
            return numberResult
        }
        val nf = NumberFormat.getInstance()
        val nfNum: String?
        try {
            nfNum = DecimalFormat("#,###").format(nf.parse(num))
            return nfNum
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return numberResult
    }

    /**
     * 数字转千分位
     */
    @JvmStatic
    fun num2thousand002(num: Int): String? {
        // Values above 100000 collapse to "10万+". 100000 itself prints as "100,000", and smaller
        // values get thousands separators.
        val numberResult = ""
        if (num > 100000) {
            return "10万+"
        }
        val nf = NumberFormat.getInstance()
        val nfNum: String?
        try {
            nfNum = DecimalFormat("#,###").format(nf.parse(num.toString()))
            return nfNum
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return numberResult
    }

    /**
     * 数字转千分位
     */
    @JvmStatic
    fun num2thousand00(num: Int): String? {
        // Treats num as hundredths and prints two grouped decimals: 123456 becomes 1234.56 and
        // then "1,234.56". RoundingMode.DOWN truncates any digit beyond the second instead of
        // rounding it up.
        var numberResult = ""
        val numStr = div(num, 100, 2).toString()
        if (TextUtils.isEmpty(numStr)) {
            return numberResult
        }
        val nf = NumberFormat.getInstance()
        val nfNum: String?
        try {
            val format = DecimalFormat("#,##0.00")
            format.roundingMode  =  RoundingMode.DOWN
            nfNum = format.format(nf.parse(numStr))
            return nfNum
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return numberResult
    }

    /**
     * 数字舍入，保留scale位小数
     */
    @JvmStatic
    fun num1Round(scale: Int, numStr: String): String? {
        // Half-up rounding of a decimal string to scale places: "2.345" with 2 gives "2.35", and
        // "2.5" with 0 gives "3". Text that is not a number throws NumberFormatException to the
        // caller.
        return BigDecimal(numStr).setScale(scale, RoundingMode.HALF_UP).toString()
    }


    /**
     * True when the first-order offer applies: the stored buy_scheme_first flag is on, the plan
     * exists with refund 0, and the user counts as a first buyer. A logged-out visitor always
     * counts as one. A logged-in user with no stored bean counts as 0 and gets false.
     */
    fun changeFirstBuyPlan(context: Context, planBean: PlanBean?): Boolean {
        //判断是否是新用户
        val mUserBean: UserBean? = SpUtil.getUserBean(context)
        //获取登陆态
        val loginStatus = getSpValue("", context,"loginStatus", false)
        var isBuy: Int = mUserBean?.isFirstBuyPlan ?: 0
        if (!loginStatus) {
            //如果是游客模式
            isBuy = 1
        }
        var isChange = false
        //计算折扣信息
        val schemeFirst = getSpValue("", context,"buy_scheme_first", false)
        if (schemeFirst && planBean != null && planBean.refund == 0 && isBuy == 1) {
            isChange = true
        }
        return isChange
    }

    /**
     * Rounds a tenth of the price up, so 25 gives "首单1折 | 3球币". The changePriceByVip* methods
     * round down instead and give 2 for the same price.
     */
    fun changeFirstDiscountToString(mPrice: Int): String? {
        return "首单1折 | " + ceil(mPrice * 0.1).toInt() + "球币"
    }

    /**
     * 判断用户是否是老用户
     */
    fun isOldUser(context: Context?): Boolean {
        // False without a context or a stored user; otherwise only isOldUser == 1 counts.
        if (context != null) {
            val mUserBean = SpUtil.getUserBean(context)
            if (mUserBean != null) {
                return mUserBean.isOldUser == 1
            }
        }
        return false
    }

    /**
     * VIP price of a plan. vipDiscount is a percentage, turned into a two-place factor by div.
     * Non-VIP users, a missing stored user, or a plan whose refund is not 0 pay the list price.
     */
    fun changePriceByVip(context: Context, planBean: PlanBean): Int {
        //获取VIP信息
        val userBean = SpUtil.getUserBean(context)
        var isVip = false
        var discount: Int = 100
        if (userBean != null) {
            isVip = userBean.vipStatus == 1
            discount = userBean.vipDiscount
        }
        var mPrice = 0
        if (isVip && planBean.refund == 0) {
            val discountPrice = div(discount, 100, 2)
            // floor drops the fraction, so the VIP price is never rounded up: price 99 with
            // discount 85 gives 99 × 0.85 = 84.15, which becomes 84.
            var vipMoney = floor(planBean.price * discountPrice).toInt()
            mPrice = vipMoney
        } else {
            //默认返回值
            mPrice = planBean.price
        }
        return mPrice
    }

    /**
     * Price label from the stored user and the buy_scheme_first flag. The first-order test here
     * uses getPlan == 0, not the isFirstBuyPlan field that changeFirstBuyPlan reads. A missing
     * stored user counts as not yet having bought.
     */
    fun changePriceByVipToString(context: Context, planBean: PlanBean): String? {
        val schemeFirst = getSpValue("", context,"buy_scheme_first", false)
        val userBean = SpUtil.getUserBean(context)
        // 用户是否购买过计划
        var isBuy = 0
        //获取VIP信息
        var isVip = false
        var discount = 100
        if (userBean != null) {
            isBuy = userBean.getPlan
            isVip = userBean.vipStatus == 1
            discount = userBean.vipDiscount
        }
        var isChange = false

        var mPrice: Int = 0
        if (isVip && planBean.refund == 0) {
            val discountPrice = div(discount, 100, 2)
            var vipMoney = floor(planBean.price * discountPrice).toInt()
            mPrice = vipMoney
        } else {
            //默认返回值
            mPrice = planBean.price
        }
        //计算折扣信息
        if (schemeFirst && isBuy == 0 && planBean.refund == 0) {
            isChange = true
        }
        // When both discounts apply, the tenth is taken of the VIP price and rounded down: 99 with
        // discount 85 gives 84, then "首单一折:8球币". A VIP without the offer sees "84球币".
        if (isChange) {
            return "首单一折:" + floor(mPrice * 0.1).toInt() + "球币"
        } else {
            return mPrice.toString() + "球币"
        }
    }

    /**
     * Numeric twin of changePriceByVipToString: the same VIP and first-order rules, returning the
     * coin amount instead of a label.
     */
    fun changePriceByVipToNum(context: Context, planBean: PlanBean): Int {
        val schemeFirst = getSpValue("", context,"buy_scheme_first", false)
        val userBean = SpUtil.getUserBean(context)
        // 用户是否购买过计划
        var isBuy = 0
        //获取VIP信息
        var isVip = false
        var discount = 100
        if (userBean != null) {
            isBuy = userBean.getPlan
            isVip = userBean.vipStatus == 1
            discount = userBean.vipDiscount
        }

        var mPrice: Int = 0
        if (isVip && planBean.refund == 0) {
            val discountPrice = div(discount, 100, 2)
            var vipMoney = floor(planBean.price * discountPrice).toInt()
            mPrice = vipMoney
        } else {
            //默认返回值
            mPrice = planBean.price
        }
        return if (schemeFirst && isBuy == 0 && planBean.refund == 0) {
            floor(mPrice * 0.1).toInt()
        } else {
            mPrice
        }
    }

    /**
     * Same as the overload above, but uses the caller's UserBean instead of the stored one. Only
     * buy_scheme_first is still read from preferences.
     */
    fun changePriceByVipToNum(context: Context, planBean: PlanBean, userBean: UserBean): Int {
        val schemeFirst = getSpValue("", context,"buy_scheme_first", false)
        // 用户是否购买过计划
        var isBuy = userBean.getPlan
        //获取VIP信息
        var isVip = userBean.vipStatus == 1
        var discount = userBean.vipDiscount

        var mPrice: Int = 0
        if (isVip && planBean.refund == 0) {
            val discountPrice = div(discount, 100, 2)
            var vipMoney = floor(planBean.price * discountPrice).toInt()
            mPrice = vipMoney
        } else {
            //默认返回值
            mPrice = planBean.price
        }
        return if (schemeFirst && isBuy == 0 && planBean.refund == 0) {
            floor(mPrice * 0.1).toInt()
        } else {
            mPrice
        }
    }

    /**
     * True exactly when the first-order price would apply to this user and plan: the flag is on,
     * getPlan is 0 and refund is 0.
     */
    fun isOnFoldByUser(context: Context, planBean: PlanBean, userBean: UserBean): Boolean {
        val schemeFirst = getSpValue("", context,"buy_scheme_first", false)
        // 用户是否购买过计划
        var isBuy = userBean.getPlan

        if (schemeFirst && isBuy == 0 && planBean.refund == 0) {
            return true
        } else {
            return false
        }
    }


    /**
     * Label form that uses the caller's UserBean, with the same result as the stored-user version
     * for the same user.
     */
    fun changePriceByVipToString(context: Context, planBean: PlanBean, userBean: UserBean): String? {
        val schemeFirst = getSpValue("", context,"buy_scheme_first", false)
        // 用户是否购买过计划
        var isBuy = userBean.getPlan
        //获取VIP信息
        var isVip = userBean.vipStatus == 1
        var discount = userBean.vipDiscount
        var isChange = false

        var mPrice: Int = 0
        if (isVip && planBean.refund == 0) {
            val discountPrice = div(discount, 100, 2)
            var vipMoney = floor(planBean.price * discountPrice).toInt()
            mPrice = vipMoney
        } else {
            //默认返回值
            mPrice = planBean.price
        }
        //计算折扣信息
        if (schemeFirst && isBuy == 0 && planBean.refund == 0) {
            isChange = true
        }
        if (isChange) {
            return "首单一折:" + floor(mPrice * 0.1).toInt() + "球币"
        } else {
            return mPrice.toString() + "球币"
        }
    }

    /**
     * 计划类型
     */
    fun planType(planBean: PlanBean): String {
        //计划类型：1：竞足/2：北单/3足彩/4让球/5进球数
        return when (planBean.type) {
            1 -> {
                "[竞足]"
            }
            2 -> {
                "[北单]"
            }
            // Type 3 has no label of its own: the plan's match count decides, 9 or 14, and any
            // other count gives an empty string.
            3 -> {
                when (planBean.sfc.matchNum) {
                    9 -> {
                        "[任九]"
                    }
                    14 -> {
                        "[胜负彩]"
                    }
                    else -> {
                        ""
                    }
                }

            }
            4 -> {
                "[让球]"
            }
            5 -> {
                "[进球数]"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 计划状态
     */
    fun planMatchStatus(type: Int, elapsed: String): String {
        //计划状态：未开始：0 | 进行中：1 | 已完成：2 | 延期：3 |中断：4 | 取消：5
        return when (type) {
            0 -> {
                "未"
            }
            // Status 1 shows the caller's elapsed text as it is; unknown statuses give "".
            1 -> {
                elapsed
            }
            2 -> {
                "已完成"
            }
            3 -> {
                "延期"
            }
            4 -> {
                "中断"
            }
            5 -> {
                "取消"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 计划类型
     */
    fun planMatchType(type: Int): String {
        //计划类型：1：竞足/2：北单/3足彩/4让球/5进球数
        return when (type) {
            1 -> {
                "竞足"
            }
            2 -> {
                "北单"
            }
            // Unlike planType, type 3 always reads 胜负彩 here, whatever the match count.
            3 -> {
                "胜负彩"
            }
            4 -> {
                "让球"
            }
            5 -> {
                "进球数"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Epoch seconds of local midnight at the start of the day addDay days from today: 0 is today,
     * 1 tomorrow and -1 yesterday. Milliseconds are not cleared, but the division by 1000 drops
     * them.
     */
    fun getCurrentDayTopTime(addDay: Int): Int {
        val currentTime = Date()
        val cal: Calendar = Calendar.getInstance()
        cal.time = currentTime
        cal[Calendar.DAY_OF_MONTH] = cal[Calendar.DAY_OF_MONTH] + addDay //+1今天的时间加一天
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        return (cal.getTimeInMillis() / 1000).toInt()
    }

    /**
     * The lenient Calendar accepts hour 24 and rolls it to 00:00 of the next day, so the result
     * matches getCurrentDayTopTime(addDay + 1).
     */
    fun getCurrentDayEndTime(addDay: Int): Int {
        val currentTime = Date()
        val cal: Calendar = Calendar.getInstance()
        cal.time = currentTime
        cal[Calendar.DAY_OF_MONTH] = cal[Calendar.DAY_OF_MONTH] + addDay //+1今天的时间加一天
        cal[Calendar.HOUR_OF_DAY] = 24
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        return (cal.getTimeInMillis() / 1000).toInt()
    }

    /**
     * The current moment shifted by distanceDay days, keeping the time of day, in epoch seconds.
     */
    fun getBasketOldDate(distanceDay: Int): Int {
        val beginDate = Date()
        val date: Calendar = Calendar.getInstance()
        date.time = beginDate
        date[Calendar.DATE] = date[Calendar.DATE] + distanceDay
        return (date.getTimeInMillis() / 1000).toInt()
    }

    /**
     * True for statuses 2 through 9. A null status is outside the range and gives false.
     */
    fun basketIngStatus(status: Int?): Boolean {
        if (status in 2..9) {
            return true
        } else {
            return false
        }
    }

    /**
     * Compares only the leading dates, because parse ignores text after "yyyy-MM-dd": "2024-05-01
     * 08:00:00" and "2024-05-01" give true. An unparsable value gives false.
     */
    fun isSameDay(dayOne: String, daySecond: String): Boolean {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val d1 = sdf.parse(dayOne)
            val d2 = sdf.parse(daySecond)
            if (d1 == d2) {
                //判断两个日期是否同一天
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * 判断是否是今天
     */
    fun isToday(day: String): Boolean {
        // True when the leading date of day is today's local date. An unparsable string throws
        // ParseException, which getTimeFormatText and getTimeFormatText6 catch.
        val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val dateEnd = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = dateEnd
        val dateEndCal: Calendar = Calendar.getInstance()
        dateEndCal.time = timeSdf.parse(day)
        /** 计算差几天 */
        val distanceDay = dateEndCal.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR)
        if (dateEndCal.get(Calendar.YEAR) == c.get(Calendar.YEAR) && distanceDay == 0) {
            return true
        } else {
            return false
        }
    }

    /**
     * 判断是否是今天
     */
    fun isToday(day: Long): Boolean {
        // Millisecond version: the same year and the same day of the year as now.
        val dateEnd = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = dateEnd
        val dateEndCal: Calendar = Calendar.getInstance()
        dateEndCal.time = Date(day)
        /** 计算差几天 */
        val distanceDay = dateEndCal.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR)
        if (dateEndCal.get(Calendar.YEAR) == c.get(Calendar.YEAR) && distanceDay == 0) {
            return true
        } else {
            return false
        }
    }

    /**
     * 判断两个日期是否是同一天
     */
    fun isTodayByTwoDate(dayOne: String, daySecond: String): Boolean {
        // Same local date for two "yyyy-MM-dd" strings, with any time suffix ignored. Unlike
        // isSameDay, unparsable input throws ParseException.
        val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val timeSdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val c1: Calendar = Calendar.getInstance()
        c1.time = timeSdf.parse(dayOne)
        val c2: Calendar = Calendar.getInstance()
        c2.time = timeSdf2.parse(daySecond)
        /** 计算差几天 */
        val distanceDay = c2.get(Calendar.DAY_OF_YEAR) - c1.get(Calendar.DAY_OF_YEAR)
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && distanceDay == 0) {
            return true
        } else {
            return false
        }
    }

    /**
     * 判断两个时间戳是否是同一天
     */
    fun isTodayByTwoDate(dayOne: Int, daySecond: Int): Boolean {
        // Two epoch-second values that fall on the same local calendar day.
        val c1: Calendar = Calendar.getInstance()
        c1.time = Date(dayOne * 1000L)
        val c2: Calendar = Calendar.getInstance()
        c2.time = Date(daySecond * 1000L)
        /** 计算差几天 */
        val distanceDay = c1.get(Calendar.DAY_OF_YEAR) - c2.get(Calendar.DAY_OF_YEAR)
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && distanceDay == 0
    }

    /**
     * 判断是否是今天
     */
    fun isToday(createTime: Int): Boolean {
        // Epoch-seconds version of isToday.
        val dateEnd = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = dateEnd
        val dateEndCal: Calendar = Calendar.getInstance()
        dateEndCal.time = Date(createTime * 1000.toLong())
        /** 计算差几天 */
        val distanceDay = dateEndCal.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR)
        if (dateEndCal.get(Calendar.YEAR) == c.get(Calendar.YEAR) && distanceDay == 0) {
            return true
        } else {
            return false
        }
    }

    /**
     * 判断时间戳是否是昨天
     */
    fun isTimestampYesterday(createTime: Int): Boolean {
        // Calendar.add carries the change over into the year, so on 1 January a time on 31
        // December of the year before counts as yesterday.
        val inputCal = Calendar.getInstance().apply {
            timeInMillis = createTime * 1000L
        }
        val yesterdayCal = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -1)
        }

        return inputCal.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR) &&
                inputCal.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 发现页判断时间
     */
    @JvmStatic
    fun formatDiscoverTimeTitle(createTime: Int): String {
        // Day title from epoch seconds: 今天, 昨天, or "MM-dd" for any other day.
        return if (isToday(createTime)) {
            "今天"
        } else if (isTimestampYesterday(createTime)) {
            "昨天"
        } else {
            formatStringData(createTime.toLong())
        }
    }

    /**
     * url拼接参数前缀
     */
    fun isUrlContain(url: String): String {
        // Picks the separator for one more query parameter: "a?b=1" gives "a?b=1&" and "a" gives
        // "a?". The caller appends the name and value.
        return if (url.contains("?")) "$url&" else "$url?"
    }

    /**
     * 手机号脱敏
     */
    fun maskPhoneNumber(phone: String?): String {
        if (phone == null) {
            return ""
        }
        // Keeps the first character and the last four, with six stars between, so an 11-character
        // number stays 11 characters long. Empty text or text shorter than four characters makes
        // substring throw.
        return phone.substring(0, 1) + "*".repeat(6) + phone.substring(phone.length - 4)
    }


    /**
     * Maps a tab position to a match type code. With the hidePlan flag set and one particular
     * channel name, only three tabs are mapped: 0 to 1, 1 to 2, and 2 to 8 or 7. Otherwise five
     * are mapped: 0 to 1, 1 to 2, 2 to 4, 3 to 6, and 4 to 8 or 7. On the last tab, type 1 picks
     * 8. An unmapped position or a null context gives 1.
     */
    fun changeMatchTypeByPosition(context: Context?, position: Int, type: Int = 0): Int {
        var matchType = 1
        if (context != null) {
            val higePlan = getSpValue("",context, "hidePlan", false)
            val channel = AppUtil.getChannel(context)
            if (higePlan && channel == "douyin") {
                //如果是抖音渠道
                when (position) {
                    0 -> {
                        matchType = 1
                    }
                    1 -> {
                        matchType = 2
                    }
                    2 -> {
                        if (type == 1) {
                            matchType = 8
                        } else {
                            matchType = 7
                        }
                    }
                }
            } else {
                when (position) {
                    0 -> {
                        matchType = 1
                    }
                    1 -> {
                        matchType = 2
                    }
                    2 -> {
                        matchType = 4
                    }
                    3 -> {
                        matchType = 6
                    }
                    4 -> {
                        if (type == 1) {
                            matchType = 8
                        } else {
                            matchType = 7
                        }
                    }
                }
            }
        }
        return matchType
    }

    /**
     * Basketball tabs: 1 gives 2, 2 gives 4, and every other position gives 1.
     */
    fun changeBasketMatchTypeByPosition(position: Int): Int {
        return when (position) {
            1 -> {
                2
            }
            2 -> {
                4
            }
            else -> {
                1
            }
        }
    }

    /**
     * 判断优惠券类型
     */
    fun couponType(item: Int): String {
        //买入券类型 1：满减券 2：体验券 3：折扣券  4:不红返券
        when (item) {
            1 -> {
                return "满减券"
            }
            2 -> {
                return "体验券"
            }
            3 -> {
                return "折扣券"
            }
            4 -> {
                return "不红返券"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Live status text for a basketball match, with the clock in whole minutes from
     * changeDuration: status 2 with duration 425 gives "第一节 07". For the league that isNcaa
     * matches, statuses 2 to 5 read as first and second half instead of quarters. Unknown statuses
     * give "".
     */
    fun basketStatusByType(status: Int, duration: Int, leagueId: String): String {
        //1：未开始，2：一节开始，3：一节结束，4：2节中，5：2节结束，6：3节中，7：3节结束，8：4节中，9：加时 10:已完成，11:中断，12取消，13延期
        var type: String = ""
        val isNCAA: Boolean = isNcaa(leagueId)
        when (status) {
            1 -> {
                type = "未"
            }
            2 -> {
                if (isNCAA) {
                    type = "上半场 ${changeDuration(duration)}"
                } else {
                    type = "第一节 ${changeDuration(duration)}"
                }
            }
            3 -> {
                if (isNCAA) {
                    type = "上半场 完"
                } else {
                    type = "第一节 完"
                }
            }
            4 -> {
                if (isNCAA) {
                    type = "下半场 ${changeDuration(duration)}"
                } else {
                    type = "第二节 ${changeDuration(duration)}"
                }
            }
            // In half mode, status 5 still shows the second half with its clock rather than a
            // finished label.
            5 -> {
                if (isNCAA) {
                    type = "下半场 ${changeDuration(duration)}"
                } else {
                    type = "第二节 完"
                }
            }
            6 -> {
                type = "第三节 ${changeDuration(duration)}"
            }
            7 -> {
                type = "第三节 完"
            }
            8 -> {
                type = "第四节 ${changeDuration(duration)}"
            }
            9 -> {
                // A negative duration drops the clock from the overtime label.
                if (duration >= 0) {
                    type = "加时 ${changeDuration(duration)}"
                } else {
                    type = "加时"
                }
            }
            10 -> {
                type = "完赛"
            }
            11 -> {
                type = "中断"
            }
            12 -> {
                type = "取消"
            }
            13 -> {
                type = "延期"
            }
            14 -> {
                type = "腰斩"
            }
            15 -> {
                type = "待定"
            }
            else -> {
                type = ""
            }
        }
        return type
    }


    /**
     * The same labels without any clock; halves and quarters still follow isNcaa.
     */
    fun basketStatusByType(status: Int, leagueId: String): String {
        var type: String = ""
        val isNCAA: Boolean = isNcaa(leagueId)
        when (status) {
            1 -> {
                type = "未"
            }
            2 -> {
                if (isNCAA) {
                    type = "上半场"
                } else {
                    type = "第一节"
                }
            }
            3 -> {
                if (isNCAA) {
                    type = "上半场 完"
                } else {
                    type = "第一节 完"
                }
            }
            4 -> {
                if (isNCAA) {
                    type = "下半场"
                } else {
                    type = "第二节"
                }
            }
            5 -> {
                if (isNCAA) {
                    type = "下半场"
                } else {
                    type = "第二节 完"
                }
            }
            6 -> {
                type = "第三节"
            }
            7 -> {
                type = "第三节 完"
            }
            8 -> {
                type = "第四节"
            }
            9 -> {
                type = "加时"
            }
            10 -> {
                type = "完赛"
            }
            11 -> {
                type = "中断"
            }
            12 -> {
                type = "取消"
            }
            13 -> {
                type = "延期"
            }
            14 -> {
                type = "腰斩"
            }
            15 -> {
                type = "待定"
            }
            else -> {
                type = ""
            }
        }
        return type
    }

    /**
     * 秒数转换为分钟
     */
    fun changeDuration(i: Int): String {
        // Whole minutes of a second count, padded to two digits: 425 gives "07", 600 gives "10"
        // and 6000 gives "100".
        return if (i / 60 < 10) {
            "0" + i / 60
        } else {
            (i / 60).toString()
        }
    }

    /**
     * 秒数取余下的秒
     */
    fun changeSecondDuration(i: Int): String {
        // Seconds left after the whole minutes, padded: 425 gives "05".
        return if (i % 60 < 10) {
            "0" + i % 60
        } else {
            (i % 60).toString()
        }
    }

    /**
     * bean只显示必要的字段
     */
    fun expertShowPlanRecentHit(expertBean: ExpertBean, type: Int = 0, sfcType: Int = 0): ExpertBean {
        // Sorts the expert's tags into tagTop and tagBottom in place and returns the same bean.
        // The source is tagList, replaced by customTag when tagStatus is 1 and customTag has
        // entries. selectMode 2 switches to the basketball lists under the same rule. Type-1 tags
        // go to tagTop, filtered by kind; every other tag goes to tagBottom.
        var tagList: List<ExpertTag>? = expertBean.tagList
        if (expertBean.tagStatus == 1) {
            if (!expertBean.customTag.isNullOrEmpty()) {
                tagList = expertBean.customTag
            }
        }
        //篮球数据
        if (expertBean.selectMode == 2) {
            tagList = expertBean.bkTags
            if (expertBean.bkTagStatus == 1) {
                if (!expertBean.bkCustomTag.isNullOrEmpty()) {
                    tagList = expertBean.bkCustomTag
                }
            }
        }

        // Both lists are emptied first, so calling this again on the same bean does not duplicate
        // tags.
        if (!expertBean.tagTop.isNullOrEmpty()) {
            expertBean.tagTop.clear()
        }
        if (!expertBean.tagBottom.isNullOrEmpty()) {
            expertBean.tagBottom.clear()
        }
        if (!tagList.isNullOrEmpty()) {
            for (index in tagList) {
                // Filtering of type-1 tags: type 1 with sfcType 1 drops kind 2; type 1 with any
                // other sfcType drops kinds 1 and 4; type 2 drops kinds 2 and 3; type 5 drops kind
                // 5; every other case keeps the tag.
                if (index.type == 1) {
                    if (type == 1 && sfcType == 1) {
                        if (index.kind != 2) {
                            expertBean.tagTop.add(index)
                        }
                    } else if (type == 1 && sfcType != 1) {
                        if (index.kind != 1 && index.kind != 4) {
                            expertBean.tagTop.add(index)
                        }
                    } else if (type == 2 && (index.kind == 2 || index.kind == 3 )) {
                        //不显示
                    } else if (type == 5 && index.kind == 5) {
                        //不显示
                    } else {
                        expertBean.tagTop.add(index)
                    }
                } else {
                    expertBean.tagBottom.add(index)
                }
            }
        }
        return expertBean
    }

    /**
     * bean只显示必要的字段
     */
    fun expertShowPkgRecentHit(expertBean: ExpertBean): ExpertBean {
        // Refills only tagTop, from tags, with the type-1 tags; tagBottom is left as it was. The
        // bean is changed in place and returned.
        val tagList: List<ExpertTag>? = expertBean.tags
        if (!expertBean.tagTop.isNullOrEmpty()) {
            expertBean.tagTop.clear()
        }
        if (!tagList.isNullOrEmpty()) {
            for (index in tagList) {
                if (index.type == 1) {
                    // An empty tagTop is replaced by a new list before the add. After the first
                    // add it is no longer empty, so the same list collects the rest.
                    if (expertBean.tagTop.isNullOrEmpty()) {
                        expertBean.tagTop = arrayListOf()
                    }
                    expertBean.tagTop.add(index)
                }
            }
        }
        return expertBean
    }


    fun isNumeric(str: String): Boolean {
        // The pattern allows zero or more ASCII digits, and matches() needs the whole string. So
        // "" gives true, while "-1" and "1.5" give false.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * One- and two-letter codes share a label: C, F/SF/PF and G/SG/PG. Anything else gives "".
     */
    fun matchingBasketPlayerPosition(position: String): String {
        when (position) {
            "C" -> {
                return "中锋"
            }
            "F", "SF", "PF" -> {
                return "前锋"
            }
            "G", "SG", "PG" -> {
                return "后卫"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Maps a tab title to its short odds key; unknown titles and null give "".
     */
    fun matchingBasketTypeByTitle(str: String?): String {
        when (str) {
            "胜负" -> {
                return "ep"
            }
            "让分" -> {
                return "an"
            }
            "总分" -> {
                return "ou"
            }
            else -> {
                return ""
            }
        }
    }

    fun matchingExponentTypeByTitle(str: String?): String {
        when (str) {
            "胜平负" -> {
                return "ep"
            }
            "让球" -> {
                return "an"
            }
            "进球数" -> {
                return "ou"
            }
            "角球" -> {
                return "cr"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Football position letters to labels; any other text gives "".
     */
    fun matchingPlayerPosition(position: String): String {
        when (position) {
            "D" -> {
                return "后卫"
            }
            "G" -> {
                return "门将"
            }
            "F" -> {
                return "前锋"
            }
            "M" -> {
                return "中场"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * div
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun div(v1: Int, v2: Int, scale: Int): Double {
        // Quotient rounded half-up to scale places: div(2, 3, 2) gives 0.67 and div(85, 100, 2)
        // gives 0.85. A zero or negative divisor returns 0.0 instead of dividing. The divisor is
        // tested first, so div(1, 0, -1) returns 0.0 rather than throwing, and any other negative
        // scale throws IllegalArgumentException.
        if (v2 <= 0) {
            return 0.0
        }
        if (scale < 0) {
            throw java.lang.IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * div
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun div(v1: Int?, v2: Int?, scale: Int): Float {
        // Float form for nullable values: a null, zero or negative divisor gives 0f before any
        // division happens.
        if (v2 == null || v2 <= 0) {
            return 0f
        }
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, RoundingMode.HALF_UP).toFloat()
    }

    /**
     * 上期计划单战绩
     */
    fun expertRecentAchievement(mContext: Context, view: TextView?, expertBean: ExpertBean) {
        // Writes "上期计划单: " followed by the last package count, 中 and the hits, so 10 and 7 give
        // "上期计划单: 10中7". A null view does nothing.
        view?.apply {
            text = StringBuilder().apply {
                append("上期计划单: ")
                append(expertBean.lastPkgNum)
                append("中")
                append(expertBean.lastPkgHit)
            }.toString()
        }
    }

    /**
     * 播放不同通知类型的铃声
     */
    fun playNotificationSound(mContext: Context, typeStr: String) {
        // Plays one alert at 30% volume. For redGoalSound the sound is fixed. For any other key,
        // the sound name the user stored under that key picks the resource through showSoundType.
        // Each call builds a new SoundPool that holds up to five streams.
        Logger.e("11111","====playNotificationSound===$typeStr")
        var soundType: Int = R.raw.silvo
        if (typeStr == "redGoalSound") {
            //播放进球红球提示音
            soundType = R.raw.silvo
        } else {
            //播放正常提示音
            soundType = showSoundType(mContext,typeStr)
        }

        val soundPool = SoundPool.Builder().setMaxStreams(5).build()
        soundPool.load(mContext, soundType, 1)
        // load runs in the background. Playing from the completion callback, and only when status
        // is 0, means a sample that failed to load is never played.
        soundPool.setOnLoadCompleteListener { audioPool, soundId, status ->
            if (status == 0) {
                audioPool.play(soundId, 0.3f, 0.3f, 1, 0, 1f)
            }
        }
    }

    /**
     * 播放不同通知类型的铃声
     */
    fun playSelectNotificationSound(mContext: Context, typeStr: String) {
        // Plays the sound named by typeStr directly, with no preference lookup, through the same
        // load-then-play steps as playNotificationSound.
        val soundType: Int = enumSoundByType(typeStr)
        val soundPool = SoundPool.Builder().setMaxStreams(5).build()
        soundPool.load(mContext, soundType, 1)
        soundPool.setOnLoadCompleteListener { audioPool, soundId, status ->
            if (status == 0) {
                audioPool.play(soundId, 0.3f, 0.3f, 1, 0, 1f)
            }
        }
    }

    /**
     * Maps a sound name to a raw resource. Unknown names, including the empty default from
     * showSoundType, fall back to R.raw.silvo.
     */
    private fun enumSoundByType(typeStr: String): Int {
        return when (typeStr) {
            "口哨" -> {
                R.raw.silvo
            }
            "金属" -> {
                R.raw.tum
            }
            "管乐" -> {
                R.raw.horn
            }
            else -> {
                R.raw.silvo
            }
        }
    }

    /**
     * typeStr serves as the preference key, and the value stored under it is the sound name.
     */
    private fun showSoundType(mContext: Context, typeStr: String): Int {
        return enumSoundByType(getSpValue("",mContext, typeStr, ""))
    }

    /**
     * 播放通知振动
     */
    fun playNotificationVibrate(mContext: Context) {
        //获取系统服务（VIBRATOR_SERVICE）返回一个Vibrator对象
        val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //延迟0ms，震动180ms，再延迟80ms，再震动1000ms  (ms为单位)
        val pattern = longArrayOf(0, 180, 80, 1000)
        //pattern是我们设置震动的形式，第二个参数-1表示只震动1次
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 the timed pattern runs once with notification audio attributes. From
            // API 26 a single 1000 ms pulse at default amplitude is used, and the pattern is not
            // used.
            vibrator.vibrate(pattern, -1,
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build())
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(1000,
                VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /**
     * 查看进球通知状态
     */
    fun showScheduleRemindStatus(mContext: Context, goalRemindBean: ScheduleGoalRemindBean) {
        // The sound switch ballSound and the vibration switch ballVibrate, both on by default, are
        // tested separately. Type 1 picks its sound by team, with team 1 taking homeSound. Type 2
        // plays only the cancel sound. Type 3 sounds or vibrates only when ballRedSound or
        // ballRedVibrate, both off by default, is set.
        if (getSpValue("",mContext, "ballSound", true)) {
            //可用
            if (goalRemindBean.type == 1) {
                if (goalRemindBean.team == 1) {
                    //主队进球
                    playNotificationSound(mContext, "homeSound")
                } else {
                    //客队进球
                    playNotificationSound(mContext, "guestSound")
                }
            } else if (goalRemindBean.type == 2) {
                //取消进球
                playNotificationSound(mContext, "cancelGoalSound")
            } else if (goalRemindBean.type == 3 && getSpValue("",mContext, "ballRedSound", false)) {
                playNotificationSound(mContext, "redGoalSound")
            }
        }
        if (getSpValue("",mContext, "ballVibrate", true)) {
            //可用
            if (goalRemindBean.type == 1) {
                // A goal vibrates only when ballGoalVibrate, on by default, is also set. Type 2
                // never vibrates.
                if (getSpValue("",mContext, "ballGoalVibrate", true)) {
                    playNotificationVibrate(mContext)
                }
            } else if (goalRemindBean.type == 3 && getSpValue("",mContext, "ballRedVibrate", false)) {
                playNotificationVibrate(mContext)
            }
        }
    }


    /**
     * True only for the single league id in the string below; basketStatusByType uses it to choose
     * halves or quarters.
     */
    fun isNcaa(leagueId: String): Boolean {
        return leagueId == "nl:299"
    }

    fun showNotificationExpertFocusDialog(context: Context?,type: Int = 0) {
        if (context != null) {
            // The dialog shows only when system notifications are off for the app and the
            // notificationFocus flag, false by default, is not set. A null context does nothing.
            val menu = getSpValue("",context, "notificationFocus", false)
            if (!NotificationUtil.isNotifyEnabled(context) && !menu) {
                NotificationFocusDialog(context, type).show()
            }
        }
    }

    fun showNotificationFocusDialog(context: Context?,type: Int = 0) {
    }

    /**
     * When sort is "时间", drops as many trailing players from homePlayerList as showPlayerList
     * holds. The rest come back in a new list, ordered by minutes ascending: 12 home players and 5
     * shown give the first 7, sorted. Any other sort returns homePlayerList itself. showPlayerList
     * must not be longer than homePlayerList, or subList throws.
     */
    fun sortBasketPlayerByAttribute(homePlayerList: List<BasketPlayerBean>, showPlayerList: List<BasketPlayerBean>, sort: String): List<BasketPlayerBean> {
        val playerList: List<BasketPlayerBean>
        playerList = if (sort == "时间") {
            //按上场时间
            homePlayerList.subList(0, homePlayerList.size - showPlayerList.size).sortedWith(compareBy { it.minutes })
        } else {
            homePlayerList
        }
        return playerList
    }

}
