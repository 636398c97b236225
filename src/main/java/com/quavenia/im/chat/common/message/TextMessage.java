/*
 * Builds a JXMessage of type TEXT for the given suborg and holds its text, which setContent can
 * replace later.
 */
package com.quavenia.im.chat.common.message;

/**
 * A plain text message.
 */
public class TextMessage extends JXMessage {

    private String content;

    public TextMessage(String suborgId, String content) {
        super(Type.TEXT, suborgId);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
