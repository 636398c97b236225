package callback

fun interface LoginCallback {
    fun onResult(success: Boolean)
}
