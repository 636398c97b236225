/*
 * Starts a bean's download once a URL is obtained, reusing AdController's item building and
 * listener wrapping, and starts it through DownloadManager with AdController's shared Activity.
 */
package com.briririx.ssp.framework.controller

import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.download.DownloadManager
import com.briririx.ssp.item.DownloadItem
import com.briririx.ssp.download3.DownloadListener2

class AdControllerDownloadProcessor(val info: AdRequestState,val controller: AdController,val listener: DownloadListener2?) {
    fun onDownloadSuccess(size: String?, url: String?) {
        // The first argument becomes clickArea and so the item's download URL; a null argument
        // becomes the text null.
        info.clickArea = size.toString()
        info.clickId = url.toString()
        val downloadItem: DownloadItem =
            controller.createDownloadItem(info, listener)
        DownloadManager.getInstance(AdController.mContext)
            .start(downloadItem, info)
    }
    fun onDownloadError(code: Int) {
    }
}
