/*
 * Shows a version update prompt whose text and mode come from the setters. They must be called
 * before show(), because onCreate reads the fields once on the first show. The layout has an
 * update panel and a progress panel. Starting a download hides the first and shows the second. On
 * Wi-Fi the download starts at once; otherwise a WifiRemindDialog is shown and its listener starts
 * it. Force mode shows a single force button and blocks back and outside taps. The install button
 * dismisses and reports onInstallClick.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.UpdateActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DownloadUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.NetUtil
import com.fenrovio.football.util.SensorsDataUtils

/**
 * 版本更新弹窗
 */
class UpdateDialog : Dialog {
    private var listener: UpdateActionListener? = null
    private var versionName = ""
    /**
     * This controls the button set and back/outside cancelability, and it is passed to
     * AppUtil.downLoadApk.
     */
    private var forceUpdate = false
    private var downloadUrl = ""
    /**
     * A value of 1 opens the dialog already on the progress panel; any other value starts on the
     * update panel.
     */
    private var updateMode = 0
    private var updateContent = ""
    private var unusedText = ""
    private var progressBar: ProgressBar? = null
    private var percentText: TextView? = null
    private var progressLayout: ConstraintLayout? = null
    private var updateLayout: ConstraintLayout? = null
    private var installButton: TextView? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        updateLayout = findViewById(R.id.constraint_update)
        progressLayout = findViewById(R.id.constraint_progress)
        val tvUpdateContent = findViewById<TextView>(R.id.tv_update_content)
        val tvUpdateForce = findViewById<TextView>(R.id.tv_update_force)
        progressBar = findViewById(R.id.progress_update)
        percentText = findViewById(R.id.tv_update_percent)
        installButton = findViewById(R.id.tv_install)
        val tvCancel = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val tvUpdate = findViewById<TextView>(R.id.tv_update)
        val tvVersion = findViewById<TextView>(R.id.tv_version)
        // If setVersionName was never called, this shows just "V ".
        tvVersion.text = "V $versionName"
        tvUpdateContent.text = updateContent
        // Mode 1 only switches panels; it starts no download itself.
        if (updateMode == 1) {
            updateLayout?.visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
        }
        tvUpdate.setOnClickListener {
            // onUpdateClick fires before the network check, so it is reported even if the user
            // never confirms the Wi-Fi reminder.
            listener?.onUpdateClick()
            MobClickUtil.saveMobObjectClick(context, "update")
            if (NetUtil.isWifeConnect(context)) {
                updateLayout?.visibility = View.GONE
                progressLayout?.visibility = View.VISIBLE
                AppUtil.downLoadApk(context, downloadUrl, forceUpdate)
            } else {
                val wifiDialog = WifiRemindDialog(context, R.style.dialog)
                wifiDialog.show()
                // The listener is set after show(). The panel switch and download happen only when
                // WifiRemindDialog invokes it.
                wifiDialog.setListener {
                    updateLayout?.visibility = View.GONE
                    progressLayout?.visibility = View.VISIBLE
                    AppUtil.downLoadApk(context, downloadUrl, forceUpdate)
                }
            }
        }
        // Dismisses first, then notifies the listener and sends the close event titled "检查更新弹窗".
        tvCancel.setOnClickListener {
            this.dismiss()
            listener?.onCancelClick()
            SensorsDataUtils.setSensorsSignalTitleData("alert_launch_close", "检查更新弹窗")
        }
        // This is the same flow as the update button, but after the Wi-Fi reminder it downloads
        // through DownloadUtil.downloadApk without the forceUpdate flag.
        tvUpdateForce.setOnClickListener {
            listener?.onUpdateClick()
            MobClickUtil.saveMobObjectClick(context, "forceUpdate")
            if (NetUtil.isWifeConnect(context)) {
                updateLayout?.visibility = View.GONE
                progressLayout?.visibility = View.VISIBLE
                AppUtil.downLoadApk(context, downloadUrl, forceUpdate)
            } else {
                val wifiDialog = WifiRemindDialog(context, R.style.dialog)
                wifiDialog.show()
                wifiDialog.setListener {
                    updateLayout?.visibility = View.GONE
                    progressLayout?.visibility = View.VISIBLE
                    DownloadUtil.downloadApk(context, downloadUrl)
                }
            }
        }
        // Dismisses before logging "install" and calling onInstallClick.
        installButton?.setOnClickListener {
            this.dismiss()
            MobClickUtil.saveMobObjectClick(context, "install")
            listener?.onInstallClick()
        }
        // In force mode neither cancel nor outside or back taps close the dialog, and the force
        // button does not dismiss, so among these handlers only install closes it.
        if (forceUpdate) {
            tvUpdateForce.visibility = View.VISIBLE
            tvCancel.visibility = View.GONE
            tvUpdate.visibility = View.GONE
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * All of these setters only store a value; calling them after the first show() does not change
     * views already built.
     */
    fun setDownloadUrl(download: String) {
        this.downloadUrl = download
    }

    fun setForceUpdate(forceUpdate: Boolean) {
        this.forceUpdate = forceUpdate
    }

    fun setUpdateContent(message: String) {
        this.updateContent = message
    }

    fun setListener(listener: UpdateActionListener) {
        this.listener = listener
    }

    fun setVersionName(versionName: String) {
        this.versionName = versionName
    }

    fun setUpdateMode(updateMode: Int) {
        this.updateMode = updateMode
    }
}
