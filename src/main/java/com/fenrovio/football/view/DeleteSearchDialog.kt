/*
 * Asks the user to confirm deleting search history. Confirm reports code 1 to the listener and
 * then closes; cancel or an outside tap just closes.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import callback.ActionListener

class DeleteSearchDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
{
    //监听器
    private var listener: ActionListener? = null
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_search)
        //关闭按钮
        val layout_cancel = findViewById<View>(R.id.layout_cancel) as ShadowLayout
        //删除按钮
        val layout_ensure = findViewById<View>(R.id.layout_ensure) as ShadowLayout
        //关闭按钮点击事件
        layout_cancel.setOnClickListener(View.OnClickListener
                                         {
                                             dismiss()
                                         })
        //删除按钮点击事件
        layout_ensure.setOnClickListener(View.OnClickListener
                                         {
                                             // With no listener set, confirm only closes the
                                             // dialog and nothing is deleted.
                                             if (listener != null)
                                             {
                                                 listener!!.onAction(1)
                                             }
                                             // The listener runs before dismiss, so it acts while
                                             // the dialog is still showing.
                                             dismiss()
                                         })
        //设置点击外侧关闭
        setCanceledOnTouchOutside(true)
    }

    //设置监听器
    fun setOnDeleteListener(listener: ActionListener)
    {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }
}
