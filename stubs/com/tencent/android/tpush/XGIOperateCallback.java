// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service that no registry serves.
// The outcome of a push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
