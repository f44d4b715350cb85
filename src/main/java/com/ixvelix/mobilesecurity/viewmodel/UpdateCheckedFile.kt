/*
 * Passes the value to the repository's updateCheckedFile through the given PrivateViewModel.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun updateCheckedFile(viewModel: PrivateViewModel, value: Long) =
    viewModel.filePrivateRepository.updateCheckedFile(value)
