package callback

/**
 * One-argument callback of popups, dialogs and adapters; [obj] is whatever the caller reports
 * (an action code, the tapped item, a text ...).
 */
fun interface ActionListener {
    fun onAction(obj: Any?)
}
