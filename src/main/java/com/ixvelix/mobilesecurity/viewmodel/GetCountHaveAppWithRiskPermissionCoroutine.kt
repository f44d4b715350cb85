/*
 * Suspending wrapper that returns getCountHaveAppWithRiskPermission's count unchanged.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal suspend fun VirusCleanViewModel.getCountHaveAppWithRiskPermissionCoroutine() : Int {
    return getCountHaveAppWithRiskPermission()
}
