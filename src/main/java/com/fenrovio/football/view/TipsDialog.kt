/*
 * Shows a consent dialog that cannot be dismissed by back or outside taps. Two ranges of the
 * layout's top text are tinted and made clickable: characters 5–10 open PrivateActivity with extra
 * "type" 2, and the last six characters open it with "type" 1. Ensure works only when the checkbox
 * is ticked; it then dismisses and calls onConfirm. Cancel dismisses and calls onCancel.
 * setListener has to run before the user can tap either button, because both handlers read the
 * lateinit listener.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import callback.ConfirmListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.util.MobClickUtil

/**
 * 温馨提示弹窗
 */
class TipsDialog : Dialog {
    val hostContext: Context
    /**
     * lateinit: a button tap before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ConfirmListener

    constructor(mContext: Context, themeResId: Int) : super(mContext, themeResId) {
        hostContext = mContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tips)
        // Records the launch agreement event every time onCreate runs, which happens on the first
        // show().
        MobClickUtil.saveMobObjectClick(context, "launchGreement")
        val tvTopWatch = findViewById<TextView>(R.id.tv_top_watch)
        val tvCancel = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val tvEnsure = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_ensure)
        val checkPro = findViewById<CheckBox>(R.id.check_pro)
        // The span offsets below come from this layout text, so it must be at least 11 characters
        // long, or setSpan throws IndexOutOfBoundsException.
        val sourceText = tvTopWatch.text

        val ssb = SpannableStringBuilder(sourceText)
        // There are two color span objects because setting one span object again only moves it, so
        // each tinted range needs its own instance.
        val what = ForegroundColorSpan(ContextCompat.getColor(hostContext, R.color.progressbar_4B68FF))
        val what2 = ForegroundColorSpan(ContextCompat.getColor(hostContext, R.color.progressbar_4B68FF))

        // Despite its name, this is the clickable span for the first range; it opens
        // PrivateActivity with type 2.
        val foregroundColorSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(hostContext, PrivateActivity::class.java)
                intent.putExtra("type", 2)
                hostContext.startActivity(intent)
            }

            // Keeps the link color set by the span but turns off the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val userClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(hostContext, PrivateActivity::class.java)
                intent.putExtra("type", 1)
                hostContext.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The end is exclusive, so this covers indices 5 to 10, six characters.
        ssb.setSpan(foregroundColorSpan, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//第二个参数是开始位置，第三参数是结束位置
        // Covers the last six characters: for a 20-character text that is [14, 20), which opens
        // type 1.
        ssb.setSpan(userClickableSpan, sourceText.length - 6, sourceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(what, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The INCLUSIVE_EXCLUSIVE flag only matters if text is inserted at the range start later,
        // and this method makes no further edits.
        ssb.setSpan(what2, sourceText.length - 6, sourceText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        //设置点击后的颜色为透明
        tvTopWatch.highlightColor = Color.TRANSPARENT
        //重要一步：设置可以响应点击事件
        tvTopWatch.movementMethod = LinkMovementMethod.getInstance()
        // The spans are all attached before the text is assigned, and LinkMovementMethod is in
        // place so taps on them reach onClick.
        tvTopWatch.text = ssb
        tvEnsure.setOnClickListener {
            if (!checkPro.isChecked) {
                val toast = Toast.makeText(context, "请先阅读并查看隐私政策和用户协议", Toast.LENGTH_SHORT)
                toast.show()
            } else {
                // Dismisses before the callback, so the listener runs with the dialog already
                // closing.
                this.dismiss()
                mListener.onConfirm()
            }
        }
        tvCancel.setOnClickListener {
            this.dismiss()
            mListener.onCancel()
        }
        // With both of these off, the only ways out are the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Call this before show(), or at least before any button is pressed.
     */
    fun setListener(listener: ConfirmListener) {
        this.mListener = listener
    }
}
