/*
 * Single no-argument callback invoked when some operation has completed.
 */
package com.briririx.ssp.listener;

public interface CompleteCallback {
    void onComplete();
}
