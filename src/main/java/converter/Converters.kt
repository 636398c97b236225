package converter

import androidx.room.TypeConverter
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.ScheduleGoalEventBean
import com.fenrovio.football.model.bean.VideoMatchBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters for AppDataBase: the list columns of the stored beans are kept as JSON
 * text. A null column reads back as a null list.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromVideoList(list: List<VideoMatchBean>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toVideoList(json: String?): List<VideoMatchBean>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<VideoMatchBean>>() {}.type) }

    @TypeConverter
    fun fromLiveList(list: List<LiveExpertBean>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toLiveList(json: String?): List<LiveExpertBean>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<LiveExpertBean>>() {}.type) }

    @TypeConverter
    fun fromGoalEventList(list: List<ScheduleGoalEventBean>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toGoalEventList(json: String?): List<ScheduleGoalEventBean>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<ScheduleGoalEventBean>>() {}.type) }
}
