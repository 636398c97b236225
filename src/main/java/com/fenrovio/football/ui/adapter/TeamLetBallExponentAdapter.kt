/*
 * Binds each ExponentBean row of a handicap odds list: the row name, an opening line taken from
 * the odds entry whose sortType is 1, and a current line chosen by the adapter's own sortType.
 * convert first resets all six odds cells to dashes. It then sorts the row's odds entries into
 * three slots by their sortType, picks the current entry from those slots, and fills the cells.
 * updateChangeIndicator adds the up or down arrow and the colour to each current value.
 * setSortType changes the shared sortType and rebinds every row, so all rows switch play type
 * together.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExponentLetBallBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.util.Logger
import kotlin.jvm.JvmField

/**
 * 球队-指数-让球
 */
class TeamLetBallExponentAdapter :
    BaseQuickAdapter<ExponentBean, BaseDataBindingHolder<ItemExponentLetBallBinding>>(R.layout.item_exponent_let_ball) {

    //玩法类型，决定当前赔率取哪种 sortType 的数据
    @JvmField
    var sortType: Int = 1

    /**
     * Rebinds every odds cell for this row. Every cell starts as "-" with no arrow, so a null or
     * empty odds list shows dashes rather than the last row's odds.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemExponentLetBallBinding>, item: ExponentBean) {
        // The binding can be null, and every view write below goes through ?. so a row without a
        // binding is left untouched rather than throwing.
        val binding = holder.dataBinding

        // executePendingBindings runs the binding expressions right away, so the explicit view
        // writes that follow are applied after them and are not overwritten by a deferred binding
        // pass.
        binding?.apply {
            setItem(item)
            executePendingBindings()
        }


        // 更新名称
        binding?.tvName?.text = item.name


        binding?.tvFirstLeft?.text = "-"
        binding?.tvFirstMiddle?.text = "-"
        binding?.tvFirstRight?.text = "-"
        binding?.tvCurrentLeft?.text = "-"
        binding?.tvCurrentMiddle?.text = "-"
        binding?.tvCurrentRight?.text = "-"
        binding?.ivCurrentLeft?.visibility = View.GONE
        binding?.ivCurrentMiddle?.visibility = View.GONE
        binding?.ivCurrentRight?.visibility = View.GONE
        item.odds?.let {
            // An empty odds list keeps the dashes set above.
            if (it.isEmpty()) return@let

            // 按类型取赔率数据
            var betRadioType01: ExponentOddsBean? = null
            var betRadioType02: ExponentOddsBean? = null
            var betRadioType03: ExponentOddsBean? = null

            // If two entries share a sortType, the later one wins, because each match overwrites
            // its slot; entries with any other sortType are ignored.
            for (bean in it) {
                val type = bean.sortType
                when (type) {
                    1 -> betRadioType01 = bean
                    2 -> betRadioType02 = bean
                    3 -> betRadioType03 = bean
                    else -> {
                    }
                }
            }

            // 按玩法类型选取当前赔率，缺失时依次回退
            var betRadioType: ExponentOddsBean? = null
            // Example: for odds with sortTypes 1 and 3, adapter sortType 1 gives the type-1 entry
            // because no type 2 is present, and adapter sortType 2 gives the type-3 entry. Any
            // other adapter sortType leaves betRadioType null, so the current cells show dashes.
            when (sortType) {
                1 -> betRadioType = betRadioType02 ?: betRadioType01
                2 -> betRadioType = betRadioType03 ?: betRadioType02 ?: betRadioType01
                else -> {
                }
            }

            // The opening cells always come from the sortType-1 entry, whatever the adapter's
            // sortType is. Each empty or null field shows a dash, since TextUtils.isEmpty treats
            // null as empty.
            if (betRadioType01 != null) {
                if (!TextUtils.isEmpty(betRadioType01.left)) {
                    binding?.tvFirstLeft?.text = betRadioType01.left
                } else {
                    binding?.tvFirstLeft?.text = "-"

                }
                if (!TextUtils.isEmpty(betRadioType01.middle)) {
                    binding?.tvFirstMiddle?.text = betRadioType01.middle
                } else {
                    binding?.tvFirstMiddle?.text = "-"

                }
                if (!TextUtils.isEmpty(betRadioType01.right)) {
                    binding?.tvFirstRight?.text = betRadioType01.right
                } else {
                    binding?.tvFirstRight?.text = "-"

                }

            } else {
                binding?.tvFirstLeft?.text = "-"
                binding?.tvFirstMiddle?.text = "-"
                binding?.tvFirstRight?.text = "-"

            }


            // 暂时锁指数
            if (betRadioType != null) {
                // seal == 1 replaces the current cells with a dash, 封 and a dash, all in
                // textColor_11141A, and hides every arrow; any other seal value shows the numbers.
                if (betRadioType.seal == 1) {
                    binding?.tvCurrentLeft?.text = "-"
                    binding?.tvCurrentMiddle?.text = "封"
                    binding?.tvCurrentRight?.text = "-"

                    binding?.tvCurrentLeft?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    binding?.tvCurrentMiddle?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    binding?.tvCurrentRight?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))

                    binding?.ivCurrentLeft?.visibility = View.GONE
                    binding?.ivCurrentMiddle?.visibility = View.GONE
                    binding?.ivCurrentRight?.visibility = View.GONE

                } else {

                    // 左、中、右数值及涨跌标识
                    if (!TextUtils.isEmpty(betRadioType.left)) {
                        // The value is written before updateChangeIndicator runs, and that method
                        // only touches the arrow and the text colour. lc, mc and rc are passed as
                        // the changeType for the left, middle and right cells.
                        binding?.tvCurrentLeft?.text = betRadioType.left
                        updateChangeIndicator(binding?.ivCurrentLeft, binding?.tvCurrentLeft, betRadioType.lc)
                    } else {
                        binding?.tvCurrentLeft?.text = "-"
                        binding?.ivCurrentLeft?.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(betRadioType.middle)) {
                        binding?.tvCurrentMiddle?.text = betRadioType.middle
                        updateChangeIndicator(binding?.ivCurrentMiddle, binding?.tvCurrentMiddle, betRadioType.mc)
                    } else {
                        binding?.tvCurrentMiddle?.text = "-"
                        binding?.ivCurrentMiddle?.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(betRadioType.right)) {
                        binding?.tvCurrentRight?.text = betRadioType.right
                        updateChangeIndicator(binding?.ivCurrentRight, binding?.tvCurrentRight, betRadioType.rc)
                    } else {
                        binding?.tvCurrentRight?.text = "-"
                        binding?.ivCurrentRight?.visibility = View.GONE
                    }
                }
            } else {
                binding?.tvCurrentLeft?.text = "-"
                binding?.tvCurrentMiddle?.text = "-"
                binding?.tvCurrentRight?.text = "-"
                binding?.ivCurrentLeft?.visibility = View.GONE
                binding?.ivCurrentMiddle?.visibility = View.GONE
                binding?.ivCurrentRight?.visibility = View.GONE
            }


        }




        // Even layout positions (0, 2, 4, ...) get the textColor_F5F7FA background and odd ones
        // are transparent, giving alternating stripes. Both branches set a colour, so a recycled
        // view never keeps the previous row's stripe.
        if (holder.layoutPosition % 2 == 0) {
            binding?.itemLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.textColor_F5F7FA))
        } else {
            binding?.itemLayout?.setBackgroundColor(Color.TRANSPARENT)
        }


    }


    /**
     * 切换玩法类型并刷新列表
     */
    fun setSortType(sortType: Int) {
        // Writing the sortType field directly also changes which entry is chosen, but it does not
        // redraw rows already bound. This method pairs the write with notifyDataSetChanged, so
        // every visible row is rebound with the new choice.
        this.sortType = sortType
        notifyDataSetChanged()
    }


    /**
     * Maps a change flag to the arrow and text colour of one current-odds cell. 1 shows the up
     * arrow with textColor_E62E2E, 2 shows the down arrow with textColor_1E9932, and 0 hides the
     * arrow and uses textColor_11141A. Any other value changes nothing, so the arrow stays as
     * convert reset it (hidden) and the text colour stays as it was.
     */
    fun updateChangeIndicator(ivIndicator: ImageView?, textView: TextView?, changeType: Int) {

        Logger.e("11111", "===changeType===$changeType")
        when (changeType) {
            1 -> {
                ivIndicator?.visibility = View.VISIBLE
                ivIndicator?.setImageResource(R.mipmap.image_point_up)
                textView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
            }

            2 -> {
                ivIndicator?.visibility = View.VISIBLE
                ivIndicator?.setImageResource(R.mipmap.image_point_down)
                textView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_1E9932))
            }

            0 -> {
                ivIndicator?.visibility = View.GONE
                textView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
        }
    }


}
