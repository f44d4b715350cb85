package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.ActivityDialogDeleteReportsBinding

/**
 * Function object wrapping ActivityDialogDeleteReportsBinding.inflate so it can be passed as a
 * binding factory.
 */
internal object DialogDeleteInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityDialogDeleteReportsBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ActivityDialogDeleteReportsBinding {
        return ActivityDialogDeleteReportsBinding.inflate(p0, p1, p2)
    }
}
