package com.briririx.ssp.bussiness.module_sdk.listener;

/**
 * Lets the app bind a native ad's data to its own views: given the data (a title, image urls), it
 * returns the view(s) that show it, so the SDK can check them when the impression is recorded.
 */
public interface BindDataProxy<V, D> {
    V BindData(D data);
}
