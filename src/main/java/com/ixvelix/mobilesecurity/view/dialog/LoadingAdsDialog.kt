package com.ixvelix.mobilesecurity.view.dialog

import android.content.Context
import app.dialog.events.BaseDialog

/**
 * Shown while an interstitial ad is about to open; the caller dismisses it.
 */
class LoadingAdsDialog(context: Context) : BaseDialog(context, DialogLoadingAdsInflater, 0, 12, 0) {
    init {
        setCancelable(false)
    }
}
