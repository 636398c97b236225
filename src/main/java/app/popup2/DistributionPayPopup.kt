/*
 * Shows a bottom pay sheet for buying a plan: it lists price options in a grid of at most three
 * columns, shows the user's coin balance against the selected price, and offers either payment or
 * recharge. The constructor wires everything at once. The selected position, the price field and a
 * Ref holder shared with the item-click lambda are kept in step by onItemSelected, and the confirm
 * button reads them when tapped. Construction dims the host activity and the dismiss listener
 * undoes it, so the context must be an Activity.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.ui.activity.InvestActivity
import com.fenrovio.football.ui.adapter.DistributionPopuAdapter
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.lihang.ShadowLayout

import callback.ActionListener

import kotlin.jvm.internal.Ref

/**
 * selectPricePosition indexes the filtered list built in init, not priceList itself.
 */
class DistributionPayPopup(
    mContext: Context,
    priceList: MutableList<PlanScatterPriceBean>,
    private var selectPricePosition: Int,
    bean: BannerFixBean?,
    isNoFixture:Boolean = false) : PopupWindow(mContext) {

    /**
     * Coin price of the selected option; it is compared with the balance to choose between paying
     * and recharging.
     */
    private var price = 0
    private var listener: ActionListener? = null
    init {
        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        val view = LayoutInflater.from(mContext).inflate(R.layout.popup_distribution_pay, null, false)
        contentView = view

        val imageClose=view.findViewById<ImageView>(R.id.image_close)!!
        val imageServices=view.findViewById<ImageView>(R.id.image_service)!!//banner
        //余额和余额不足提示
        val textCoinNum=view.findViewById<TextView>(R.id.tv_coin_num)!!//余额
        val textVipPrice=view.findViewById<TextView>(R.id.tv_vip_price)!!//需要会员个球
        val textCoinNotFull=view.findViewById<TextView>(R.id.tv_coin_not_full)!!//会员球额不足
        //VIP列表
        val recyclerView=view.findViewById<RecyclerView>(R.id.recyclerView)!!
        //确认开通
        val layoutEnsure=view.findViewById<ShadowLayout>(R.id.layout_ensure)!!
        val textOpen=view.findViewById<TextView>(R.id.tv_open)!!

        val memberPopuAdapter=DistributionPopuAdapter()
        val  currentPriceList = ArrayList<PlanScatterPriceBean>()
        // With isNoFixture set, each entry whose category is "fixture" is dropped, so every later
        // index counts only the remaining entries.
        for (bean in priceList) {
            if (bean.category == "fixture" && isNoFixture) continue
            currentPriceList.add(bean)
        }
        // Columns follow the option count up to three: two options give two columns, while five
        // give three columns over two rows.
        val count = if (currentPriceList.size < 3) currentPriceList.size else 3
        recyclerView.layoutManager = GridLayoutManager(mContext, count)
        recyclerView.adapter = memberPopuAdapter
        memberPopuAdapter.setList(currentPriceList)
        // With a single option only index 0 exists, so the passed position is overwritten to keep
        // the price lookup below in range.
        if (currentPriceList.size>1){
        memberPopuAdapter.setSelectedPosition(selectPricePosition)
        }else{
        selectPricePosition = 0
        memberPopuAdapter.setSelectedPosition(0)
        }
        //轮播图
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.image)){
                imageServices.visibility=View.VISIBLE
                DataBindingUtils.loadNormalImage(imageServices,bean.image)
            }
            // The click handler is attached whenever a banner exists, even when no image was
            // loaded into the view.
            imageServices.setOnClickListener {
                onBannerClick(mContext, bean)
            }
        }



        //设置球币数值
        val userBean=SpUtil.getUserBean(mContext)

        // The balance is read once here and captured by the listeners, so a recharge finished
        // while the popup is open is not reflected.
        var gold=0

        userBean?.let {
            gold=it.gold
        }

        // A mutable holder lets the click lambda and onItemSelected share and replace the selected
        // bean.
        val priceBean = Ref.ObjectRef<PlanScatterPriceBean>()
        priceBean.element = currentPriceList[selectPricePosition]

        memberPopuAdapter.setOnItemClickListener { adapter, itemView, position ->
            onItemSelected(memberPopuAdapter,priceBean,currentPriceList,textVipPrice,gold,textCoinNotFull,adapter,itemView,position)
            // This runs after onItemSelected because that call updates price, and the label is set
            // here because onItemSelected leaves it alone. Example: a balance of 20 and a new
            // price of 25 give the recharge label.
            textOpen.text = if (gold < price) "立即充值" else "立即支付"
        }
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceHorItemDecoration(0,DensityUtil.dp2px(4f)))
        }
        textCoinNum.text= "${gold}球币"


        price= priceBean.element!!.price

        textVipPrice.text="${price}球币"
        // This is the same decision as on item clicks: a balance below the price shows the
        // shortfall hint and the recharge label, and an equal balance counts as enough.
        if (gold<price){
            textCoinNotFull.visibility=View.VISIBLE
            textOpen.text="立即充值"
        }else{
            textCoinNotFull.visibility=View.GONE
            textOpen.text="立即支付"
        }



        layoutEnsure.setOnClickListener {
            //量吗不足走充值生命
            if (gold<price){
                dismiss()
             mContext.startActivity(Intent(mContext,InvestActivity::class.java))
            }else{
               listener?.onAction(currentPriceList[selectPricePosition])
            }
        }




       imageClose?.setOnClickListener {
           dismiss()
        }



        setOnDismissListener { restoreWindowAlpha(mContext) }
        this.isOutsideTouchable=false
        this.isFocusable = true
        // The activity is dimmed already at construction, not when the popup is shown;
        // restoreWindowAlpha in the dismiss listener sets it back to fully opaque.
        setWindowAlpha(mContext,0.3f)
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = R.style.take_popu_anim

    }

    /**
     * Called for each grid tap: it updates the selection, the shared bean and price, then the
     * price label and the shortfall hint. The view and adapter arguments are not used.
     */
    private fun onItemSelected(
        memberPopuAdapter: DistributionPopuAdapter,
        priceBean: Ref.ObjectRef<PlanScatterPriceBean>,
        currentPriceList: MutableList<PlanScatterPriceBean>,
        textVipPrice: TextView,
        gold: Int,
        textCoinNotFull: TextView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        selectPricePosition = position
        memberPopuAdapter.setSelectedPosition(position)
        priceBean.element = currentPriceList[selectPricePosition]
        price = priceBean.element!!.price
        textVipPrice.text = "${price}球币"
        if (gold < price) {
            textCoinNotFull.visibility = View.VISIBLE
        } else {
            textCoinNotFull.visibility = View.GONE
        }

    }
    /**
     * Reports the banner to analytics under an old-user or new-user slot label, then opens its
     * url.
     */
    private fun onBannerClick(context: Context, bannerFixBean: BannerFixBean) {
        if (FormatUtils.isOldUser(context)){//老用户
            SensorsDataUtils.setSensorsConfigBannerData(bannerFixBean, "支付弹框老用户广告位")
        }else{
            SensorsDataUtils.setSensorsConfigBannerData(bannerFixBean, "支付弹框新用户广告位")
        }
        //跳转窄链接
        StartActivityUtil.jumpActivityByUrl(context, bannerFixBean.url, 0)
    }


    /**
     * 设置activity alpha值
     */
    private fun setWindowAlpha(context: Context, f: Float) {
        // A non-Activity context throws here. The attributes are assigned back because setting
        // them on the window is what applies the new alpha.
        val activity = context as Activity
        val lParams: WindowManager.LayoutParams
        lParams = activity.window.attributes
        lParams.alpha = f
        activity.window.attributes = lParams
    }

    /**
     * 恢复window alpha
     */
    private fun restoreWindowAlpha(context: Context) {
        setWindowAlpha(context, 1f)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

}
