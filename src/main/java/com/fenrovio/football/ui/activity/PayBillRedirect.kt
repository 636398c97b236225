package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.fenrovio.football.model.bean.PayBillBean

/**
 * Pay mode 2: hands the bill's H5 pay URL to whatever app handles it; a failure to start it is
 * swallowed, as in the dialog screens.
 */
fun PayBillRedirect(activity: Activity, bill: PayBillBean) {
    kotlin.runCatching {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bill.mweburl)))
    }
}
