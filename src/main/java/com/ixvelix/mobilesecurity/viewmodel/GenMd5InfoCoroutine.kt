/*
 * Runs one step of the scan loop. After the delay, it takes the app at scanIndex from scanAppList,
 * advances scanIndex and publishes scanProgress. If this version of the app is already recorded,
 * it sets malware and queues the next app. Otherwise it hashes the APK in a child job and then
 * hands off to findVirusCoroutine on the IO dispatcher. Once scanIndex reaches the end of the
 * list, it calls scanFinish and returns.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.pm.PackageManager
import com.ixvelix.mobilesecurity.model.AppScanMalware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun VirusCleanViewModel.genMd5InfoCoroutine(delay : Long, coroutineScope: CoroutineScope){
    delay(delay)
    if(scanIndex >= scanAppList.size){
        scanFinish()
        return
    }
    val appItem = try {
        scanAppList[scanIndex]
    } catch (ex: Exception) {
        ex.printStackTrace()
        return
    }
    scanIndex++
    val progress : Int = ((scanIndex.toFloat() / (scanAppList.size * 2.0f) * 100.0f).toInt()).let {
        if(it == 100){
            99 //un make show percent = 100%
        } else {
            it
        }
    }
    scanProgress.set(progress)
    try {
        val pkManager: PackageManager = getApplication<Application>().packageManager
        val pkInfo =
            getApplication<Application>().packageManager.getPackageInfo(
                appItem.packageName,
                PackageManager.GET_SIGNATURES
            )
        // longVersionCode exists only from API 28 (P), so older releases widen the int
        // versionCode.
        val versionCode: Long = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkInfo.longVersionCode
        } else {
            pkInfo.versionCode.toLong()
        }
        val appLabel = appItem.loadLabel(pkManager).toString()
        // this version of the app is already recorded
        if(appScanVirusRepository.hasScanRecord(versionCode, appItem.packageName)) {
            malware.set(AppScanMalware(packageName = appItem.packageName, name = appLabel))
            genMd5Info(500)
        } else {
            val job = coroutineScope.launch {
                genMd5InfoJobCoroutine(
                    appItem, appLabel = appLabel, pkInfo = pkInfo, versionCode = versionCode
                )
            }
            // join waits until hashing and the insert finish before findVirusCoroutine queries the
            // repository for unscanned apps.
            job.join()
            withContext(Dispatchers.IO) {
                findVirusCoroutine(0L)
            }
        }
    }catch (ex : Exception){
        // Any failure here moves on to the next app after 16 ms. For example, getPackageInfo
        // throws for a package uninstalled since the list was built.
        genMd5Info(16L)
    }
}
