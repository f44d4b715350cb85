/*
 * Hashes an installed app's APK at sourceDir and stores a scan record for it. Nothing is inserted
 * when the file is missing or when hashByMd5AndSha256 returns other than two values. Otherwise the
 * first value becomes md5 and the last becomes sha256, with a null versionName stored as an empty
 * string.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.ixvelix.mobilesecurity.model.AppScanMalware
import util.hashByMd5AndSha256
import java.io.File

internal suspend fun VirusCleanViewModel.genMd5InfoJobCoroutine(
    appInfo : ApplicationInfo,
    appLabel : String,
    pkInfo : PackageInfo,
    versionCode : Long
){
    val file = File(appInfo.sourceDir)
    if (file.exists()) {
        hashByMd5AndSha256(file).let { it ->
            if (it.size == 2) {
                val md5 = it.firstOrNull() ?: ""
                val sha256 = it.lastOrNull() ?: ""
                val appMalware = AppScanMalware(
                    0,
                    appInfo.packageName,
                    appLabel,
                    md5,
                    sha256,
                    versionCode,
                    pkInfo.versionName ?: "",
                    pkInfo.firstInstallTime
                )
                appScanVirusRepository.insert(appMalware)
            }
        }
    }
}
