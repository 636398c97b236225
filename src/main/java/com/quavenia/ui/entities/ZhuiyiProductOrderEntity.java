/*
 * Serializable product order holding shop identity, order id and times, a status string, a
 * trade-type code, the list of ZhuiyiProductEntity line items and order-level totals. The status
 * is meant to be one of the ORDER_STATUS_* string constants and the trade type one of the
 * ORDER_TRADE_TYPE_* ints, though the setters accept any value. Totals are stored as given and are
 * not recomputed from productList, so orderTotalPay and productTotalNum hold whatever was last
 * set. getProductList is the only accessor with logic: it shields callers from a null list.
 */
package com.quavenia.ui.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单: ZhuiyiProductOrderEntity
 */
public class ZhuiyiProductOrderEntity implements Serializable {

    /**
     * 订单状态：等待付款
     */
    public static final String ORDER_STATUS_WAIT_BUYER_PAY = "WAIT_BUYER_PAY";
    /**
     * 订单状态：等待卖家发货
     */
    public static final String ORDER_STATUS_WAIT_SELLER_SEND_GOODS = "WAIT_SELLER_SEND_GOODS";
    /**
     * 订单状态：等待买家确认收货
     */
    public static final String ORDER_STATUS_WAIT_BUYER_CONFIRM_GOODS = "WAIT_BUYER_CONFIRM_GOODS";
    /**
     * 订单状态：完成
     */
    public static final String ORDER_STATUS_TRADE_BUYER_SIGNED = "TRADE_BUYER_SIGNED";
    /**
     * 订单状态：取消
     */
    public static final String ORDER_STATUS_TRADE_CLOSED = "TRADE_CLOSED";

    /**
     * 海淘
     */
    public static final int ORDER_TRADE_TYPE_HAITAO = 2;
    /**
     * 虚拟充值
     */
    public static final int ORDER_TRADE_TYPE_VIRTUAL = 1;
    /**
     * 商户
     */
    public static final int ORDER_TRADE_TYPE_MERCHANT = 3;
    /**
     * 自营
     */
    public static final int ORDER_TRADE_TYPE_SELF_OPERATED = 4;
    /**
     * 京东
     */
    public static final int ORDER_TRADE_TYPE_JD = 5;

    private String shopId;
    private String shopName;
    private String orderId;
    private String orderTime;
    /**
     * Compare with equals against the ORDER_STATUS_* constants, not ==; a null status matches none
     * of them.
     */
    private String orderStatus;
    /**
     * Defaults to 0, which matches none of the ORDER_TRADE_TYPE_* values, whose range is 1 to 5.
     */
    private int orderTradeType;
    private String orderPayTime;//订单付款时间
    private String orderSignTime;//订单签收时间
    /**
     * Stays null until setProductList is called with a list; read it through getProductList.
     */
    private List<ZhuiyiProductEntity> productList;
    private String orderTotalPay;//10000.00
    /**
     * Item count as set, such as 2; it is not summed from the productNum of each item.
     */
    private int productTotalNum;//2

    @Override
    public String toString() {
        // productList is printed through List.toString, which calls toString on each
        // ZhuiyiProductEntity in turn.
        return "ZhuiyiProductOrderEntity{" +
                "shopId=" + shopId +
                ", shopName=" + shopName +
                ", orderId=" + orderId +
                ", orderTime=" + orderTime +
                ", orderStatus=" + orderStatus +
                ", orderTradeType=" + orderTradeType +
                ", orderPayTime=" + orderPayTime +
                ", orderSignTime=" + orderSignTime +
                ", productList=" + productList +
                ", orderTotalPay=" + orderTotalPay +
                ", productTotalNum=" + productTotalNum +
                '}';
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public String getOrderSignTime() {
        return orderSignTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderTotalPay() {
        return orderTotalPay;
    }

    public int getOrderTradeType() {
        return orderTradeType;
    }

    public List<ZhuiyiProductEntity> getProductList() {
        // With no list set, a new empty ArrayList comes back on each call, and items added to it
        // are not kept in the order. A list that was set is returned as the same object, so
        // changes made to it show up in the order.
        return productList == null ? new ArrayList<ZhuiyiProductEntity>() : productList;
    }

    public int getProductTotalNum() {
        return productTotalNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public void setOrderSignTime(String orderSignTime) {
        this.orderSignTime = orderSignTime;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderTotalPay(String orderTotalPay) {
        this.orderTotalPay = orderTotalPay;
    }

    public void setOrderTradeType(int orderTradeType) {
        this.orderTradeType = orderTradeType;
    }

    /**
     * Stores the reference as given; passing null makes getProductList fall back to an empty list
     * again.
     */
    public void setProductList(List<ZhuiyiProductEntity> productList) {
        this.productList = productList;
    }

    public void setProductTotalNum(int productTotalNum) {
        this.productTotalNum = productTotalNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
