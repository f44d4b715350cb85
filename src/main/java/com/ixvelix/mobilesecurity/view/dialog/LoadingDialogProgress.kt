package com.ixvelix.mobilesecurity.view.dialog

import com.ixvelix.mobilesecurity.utils.Status

/** showProgress with the Kotlin callers' names and defaults: animation, text, sub-text, speed, status. */
fun LoadingDialog.showProgress(
    title: Int,
    message: String?,
    subTitle: String? = null,
    progress: Float = 1f,
    errorType: Status = Status.LOADING
) = showProgress(title, message, subTitle, progress, errorType)
