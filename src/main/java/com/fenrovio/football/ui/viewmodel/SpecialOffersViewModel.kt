/*
 * Loads offer-screen data from the network API and publishes each result to its own LiveData for
 * the screen to observe. Each public load or action method passes `launch` a request block and a
 * second lambda. The request block awaits an `ApiClient` call and writes the unwrapped result into
 * one LiveData. Only `createOrder` gives the second lambda a body.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.GiftPackBean
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import app.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class SpecialOffersViewModel : BaseViewModel() {

    /**
     * Each field holds one response or outcome, and each is written only by the method that
     * fetches it.
     */
    private val recomList: MutableLiveData<List<ConcentRecomBean>> = MutableLiveData()
    private val banners: MutableLiveData<List<BannerFixBean>> = MutableLiveData()
    private val popupBanners: MutableLiveData<List<BannerFixBean>> = MutableLiveData()
    private val giftPacks: MutableLiveData<List<GiftPackBean>> = MutableLiveData()
    private val payBill: MutableLiveData<PayBillBean> = MutableLiveData()
    private val redeemSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val redeemMessage: MutableLiveData<String> = MutableLiveData()
    private val payError: MutableLiveData<String> = MutableLiveData()

    /**
     * The getters return the mutable holders themselves, so callers observe and can write the same
     * objects.
     */
    public fun getRecomList(): MutableLiveData<List<ConcentRecomBean>> = recomList
    public fun getBanners(): MutableLiveData<List<BannerFixBean>> = banners
    public fun getPopupBanners(): MutableLiveData<List<BannerFixBean>> = popupBanners
    public fun getGiftPacks(): MutableLiveData<List<GiftPackBean>> = giftPacks
    public fun getPayBill(): MutableLiveData<PayBillBean> = payBill
    public fun getRedeemSuccess(): MutableLiveData<Boolean> = redeemSuccess
    public fun getRedeemMessage(): MutableLiveData<String> = redeemMessage
    public fun getPayError(): MutableLiveData<String> = payError

    public fun loadRecom() {
        launch(
            { getRecomList().value = async { ApiClient.getApi().getRecommendedExperts().apiData() }.await() },
            {}
        )
    }

    /**
     * Buys the gift pack with this id, reporting success and failure through separate LiveData.
     */
    public fun redeem(id: String) {
        launch(
            { val result = async { ApiClient.getApi().buyGiftPack(id) }.await()
            // Status 0 counts as success and sets `true`. Any other status publishes the server's
            // `msg` instead, leaving `redeemSuccess` unchanged.
            if(result.status == 0){
                getRedeemSuccess().value = true
            } else {
                getRedeemMessage().value = result.msg
            }
                // The log runs after either branch, so every response is logged.
                Logger.e("1111","====result====$result")

            },
            { }
        )
    }

    public fun loadGiftPacks() {
        launch(
            { getGiftPacks().value = async { ApiClient.getApi().getGiftPacks().apiData() }.await() },
            {}
        )
    }

    public fun loadBanners(name: String) {
        launch(
            { getBanners().value = async { ApiClient.getApi().getAds("android", name).apiData() }.await() },
            {}
        )
    }

    /**
     * This is the same ad request as `loadBanners`, but it fills `popupBanners`, so two ad slots
     * can load independently.
     */
    public fun loadPopupBanners(name: String) {
        launch(
            { getPopupBanners().value = async { ApiClient.getApi().getAds("android", name).apiData() }.await() },
            {}
        )
    }

    fun createOrder(id: Int, way: Int) {


        // The `id` argument is sent as `price`, while `id` itself is sent as an empty string
        // alongside the way and a fixed `APP` trade type.
        val json = JSONObject()
        json.put("id", "")
        json.put("price", id)
        json.put("way", way)
        json.put("tradeType", "APP")
        val jsonMediaType =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val rb = RequestBody.create(jsonMediaType, json.toString())

        // On failure, the user sees a Chinese message saying the order could not be created and
        // asking them to try another payment method.
        launch(
            { getPayBill().value =
                async { ApiClient.getApi().payOrder(rb).apiData() }.await()
            },
            { getPayError().value = "订单生成失败，请换另一种支付方式支付"}
        )
    }

}
