/*
 * Serializable holder for one loan order: an id, a product-type code, a reason, an order time, a
 * status code and an amount, each read and written through plain getters and setters. orderStatus
 * is meant to hold one of the ORDER_STATUS_* values from 1 to 12, and loanType one of the
 * ORDER_LOAN_TYPE_* codes. Nothing in the class checks either value, so any int is stored exactly
 * as given. Amount and time are kept as strings, so no parsing or arithmetic happens here.
 */
package com.quavenia.ui.entities;

import java.io.Serializable;

public class ZhuiyiLoanOrderEntity implements Serializable {

    /**
     * 订单状态：待审核
     */
    public static final int ORDER_STATUS_WAIT_REVIEW = 1;
    /**
     * 订单状态：审核通过
     */
    public static final int ORDER_STATUS_PASSED = 2;
    /**
     * 订单状态：审核拒绝
     */
    public static final int ORDER_STATUS_REJECT = 3;
    /**
     * 订单状态：提现中
     */
    public static final int ORDER_STATUS_CASH_WITHDRAWAL = 4;
    /**
     * 订单状态：已提现
     */
    public static final int ORDER_STATUS_ALREAD_CASH_WITHDRAWAL = 5;
    /**
     *  订单状态：提现失败
     */
    public static final int ORDER_STATUS_CASH_WITHDRAWAL_FAILED = 6;
    /**
     *  订单状态：已缴费
     */
    public static final int ORDER_STATUS_PAID = 7;
    /**
     *  订单状态：放款失败,等待重试
     */
    public static final int ORDER_STATUS_LENDING_FAILURE_WAIT_TO_TRY_AGAIN = 8;
    /**
     *  订单状态：已退款
     */
    public static final int ORDER_STATUS_REFUNDED = 9;
    /**
     *  订单状态：放款失败,尝试取消
     */
    public static final int ORDER_STATUS_LENDING_FAILURE_TRY_TO_CANCEL = 10;
    /**
     *  订单状态：待面签
     */
    public static final int ORDER_STATUS_WAIT_TO_FACE_SIGN = 11;
    /**
     *  订单状态：放款中
     */
    public static final int ORDER_STATUS_LOANNING = 12;

    /**
     * 海华
     */
    public static final int ORDER_LOAN_TYPE_HAIHUA = 202007;
    /**
     * 趣店华
     */
    public static final int ORDER_LOAN_TYPE_QUDIANHUA = 202009;
    /**
     * Product-type code with no description attached; like the other two ORDER_LOAN_TYPE_* values
     * it is never read inside this class.
     */
    public static final int ORDER_LOAN_TYPE_BAOMIHUA = 202060;

    private String orderId;// 订单号
    private int loanType;// 金融产品分类
    private String loanReason;// 借贷理由
    private String orderTime;// 下单时间
    /**
     * Defaults to 0 when never set, which matches none of the ORDER_STATUS_* constants.
     */
    private int orderStatus;// 订单状态
    /**
     * Amount kept as text, such as 5000, so formatting and validation are left to whoever sets it.
     */
    private String loanAmt; //5000

    @Override
    public String toString() {
        // Concatenates every field for logging; a null string field prints as the word null.
        return "ZhuiyiLoanOrderEntity{" +
                "orderId='" + orderId +
                ", loanType=" + loanType +
                ", loanReason='" + loanReason +
                ", orderTime='" + orderTime +
                ", orderStatus=" + orderStatus +
                ", loanAmt='" + loanAmt +
                '}';
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public String getLoanReason() {
        return loanReason;
    }

    public int getLoanType() {
        return loanType;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public void setLoanReason(String loanReason) {
        this.loanReason = loanReason;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }


}
