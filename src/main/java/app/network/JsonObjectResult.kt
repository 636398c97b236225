/*
 * Holds a decoded API reply's status, message and org.json data, with equality and hash built from
 * those three fields.
 */
package app.network

import org.json.JSONObject

/**
 * The defaults are status 0, an empty message and an empty object; ApiResultDeserializer returns
 * these when the reply is not a JSON object.
 */
class JsonObjectResult(val status: Int = 0, val msg: String = "", @JvmField val data: JSONObject = JSONObject()) {

    fun getData(): JSONObject = data

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonObjectResult) return false

        if (status != other.status) return false
        if (msg != other.msg) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        var result = status
        result = 31 * result + msg.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "Result(status=$status, msg=$msg, data=$data)"
    }

}
