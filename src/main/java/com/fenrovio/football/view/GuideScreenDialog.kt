/*
 * Runs a full-screen, five-step guide in which each step is a ConstraintLayout. Tapping one
 * specific image hides the current step and reveals the next. Two guide images are sized to the
 * screen width minus 16dp, keeping their bitmap aspect ratio. Every exit passes false to
 * putSpValue under "firstGuide". The skip text and the last step's bottom image also report 1 to
 * the callback, while the centre image calls LoginUtil.judgeLogin instead. The activity field must
 * be set before show(), because onCreate reads it.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.putSpValue

class GuideScreenDialog protected constructor(context: Context) : Dialog(context) {
    var callback: ActionListener? = null
    lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature has to run before setContentView, or the window throws once content has
        // been added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_full_screen)
        // A transparent background with a MATCH_PARENT size lets the guide cover the whole screen
        // instead of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window
            ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val tvJump = findViewById<TextView>(R.id.tv_jump)
        val one_constraint = findViewById<ConstraintLayout>(R.id.constraint_one)
        val two_constraint = findViewById<ConstraintLayout>(R.id.constraint_two)
        val three_constraint = findViewById<ConstraintLayout>(R.id.constraint_three)
        val four_constraint = findViewById<ConstraintLayout>(R.id.constraint_four)
        val five_constraint = findViewById<ConstraintLayout>(R.id.constraint_five)
        val one_top = findViewById<ImageView>(R.id.image_one_top)
        val one_bottom = findViewById<ImageView>(R.id.image_one_bottom)
        val two_top = findViewById<ImageView>(R.id.image_two_top)
        val three_top = findViewById<ImageView>(R.id.image_three_top_four)
        val four_top = findViewById<ImageView>(R.id.image_four_top)
        val four_bottom = findViewById<ImageView>(R.id.image_four_bottom)
        val five_bottom = findViewById<ImageView>(R.id.image_five_bottom)
        val five_center = findViewById<ImageView>(R.id.image_five_center)
        // Only the bitmap's width and height are used, to get the aspect ratio for one_top.
        val image1 =
            BitmapFactory.decodeResource(activity.resources, R.mipmap.image_guide_bottom_one)
        val bottomWidth = image1.width
        val bottomHeight = image1.height
        val layoutParams = one_top.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth(activity) - DensityUtil.dp2px(16f)
        layoutParams.width = screenWidth
        // Keeps the bitmap ratio. For example, a 1000x500 bitmap at a 1064px target gives 1064 /
        // 1000 * 500 = 532px; integer division would give 1 * 500 = 500.
        layoutParams.height = (screenWidth.toFloat() / bottomWidth * bottomHeight).toInt()
        one_top.layoutParams = layoutParams
        val image2 =
            BitmapFactory.decodeResource(activity.resources, R.mipmap.image_guide_bottom_four)
        val bottomWidth2 = image2.width
        val bottomHeight2 = image2.height
        val layoutParams2 = four_top.layoutParams
        layoutParams2.width = screenWidth
        layoutParams2.height = (screenWidth.toFloat() / bottomWidth2 * bottomHeight2).toInt()
        four_top.layoutParams = layoutParams2
        // Steps advance one → two → three → four → five, and only through these listeners.
        one_bottom.setOnClickListener {
            one_constraint.visibility = View.GONE
            two_constraint.visibility = View.VISIBLE

        }
        two_top.setOnClickListener {
            two_constraint.visibility = View.GONE
            three_constraint.visibility = View.VISIBLE
        }
        three_top.setOnClickListener {
            three_constraint.visibility = View.GONE
            four_constraint.visibility = View.VISIBLE
        }
        four_bottom.setOnClickListener {
            // The skip text is hidden on the last step, leaving only the two exit images.
            tvJump.visibility = View.GONE
            four_constraint.visibility = View.GONE
            five_constraint.visibility = View.VISIBLE
        }
        five_bottom.setOnClickListener {
            callback?.onAction(1)
            putSpValue("", activity, "firstGuide", false)
            this.dismiss()
        }
        // Closes without calling the callback and hands over to LoginUtil.judgeLogin.
        five_center.setOnClickListener {
            this.dismiss()
            putSpValue("", activity, "firstGuide", false)
            LoginUtil.judgeLogin(activity)
        }
        // Skip works on steps one to four and behaves like the step-five bottom image.
        tvJump.setOnClickListener {
            callback?.onAction(1)
            putSpValue("", activity, "firstGuide", false)
            this.dismiss()
        }
        setCanceledOnTouchOutside(false)
    }
}
