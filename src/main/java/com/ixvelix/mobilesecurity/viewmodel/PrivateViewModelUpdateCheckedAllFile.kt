/*
 * Forwards to the repository's updateCheckedAllFile, which takes no folder or flag.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal fun updateCheckedAllFile(viewModel: PrivateViewModel) {
    viewModel.filePrivateRepository.updateCheckedAllFile()
}
