/*
 * Sets the package's expand flag to true through appScanVirusRepository.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal fun VirusCleanViewModel.updateExpand(packageName: String) {
    appScanVirusRepository.updateExpand(packageName, true)
}
