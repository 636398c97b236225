package com.quavenia.im.chat.common.entity;

/**
 * Visitor info handed to customer service with the chat: the visitor's id, name and a free-text
 * remark.
 */
public class JXCustomerConfig {

    private String cid;
    private String name;
    private String remark;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
