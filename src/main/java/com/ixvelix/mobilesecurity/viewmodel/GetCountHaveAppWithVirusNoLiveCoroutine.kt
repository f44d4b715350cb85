/*
 * Suspending wrapper that returns getCountHaveAppWithVirusNoLive's count unchanged.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal suspend fun VirusCleanViewModel.getCountHaveAppWithVirusNoLiveCoroutine() : Int {
    return getCountHaveAppWithVirusNoLive()
}
