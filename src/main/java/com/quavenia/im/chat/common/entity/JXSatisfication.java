package com.quavenia.im.chat.common.entity;

import java.util.List;

/**
 * Satisfaction survey of a session: the hint shown above it, its type and the score options.
 */
public class JXSatisfication {

    /**
     * One score option: the text shown and the value sent back.
     */
    public static class Option {
        private final String text;
        private final int value;

        public Option(String text, int value) {
            this.text = text;
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }
    }

    private final String hint;
    private final int satisficationType;
    private final List<Option> options;

    public JXSatisfication(String hint, int satisficationType, List<Option> options) {
        this.hint = hint;
        this.satisficationType = satisficationType;
        this.options = options;
    }

    public String getHint() {
        return hint;
    }

    public int getSatisficationType() {
        return satisficationType;
    }

    public List<Option> getOptions() {
        return options;
    }
}
