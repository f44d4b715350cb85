/*
 * Immutable wrapper around one FileRecovery; data-class equality compares that wrapped value.
 */
package com.ixvelix.mobilesecurity.view.adapter.file_recovery

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.FileRecovery

@Keep
data class CheckPhotoRecovery(val fileRecovery: FileRecovery)
