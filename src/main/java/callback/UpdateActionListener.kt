package callback

/**
 * Buttons of the update dialog. onDismiss is overridden by some screens but never reported.
 */
interface UpdateActionListener {
    fun onUpdateClick() {}
    fun onInstallClick()
    fun onCancelClick()
    fun onDismiss() {}
}
