/*
 * Process-wide singleton that bridges events from the IM layer to the UI. Once given an
 * application context, it registers a message event listener, a self-queue listener and a
 * send-status callback with JXImManager. New, offline and revoked messages are checked against the
 * page state in JXUiHelper and the message's type attribute to decide whether to post a
 * notification, vibrate, or lower a conversation's unread count; push messages always post a
 * notification. Queue updates are written into JXUiHelper, and send results go out to every
 * registered JXDemoMessageListener. removeLintner undoes the registrations that
 * setApplicationContext made.
 */
package com.quavenia.ui.service;

import android.content.Context;
import android.text.TextUtils;

import com.quavenia.im.callback.JXEventListner;
import com.quavenia.im.callback.JXMessageCallback;
import com.quavenia.im.callback.JXUserSelfQueueListener;
import com.quavenia.im.chat.common.message.JXConversation;
import com.quavenia.im.chat.common.message.JXMessage;
import com.quavenia.im.chat.common.message.JXMessageAttribute;
import com.quavenia.im.chat.common.message.TextMessage;
import com.quavenia.im.chat.manager.JXEventNotifier;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.R;
import com.quavenia.ui.listeners.JXDemoMessageListener;
import com.quavenia.ui.utils.JXContextWrapper;
import com.quavenia.ui.utils.JXNotificationUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

public class JXNotifyManager {

    /**
     * Keeps the handlers from being registered twice; addListner sets it and removeLintner clears
     * it.
     */
    private boolean listnerAdded = false;
    /**
     * Receivers of send results; addMessagListener rejects null and duplicates.
     */
    private List<JXDemoMessageListener> sendMessageListeners = new ArrayList<>();
    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile JXNotifyManager jxNotifyManager;
    /**
     * Holds the locale-wrapped context, not the raw one passed to setApplicationContext.
     */
    private Context applicationContext;

    /**
     * Id of the notification that removeLintner cancels.
     */
    private int incommingCallNotifyId = 10801;

    /**
     * Called only from setApplicationContext while listnerAdded is false, so updating the context
     * a second time does not register the handlers again.
     */
    private void addListner() {
        JXLog.d("[JXNotifyManager.addListner] add it.");
        JXImManager.Message.getInstance().registerEventListener(messageEventListner);
        JXImManager.McsUser.getInstance().addUserSelfQueueListeners(jxUserSelfQueueListener);
        JXImManager.Message.getInstance().setMessageCallback(messageCallback);
        listnerAdded = true;
    }

    /**
     * The lock is taken only while no instance exists; after that the volatile read returns the
     * shared instance directly.
     */
    public static JXNotifyManager getInstance() {
        if (jxNotifyManager == null) {
            synchronized (JXUiHelper.class) {
                if (jxNotifyManager == null) {
                    jxNotifyManager = new JXNotifyManager();
                }
            }
        }
        return jxNotifyManager;
    }

    /**
     * A listener already present by equals is not added again, so adding the same one twice still
     * delivers each result once.
     */
    public void addMessagListener(JXDemoMessageListener jxDemoMessageListener) {
        if (jxDemoMessageListener != null) {
            if (!sendMessageListeners.contains(jxDemoMessageListener)) {
                sendMessageListeners.add(jxDemoMessageListener);
            }
        }
    }

    /**
     * Cancels the notification, unregisters both listeners and clears the send callback, then
     * resets listnerAdded so the next setApplicationContext registers again. Entries in
     * sendMessageListeners are kept.
     */
    public void removeLintner() {
        JXNotificationUtils.cancelNotify(incommingCallNotifyId);
        JXImManager.Message.getInstance().removeEventListener(messageEventListner);
        JXImManager.McsUser.getInstance().removeUserSelfQueueListeners(jxUserSelfQueueListener);
        // 重置消息回调，避免之前设置的回调仍被调用
        JXImManager.Message.getInstance().setMessageCallback(null);
        listnerAdded = false;
    }

    /**
     * Wraps the given context with JXUiHelper's current locale, so strings loaded for
     * notifications use that language. Registration happens on the first call only; later calls
     * just replace the context.
     */
    public void setApplicationContext(Context context) {
        this.applicationContext = context;
        Locale lastLocale = JXUiHelper.getInstance().getLanguge();
        this.applicationContext = JXContextWrapper.wrap(applicationContext, lastLocale);
        if (!listnerAdded)
            addListner();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void removeMessageListener(JXDemoMessageListener jxDemoMessageListener) {
        if (jxDemoMessageListener != null) {
            sendMessageListeners.remove(jxDemoMessageListener);
        }
    }

    /**
     * Public so the same instance can be handed to removeEventListener. The event data is cast to
     * JXMessage before the switch, so each event delivered here is expected to carry a message.
     */
    public JXEventListner messageEventListner = new JXEventListner() {

        @Override
        public void onEvent(JXEventNotifier eventNotifier) {
            JXLog.d("[JXNotifyManager.messageEventListner] , eventNotifier:" + eventNotifier.getEvent());
            JXMessage message = (JXMessage)eventNotifier.getData();
            switch (eventNotifier.getEvent()) {
                case MESSAGE_NEW:
                case MESSAGE_OFFLINE:
                case MESSAGE_REVOKE:
                    JXLog.d("[JXNotifyManager.messageEventListner], has new message incoming.");
                    Hashtable<String, Object> attribute = message.getAttributes();
                    String type = (String) attribute.get(JXMessageAttribute.TYPE.value());

                    // The notify branch runs when end messages are to be notified, when the type
                    // is empty, or when the type is none of K, E, ACFA and ACFV and the message is
                    // not an evaluation. Example: type E with isNotifyEndMsg false fails all three
                    // tests and goes to the else branch.
                    if (JXUiHelper.getInstance().isNotifyEndMsg() || TextUtils.isEmpty(type) || !(type.equals("K") || type.equals("E")
                            || type.equals("ACFA") || type.equals("ACFV") ||
                            message.getType() == JXMessage.Type.EVALUATION)) {

                        // A type equal to the jx_notifify_type_s string resource never produces a
                        // notification; it only vibrates while the chat page is open.
                        if (type != null && type.equals(applicationContext.getString(R.string.jx_notifify_type_s))) {
                            if (JXUiHelper.getInstance().isChatPage()) {
                                JXNotificationUtils.vibrate(getApplicationContext());
                            }
                            return;
                        }

                        // No notification while the conversation list is showing, or while the
                        // chat page is showing and the message has no sub-org or the current one.
                        if ((JXUiHelper.getInstance().isChatPage() && (TextUtils.isEmpty(message.getSuborgId()) || JXUiHelper.getInstance().getSuborgId().equals(message.getSuborgId())))
                                || JXUiHelper.getInstance().isConversationPage()) {
                            //不需要处理
                        } else {
                            // When the config reports isHKBN, ACFV and ACFA text messages get
                            // their content replaced with localized text before the notification
                            // is built. This changes the message object itself.
                            if(message instanceof TextMessage){
                                if(JXImManager.Config.getInstance().isHKBN()){
                                    Object object =  message.getAttributes().get(JXMessageAttribute.TYPE.value());
                                    if(object != null && "ACFV".equals(object)){
                                        ((TextMessage) message).setContent(getApplicationContext().getString(R.string.jx_auto_end_message));
                                    }
                                    if(object != null && "ACFA".equals(object)){
                                        ((TextMessage) message).setContent(getApplicationContext().getString(R.string.jx_auto_end_message_by_agent));
                                    }
                                }
                            }
                            JXNotificationUtils.showIncomingMessageNotify(getApplicationContext(), message);
                        }
                        // Separate from the notification decision: either chat-related page
                        // vibrates.
                        if ((JXUiHelper.getInstance().isConversationPage() || JXUiHelper.getInstance().isChatPage()) && eventNotifier.getEvent() != JXEventNotifier.Event.MESSAGE_REVOKE) { //撤回的消息不触发聊天界面的震动
                            JXNotificationUtils.vibrate(getApplicationContext());
                        }
                    } else {
                        if (JXUiHelper.getInstance().isChatPage() && eventNotifier.getEvent() != JXEventNotifier.Event.MESSAGE_REVOKE) { //撤回的消息不触发聊天界面的震动
                            JXNotificationUtils.vibrate(getApplicationContext());
                        }
                        // A filtered message lowers the unread count of its sub-org's
                        // customer-service conversation by one, and the new count is saved through
                        // updateUnreadCount. Nothing changes if no such conversation exists.
                        JXConversation conversation = JXImManager.Conversation.getInstance().getConversation(message.getSuborgId(), JXMessage.ChatType.CUSTOMER_SERVICE);
                        if (conversation != null) {
                            conversation.setUnreadCount(conversation.getUnreadCount() - 1);
                            conversation.updateUnreadCount(conversation.getUnreadCount());
                        }
                    }
                    break;
                // 收到push消息
                case MESSAGE_PUSH:
                    // In message-box mode with the leave-list view, each push raises the stored
                    // unread count by one, so 3 becomes 4. The notification is posted either way.
                    if (JXUiHelper.getInstance().msgBoxEnable() && JXUiHelper.getInstance().isLeaveListMode()) {
                        int unReadCount = JXUiHelper.getInstance().getMessageBoxUnreadCount();
                        JXUiHelper.getInstance().setMessageBoxUnreadCount(unReadCount + 1);

                    }
                    JXMessage jxPushMessage = (JXMessage) eventNotifier.getData();
                    JXNotificationUtils.showMessagePushNotify(getApplicationContext(), jxPushMessage);
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Public so removeLintner can unregister this same instance; it copies queue position and tip
     * text into JXUiHelper.
     */
    public JXUserSelfQueueListener jxUserSelfQueueListener = new JXUserSelfQueueListener() {
        @Override
        public void onUserSelfQueueUpdate(String queueId, int position, String tips) {
            JXUiHelper.getInstance().setCurrentPosition(position);
            JXUiHelper.getInstance().setQuqueMsg(tips);
        }

        @Override
        public void onUserSelfStatus(String selfId, int imStatus, String message) {
            if(imStatus != 2 && imStatus != 1){//状态不为1或2时置为-1，表示排队位置无效
                JXUiHelper.getInstance().setCurrentPosition(-1);
            }
            // Status 5 also resets the position through the check above, then posts a recall
            // notification for selfId only when the chat page is not showing.
            if(imStatus == 5){
                if(!JXUiHelper.getInstance().isChatPage()){//不是处于聊天界面下
                    JXNotificationUtils.notifyRecallIncoming(getApplicationContext(), selfId);
                }
            }
        }

        @Override
        public void onEnded(String queueId, int endedType) {
            // Ending a queue always clears the position to -1, whatever endedType is.
            JXUiHelper.getInstance().setCurrentPosition(-1);
        }
    };

    /**
     * Passes each send outcome to every JXDemoMessageListener in the order they were added; with
     * none registered, the results are dropped.
     */
    public JXMessageCallback messageCallback = new JXMessageCallback() {
        @Override
        public void onError(JXMessage jxMessage, int code, String reason) {
            for (JXDemoMessageListener listner : sendMessageListeners) {
                listner.onError(jxMessage, code, reason);
            }
        }

        @Override
        public void onSuccess(JXMessage jxMessage) {
            for (JXDemoMessageListener listner : sendMessageListeners) {
                listner.onSuccess(jxMessage);
            }
        }

        @Override
        public void onTransfered(JXMessage jxMessage, long transferred, long total) {
            for (JXDemoMessageListener listner : sendMessageListeners) {
                listner.onTransfered(jxMessage, transferred, total);
            }
        }
    };
}
