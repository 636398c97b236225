// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.kwad.sdk.api;

public class AdExposureFailedReason {
    public int winEcpm;
}
