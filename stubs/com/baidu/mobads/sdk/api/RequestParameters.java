// Stand-in for the Baidu mobads SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
