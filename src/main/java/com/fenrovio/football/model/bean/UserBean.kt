/*
 * Holds the signed-in user's profile, wallet, VIP and moderation state, and implements Parcelable
 * so it can travel through an Intent or Bundle. Gson fills the properties by name through the
 * no-argument primary constructor, so a key missing from the JSON keeps the initializer's value.
 * The Parcel constructor and writeToParcel must list the fields in the same order and with the
 * same types, because a Parcel holds only values and no names. The CREATOR companion rebuilds
 * instances from a Parcel.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user's profile, wallet and VIP state. Gson fills it by property name.
 */
class UserBean() : Parcelable {
    var userId: String = ""
    var name: String = ""
    var avatar: String = ""
    var phone: String = ""
    var gender: Int = 0              //1 男 2 女
    /**
     * The only nullable property; a null written to the parcel is read back as null, not as "".
     */
    var region: String? = ""         //"province,city"
    var code: String = ""            //邀请码
    var inviterId: String = ""
    var wxId: String = ""
    var wxNick: String = ""
    var qqId: String = ""
    var qqNick: String = ""
    var gold: Int = 0                //球币余额
    var totalGold: Int = 0
    var giveGold: Int = 0
    var payPrice: Int = 0            //累计充值(分)
    var points: Int = 0              //积分
    var exp: Int = 0
    var upExp: Int = 0
    var level: Int = 0
    var vipStatus: Int = 0           //1 会员
    /**
     * Gson keeps this default when the JSON has no vipDiscount key, so an absent value reads as
     * 100.
     */
    var vipDiscount: Int = 100       //会员折扣(百分比)
    /**
     * Stored as an Int while createTime is a Long; changing either type means changing its
     * readInt/readLong and writeInt/writeLong together.
     */
    var vipEndTime: Int = 0          //秒
    var getPlan: Int = 0
    var isFirstBuyPlan: Int = 0
    var prStatus: Int = 0
    var isRegister: Int = 0
    var muted: Int = 0               //禁言
    var mutedDesc: String = ""
    var mutedEnd: String = ""
    var createTime: Long = 0         //秒
    var vipCategory: String = ""     //"month" ...
    var isOldUser: Int = 0
    var ditch: String = ""           //注册渠道
    var isPlanPack: Int = 0
    var totalCoupon: Int = 0
    var coupon: Int = 0              //可用优惠券数
    var autograph: String = ""       //个性签名

    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        // `?: ""` turns a null string back into an empty one so the non-null properties stay
        // non-null; region alone skips this.
        userId = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        avatar = parcel.readString() ?: ""
        phone = parcel.readString() ?: ""
        gender = parcel.readInt()
        region = parcel.readString()
        code = parcel.readString() ?: ""
        inviterId = parcel.readString() ?: ""
        wxId = parcel.readString() ?: ""
        wxNick = parcel.readString() ?: ""
        qqId = parcel.readString() ?: ""
        qqNick = parcel.readString() ?: ""
        gold = parcel.readInt()
        totalGold = parcel.readInt()
        giveGold = parcel.readInt()
        payPrice = parcel.readInt()
        points = parcel.readInt()
        exp = parcel.readInt()
        upExp = parcel.readInt()
        level = parcel.readInt()
        vipStatus = parcel.readInt()
        vipDiscount = parcel.readInt()
        vipEndTime = parcel.readInt()
        getPlan = parcel.readInt()
        isFirstBuyPlan = parcel.readInt()
        prStatus = parcel.readInt()
        isRegister = parcel.readInt()
        muted = parcel.readInt()
        mutedDesc = parcel.readString() ?: ""
        mutedEnd = parcel.readString() ?: ""
        createTime = parcel.readLong()
        vipCategory = parcel.readString() ?: ""
        isOldUser = parcel.readInt()
        ditch = parcel.readString() ?: ""
        isPlanPack = parcel.readInt()
        totalCoupon = parcel.readInt()
        coupon = parcel.readInt()
        autograph = parcel.readString() ?: ""
    }

    /**
     * Adding a field means inserting its write here and its read in the Parcel constructor at the
     * same position; otherwise every later field is read from the wrong slot. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(phone)
        parcel.writeInt(gender)
        parcel.writeString(region)
        parcel.writeString(code)
        parcel.writeString(inviterId)
        parcel.writeString(wxId)
        parcel.writeString(wxNick)
        parcel.writeString(qqId)
        parcel.writeString(qqNick)
        parcel.writeInt(gold)
        parcel.writeInt(totalGold)
        parcel.writeInt(giveGold)
        parcel.writeInt(payPrice)
        parcel.writeInt(points)
        parcel.writeInt(exp)
        parcel.writeInt(upExp)
        parcel.writeInt(level)
        parcel.writeInt(vipStatus)
        parcel.writeInt(vipDiscount)
        parcel.writeInt(vipEndTime)
        parcel.writeInt(getPlan)
        parcel.writeInt(isFirstBuyPlan)
        parcel.writeInt(prStatus)
        parcel.writeInt(isRegister)
        parcel.writeInt(muted)
        parcel.writeString(mutedDesc)
        parcel.writeString(mutedEnd)
        parcel.writeLong(createTime)
        parcel.writeString(vipCategory)
        parcel.writeInt(isOldUser)
        parcel.writeString(ditch)
        parcel.writeInt(isPlanPack)
        parcel.writeInt(totalCoupon)
        parcel.writeInt(coupon)
        parcel.writeString(autograph)
    }

    /**
     * 0 because only strings and numbers are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives UserBean the static CREATOR field that Android's Parcel
     * code looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        /**
         * Returns an all-null array of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}
