package com.fenrovio.football.view.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Options handed to {@link com.fenrovio.football.view.zxinglibrary.android.CaptureActivity} under
 * the extra "zxingConfig".
 */
public class ZxingConfig implements Serializable {

    /** Set by the caller for a plain scan whose text is returned to it. */
    private boolean scanFlag;

    public boolean isScanFlag() {
        return scanFlag;
    }

    public void setScanFlag(boolean scanFlag) {
        this.scanFlag = scanFlag;
    }
}
