// Stands in for the IM server side: the customer-service IM server this library talks to can't be
// had, so login reports failure through its callback, no message or queue event ever arrives and
// there are no conversations. Listeners and settings are kept so the calling code runs unchanged.
package com.quavenia.im.chat.manager;

import com.quavenia.im.callback.JXEventListner;
import com.quavenia.im.callback.JXLoginCallback;
import com.quavenia.im.callback.JXMessageCallback;
import com.quavenia.im.callback.JXUserSelfQueueListener;
import com.quavenia.im.chat.common.entity.JXCustomerConfig;
import com.quavenia.im.chat.common.message.JXConversation;
import com.quavenia.im.chat.common.message.JXMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry points of the IM library, one singleton per area.
 */
public class JXImManager {

    /**
     * Error code passed to JXLoginCallback.onError when the IM server can't be reached.
     */
    public static final int ERROR_SERVER_UNAVAILABLE = -1;

    public static class Config {
        private static final Config instance = new Config();
        private JXCustomerConfig customerConfig;

        public static Config getInstance() {
            return instance;
        }

        public JXCustomerConfig getCustomerConfig() {
            return customerConfig;
        }

        public void setCustomerConfig(JXCustomerConfig customerConfig) {
            this.customerConfig = customerConfig;
        }

        /**
         * Whether the server is the HKBN edition; there is none here.
         */
        public boolean isHKBN() {
            return false;
        }
    }

    public static class Login {
        private static final Login instance = new Login();

        public static Login getInstance() {
            return instance;
        }

        /**
         * Signs the visitor in with the given config. No IM server is reachable, so the callback
         * always gets onError.
         */
        public void login(JXCustomerConfig config, JXLoginCallback callback) {
            if (callback != null) {
                callback.onError(ERROR_SERVER_UNAVAILABLE, "IM server not available");
            }
        }
    }

    public static class Message {
        private static final Message instance = new Message();
        private final List<JXEventListner> eventListeners = new ArrayList<>();
        private JXMessageCallback messageCallback;

        public static Message getInstance() {
            return instance;
        }

        public void registerEventListener(JXEventListner listener) {
            if (listener != null && !eventListeners.contains(listener)) {
                eventListeners.add(listener);
            }
        }

        public void removeEventListener(JXEventListner listener) {
            eventListeners.remove(listener);
        }

        public void setMessageCallback(JXMessageCallback callback) {
            this.messageCallback = callback;
        }
    }

    public static class McsUser {
        private static final McsUser instance = new McsUser();
        private final List<JXUserSelfQueueListener> queueListeners = new ArrayList<>();

        public static McsUser getInstance() {
            return instance;
        }

        public void addUserSelfQueueListeners(JXUserSelfQueueListener listener) {
            if (listener != null && !queueListeners.contains(listener)) {
                queueListeners.add(listener);
            }
        }

        public void removeUserSelfQueueListeners(JXUserSelfQueueListener listener) {
            queueListeners.remove(listener);
        }
    }

    public static class Conversation {
        private static final Conversation instance = new Conversation();

        public static Conversation getInstance() {
            return instance;
        }

        /**
         * No messages are synced from a server, so there is no conversation to return.
         */
        public JXConversation getConversation(String suborgId, JXMessage.ChatType chatType) {
            return null;
        }
    }
}
