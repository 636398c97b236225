// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service that no registry serves.
// The push server can't be reached here, so every operation reports failure to its callback.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.Set;

public class XGPushManager {
    public static final int ERROR_UNREACHABLE = -502;

    public enum AccountType {
        UNKNOWN(0), CUSTOM(1);

        public final int value;

        AccountType(int value) {
            this.value = value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    /** Registers the device; the outcome reaches the app's XGPushBaseReceiver (here always a failure). */
    public static void registerPush(Context context) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName()));
    }

    public static void appendTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        fail(operateName, callback);
    }

    public static void delTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        fail(operateName, callback);
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        fail(accounts, callback);
    }

    public static void clearAccounts(Context context) {
    }

    private static void fail(Object data, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(data, ERROR_UNREACHABLE, "push service unreachable");
        }
    }
}
