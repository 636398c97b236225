/*
 * Shows a web page in a smtt web view, used either to pick a location or to navigate to one, and
 * passes a picked location back to the caller. onCreate reads the URL and map extras, then either
 * shows a location permission dialog or loads the page straight away. Each permission outcome ends
 * in initWeb, which installs the clients and two JavaScript bridges and loads the page. In map
 * mode, links to the map site are caught and handed to a map app with the given coordinates. File
 * inputs on the page open a system chooser, and onActivityResult hands its result back to the
 * waiting page callback.
 */
package com.quavenia.ui.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.R;
import com.quavenia.ui.utils.JXCommonUtils;
import com.quavenia.ui.utils.JXMapUtil;
import com.quavenia.ui.utils.JXPermissionUtil;
import com.quavenia.ui.widget.JxX5webview;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class JxX5WebViewActivity extends Activity implements View.OnClickListener, JXPermissionUtil.OnPermissionCallback {
    /**
     * Page to load, from the EXTRA_WEBVIEW_URL extra; its host also decides which origins get web
     * permission grants.
     */
    private String url = "";
    private JxX5webview x5webview;
    private ImageView ivFinish;
    private static final int FILE_CHOOSER_RESULT_CODE = 1001;
    /**
     * Pending single-file callback from the older openFileChooser path; cleared once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private JXPermissionUtil mJXPermissionUtil;
    /**
     * Pending multi-file callback from onShowFileChooser; it wins over uploadMessage when both are
     * set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private Handler handler;
    /**
     * True when the page is opened for navigation; only then are map links intercepted.
     */
    private boolean isAmap;
    private String latitude = "", longitude = "", locationLabel = "";
    private TextView tvTitle;
    /**
     * In map mode, a link containing either of these two strings counts as a map link.
     */
    private final String loadingMapUrl = "https://wap.amap.com/?from=m&type=m";
    private final String rongyaoGdUrl = "pkgname=com.autonavi.minimap";
    private String[] permissions = null;

    /**
     * Exposed to the page as "amap"; the page calls sendLoaction with the chosen point.
     */
    public class Amap {
        @JavascriptInterface
        public void sendLoaction(String lat, String log, String label) {
            JXLog.d("[JxX5WebViewActivity.sendLoaction] sendloaction ,lat = " + lat + " , log = " + log + " , label = " + label);
            // The result is set only when all three values are non-empty; otherwise the activity
            // still finishes, with its default RESULT_CANCELED, and the caller gets no location.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(log) && !TextUtils.isEmpty(label)) {
                Intent intentData = new Intent();
                intentData.putExtra("lat", lat);
                intentData.putExtra("log", log);
                intentData.putExtra("label", label);
                setResult(Activity.RESULT_OK, intentData);
            }
            finish();
        }
    }

    /**
     * Exposed as "finish" so the page can close the activity.
     */
    public class Finish {
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void close() {
            // Teardown goes through runOnUiThread, so it runs on the UI thread whichever thread
            // the page call came in on.
            runOnUiThread(() -> {
                finish();
                if (x5webview != null) {
                    x5webview.removeAllViews();
                    x5webview.destroy();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle arg0) {
        JXCommonUtils.setStatusBarcolor(this);
        super.onCreate(arg0);
        setContentView(R.layout.jx_activity_x5webview);
        // initView must come before initData, which writes to the title view that initView looks
        // up.
        initView();
        initData();
        // finish() does not return, so the permission step below still runs.
        if (TextUtils.isEmpty(url)) {
            JXLog.e("x5webview url is null ");
            finish();
        }
        initHardwareAccelerate();
        initPermission();
    }

    /**
     * From API 33 the image-reading permission is asked along with location. On API 23 and up the
     * page loads only after the dialog's outcome arrives in onGranted or onDenied under request
     * code 1011; below that it loads at once.
     */
    private void initPermission() {
        permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String content = getString(R.string.jx_permission_location_statement);
            JXCommonUtils.showJxDialogPermission(JxX5WebViewActivity.this, permissions, content, mJXPermissionUtil, JxX5WebViewActivity.this, 1011);
        } else {
            initWeb();
        }
    }

    private void initHardwareAccelerate() {
        try {
            // The SDK string is parsed, and a parse failure is logged rather than thrown; on API
            // 11 and up the window is hardware accelerated.
            int version = Integer.parseInt(Build.VERSION.SDK);
            if (version >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            JXLog.e("JxX5WebViewActivity initHardwareAccelerate error = " + e.toString());
        }
    }

    private void initData() {
        mJXPermissionUtil = new JXPermissionUtil();
        handler = new Handler();
        url = getIntent().getStringExtra("EXTRA_WEBVIEW_URL");
        isAmap = getIntent().getBooleanExtra("EXTRA_AMAP_URL", false);
        // Coordinates and label are used only in map mode; if any is missing,
        // shouldOverrideUrlLoading stops intercepting map links.
        latitude = getIntent().getStringExtra("EXTRA_AMAP_LAT");
        longitude = getIntent().getStringExtra("EXTRA_AMAP_LOG");
        locationLabel = getIntent().getStringExtra("EXTRA_AMAP_LABEL");
        if (isAmap) {
            tvTitle.setText(getString(R.string.jx_location_navigation));
        } else {
            tvTitle.setText(getString(R.string.jx_send_location));
        }
    }

    private void initView() {
        x5webview = findViewById(R.id.x5wv);
        x5webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ivFinish = findViewById(R.id.iv_left);
        ivFinish.setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_actionTitle);
        // A value of -1 from JXUiHelper means no custom colour or icon, so the layout defaults
        // stay.
        if (JXUiHelper.getInstance().getmTitleBgColorId() != -1) {
            findViewById(R.id.rl_root).setBackgroundColor(JXUiHelper.getInstance().getmTitleBgColorId());
        }
        if (JXUiHelper.getInstance().getmTitleTextColorResId() != -1) {
            ((TextView) findViewById(R.id.tv_actionTitle)).setTextColor(getResources().getColor(JXUiHelper.getInstance().getmTitleTextColorResId()));
        }
        if (JXUiHelper.getInstance().getmTitleLeftImgResId() != -1) {
            ((ImageView) findViewById(R.id.iv_left)).setImageResource(JXUiHelper.getInstance().getmTitleLeftImgResId());
        }
    }

    private void initWeb() {
        x5webview.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest permissionRequest) {
                // A web permission request is granted in full only when the requesting origin has
                // the same host as the loaded URL; any other origin is denied.
                if (TextUtils.equals(permissionRequest.getOrigin().getHost(), Uri.parse(url).getHost())) {
                    permissionRequest.grant(permissionRequest.getResources());
                } else {
                    permissionRequest.deny();
                }
            }
        });
        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String overrideurl) {
                JXLog.e("[JxX5WebViewActivity.shouldOverrideUrlLoading] overrideurl = " + overrideurl);
                try {
                    // Returning false lets the web view handle the URL itself: non-http schemes,
                    // and every URL when not in map mode or when a coordinate or the label is
                    // missing.
                    if (!overrideurl.startsWith("http") && !overrideurl.startsWith("https")) {
                        return false;
                    } else if (!isAmap || TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(locationLabel)) {
                        return false;
                    }
                    // A map link: reload the page and hand off to a map app instead
                    if (overrideurl.contains(loadingMapUrl) || overrideurl.contains(rongyaoGdUrl)) {
                        // The original page is reloaded and navigation goes to a map app if
                        // is30HasMap finds one, else a toast says none is available; returning
                        // true keeps the web view from following the map link.
                        x5webview.loadUrl(url);
                        if (JXMapUtil.is30HasMap(JxX5WebViewActivity.this)) {
                            JXMapUtil.openMapNavi(JxX5WebViewActivity.this, latitude, longitude, locationLabel);
                        } else {
                            JXCommonUtils.showToast(JxX5WebViewActivity.this, getString(R.string.jx_no_mapapp));
                        }
                        return true;
                    }
                } catch (Exception exception) {
                    JXLog.e("[JxX5WebViewActivity.shouldOverrideUrlLoading] over ride exception", exception);
                    // Any exception swallows the navigation by returning true.
                    return true;
                }
                // Other http links in map mode are loaded into the same view by hand.
                x5webview.loadUrl(overrideurl);
                return true;
            }
        });
        x5webview.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onPermissionRequest(android.webkit.PermissionRequest request) {
                if (TextUtils.equals(request.getOrigin().getHost(), Uri.parse(url).getHost())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view,
                                             ValueCallback<Uri[]> filePath,
                                             final android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult answers it; returning true tells the
                // web view a chooser is being shown.
                uploadMessageAboveL = filePath;
                openFileChooserActivity();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openFileChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openFileChooserActivity();
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(android.webkit.WebView webView, String url, String message, JsResult jsResult) {
                // Alerts are confirmed at once without showing a dialog.
                jsResult.confirm();
                return true;
            }

            @Override
            public void onProgressChanged(android.webkit.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });

        // Page scripts reach the two bridges as window.amap and window.finish.
        x5webview.addJavascriptInterface(new Amap(), "amap");
        x5webview.addJavascriptInterface(new Finish(), "finish");
        WebView webView = this.x5webview;
        String url = this.url;
        // The analytics hook is told about the load first, then the page is actually loaded.
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and the case with no pending callback.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select ClipData fills the array, but a non-null data string then
                // replaces it with a single URI. A cancelled or empty result leaves the array
                // null, which is still delivered so the page's file input is released.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Clearing the callback lets a later chooser request store a fresh one.
        uploadMessageAboveL = null;

    }

    private void openFileChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is allowed; CATEGORY_OPENABLE limits the picker to content that can be
        // opened as a stream.
        i.setType("*/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(
                Intent.createChooser(i, "Select a File to Upload"),
                FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // Single URI for the older callback; null when the chooser was cancelled or no intent
            // came back.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_left) {
            // The web view is destroyed and pending handler work dropped before finishing.
            destroyWebView();
            finish();
        }
        SensorsDataAutoTrackHelper.  trackViewOnClick(v);
    }

    private void destroyWebView() {
        if (x5webview != null) {
            x5webview.destroy();
        }
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDenied(int requestCode) {
        JXLog.e("[JxX5WebViewActivity.onDenied] fail ");
        // Only the location dialog's code is handled: after a toast about the denied permission,
        // the page still loads.
        if (requestCode == 1011) {
            JXCommonUtils.showToast(JxX5WebViewActivity.this, getString(R.string.jx_location_permission_denied));
            initWeb();
        }
    }

    @Override
    public void onGranted(int requestCode) {
        // A grant under any request code loads the page.
        JXLog.e("[JxX5WebViewActivity.onGranted] succeses initWeb" + requestCode);
        initWeb();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mJXPermissionUtil != null) {
            // Forwards the system result so JXPermissionUtil can resolve the request through
            // onGranted or onDenied.
            mJXPermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the push tracking helper; the page is not reloaded.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
