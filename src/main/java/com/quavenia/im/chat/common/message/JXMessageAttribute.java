/*
 * Each constant carries the string used as its key in a message's attribute table.
 */
package com.quavenia.im.chat.common.message;

/**
 * Keys of JXMessage.getAttributes().
 */
public enum JXMessageAttribute {
    TYPE("type");

    private final String value;

    JXMessageAttribute(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
