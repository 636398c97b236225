/*
 * Shows two kinds of toast: a custom-layout task toast near the bottom, and a plain short toast
 * that drops quick repeats. The repeat check keeps the last shown text and its time in
 * object-level fields, so every caller of showCenterToast in the process shares it.
 */
package com.fenrovio.football.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.TaskItemBean

object ToastUtil {

    private var oneTime: Long = 0  //上次显示吐司的时间
    private var twoTime: Long = 0  //本次吐司的时间

    //记录上次Toast 的内容
    private var oldMsg: String? = null

    /**
     * 底部任务提示框
     */
    @JvmStatic
    fun showBottomTaskToast(context: Context?, itemBean: TaskItemBean) {
        context ?: return
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        val toastRoot = View.inflate(context, R.layout.toast_task_layout, null)
        val tvContent = toastRoot.findViewById<TextView>(R.id.tv_content)!!
        val content = "${itemBean.task_title} (${itemBean.task_current_progress}/${itemBean.task_total_progress}) ${itemBean.task_reward_desc}"
        val spannableString = SpannableStringBuilder(content)
        // Colours everything after the title so progress and reward stand out; for title "Win" and
        // content "Win (1/3) +5", the span runs from 3 to 12.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_FFD91A)),
            itemBean.task_title.length,
            content.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvContent.text = spannableString
        toast.view = toastRoot
        // Raises the toast 80dp above the bottom edge, with DensityUtil converting the 80dp to
        // pixels.
        toast.setGravity(Gravity.BOTTOM, 0, DensityUtil.dp2px(80f))
        toast.show()
    }

    @JvmStatic
    fun showCenterToast(context: Context?, text: String) {
        if (TextUtils.isEmpty(text))
            return
        //第一次吐司
        if (oldMsg.isNullOrEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            oldMsg = text
            oneTime = System.currentTimeMillis()
        } else {
            //第二次吐司,判断距离上次吐司是否大于2秒
            twoTime = System.currentTimeMillis()
            // Within 2000 ms only a different text shows. A repeat is dropped without touching
            // oneTime, so the window counts from the last shown toast: "A" at 0 ms shows, "A" at
            // 1500 ms is dropped, and "A" at 2100 ms shows.
            if (twoTime - oneTime > 2000) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                oneTime = twoTime
                oldMsg = text
            } else {//吐司距离不大于2秒
                //两次吐司内容不相同
                if (oldMsg != text) {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    oneTime = twoTime
                    oldMsg = text
                }
            }
        }
    }
}
