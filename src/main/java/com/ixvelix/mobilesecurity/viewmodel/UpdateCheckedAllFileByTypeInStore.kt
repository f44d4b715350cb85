/*
 * Suspending extension forwarding a file type and flag unchanged to updateCheckedAllFileByType.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.TypeFile

suspend fun FileRecoveryViewModel.updateCheckedAllFileByTypeInStore(type: TypeFile, value: Boolean) {
    fileRecoveryRepository.updateCheckedAllFileByType(type, value)
}
