/*
 * Two extensions on PhotoCompressionRepository that return flows. One asks the media scanner about
 * each given image and reports a running count of files that then disappear. The other
 * recompresses images and reports each result's size in bytes. Both are cold flows, so nothing
 * runs until they are collected. Both handle items one at a time in order and report failures as
 * values (-1 or 0) instead of throwing.
 */
package com.ixvelix.mobilesecurity.database.repository.photocompression

import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import app.core.SystemHelper
import app.viewmodel.DeleteOnScanListener
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ResolutionPhoto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * Emits 1, 2, 3… as each item's file is found gone, and an item still present after the wait emits
 * nothing. With three items where only the second stays, the flow emits 1 then 2.
 */
fun PhotoCompressionRepository.deleteRootImage(compressions: Array<PhotoCompression>): Flow<Int> = flow {
        try {
            var count = 0
            compressions.forEach { imageItem ->
                MediaScannerConnection.scanFile(
                    app,
                    arrayOf<String>(imageItem.file!!.path),
                    null as Array<String?>?,
                    DeleteOnScanListener(1, imageItem, this@deleteRootImage)
                )

                // Checks every 10 ms, for at most 5 s, and counts the item only once its file no
                // longer exists; one the scan leaves in place is not counted.
                var waits = 0
                while (imageItem.file.exists() && waits++ < 500) {
                    delay(10)
                }
                if (imageItem.file.exists()) return@forEach

                count += 1
                emit(count)
            }
        } catch (ex: Exception) {
            // Any exception, such as an item with a null file failing the !! check, ends the loop.
            // Later items are not scanned, and -1 follows whatever counts were already emitted.
            emit(-1)
        }
    }
fun PhotoCompressionRepository.photoCompression(
        images: ArrayList<PhotoCompression>,
        maxQuality: Int,
        qualityOfPhoto: ResolutionPhoto
    ): Flow<Long> = flow {
        // Items whose file is null are skipped without emitting, so the flow can emit fewer values
        // than there are images.
        images.forEach { imageItem ->
            imageItem.file?.let { outputDir ->
                try {
                    val imageSize = CommonUtils.getImageSize(app, imageItem.uri)
                    // A 0×0 size from getImageSize keeps quality at 100. Otherwise the chosen
                    // resolution decides it, so MEDIUM gives 50.
                    val quality = when {
                        imageSize.first == 0 && imageSize.second == 0 -> 100
                        else -> {
                            when (qualityOfPhoto) {
                                ResolutionPhoto.LOW -> 30
                                ResolutionPhoto.MEDIUM -> 50
                                ResolutionPhoto.HIGH -> 70
                                ResolutionPhoto.ORIGINAL -> 100
                            }
                        }
                    }
                    val bitmap = BitmapFactory.decodeFile(File(outputDir.absolutePath).path)

                    val compressedFile =  compressBitmap(
                        bitmap,
                        quality,
                        imageItem,
                        maxQuality
                    )

                    if (compressedFile.exists()) SystemHelper.saveImageToGallery(
                        app,
                        compressedFile
                    )
                    // File.length() returns 0 for a missing file, so a compression that wrote
                    // nothing still emits 0 instead of failing.
                    emit(compressedFile.length())
                } catch (ex: Exception) {
                    // The try wraps a single image, so a failure emits 0 for that image and the
                    // loop moves on to the next.
                    emit(0L)
                }
            }
        }
    }
