/*
 * Clears stored scan records and found viruses, sets the app-info stage, then calls
 * beginFindVirus.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal suspend fun VirusCleanViewModel.getAllAppInstallCoroutine(){
    appScanVirusRepository.dao.write("delete from app_scan_malware")
    appScanVirusRepository.deleteAllVirus()
    scanState.set(StateScanVirus.GET_INFO_APP_INSTALL)
    beginFindVirus()
}
