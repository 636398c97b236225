package com.quavenia.im.chat.common.message;

import java.util.Hashtable;

/**
 * A chat message of the IM library: its kind, the chat it belongs to, the suborg (service group)
 * it came from and its extra attributes (see JXMessageAttribute).
 */
public class JXMessage {

    public enum Type {
        TEXT, EVALUATION
    }

    public enum ChatType {
        CUSTOMER_SERVICE
    }

    private final Type type;
    private final String suborgId;
    private final Hashtable<String, Object> attributes = new Hashtable<>();

    public JXMessage(Type type, String suborgId) {
        this.type = type;
        this.suborgId = suborgId;
    }

    public Type getType() {
        return type;
    }

    public String getSuborgId() {
        return suborgId;
    }

    public Hashtable<String, Object> getAttributes() {
        return attributes;
    }
}
