package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Toggles the visibility of the file action control panel after a short delay.
 *
 * This helper is extracted from the `eventShowViewControl()` method in
 * [FileRecoveryViewModel].
 *
 * Steps performed:
 * 1. Wait 300ms
 * 2. Toggle the [FileRecoveryViewModel.showViewControl] state
 * 3. Launch a coroutine on the main dispatcher in [scope]
 * 4. Notify the provided callback with the updated state
 *
 * @param scope coroutine scope used to launch asynchronous work
 * @param callback invoked with the updated visibility state
 */
internal suspend fun FileRecoveryViewModel.eventShowViewControlJob(
    scope: CoroutineScope,
    callback: (Boolean) -> Unit
) {
    delay(300)

    // Toggle current view control visibility
    val currentStatus = showViewControl.get() == true
    // A null state counts as hidden, so the first toggle shows the panel.
    showViewControl.set(!currentStatus)

    // The callback runs in a new coroutine, so this function can return before the callback fires,
    // and the callback re-reads the field instead of using the toggled value.
    scope.launch(Dispatchers.Main) {
        updateShowViewControl(callback)
    }
}
