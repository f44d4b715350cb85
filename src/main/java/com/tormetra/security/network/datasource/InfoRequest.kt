/*
 * Plain record of device and package identity fields, each held as a string.
 */
package com.tormetra.security.network.datasource

import androidx.annotation.Keep

@Keep
data class InfoRequest(
    val deviceId: String,
    val pkgName: String,
    val pkgSha256: String,
    val apkHash: String,
    val versionCode: String,
    val versionName: String
)
