package com.fenrovio.football.ui.activity

import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Compression callback of ExpertAuthenticationActivity: the compressed copy is uploaded as the
 * avatar (type 1), the ID front (2) or the ID reverse (3). A failed compression uploads nothing.
 */
class CompressListener(private val type: Int, private val activity: ExpertAuthenticationActivity) :
    OnCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(index: Int, file: File) {
        when (type) {
            1 -> activity.vm.uploadAvatarImage(file)
            2 -> activity.vm.uploadFrontImage(file)
            3 -> activity.vm.uploadReverseImage(file)
        }
    }

    override fun onError(index: Int, e: Throwable?) {
    }
}
