package picker

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException

/** Provinces with their cities, and each city with its districts. toString() is the shown name. */
class CityData(val provinces: List<Province>)

class Province(val name: String, val cities: List<City>) {
    override fun toString() = name
}

class City(val name: String, val districts: List<String>) {
    override fun toString() = name
}

object CityDataLoader {

    /**
     * Reads the city list from the app's assets (city.json: an array of
     * {"name", "cities": [{"name", "districts": [...]}]}). Without that file, or with a malformed
     * one, there are no provinces.
     */
    fun load(context: Context): CityData {
        val provinces = ArrayList<Province>()
        try {
            val text = context.assets.open("city.json").bufferedReader().use { it.readText() }
            val array = JSONArray(text)
            for (i in 0 until array.length()) {
                val province = array.getJSONObject(i)
                val cityArray = province.optJSONArray("cities") ?: JSONArray()
                val cities = ArrayList<City>()
                for (j in 0 until cityArray.length()) {
                    val city = cityArray.getJSONObject(j)
                    val districtArray = city.optJSONArray("districts") ?: JSONArray()
                    val districts = (0 until districtArray.length()).map { districtArray.optString(it) }
                    cities.add(City(city.optString("name"), districts))
                }
                provinces.add(Province(province.optString("name"), cities))
            }
        } catch (e: IOException) {
            provinces.clear()
        } catch (e: JSONException) {
            provinces.clear()
        }
        return CityData(provinces)
    }

    /**
     * Puts the province names into data (the picker's first column) and returns how many columns
     * the picker shows: the provinces and [level] more (1: cities, 2: cities and districts).
     */
    fun buildOptions(cityData: CityData, data: ArrayList<Any?>, level: Int): Int {
        data.clear()
        cityData.provinces.forEach { data.add(it.name) }
        return level + 1
    }
}
