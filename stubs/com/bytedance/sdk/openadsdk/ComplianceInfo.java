// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
    String getAppName();

    String getAppVersion();

    String getDeveloperName();

    String getPrivacyUrl();

    String getPermissionUrl();

    String getFunctionDescUrl();
}
