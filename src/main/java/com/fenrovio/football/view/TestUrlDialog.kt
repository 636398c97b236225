/*
 * Lets a tester switch between the test and production environments. testEnv decides which
 * environment the two texts call current and which they offer as the target. The buttons forward
 * the choice to mListener.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import callback.ConfirmListener

class TestUrlDialog(context: Context) : Dialog(context) {

    /**
     * Read only in onCreate, so it must be set before the dialog is first shown. Later changes do
     * not update the texts.
     */
    var testEnv = false

    /**
     * Must be assigned before either button is tapped, or the lateinit access throws.
     */
    lateinit var mListener :ConfirmListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_test_url)
        val tvTop = findViewById<TextView>(R.id.tv_top)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val shadowCancel = findViewById<ShadowLayout>(R.id.shadow_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        if(testEnv){
            tvTop.text="当前是测试环境"
            tvContent.text="是否切换成正式环境"
        }else{
            tvTop.text="当前是正式环境"
            tvContent.text="是否切换成测试环境"
        }

        layoutEnsure.setOnClickListener {
            dismiss()
            mListener.onConfirm()
        }

        shadowCancel.setOnClickListener {
            dismiss()
            mListener.onCancel()
        }

        setCanceledOnTouchOutside(false)
    }
}
