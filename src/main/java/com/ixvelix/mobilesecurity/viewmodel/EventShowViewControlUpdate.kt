package com.ixvelix.mobilesecurity.viewmodel

/**
 * Passes the current visibility of the view control panel to the callback.
 *
 * This helper is extracted from the `eventShowViewControl()` method in
 * [FileRecoveryViewModel].
 *
 * Steps performed:
 * 1. Read [FileRecoveryViewModel.showViewControl], treating an unset value as false
 * 2. Provide that state via callback
 *
 * @param callback invoked with the current show-view-control boolean status
 */
internal fun FileRecoveryViewModel.updateShowViewControl(callback: (Boolean) -> Unit) {
    // An unset field reads as null; it is reported as hidden so the callback always gets a
    // non-null Boolean.
    val isShow = showViewControl.get() ?: false

    callback.invoke(isShow)
}
