/*
 * Lists the stages a speed test moves through, ending with FINISHED.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class ProcessSpeedTest {
    PING, DOWNLOAD, UPLOAD, LOCATION, FINISHED
}
