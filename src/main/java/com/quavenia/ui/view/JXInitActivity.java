/*
 * Opens the chat entry screen. onCreate sets up the layout and styles the title bar from
 * JXUiHelper, hands the application context to JXNotifyManager, then starts the login at once. The
 * loading view stays visible while the login runs. Both results hide it on the UI thread and set
 * the state text: empty on success, the reason on failure. The back icon closes the screen.
 */
package com.quavenia.ui.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavenia.im.callback.JXLoginCallback;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.R;
import com.quavenia.ui.service.JXNotifyManager;
import com.quavenia.ui.utils.JXGlideUtils;

/**
 * Chat entry screen: signs the visitor in to customer service with the config set in
 * JXImManager.Config and shows how that went. Extra "headerUrl" is the visitor's avatar.
 */
public class JXInitActivity extends JXBaseActivity implements View.OnClickListener {

    private View loadingView;
    private TextView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_init);
        initView();
        // Set before login so notifications and cancelNotify already have a context.
        JXNotifyManager.getInstance().setApplicationContext(getApplicationContext());
        login();
    }

    private void initView() {
        ImageView ivLeft = findViewById(R.id.iv_left);
        ivLeft.setOnClickListener(this);
        // -1 means no custom color was set, so the layout's own color stays.
        if (JXUiHelper.getInstance().getmTitleBgColorId() != -1) {
            findViewById(R.id.rl_root).setBackgroundColor(JXUiHelper.getInstance().getmTitleBgColorId());
        }
        if (JXUiHelper.getInstance().getmTitleTextColorResId() != -1) {
            ((TextView) findViewById(R.id.tv_actionTitle)).setTextColor(getResources().getColor(JXUiHelper.getInstance().getmTitleTextColorResId()));
        }
        if (JXUiHelper.getInstance().getmTitleLeftImgResId() != -1) {
            ivLeft.setImageResource(JXUiHelper.getInstance().getmTitleLeftImgResId());
        }
        // A missing or empty extra keeps the layout's default avatar.
        String headerUrl = getIntent().getStringExtra("headerUrl");
        if (!TextUtils.isEmpty(headerUrl)) {
            JXGlideUtils.load(this, headerUrl, (ImageView) findViewById(R.id.iv_header));
        }
        // These fields are looked up before login runs, because login and its callbacks use them.
        loadingView = findViewById(R.id.loading);
        stateView = findViewById(R.id.tv_state);
    }

    private void login() {
        loadingView.setVisibility(View.VISIBLE);
        JXImManager.Login.getInstance().login(JXImManager.Config.getInstance().getCustomerConfig(), new JXLoginCallback() {
            @Override
            public void onSuccess() {
                // runOnUiThread posts to the main thread when the callback runs on another thread,
                // and runs at once when it is already on it.
                runOnUiThread(() -> {
                    loadingView.setVisibility(View.GONE);
                    stateView.setText("");
                });
            }

            @Override
            public void onError(int code, String reason) {
                // The code goes only into the log; the screen shows only the reason.
                JXLog.e("[JXInitActivity.login] failed, code = " + code + " , reason = " + reason);
                runOnUiThread(() -> {
                    loadingView.setVisibility(View.GONE);
                    // The login's own reason text is shown as given.
                    stateView.setText(reason);
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener.
        if (v.getId() == R.id.iv_left) {
            finish();
        }
    }
}
