package callback

/**
 * Two-argument callback: usually an action code or pay type first, then the item or amount.
 */
fun interface CommentActionListener {
    fun onAction(type: Any?, data: Any?)
}
