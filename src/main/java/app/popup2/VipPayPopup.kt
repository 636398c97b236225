/*
 * Builds a VIP purchase popup with a three-column plan grid, the user's coin balance, the selected
 * plan's price and a protocol checkbox that must be ticked before paying. Plan clicks go through
 * VipItemClickListener into onVipSelected, which updates selectedIndex, price, the price label and
 * the pay button label. The companion can refresh the button through the updateOpenLabel closure
 * built in init. Paying either opens InvestActivity when the balance is below price, or passes the
 * selected VipSubBean to the listener. The host window is set to 0.3 alpha at construction and set
 * back to 1 on dismiss.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.VipSubBean
import com.fenrovio.football.ui.activity.InvestActivity
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.ui.adapter.MemberPopuAdapter
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.lihang.ShadowLayout
import callback.ActionListener
import kotlin.jvm.internal.Ref

class VipPayPopup(mContext: Context, vipList: MutableList<VipSubBean>, 
    private var selectedIndex: Int) : PopupWindow(mContext) {
    var listener: ActionListener? = null
    private var price: Int = 0
    /**
     * Starts as a no-op so the property has a value until init replaces it with the closure over
     * tvOpen, isVip and gold.
     */
    private var updateOpenLabel: () -> Unit = {}
    companion object {
        fun onVipSelected(popup: app.popup2.VipPayPopup, adapter: MemberPopuAdapter, vipRef: Ref.ObjectRef<VipSubBean>, vipList: MutableList<VipSubBean>, priceView: TextView, adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // This is written first because the next lines and the later pay click read the plan
            // through selectedIndex. For example, tapping position 2 sets price to
            // vipList[2].price and shows that number followed by 球币.
            popup.selectedIndex = position
            adapter.setSelectedPosition(position)
            vipRef.element = vipList[popup.selectedIndex]
            popup.price = vipRef.element.price
            priceView.text = "${popup.price}球币"
            popup.updateOpenLabel()
        }
    }
    init {
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.width = WindowManager.LayoutParams.MATCH_PARENT

        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_vip_pay, null, false)
        this.contentView = contentView

        val imageClose = contentView.findViewById<ImageView>(R.id.image_close)!!
        val tvCoinNum = contentView.findViewById<TextView>(R.id.tv_coin_num)!!
        val tvVipPrice = contentView.findViewById<TextView>(R.id.tv_vip_price)!!
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)!!
        val checkPro = contentView.findViewById<CheckBox>(R.id.check_pro)!!
        val tvProtocol = contentView.findViewById<TextView>(R.id.tv_protocol)!!
        val layoutEnsure = contentView.findViewById<ShadowLayout>(R.id.layout_ensure)!!
        val tvOpen = contentView.findViewById<TextView>(R.id.tv_open)!!

        //方案选择列表
        val adapter = MemberPopuAdapter()
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = adapter
        adapter.setNewData(vipList)
        adapter.setSelectedPosition(selectedIndex)
        val vipRef = Ref.ObjectRef<VipSubBean>()
        vipRef.element = vipList[selectedIndex]
        // vipRef is shared with the click listener, so it holds the default plan and is updated on
        // each later selection.
        adapter.setOnItemClickListener(VipItemClickListener(this, adapter, vipRef, vipList, tvVipPrice))

        //分割线
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceHorItemDecoration(0, DensityUtil.dp2px(4f)))
        }

        var isVip = false
        // gold is an IntRef so that the label closure and the pay click read the same value. With
        // no stored user bean, gold stays 0 and isVip stays false, so any positive price leads to
        // the recharge path.
        val gold = Ref.IntRef()
        SpUtil.getUserBean(mContext)?.let { userBean ->
            if (userBean.vipStatus == 1) {
                isVip = true
            }
            gold.element = userBean.gold
        }

        tvCoinNum.text = "${gold.element}球币"
        //默认选择
        val selectItem = vipRef.element
        price = selectItem.price
        tvVipPrice.text = "${price}球币"
        // The original layout text is captured here, so a non-member who picks an affordable plan
        // after an unaffordable one gets it back.
        val defaultOpenText = tvOpen.text
        updateOpenLabel = {
            tvOpen.text = when {
                // 如果已经开通会员: a member always sees this label even when the balance is short.
                // The pay click still decides by gold alone.
                isVip -> "立即支付"
                //判断球币是否够用
                gold.element < price -> "立即充值"
                else -> defaultOpenText
            }
        }
        updateOpenLabel()

        //支付
        layoutEnsure.setOnClickListener {
            if (!checkPro.isChecked) {
                ToastUtil.showCenterToast(mContext, "请先查看并勾选服务协议")
            } else {
                // Worked case: with gold 50 and price 80, the popup dismisses and opens
                // InvestActivity. With gold 80 and price 80, the popup stays open and the listener
                // receives the bean.
                if (gold.element < price) {
                    this@VipPayPopup.dismiss()
                    //前往充值
                    mContext.startActivity(Intent(mContext, InvestActivity::class.java))
                } else {
                    // The listener receives the VipSubBean itself, not its index, and the popup is
                    // not dismissed here.
                    this@VipPayPopup.listener?.onAction(vipList[selectedIndex])
                }
            }
        }

        //协议
        val myRes = tvProtocol.text
        if (myRes != null) {
            val spannableStringBuilder = SpannableStringBuilder(myRes)
            //设置点击后的颜色为透明，否则会一直出现高亮
            tvProtocol.highlightColor = Color.TRANSPARENT
            //开始响应点击事件
            tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            //设置文本
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor_FFF0D6))
            // Styling starts at character 7, so the protocol text must be at least 7 characters
            // long or setSpan throws. The click span and the textColor_FFF0D6 colour span cover
            // the same range.
            spannableStringBuilder.setSpan(PrivacySpan(mContext), 7, myRes.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(colorSpan, 7, myRes.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvProtocol.setText(spannableStringBuilder)
        }

        imageClose?.setOnClickListener {
            this@VipPayPopup.dismiss()
        }

        this.setOnDismissListener {
            setWindowAlpha(mContext, 1.0f)
        }
        // Taps outside do not dismiss this popup. The close icon, the recharge path and back do.
        this.isOutsideTouchable = false
        //设置弹窗可以点击
        this.isFocusable = true
        //弹窗加载完成之后让背景透明度达到0.3
        this.setWindowAlpha(mContext, 0.3f)
        //设置背景，让back起作用，防止back失效
        this.setBackgroundDrawable(BitmapDrawable())
        this.animationStyle = R.style.take_popu_anim
    }

    /**
     * Makes the styled part of the protocol text open PrivateActivity with the extra type set to
     * 6.
     */
    class PrivacySpan(private val context: Context) : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = Intent(context, PrivateActivity::class.java)
            intent.putExtra("type", 6)
            context.startActivity(intent)
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            //去掉下划线
            paint.isUnderlineText = false
        }
    }

    //1不透明，0完全透明
    fun setWindowAlpha(context: Context, alpha: Float) {
        // Same Activity-cast requirement as SchedulePopAlert, but only alpha changes here; no dim
        // flag is added.
        val window = (context as Activity).window
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }

    fun setOnPayListener(listener: ActionListener) {
        this.listener = listener
    }
}
