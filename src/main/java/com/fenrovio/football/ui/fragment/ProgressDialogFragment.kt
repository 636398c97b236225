/*
 * Shows a small dimmed loading dialog with a message, added and removed through transactions that
 * tolerate state loss. show stores the message resource and cancelable flag, then adds the
 * fragment under the tag "progressDialogFragment". onViewCreated later reads that resource,
 * falling back to R.string.loading, and sizes the window. dismissDialog removes it even after the
 * host's state is saved.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.fenrovio.fkkq.R

class ProgressDialogFragment : DialogFragment() {

    companion object

    private var animaition: AnimationDrawable? = null

    private var messageResId: Int? = null

    private var mImageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //删除掉outState保存的Fragment
        outState.remove("android:support:fragments")
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes

        layoutParams?.dimAmount = 0.5f
        // Window attribute sizes are in pixels, so the dialog is 360 by 360 pixels whatever the
        // screen density, with the area behind it dimmed to half.
        layoutParams?.width = 360
        layoutParams?.height = 360

        window?.attributes = layoutParams
        view.findViewById<TextView>(R.id.tvMessage)
            .setText(getString(messageResId ?: R.string.loading))
    }

    fun show(
        manager: FragmentManager?,
        @StringRes resId: Int,
        cancelable: Boolean = false
    ) {
        // Both fields must be set before the transaction commits, since onViewCreated reads
        // messageResId only once the dialog view is built; a null manager makes the whole call do
        // nothing.
        this.messageResId = resId
        this.isCancelable = cancelable
        val ft: FragmentTransaction? = manager?.beginTransaction()
        ft?.add(this, "progressDialogFragment")
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state
        // instead of throwing.
        ft?.commitAllowingStateLoss()
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }
}
