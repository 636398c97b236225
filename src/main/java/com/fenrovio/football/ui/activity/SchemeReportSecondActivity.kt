/*
 * Lets the user fill in and submit a scheme for one or two matches: up to two allowed outcome
 * codes per match, a price, a type toggle, a title and a body text. Matches come from intent
 * extras, or, when a "schemeId" extra is present, from the view model's planBean after a delayed
 * load, where toJcMatchesBean converts them. Each match keeps its picks as a digit string in
 * selectStr, with the matching odds text in selectResult. updateOption edits both fields together
 * on taps, applyStyle paints them, and checkSelection tests them against the odds minimums from
 * planStandard. The submit tap validates the form in a fixed order, builds a JSON array of picks
 * and passes it to submitScheme; its success or error LiveData then opens the follow-up screen or
 * a dialog and sends an analytics report.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenrovio.football.model.bean.JcMatchesBean
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.model.bean.RqOdds
import com.fenrovio.football.model.bean.SpfOdds
import com.fenrovio.football.databinding.ActivitySchemeReportSecondBinding
import com.fenrovio.football.ui.adapter.SchemePriceAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeReportViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.NormalDialog
import com.fenrovio.football.view.SchemeHelpDialog
import com.fenrovio.football.view.SchemeInfoCleanDialog
import com.fenrovio.fkkq.R
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray
import org.json.JSONObject

/**
 * Screen that holds all form state in fields and handles every option, toggle and submit tap
 * through its own onClick.
 */
class SchemeReportSecondActivity : BaseVmActivity<SchemeReportViewModel, ActivitySchemeReportSecondBinding>(),
    View.OnClickListener {

    override fun viewModelClass(): Class<SchemeReportViewModel> =
        SchemeReportViewModel::class.java

    /**
     * Price chosen from priceAdapter's list; stays 0 until a price is tapped or a loaded plan's
     * price matches an entry.
     */
    private var selectedPrice: Int = 0
    /**
     * Two-state toggle: 0 after a tap on tv_left_type, 1 after tv_right_type or a loaded plan with
     * refund == 1; sent with the submit and the analytics report.
     */
    private var selectedType: Int = 0
    /**
     * Either match may be null; a null match is skipped by the submit checks and left out of the
     * JSON array.
     */
    private var firstMatch: JcMatchesBean? = null
    private var secondMatch: JcMatchesBean? = null
    /**
     * Defaults that planStandard overwrites when it arrives; both odds of a two-code pick must
     * reach minDoubleOdds, and a single pick must reach minSingleOdds.
     */
    private var minDoubleOdds = 2.2f
    private var minSingleOdds = 1.4f
    /**
     * Non-empty only when editing an existing plan; it decides the data source in initData and the
     * back behaviour in onKeyDown and backImage.
     */
    private var schemeId: String? = ""
    /**
     * Minimum body length checked on submit, counted in characters of the inputContent text.
     */
    private var contentMinLength = 300

    // Option pairs that may be picked together for one match
    private val validPairs = arrayOf("12", "23", "45", "56", "25")

    /**
     * Lazy, so the adapter is built on first use; initView binds it, integerList fills it and the
     * planBean observer selects from it.
     */
    private val priceAdapter by lazy { SchemePriceAdapter() }

    override fun getLayoutRes(): Int =
        R.layout.activity_scheme_report_second

    /**
     * Registers the observers with this activity as lifecycle owner.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.run {
            // Any value posted on the "finish" bus key closes this screen; the value itself is
            // ignored.
            LiveBus.get<Boolean>("finish").observe(this@SchemeReportSecondActivity) {
                finish()
            }
            // The help button in initView loads the banner; its content is shown in a help dialog
            // unless the activity is already finishing.
            banner.observe(this@SchemeReportSecondActivity) {
                if (!isFinishing) {
                    SchemeHelpDialog(this@SchemeReportSecondActivity, it.content, R.style.dialog).show()
                }
            }
            // A null standard leaves the current minimums in place.
            planStandard.observe(this@SchemeReportSecondActivity) {
                it?.let {
                    minSingleOdds = it.JzSingleStandard
                    minDoubleOdds = it.JzDoubleStandard
                }
            }
            // Restores an existing plan into the form: title, body, matches, price and type.
            planBean.observe(this@SchemeReportSecondActivity) {
                it?.let {
                    binding?.inputContact?.setText(it.summary)
                    binding?.inputContent?.setText(it.content)
                    // Only lists of one or two matches are converted; any other size leaves
                    // firstMatch and secondMatch as they were.
                    if (it.matches.isNotEmpty()) {
                        if (it.matches.size == 1) {
                            firstMatch = it.matches[0].toJcMatchesBean()
                        }
                        if (it.matches.size == 2) {
                            firstMatch = it.matches[0].toJcMatchesBean()
                            secondMatch = it.matches[1].toJcMatchesBean()
                        }
                        // Repaints the first match from its converted picks; firstIndex becomes 1
                        // whenever spfOdds was parsed, which toJcMatchesBean only does when
                        // gameInfo had two groups.
                        firstMatch?.let { first ->
                            binding?.setFirstMatch(first)
                            if (!TextUtils.isEmpty(first.colour)) {
                                binding?.valueThird?.setTextColor(Color.parseColor(first.colour))
                            }
                            if (first.spfOdds != null) {
                                binding?.setFirstIndex(1)
                            }
                            applyStyle(first, 1)
                        }
                        // secondIndex is set when the second match carries a mid, and thirdIndex
                        // when its spfOdds was parsed.
                        secondMatch?.let { second ->
                            binding?.setSecondMatch(second)
                            if (!TextUtils.isEmpty(second.mid)) {
                                binding?.setSecondIndex(1)
                            }
                            if (!TextUtils.isEmpty(second.colour)) {
                                binding?.valueFourth?.setTextColor(Color.parseColor(second.colour))
                            }
                            if (second.spfOdds != null) {
                                binding?.setThirdIndex(1)
                            }
                            applyStyle(second, 2)
                        }
                    }
                    // Marks the saved price in the adapter. This depends on integerList having
                    // already filled the adapter; an empty list leaves selectedPrice at 0.
                    // Example: list [0, 5, 10] and plan price 10 give selectedPrice 10 and
                    // position 2.
                    priceAdapter.data.takeIf { list ->
                        !list.isEmpty()
                    }?.let { list ->
                        for (item in list) {
                            val price = item.toInt()
                            if (price == it.price) {
                                selectedPrice = price
                                val index = list.indexOf(price)
                                priceAdapter.setSelectedPosition(index)
                            }
                        }
                    }
                    // Refund 1 reproduces the styling of a tap on tv_right_type; any other value
                    // leaves the default left state.
                    if (it.refund == 1) {
                        selectedType = 1
                        binding?.valueNinth?.background = ContextCompat.getDrawable(this@SchemeReportSecondActivity, R.drawable.bg_f8_radius7)
                        binding?.valueNinth?.setTextColor(ContextCompat.getColor(this@SchemeReportSecondActivity, R.color.textColor_FC0F0F))
                        binding?.valueSecond?.background = ContextCompat.getDrawable(this@SchemeReportSecondActivity, R.drawable.bg_radius7)
                        binding?.valueSecond?.setTextColor(Color.BLACK)
                    }
                }
            }
            // Null or empty lists are ignored, so an earlier price list is kept.
            integerList.observe(this@SchemeReportSecondActivity) {
                if (!it.isNullOrEmpty()) {
                    priceAdapter.setList(it)
                }
            }
            // The analytics report is sent with success flag true on every emission, even a false
            // one; a false value only skips opening the success screen.
            submitSuccess.observe(this@SchemeReportSecondActivity) {
                if (it) {
                    startActivity(Intent(this@SchemeReportSecondActivity, ReportSchemeSuccessActivity::class.java))
                }
                SensorsDataUtils.setSensorsSchemeSubmitData(
                    binding?.inputContact?.text.toString(),
                    selectedPrice,
                    selectedType,
                    schemeId,
                    true,
                    ""
                )
            }
            // Shows the server message in a failure dialog unless the activity is finishing, then
            // reports the failed submit with that message.
            errorMessage.observe(this@SchemeReportSecondActivity) {
                if (!isFinishing) {
                    val dialog = NormalDialog(this@SchemeReportSecondActivity, "提交失败", it, true, R.style.dialog)
                    dialog.show()
                }
                SensorsDataUtils.setSensorsSchemeSubmitData(
                    binding?.inputContact?.text.toString(),
                    selectedPrice,
                    selectedType,
                    schemeId,
                    false,
                    it
                )
            }
        }
    }


    /**
     * Converts a saved match into the editing bean. gameInfo holds ";"-separated odds groups of
     * four ","-separated numbers: one group fills rqOdds only, and two groups fill spfOdds then
     * rqOdds. Example: "0,1.5,3.2,4.0;-1,2.6,3.1,2.2" gives spfOdds 1.5/3.2/4.0 and rqOdds with
     * handicap -1 and odds 2.6/3.1/2.2. A group without exactly four parts leaves an odds object
     * with default values; a non-numeric part throws NumberFormatException.
     */
    private fun MatchesBean.toJcMatchesBean(): JcMatchesBean {
        val jcMatchesBean = JcMatchesBean()
        jcMatchesBean.LotId = this.lotId
        jcMatchesBean.mid = this.mid
        jcMatchesBean.playNum = this.playNum
        jcMatchesBean.jcComptName = this.competitionName
        jcMatchesBean.mathTime = this.matchTime
        jcMatchesBean.jcHomeTeamName = this.homeName
        jcMatchesBean.jcAwayTeamName = this.guestName
        // Saved picks may be ";"-separated; stripping the separator gives the digit-string form
        // used everywhere else, so "2;5" becomes "25".
        jcMatchesBean.selectStr = this.recommIndex.replace(";", "")
        val recommIndex = jcMatchesBean.selectStr
        val originString = this.gameInfo
        if (!TextUtils.isEmpty(originString)) {
            val separatedItems = originString.split(";")
            if (separatedItems.isNotEmpty()) {
                // With one group, spfOdds stays unset, so only codes 4 to 6 can find odds for this
                // match.
                if (separatedItems.size == 1) {
                    val rqOdds = RqOdds()
                    val item = separatedItems[0]
                    val itemArrays = item.split(",")
                    if (itemArrays.size == 4) {
                        rqOdds.handicap = itemArrays[0].toInt()
                        rqOdds.win = itemArrays[1].toFloat()
                        rqOdds.draw = itemArrays[2].toFloat()
                        rqOdds.loss = itemArrays[3].toFloat()
                    }
                    jcMatchesBean.rqOdds = rqOdds
                }
                if (separatedItems.size == 2) {
                    val spfOdds = SpfOdds()
                    val item = separatedItems[0]
                    val itemArrays = item.split(",")
                    if (itemArrays.size == 4) {
                        // The first number of the spf group is skipped; only win, draw and loss
                        // are read from it.
                        spfOdds.win = itemArrays[1].toFloat()
                        spfOdds.draw = itemArrays[2].toFloat()
                        spfOdds.loss = itemArrays[3].toFloat()
                    }
                    jcMatchesBean.spfOdds = spfOdds
                    val rqOdds = RqOdds()
                    val subItem = separatedItems[1]
                    val subItemArrays = subItem.split(",")
                    if (subItemArrays.size == 4) {
                        rqOdds.handicap = subItemArrays[0].toInt()
                        rqOdds.win = subItemArrays[1].toFloat()
                        rqOdds.draw = subItemArrays[2].toFloat()
                        rqOdds.loss = subItemArrays[3].toFloat()
                    }
                    jcMatchesBean.rqOdds = rqOdds
                }
            }
            var selectResult: String? = jcMatchesBean.selectResult
            // Rebuilds selectResult from the picked codes: 1 to 3 read spfOdds win, draw and loss,
            // and 4 to 6 read rqOdds win, draw and loss. Example: "4" with the odds above gives
            // "2.6".
            if (recommIndex != null && recommIndex.length == 1) {
                // 如果 recommIndex 中包含一个数字
                when (recommIndex.toInt()) {
                    1 -> {
                        selectResult = jcMatchesBean.spfOdds?.win.toString()
                    }
                    2 -> {
                        selectResult = jcMatchesBean.spfOdds?.draw.toString()
                    }
                    3 -> {
                        selectResult = jcMatchesBean.spfOdds?.loss.toString()
                    }
                    4 -> {
                        selectResult = jcMatchesBean.rqOdds?.win.toString()
                    }
                    5 -> {
                        selectResult = jcMatchesBean.rqOdds?.draw.toString()
                    }
                    6 -> {
                        selectResult = jcMatchesBean.rqOdds?.loss.toString()
                    }
                }
                jcMatchesBean.selectResult = selectResult
            } else if (recommIndex != null && recommIndex.length == 2) {
                if (recommIndex.contains("1")) {
                    selectResult = if (TextUtils.isEmpty(selectResult)) {
                        jcMatchesBean.spfOdds?.win.toString()
                    } else {
                        "${selectResult},${jcMatchesBean.spfOdds?.win}"
                    }
                }
                if (recommIndex.contains("2")) {
                    selectResult = if (TextUtils.isEmpty(selectResult)) {
                        jcMatchesBean.spfOdds?.draw.toString()
                    } else {
                        "${selectResult},${jcMatchesBean.spfOdds?.draw}"
                    }
                }
                if (recommIndex.contains("3")) {
                    selectResult = if (TextUtils.isEmpty(selectResult)) {
                        jcMatchesBean.spfOdds?.loss.toString()
                    } else {
                        "${selectResult},${jcMatchesBean.spfOdds?.loss}"
                    }
                }
                if (recommIndex.contains("4")) {
                    selectResult = if (TextUtils.isEmpty(selectResult)) {
                        jcMatchesBean.rqOdds?.win.toString()
                    } else {
                        "${selectResult},${jcMatchesBean.rqOdds?.win}"
                    }
                }
                if (recommIndex.contains("5")) {
                    selectResult = if (TextUtils.isEmpty(selectResult)) {
                        jcMatchesBean.rqOdds?.draw.toString()
                    } else {
                        "${selectResult},${jcMatchesBean.rqOdds?.draw}"
                    }
                }
                if (recommIndex.contains("6")) {
                    selectResult = if (TextUtils.isEmpty(selectResult)) {
                        jcMatchesBean.rqOdds?.loss.toString()
                    } else {
                        "${selectResult},${jcMatchesBean.rqOdds?.loss}"
                    }
                }
                jcMatchesBean.selectResult = selectResult
            }
        }
        return jcMatchesBean
    }

    /**
     * Returns true when a pick breaks an odds minimum, after showing a toast that names the match,
     * and the submit then aborts; false means the match passes or has nothing to check.
     */
    private fun checkSelection(bean: JcMatchesBean): Boolean {
        val code = bean.selectStr
        val result = bean.selectResult
        if (!TextUtils.isEmpty(code)) {
            if (code != null && code.length == 1) {
                // Example: a single pick with result "1.35" fails against the default 1.4. An
                // empty result passes.
                if (result != null && !TextUtils.isEmpty(result) && result.toFloat() < minSingleOdds) {
                    ToastUtil.showCenterToast(this, "${bean.jcHomeTeamName} vs ${bean.jcAwayTeamName} 单选选项最低为${minSingleOdds}")
                    return true
                }
            } else if (code != null && code.length == 2) {
                if (!TextUtils.isEmpty(result)) {
                    val values = result?.split(",")
                    // Only a result with exactly two parts is checked. An empty part counts as 0
                    // and so fails under any positive minimum; "2.5,2.1" fails against 2.2 because
                    // the lower value is under the limit.
                    if (values?.size == 2) {
                        var firstValue = values[0]
                        var secondValue = values[1]
                        if (TextUtils.isEmpty(firstValue)) {
                            firstValue = "0"
                        }
                        if (TextUtils.isEmpty(secondValue)) {
                            secondValue = "0"
                        }
                        if (firstValue.toFloat() < minDoubleOdds || secondValue.toFloat() < minDoubleOdds) {
                            ToastUtil.showCenterToast(this, "${bean.jcHomeTeamName} vs ${bean.jcAwayTeamName} 双选选项最低为${minDoubleOdds}")
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Applies one tap on option optionCode (1 to 6) of a match and keeps selectStr and
     * selectResult in step. code is the tapped option's odds text; button and textView are the
     * views to repaint. A null match or a null selectStr changes nothing.
     */
    private fun updateOption(optionCode: Int, button: ConstraintLayout?, textView: TextView?, match: JcMatchesBean?, code: String?) {
        val recommValue = match?.selectStr
        val currentSpfResult = match?.selectResult
        if (recommValue != null) {
            when (recommValue.length) {
                1 -> {
                    // Tapping the only picked option clears the match's picks and resets the
                    // tapped view to the unselected style.
                    if (recommValue == optionCode.toString()) {
                        button?.setBackgroundResource(R.drawable.bg_eaeaeb_radius7)
                        textView?.setTextColor(Color.BLACK)
                        match.selectStr = ""
                        match.selectResult = ""
                    } else {
                        // Joins the two codes smaller first, with the odds in the same order.
                        // Example: picked "5" with result "3.1", then a tap on 2 with code "3.2",
                        // gives "25" and "3.2,3.1".
                        if (optionCode < recommValue.toInt()) {
                            match.selectStr = "$optionCode$recommValue"
                            match.selectResult = "$code,$currentSpfResult"
                        } else {
                            match.selectStr = "$recommValue$optionCode"
                            match.selectResult = "$currentSpfResult,$code"
                        }
                        // A pair outside validPairs is rolled back to the single pick, and a toast
                        // refers to the help rules; "13" is rolled back this way, while "25" is
                        // kept and the tapped view highlighted.
                        if (validPairs.contains(match.selectStr ?: "")) {
                            button?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                            textView?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                        } else {
                            match.selectStr = recommValue
                            match.selectResult = currentSpfResult
                            ToastUtil.showCenterToast(this, "不能选择此项，右上角“帮助”查看规则")
                        }
                    }
                }
                2 -> {
                    // indexOf gives 0 or 1 for the tapped code, so 1 minus that index selects the
                    // other odds; the tapped view is reset to the unselected style.
                    if (recommValue.contains(optionCode.toString())) {
                        button?.setBackgroundResource(R.drawable.bg_eaeaeb_radius7)
                        textView?.setTextColor(Color.BLACK)
                        // Drops the tapped code and its odds. From "45" with "1.8,3.3", tapping 4
                        // leaves "5", and the result keeps only the odds at the other position,
                        // "3.3".
                        match.selectStr = recommValue.replace(optionCode.toString(), "")
                        if (code != null) {
                            match.selectResult = currentSpfResult?.split(",")?.getOrNull(1 - recommValue.indexOf(optionCode.toString()))
                        }
                    } else {
                        // A third code on a match that already has two is refused with a toast and
                        // nothing changes.
                        ToastUtil.showCenterToast(this, "最多选择两项")
                    }
                }
                else -> {
                    // An empty selectStr, or any length beyond two, is replaced by the single
                    // tapped code and its odds.
                    match?.selectStr = optionCode.toString()
                    match?.selectResult = code
                    button?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                    textView?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                }
            }
        }
    }

    /**
     * Hides the soft keyboard only when a view has focus; with no focused view nothing happens.
     */
    private fun hideKeyboard(activity: Activity) {
        activity.currentFocus?.let { focused ->
            (activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Requests the price list first, then fills the matches from one of two sources depending on
     * schemeId.
     */
    override fun initData() {
        super.initData()
        viewModel.loadIntegerList()
        schemeId = intent.getStringExtra("schemeId")
        if (!TextUtils.isEmpty(schemeId)) {
            Logger.e("11111", "===mSchemeId===$schemeId")
            schemeId?.let {
                // The plan load runs on a Timer thread 300 ms later; its result comes back through
                // the planBean observer.
                val timer = Timer()
                val task: TimerTask = object : TimerTask() {
                    override fun run() {
                        viewModel.loadPlanBean(it)
                    }
                }
                timer.schedule(task, 300)
            }
        } else {
            // New scheme: the matches arrive as Parcelable extras "firstBean" and "secondBean",
            // and either may be absent.
            firstMatch = intent.getParcelableExtra("firstBean")
            firstMatch?.let { first ->
                binding?.firstMatch = first
                if (!TextUtils.isEmpty(first.colour)) {
                    binding?.valueThird?.setTextColor(Color.parseColor(first.colour))
                }
                val spfOdds = first.spfOdds
                if (spfOdds != null) {
                    // firstIndex is 0 when the spf win odds are 0.0 and 1 otherwise; a null
                    // spfOdds leaves firstIndex unset.
                    if (spfOdds.win == 0.0f) {
                        binding?.firstIndex = 0
                    } else {
                        binding?.firstIndex = 1
                    }
                }
                applyStyle(first, 1)
            }
            // The second match follows the same rules, with thirdIndex driven by its spf win odds
            // and secondIndex by a non-empty mid.
            secondMatch = intent.getParcelableExtra("secondBean")
            secondMatch?.let { second ->
                binding?.secondMatch = second
                if (!TextUtils.isEmpty(second.mid)) {
                    binding?.secondIndex = 1
                }
                if (!TextUtils.isEmpty(second.colour)) {
                    binding?.valueFourth?.setTextColor(Color.parseColor(second.colour))
                }
                val spfOdds = second.spfOdds
                if (spfOdds != null) {
                    if (spfOdds.win == 0.0f) {
                        binding?.thirdIndex = 0
                    } else {
                        binding?.thirdIndex = 1
                    }
                }
                applyStyle(second, 2)
            }
        }
    }

    /**
     * Sets up the title bar, the help button, all tap listeners and the body character counter.
     */
    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("发布方案")
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        // The help button shows unless the caller passes false for "isShowHelp"; a missing extra
        // means it is shown.
        if (intent.getBooleanExtra("isShowHelp", true)) {
            tvReport?.visibility = View.VISIBLE
            tvReport?.text = "帮助"
            tvReport?.setTextColor(ContextCompat.getColor(this, R.color.textColor_353535))
        }
        binding?.adapter = priceAdapter
        binding?.constraintScore?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintNote?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintPick?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintHome?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintBonus?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintDraw?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintSubmit?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintOdds?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintReport?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintInfo?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintDate?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.constraintFooter?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.valueSecond?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.valueNinth?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.shadowSubmit?.setOnClickListener(this@SchemeReportSecondActivity)
        binding?.hintEighteenth?.text = "当前已输入0个字"
        // Keeps the entered-characters hint equal to the current length of the body field after
        // each change.
        binding?.inputContent?.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding?.inputContent?.let { input ->
                    val charCount = input.text.length
                    binding?.hintEighteenth?.text = "当前已输入${charCount}个字"
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // Asks the parent not to intercept this touch stream, so drags stay with the body field;
        // returning false still lets the field handle the event itself.
        binding?.inputContent?.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)

            return@setOnTouchListener false;
        }
        // The listener receives a position; after the keyboard is hidden, the price at that
        // position becomes selectedPrice and the adapter marks it.
        priceAdapter.setListener {
            hideKeyboard(this)
            val selectedItem = priceAdapter.data[it as Int]
            selectedPrice = selectedItem
            priceAdapter.setSelectedPosition(it)
        }
        // A new scheme goes through the discard check in handleBackPress; an edited plan closes at
        // once.
        backImage?.setOnClickListener {
            if (TextUtils.isEmpty(schemeId)) {
                handleBackPress()
            } else {
                finish()
            }
        }
        // Fetches the banner; its observer then opens the help dialog.
        tvReport?.setOnClickListener {
            viewModel.loadBanner()
        }
    }

    /**
     * Closes at once when the title and body are both empty; otherwise it asks through
     * SchemeInfoCleanDialog and finishes only from the dialog's clean listener, so dismissing the
     * dialog keeps the screen.
     */
    private fun handleBackPress() {
        val inputTitle = binding?.inputContact?.text
        val inputContent = binding?.inputContent?.text
        if (TextUtils.isEmpty(inputTitle) && TextUtils.isEmpty(inputContent)) {
            finish()
        } else {
            val dlg = SchemeInfoCleanDialog(this, R.style.dialog)
            dlg.show()
            dlg.setCleanListener {
                finish()
            }
        }
    }

    /**
     * Highlights the option views for every code in bean.selectStr. The Int argument picks the row
     * set, 1 for the first match and 2 for the second; other values paint nothing. It only sets
     * the selected style and never resets options that are not picked. Example: "25" on row 1
     * highlights constraintNote and constraintBonus.
     */
    private fun applyStyle(bean: JcMatchesBean, selectedType: Int) {
        val selectedSpfStr = bean.selectStr
        if (selectedSpfStr != null) {
            if (selectedSpfStr.contains("1")) {
                when (selectedType) {
                    1 -> {
                        binding?.constraintScore?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintSixteenth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                    2 -> {
                        binding?.constraintSubmit?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintSeventeenth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                }
            }
            if (selectedSpfStr.contains("2")) {
                when (selectedType) {
                    1 -> {
                        binding?.constraintNote?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintTenth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                    2 -> {
                        binding?.constraintOdds?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintEleventh?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                }
            }
            if (selectedSpfStr.contains("3")) {
                when (selectedType) {
                    1 -> {
                        binding?.constraintPick?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintTwelfth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                    2 -> {
                        binding?.constraintReport?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintThirteenth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                }
            }
            if (selectedSpfStr.contains("4")) {
                when (selectedType) {
                    1 -> {
                        binding?.constraintHome?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintFifth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                    2 -> {
                        binding?.constraintInfo?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintSixth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                }
            }
            if (selectedSpfStr.contains("5")) {
                when (selectedType) {
                    1 -> {
                        binding?.constraintBonus?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.valueTenth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                    2 -> {
                        binding?.constraintDate?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.valueEleventh?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                }
            }
            if (selectedSpfStr.contains("6")) {
                when (selectedType) {
                    1 -> {
                        binding?.constraintDraw?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintFirst?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                    2 -> {
                        binding?.constraintFooter?.setBackgroundResource(R.drawable.bg_fff8f8_radius7)
                        binding?.hintSecond?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    }
                }
            }
        }
    }

    /**
     * Routes each tap by view id: twelve option views go to updateOption with their match and that
     * option's odds text, two toggle views set selectedType, and layout_report submits.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Missing odds become "", so selectResult can hold an empty part for that option.
            R.id.constraint_spf_win -> {
                updateOption(1, binding?.constraintScore, binding?.hintSixteenth, firstMatch, firstMatch?.spfOdds?.win?.toString() ?: "")
            }
            R.id.constraint_spf_draw -> {
                updateOption(2, binding?.constraintNote, binding?.hintTenth, firstMatch, firstMatch?.spfOdds?.draw?.toString() ?: "")
            }
            R.id.constraint_spf_loss -> {
                updateOption(3, binding?.constraintPick, binding?.hintTwelfth, firstMatch, firstMatch?.spfOdds?.loss?.toString() ?: "")
            }
            R.id.constraint_rq_win -> {
                updateOption(4, binding?.constraintHome, binding?.hintFifth, firstMatch, firstMatch?.rqOdds?.win?.toString() ?: "")
            }
            R.id.constraint_rq_draw -> {
                updateOption(5, binding?.constraintBonus, binding?.valueTenth, firstMatch, firstMatch?.rqOdds?.draw?.toString() ?: "")
            }
            R.id.constraint_rq_loss -> {
                updateOption(6, binding?.constraintDraw, binding?.hintFirst, firstMatch, firstMatch?.rqOdds?.loss?.toString() ?: "")
            }
            // The second match's six options use codes 1 to 6 in the same order as the first
            // match's.
            R.id.constraint_spf_win_second -> {
                updateOption(1, binding?.constraintSubmit, binding?.hintSeventeenth, secondMatch, secondMatch?.spfOdds?.win?.toString() ?: "")
            }
            R.id.constraint_spf_draw_second -> {
                updateOption(2, binding?.constraintOdds, binding?.hintEleventh, secondMatch, secondMatch?.spfOdds?.draw?.toString() ?: "")
            }
            R.id.constraint_spf_loss_second -> {
                updateOption(3, binding?.constraintReport, binding?.hintThirteenth, secondMatch, secondMatch?.spfOdds?.loss?.toString() ?: "")
            }
            R.id.constraint_rq_win_second -> {
                updateOption(4, binding?.constraintInfo, binding?.hintSixth, secondMatch, secondMatch?.rqOdds?.win?.toString() ?: "")
            }
            R.id.constraint_rq_draw_second -> {
                updateOption(5, binding?.constraintDate, binding?.valueEleventh, secondMatch, secondMatch?.rqOdds?.draw?.toString() ?: "")
            }
            R.id.constraint_rq_loss_second -> {
                updateOption(6, binding?.constraintFooter, binding?.hintSecond, secondMatch, secondMatch?.rqOdds?.loss?.toString() ?: "")
            }
            // The two type views mirror each other: the chosen one gets the highlighted background
            // and red text, and the other gets the plain background and black text.
            R.id.tv_left_type -> {
                selectedType = 0
                binding?.valueSecond?.background = ContextCompat.getDrawable(this, R.drawable.bg_f8_radius7)
                binding?.valueSecond?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                binding?.valueNinth?.background = ContextCompat.getDrawable(this, R.drawable.bg_radius7)
                binding?.valueNinth?.setTextColor(Color.BLACK)
            }
            R.id.tv_right_type -> {
                selectedType = 1
                binding?.valueNinth?.background = ContextCompat.getDrawable(this, R.drawable.bg_f8_radius7)
                binding?.valueNinth?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                binding?.valueSecond?.background = ContextCompat.getDrawable(this, R.drawable.bg_radius7)
                binding?.valueSecond?.setTextColor(Color.BLACK)
            }
            // Checks run in order and stop at the first failure with a toast: each present match
            // has a pick, the title has 10 to 30 characters, the body reaches contentMinLength,
            // and then checkSelection passes for each match.
            R.id.layout_report -> {
                val m1 = firstMatch
                if (m1 != null && TextUtils.isEmpty(m1.selectStr)) {
                    ToastUtil.showCenterToast(this, "有未选择的比赛，请重新选择")
                    return
                }
                val m2 = secondMatch
                if (m2 != null && TextUtils.isEmpty(m2.selectStr)) {
                    ToastUtil.showCenterToast(this, "有未选择的比赛，请重新选择")
                    return
                }
                val planTitle = binding?.inputContact?.text.toString()
                if (TextUtils.isEmpty(planTitle)) {
                    ToastUtil.showCenterToast(this, "方案标题不能为空")
                    return
                }
                // Example: a 9-character title is rejected, 10 and 30 pass, and 31 is rejected.
                if (!(planTitle.length in 10..30)) {
                    ToastUtil.showCenterToast(this, "方案标题控制在10到30字之内")
                    return
                }
                val content = binding?.inputContent?.text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showCenterToast(this, "方案内容不能为空")
                    return
                }
                if (content.length < contentMinLength) {
                    ToastUtil.showCenterToast(this, "方案内容不得低于${contentMinLength}字")
                    return
                }
                // Builds one JSON object per present match, first match first. Example: lotId 77
                // with selectStr "25" becomes {"type":1,"lotId":77,"recomm":[2,5]}.
                val jsonArray = JSONArray()
                m1?.let {
                    val error = checkSelection(it)
                    if (error) {
                        return
                    }
                    val matchItem = JSONObject()
                    val lotId = it.LotId
                    val recommIndex = it.selectStr
                    matchItem.put("type", 1)
                    matchItem.put("lotId", lotId)
                    // Each digit of selectStr becomes one integer; a string of any other length
                    // gives an empty "recomm" array.
                    if (recommIndex != null) {
                        val intJsonArray = JSONArray()
                        when {
                            recommIndex.length == 1 -> {
                                val firstDigit = recommIndex.first().toString().toInt()
                                intJsonArray.put(firstDigit)
                            }
                            recommIndex.length == 2 -> {
                                val firstDigit = recommIndex.first().toString().toInt()
                                val lastDigit = recommIndex.last().toString().toInt()
                                intJsonArray.put(firstDigit)
                                intJsonArray.put(lastDigit)
                            }
                        }
                        matchItem.put("recomm", intJsonArray)
                    }
                    jsonArray.put(matchItem)
                }
                // The second match is checked only after the first has been added; a failing
                // second match aborts the whole submit.
                m2?.let {
                    val error = checkSelection(it)
                    if (error) {
                        return
                    }
                    val matchItem = JSONObject()
                    val lotId = it.LotId
                    val recommIndex = it.selectStr
                    matchItem.put("type", 1)
                    matchItem.put("lotId", lotId)
                    if (recommIndex != null) {
                        val intJsonArray = JSONArray()
                        when {
                            recommIndex.length == 1 -> {
                                val firstDigit = recommIndex.first().toString().toInt()
                                intJsonArray.put(firstDigit)
                            }
                            recommIndex.length == 2 -> {
                                val firstDigit = recommIndex.first().toString().toInt()
                                val lastDigit = recommIndex.last().toString().toInt()
                                intJsonArray.put(firstDigit)
                                intJsonArray.put(lastDigit)
                            }
                        }
                        matchItem.put("recomm", intJsonArray)
                    }
                    jsonArray.put(matchItem)
                }
                // The inputAmount text is sent as entered; an empty field gives an empty string.
                val playAmount = binding?.inputAmount?.text.toString()
                MobClickUtil.saveMobObjectClick(this, "myExSchemeSubmidClick")
                // The outcome arrives through the submitSuccess or errorMessage observers.
                viewModel.submitScheme(schemeId, selectedPrice, selectedType, planTitle, playAmount, content, jsonArray)
            }
        }
    }

    /**
     * On a new scheme the back key goes through the discard check and is reported as not handled;
     * otherwise default handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && TextUtils.isEmpty(schemeId)) {
            handleBackPress()
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
