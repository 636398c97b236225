/*
 * A runtime error that carries a numeric API status and a message.
 */
package app.network

class ApiException(val status: Int, @JvmField val msg: String) : RuntimeException() {
    fun getMsg(): String = msg
}
