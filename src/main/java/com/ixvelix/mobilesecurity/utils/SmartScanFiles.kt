package com.ixvelix.mobilesecurity.utils

import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import java.io.File

/**
 * Walks this folder for leftover APK files; each becomes an entry keyed by its path.
 * Hidden folders (such as .thumbnails) and Android/data, Android/obb are not entered.
 */
fun File.collectSmartScanFiles(): List<AppManager> =
    walkTopDown()
        .onEnter { it == this || !(it.name.startsWith(".") || (it.parentFile?.name == "Android" && it.name in setOf("data", "obb"))) }
        .filter { it.isFile && it.extension.equals("apk", ignoreCase = true) }
        .map {
            AppManager(
                packageName = it.absolutePath, name = it.name, size = it.length(),
                type = TypeAppManager.APK, lastTime = it.lastModified()
            )
        }
        .toList()
