/*
 * Builds and posts the customer-service notifications on one channel, which is created on Android
 * 8+ the first time it is missing. The three show methods all go through notify, which takes the
 * setting_service string as the title, takes the body only from text messages, and wraps a launch
 * of JXInitActivity in a PendingIntent. Each kind of notification has its own fixed id, so a new
 * one replaces the shown one of the same kind instead of stacking. cancelNotify needs the
 * application context that JXInitActivity hands to JXNotifyManager in onCreate. Vibration is
 * separate: one short pulse.
 */
package com.quavenia.ui.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quavenia.im.chat.common.message.JXMessage;
import com.quavenia.im.chat.common.message.TextMessage;
import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.R;
import com.quavenia.ui.service.JXNotifyManager;
import com.quavenia.ui.view.JXInitActivity;

/**
 * Notifications and vibration for customer-service messages. A tap on a notification opens the
 * chat entry screen.
 */
public class JXNotificationUtils {

    /**
     * Shared by every notification posted here; once the channel exists, later calls reuse it with
     * the name it was first created with.
     */
    private static final String CHANNEL_ID = "jx_customer_service";
    /**
     * Each id is also the PendingIntent request code in notify, so every kind keeps its own
     * PendingIntent.
     */
    private static final int MESSAGE_NOTIFY_ID = 10800;
    private static final int PUSH_NOTIFY_ID = 10802;
    /**
     * Same id JXNotifyManager cancels as its incoming-call notification.
     */
    private static final int RECALL_NOTIFY_ID = 10801;
    /**
     * Length of the single pulse in milliseconds, used on both API paths below.
     */
    private static final long VIBRATE_MILLIS = 200;

    /**
     * Uses the context JXNotifyManager was given; nothing to cancel before that.
     */
    public static void cancelNotify(int notifyId) {
        // Null until JXNotifyManager.setApplicationContext has run; in that case the call does
        // nothing.
        Context context = JXNotifyManager.getInstance().getApplicationContext();
        if (context != null) {
            NotificationManagerCompat.from(context).cancel(notifyId);
        }
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // No vibrator service or no vibrator hardware: return without vibrating.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // API 26+ takes a VibrationEffect; older versions fall back to the plain duration
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }

    public static void showIncomingMessageNotify(Context context, JXMessage message) {
        // Reuses MESSAGE_NOTIFY_ID, so each new incoming message replaces the previous message
        // notification.
        notify(context, MESSAGE_NOTIFY_ID, messageText(message));
    }

    public static void showMessagePushNotify(Context context, JXMessage message) {
        notify(context, PUSH_NOTIFY_ID, messageText(message));
    }

    /**
     * Customer service invites the visitor back into the session.
     */
    public static void notifyRecallIncoming(Context context, String selfId) {
        String service = context.getString(R.string.setting_service);
        // The format string gets the setting_service text as its argument.
        notify(context, RECALL_NOTIFY_ID, String.format(context.getString(R.string.jx_agent_call_invite), service));
    }

    /**
     * Only a TextMessage yields text; any other message type gives null, so its notification shows
     * just the title.
     */
    private static String messageText(JXMessage message) {
        if (message instanceof TextMessage) {
            return ((TextMessage) message).getContent();
        }
        return null;
    }

    private static void notify(Context context, int notifyId, String text) {
        String title = context.getString(R.string.setting_service);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A null channel means it was never created; creating it only then keeps one channel
            // no matter how often notify runs.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH));
            }
        }
        // NEW_TASK is needed because the context here may be the application context, not an
        // activity.
        Intent intent = new Intent(context, JXInitActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT refreshes the existing PendingIntent for this id, and FLAG_IMMUTABLE
        // is required for apps targeting Android 12+.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Without the notification permission (Android 13+) the system drops the notification.
        try {
            // Auto-cancel removes the notification when it is tapped; the catch below only logs,
            // so the caller never sees the failure.
            NotificationManagerCompat.from(context).notify(notifyId, builder.build());
        } catch (SecurityException e) {
            JXLog.e("[JXNotificationUtils.notify] not allowed", e);
        }
    }
}
