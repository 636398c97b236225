package app.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import java.lang.reflect.Type

class ApiResultDeserializer : JsonDeserializer<JsonObjectResult> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JsonObjectResult {
        // Any non-object JSON gives the empty default result instead of an error.
        return if (json.isJsonObject) {
            val jObject = json.asJsonObject
            val code = jObject["status"].asInt
            val msgElement = jObject["msg"]
            val msg = if (msgElement == null || msgElement.isJsonNull) "" else msgElement.asString
            // data, when present and not null, must be a JSON object; its tree is written out as text
            // and parsed again into an org.json object.
            val dataElement = jObject["data"]
            val dataJson = if (dataElement == null || dataElement.isJsonNull) "{}" else dataElement.asJsonObject.toString()
            val data = JSONObject(dataJson)
            JsonObjectResult(code, msg, data)
        } else {
			JsonObjectResult()
        }
    }
}
