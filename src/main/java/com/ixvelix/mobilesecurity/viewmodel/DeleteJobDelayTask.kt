/*
 * Waits 5000 ms only when size exceeds 3; for example, 4 files wait and 3 return at once.
 */
package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.delay

internal suspend fun deleteJobDelayTask(size: Int) {
    if (size > 3) {
        delay(5000)
    }
}
