/*
 * Shows the seller's plan sales and profit for a chosen date range, with a paged plan list and a
 * bank card entry. initView looks up the views, and initData then reads the intent extras, picks a
 * default range and makes the first list and statistics requests. Those requests return through
 * the LiveData observers set up in observeGoalRemind. startDate, endDate and pageIndex are shared
 * by the refresh, load-more and search paths, so each request uses the range last picked. initData
 * writes to views that initView finds; if initView has not run yet, those nullable fields are
 * still null and the safe calls do nothing.
 */
package com.fenrovio.football.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemeProfitBinding
import com.fenrovio.football.model.bean.BankBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.adapter.SchemeProfitAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ManagerViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ProfitDialog
import com.fenrovio.football.view.ShapeTextView
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SchemeProfitActivity:BaseVmActivity<ManagerViewModel,ActivitySchemeProfitBinding>(), View.OnClickListener {
    private var refreshLayout: SmartRefreshLayout? = null
    private var bankName:String? = null
    private var bankNo:String? = null

    /**
     * Seconds value read from the intent; every use multiplies it by 1000L to get milliseconds.
     */
    private var createTime:Int = 0
    private var bindCardText:TextView? = null
    private var startTimeView:TextView? = null
    private var endTimeView:TextView? = null
    private val nowDate = Date()
    private var pageIndex = 1// 当前页码
    private var pageSize = 20 // 分页容量

    /**
     * Earliest date the pickers allow, taken from createTime.
     */
    private var schemeStartDate:String = ""
    private var startDate:String = ""
    private var endDate:String = ""
    /**
     * Latest date the pickers allow; it is fixed to today's date in initData.
     */
    private var maxDate:String = ""
    /**
     * Created on first use, so initView and initData share the same adapter instance.
     */
    val adapter:SchemeProfitAdapter by lazy {
        SchemeProfitAdapter()
    }

    override fun viewModelClass(): Class<ManagerViewModel> {
        return ManagerViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_scheme_profit
    }

    override fun initData() {
        super.initData()
        // The binding shows the "money" extra and falls back to 0 when it is absent.
        binding?.setCoinAmount(intent.getIntExtra("money",0))
        bankName =intent.getStringExtra("bank")
        bankNo = intent.getStringExtra("bankNo")
        createTime = intent.getIntExtra("createTime",0)

        if (!TextUtils.isEmpty(bankNo)){
            bindCardText?.text = "已绑银行卡"
        }
        showLoadingDialog(R.string.loading)
        val currentDate = System.currentTimeMillis()
        // Example: if createTime is three days ago, the gap is under 604,800,000 ms, so the range
        // starts on the creation day. If it is thirty days ago, the range starts seven days before
        // today.
        startDate = if(currentDate - (createTime * 1000L) < 7*24*60*60*1000L){
            //小于一周
            FormatUtils.formatScheduleStringData3(createTime * 1000L)
        }else{
            FormatUtils.formatNextData(FormatUtils.formatCurrentData(), -7, "yyyy-MM-dd")
        }
        schemeStartDate = FormatUtils.formatScheduleStringData3(createTime * 1000L)
        endDate = FormatUtils.formatNextData(FormatUtils.formatCurrentData(), 0, "yyyy-MM-dd")
        maxDate = endDate


        startTimeView?.text = startDate
        endTimeView?.text = endDate
        // The end date gets " 23:59:59" appended so that plans from the whole last day are
        // included.
        viewModel.loadUserPlan(3,startDate,"$endDate 23:59:59",pageIndex,pageSize)
        viewModel.loadPlanStatis(startDate,"$endDate 23:59:59")

        // Pull-to-refresh goes back to page 1, and the plans observer then replaces the list
        // instead of adding to it.
        refreshLayout?.setOnRefreshListener {
                pageIndex = 1
                viewModel.loadUserPlan(3, startDate, "$endDate 23:59:59", pageIndex, pageSize)
        }


        // Load-more asks for the next page with the same range, and the observer appends the
        // results.
        refreshLayout?.setOnLoadMoreListener {
                pageIndex++
                viewModel.loadUserPlan(3, startDate, "$endDate 23:59:59", pageIndex, pageSize)
        }

        // Wraps the tapped plan in a new SchemeBean so the scheme screen can open it.
        adapter.setOnItemClickListener{ _, _, position ->
            val data = adapter.data[position] as PlanBean
            val schemeBean = SchemeBean()
            schemeBean.plan = data
            StartActivityUtil.toSchemeActivity(this,schemeBean,"","",1)
        }
    }

    override fun initView() {
        super.initView()
        setCenterTitle(resources.getString(R.string.manager_scheme_profit))
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true).apply()

        binding?.setRecyclerAdapter(adapter)

        refreshLayout = findViewById(R.id.swipeRefresh)

        bindCardText = findViewById(R.id.tv_bind_card)

        // Every tappable view routes to onClick, which tells them apart by view id.
        findViewById<ShadowLayout>(R.id.layout_card).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_tip).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sign_rule).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tv_search).setOnClickListener(this)
        startTimeView = findViewById(R.id.tv_time_left)
        startTimeView?.setOnClickListener(this)
        endTimeView = findViewById(R.id.tv_time_right)
        endTimeView?.setOnClickListener(this)

        // A transparent footer is set, so load-more shows no colored bar.
        findViewById<MaterialHeader>(R.id.header).setColorSchemeColors(Color.BLACK)
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setPrimaryColor(Color.TRANSPARENT)
        refreshLayout?.setRefreshFooter(classicsFooter)
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Once a bank card is bound, the stored card fields change, so a later tap on the card
        // opens the card info page rather than the binding page.
        LiveBus.get("bankSuccess", BankBean::class.java).observe(this,{ bank->
                bankName = bank.bankName
                bankNo = bank.BankNumber
                bindCardText?.text = "已绑银行卡"
        })

        viewModel.plans.observe(this,{ beans->
            dismissLoadingDialog()

            // Page 1 replaces the whole list and shows a centered toast when it is empty. Later
            // pages only append rows when they are not empty.
            if(pageIndex == 1){
                adapter.setList(beans)
                if(beans.isEmpty()){
                    Toast.makeText(this,"暂无数据",Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER,0,0)
                    }

                }
            }else{
                if(beans.isNotEmpty()){
                    adapter.addData(beans)
                }
            }

            // Ends whichever spinner started the request; for a search or the first load, neither
            // one is active.
            refreshLayout?.run {
                if(isRefreshing){
                    finishRefresh()
                }
                if(isLoading){
                    finishLoadMore()
                }
            }
        })

        viewModel.planStatis.observe(this,{ statis->
            binding?.setSaleAmount(statis?.sales ?: 0)
            binding?.setProfitAmount(statis?.pre ?: 0)
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.layout_card->{
                // With no card number on record, the binding screen opens. Both targets receive
                // the idNo and name extras passed through from this activity's intent.
                if(TextUtils.isEmpty(bankNo)){
                    startActivity(Intent(this, BindBankCardActivity::class.java).apply {
                        putExtra("idNo",intent.getStringExtra("idNo"))
                        putExtra("name",intent.getStringExtra("name"))
                    })
                }else{
                    val bankIntent = Intent(this, BankCardInfoActivity::class.java)
                    bankIntent.putExtra("bank",bankName)
                    bankIntent.putExtra("bankNo",bankNo)
                    bankIntent.putExtra("idNo",intent.getStringExtra("idNo"))
                    bankIntent.putExtra("name",intent.getStringExtra("name"))
                    startActivity(bankIntent)
                }

            }

            R.id.image_tip->{
                val dialog = ProfitDialog(this, R.style.dialog)
                dialog.show()
            }
            R.id.tv_sign_rule->{
                startActivity(Intent(this,PrivateActivity::class.java).apply {
                    putExtra("type",4)
                })
            }
            // Picking a date only updates the stored date and its label; nothing reloads until the
            // search button is tapped.
            R.id.tv_time_left->{
                showTimePicker(v,1)
            }
            R.id.tv_time_right->{
                showTimePicker(v,2)
            }
            // A search starts again from page 1 and reloads both the list and the statistics for
            // the current range.
            R.id.tv_search->{
                showLoadingDialog(R.string.loading)
                pageIndex = 1
                viewModel.loadUserPlan(3, startDate, "$endDate 23:59:59", pageIndex, pageSize)
                viewModel.loadPlanStatis(startDate, "$endDate 23:59:59")
            }
        }
    }

    /**
     * type 1 edits the start date and type 2 the end date. Both pickers are limited to the range
     * from schemeStartDate to maxDate, open on the current value, and show only year, month and
     * day columns.
     */
    private fun showTimePicker(view:View?,type:Int) {
        val customText = if(type==2) "结束时间" else "开始时间"
        val startDateCal = parseCalendar(schemeStartDate)
        val endDateCal = parseCalendar(maxDate)
        val dateCal = if(type==1) parseCalendar(startDate) else parseCalendar(endDate)
        val pvTime = TimePickerBuilder(this) { date, _ ->
            Logger.e("pvTime","===date===${date.getTime()}")
            if(type==1){
                startDate = FormatUtils.formatScheduleStringData3(date.getTime())
                startTimeView?.text = startDate
            }else{
                endDate = FormatUtils.formatScheduleStringData3(date.getTime())
                endTimeView?.text = endDate
            }
        }
            .setTimeSelectChangeListener {date->
                Logger.e("pvTime","onTimeSelectChanged==$date")
            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener {
                Logger.e("pvTime","onCancelClickListener")
            }.setRangDate(startDateCal, endDateCal)
            .setDate(dateCal)
            .setTitleText(customText)
            .setTitleBgColor(ContextCompat.getColor(this,R.color.textColor_F8F9FC))
            .setTitleColor(ContextCompat.getColor(this,R.color.textColor_8A8A8A))
            .setSubmitColor(ContextCompat.getColor(this,R.color.textColor_8A8A8A))
            .setCancelColor(ContextCompat.getColor(this,R.color.textColor_8A8A8A))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()
        // The picker runs as a dialog; its container is made full width and pinned to the bottom,
        // and the window slides in over a dimmed background.
        val dialog: Dialog = pvTime.dialog
        val mLayoutParams= FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        mLayoutParams.leftMargin=0
        mLayoutParams.rightMargin=0
        pvTime.dialogContainerLayout.layoutParams=mLayoutParams
        val dialogWindow=dialog.window
        dialogWindow?.run {
        //修改动画样式
            setWindowAnimations(R.style.picker_view_slide_anim)
        //改成Bottom,底部显示
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
        }
        pvTime.show(view)
    }

    /**
     * Parses yyyy-MM-dd text into a Calendar. If the text cannot be parsed, the calendar stays at
     * the current moment, so the picker still gets a usable bound.
     */
    private fun parseCalendar(time:String): Calendar{
        val calendar= Calendar.getInstance()
        val dateFormat= SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val simpleDate= dateFormat.parse(time)
            if(simpleDate!=null){
                calendar.time=simpleDate
            }
        }catch (e:ParseException){
            e.printStackTrace()
        }

        return calendar
    }
}
