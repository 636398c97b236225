/*
 * Serializable line item of a product order: name, image URL, unit price, quantity, amount
 * actually paid and description, each exposed through a getter and setter with no validation.
 * Prices and payments are strings such as 2000.00, so nothing here computes totals. productNum is
 * a plain int that defaults to 0 when never set.
 */
package com.quavenia.ui.entities;

import java.io.Serializable;

public class ZhuiyiProductEntity implements Serializable{
    private String productName;//手机
    private String productImgUrl;
    private String productPrice;//2000.00
    private int productNum;// 2
    /**
     * Never derived from productPrice and productNum here; it is stored exactly as set, so it can
     * differ from price times quantity.
     */
    private String productActualPayment;//1000.00
    private String productdescription;

    @Override
    public String toString() {
        // Prints every field unquoted; null values appear as the word null.
        return "ZhuiyiProductEntity{" +
                "productName=" + productName +
                ", productImgUrl=" + productImgUrl +
                ", productPrice=" + productPrice +
                ", productNum=" + productNum +
                ", productActualPayment=" + productActualPayment +
                ", productdescription=" + productdescription +
                '}';
    }

    public String getProductActualPayment() {
        return productActualPayment;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductdescription() {
        return productdescription;
    }

    public void setProductActualPayment(String productActualPayment) {
        this.productActualPayment = productActualPayment;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductdescription(String productdescription) {
        this.productdescription = productdescription;
    }
}
