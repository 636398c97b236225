package callback

interface ConfirmListener {
    fun onConfirm()
    fun onCancel()
}
