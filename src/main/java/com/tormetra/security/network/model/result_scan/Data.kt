/*
 * Mirrors one scan record from JSON by matching property names to keys; analysisResults may be
 * null, and fullAnalysisResults takes any JSON shape.
 */
package com.tormetra.security.network.model.result_scan

import androidx.annotation.Keep

@Keep
data class Data(
    val __v: Int,
    val _id: String,
    val analysisResults: String?,
    val apkHash: String,
    val createdAt: String,
    val deviceId: String,
    val fullAnalysisResults: Any,
    val id: String,
    val pkgName: String,
    val pkgSha256: String,
    val updatedAt: String,
    val versionCode: String,
    val versionName: String
)
