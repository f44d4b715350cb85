package com.ixvelix.mobilesecurity.viewmodel

internal suspend fun VirusCleanViewModel.getAllAppInstallCoroutine(){
    // both stores are cleared first so the new scan starts from nothing.
    getScanRepository().deleteAllInstalledApps(null)
    appScanVirusRepository.value.deleteAll()
    scanState.set(StateScanVirus.GET_INFO_APP_INSTALL)
    beginFindVirus()
}
