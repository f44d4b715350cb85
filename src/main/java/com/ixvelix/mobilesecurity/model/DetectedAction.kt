package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * action defaults to SCAN_VIRUS, so an entry built without one means a virus scan.
 */
@Keep
/** CLEAN_CACHE => QUÉT LỖI RÁC || SCAN_VIRUS => QUÉT VIRUS */
data class DetectedAction(
    var title: String = "",
    var descriptions: String = "",
    var action: DETECT = DETECT.SCAN_VIRUS,
    ) : Serializable
