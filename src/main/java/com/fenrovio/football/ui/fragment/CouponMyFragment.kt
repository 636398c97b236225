/*
 * Shows a paged coupon list for one scheme and hands a tapped coupon back to the hosting activity.
 * initData reads type, schemeId and price from the arguments and asks CouponViewModel for page 1.
 * Pull-to-refresh, the adapter's load-more and the "refreshCoupon" bus event each call
 * loadSchemeCoupons again. The couponListData observer replaces or appends rows depending on
 * pageNum. Because that observer reads pageNum when results arrive, every request path sets
 * pageNum before it calls the view model.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentCouponBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.ui.adapter.CouponAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.CouponViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class CouponMyFragment : BaseVmFragment<CouponViewModel, FragmentCouponBinding>(), ScreenAutoTracker {
    private var mType: Int = 0;
    private var mSchemeId: String = "";
    private var mPrice: Int = 0;
    private val pageSize = 20;
    /**
     * This is the page most recently requested. The list observer compares it with 1 to choose
     * between replacing the list and appending to it.
     */
    private var pageNum = 1;
    private val couponAdapter by lazy { CouponAdapter(1)  }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun getTrackProperties(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("\$title", "优惠券_" + arguments?.getString("title", ""))
        return jsonObject
    }
    override fun initData() {
        super.initData()
        arguments?.let {
            mType = it.getInt("type", 0)
            mSchemeId = it.getString("schemeId", "")
            mPrice = it.getInt("price", 0);
        }
        // The adapter state takes the raw type, while each request sends type + 1. For example,
        // type 0 gives adapter state 0 and request value 1.
        couponAdapter.state = mType;
        mViewModel.loadSchemeCoupons(mType + 1,1, mSchemeId, mPrice, pageNum, pageSize);
        dataBinding.refreshLayout.setOnRefreshListener {
           pageNum=1;
            mViewModel.loadSchemeCoupons(mType + 1,1, mSchemeId, mPrice, pageNum, pageSize);
            // The refresh indicator is closed as soon as the request is issued, not when
            // couponListData delivers.
            dataBinding.refreshLayout.finishRefresh();
        }

        couponAdapter.loadMoreModule.setOnLoadMoreListener {
           ++pageNum;
            mViewModel.loadSchemeCoupons(mType + 1,1, mSchemeId, mPrice, pageNum, pageSize);
        }
        // Load-more fires on its own when the list end is reached. It stays off while the first
        // page does not fill the screen.
        couponAdapter.loadMoreModule.isAutoLoadMore = true;
        couponAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false;
    }

    override fun initObserve() {
        // An app-wide "refreshCoupon" post resets to page 1 and reloads with the same arguments as
        // initData.
        LiveBus.get<Boolean>("refreshCoupon").observe(this) {
            pageNum = 1;
            mViewModel.loadSchemeCoupons(mType + 1,1, mSchemeId, mPrice, pageNum, pageSize);
            dataBinding.refreshLayout.finishRefresh();
        }
        mViewModel.couponListData.observe(this) { couponBeans ->
          if(pageNum == 1){
              if(couponBeans.isNullOrEmpty()){
                  couponAdapter.setEmptyView(R.layout.layout_null_coupon);
                  couponAdapter.setList(couponBeans.orEmpty());
                  couponAdapter.notifyDataSetChanged();
              }else{
                  couponAdapter.setList(couponBeans);
              }
          }else{
              // Later pages are appended, and a null result adds nothing.
              couponAdapter.addData(couponBeans.orEmpty());
          }
            // A full page signals that more may exist. For example, 20 items call
            // loadMoreComplete, while 7 items or null call loadMoreEnd(true), which stops further
            // load-more.
            if(couponBeans != null  &&  couponBeans.size >= pageSize){
                couponAdapter.loadMoreModule.loadMoreComplete();
            }else{
                couponAdapter.loadMoreModule.loadMoreEnd(true);
            }

        }
        mViewModel.textData.observe(this) { text ->
            activity?.let {
                val toast = Toast.makeText(it,text,Toast.LENGTH_SHORT);
                toast.show();
                toast.setGravity(Gravity.CENTER,0,0)
            };
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(couponAdapter)
        couponAdapter.setOnClickListener { data ->
            activity?.let {
              // If the login check fails, the tap does nothing further.
              if(!LoginUtil.judgeLogin(it)){
                  return@setOnClickListener;
              }
                MobClickUtil.saveMobObjectClick(it, "couponUseClick");
                if(data is CouponBean){
                    // hand the chosen coupon back to the calling activity
                    val result= Intent();
                    result.putExtra("coupon", data);
                    // The activity finishes with result code 10000, and the coupon is stored under
                    // the "coupon" extra.
                    it.setResult(10000, result)
                    it.finish();
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_coupon
    }

    override fun viewModelClass(): Class<CouponViewModel> {
        return CouponViewModel::class.java
    }


    /**
     * Builds a separate fragment whose arguments are the given bundle, and initData reads that
     * bundle later.
     */
    fun newInstance(bundle: Bundle): CouponMyFragment {
        val fragment = CouponMyFragment()
        fragment.arguments = bundle
        return fragment
    }
}
