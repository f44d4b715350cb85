package com.ixvelix.mobilesecurity.utils

import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.TypeBigFile
import java.io.File

/** Files from this size (10 MB) up count as big. */
const val BIG_FILE_MIN_SIZE = 10L * 1024 * 1024

/**
 * Walks the folder and sorts every big file into SharedLists by kind (video, image, audio, APK,
 * other), replacing the previous walk's lists. Hidden folders are not entered.
 */
fun listBigFiles(dir: File) {
    val lists = listOf(SharedLists.videoFiles, SharedLists.imageFiles, SharedLists.audioFiles, SharedLists.apkFiles, SharedLists.otherFiles)
    lists.forEach { it.clear() }
    dir.walkTopDown().onEnter { it == dir || !it.name.startsWith(".") }
        .filter { it.isFile && it.length() >= BIG_FILE_MIN_SIZE }
        .forEach {
            val type = when {
                CommonUtils.isVideoFile(it.name) -> TypeBigFile.B_VIDEO
                CommonUtils.isImageFile(it.name) -> TypeBigFile.C_IMAGE
                CommonUtils.isAudioFile(it.name) -> TypeBigFile.D_AUDIO
                it.extension.equals("apk", ignoreCase = true) -> TypeBigFile.E_APK_FILE
                else -> TypeBigFile.A_OTHER_FILE
            }
            lists[type.ordinal].add(BigFile(name = it.name, type = type, size = it.length(), path = it.absolutePath))
        }
}
