package com.ixvelix.mobilesecurity.view.dialog

import android.graphics.PorterDuff
import com.ixvelix.mobilesecurity.R
import kotlinx.coroutines.delay

// Tints the fingerprint icon for half a second after a failed attempt.
suspend fun FingerPrintDialog.flashErrorColor() {
    binding().iconView.setColorFilter(context.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP)
    delay(500)
    // Skipped if the coroutine is cancelled during the delay, which leaves the tint on.
    binding().iconView.clearColorFilter()
}
