/*
 * Scans storage for recoverable files, turns them into FileRecovery records and saves them, while
 * moving a progress value that ends at 100. Two scans run in parallel on the default dispatcher:
 * one over the MediaStore files table, one through the view model over three storage roots. A
 * ticker raises progress toward 50 in the meantime. The merged paths are filtered by file kind,
 * inserted through the view model, and the completion callback then runs on the main dispatcher.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.provider.MediaStore
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.utils.CommonUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadAllFileRecovery(private val viewModel: FileRecoveryViewModel, private val onComplete: () -> Unit) {
    /**
     * As a CoroutineScope extension, the async and launch children belong to the caller's scope,
     * and the method returns only after both scans are awaited and the results inserted.
     */
    suspend fun CoroutineScope.execute() {
        // Stored entries are cleared first, so each run replaces earlier results instead of adding
        // to them.
        viewModel.fileRecoveryRepository.apply { deleteAll() }
        val fileDataStorage = async(Dispatchers.Default) {
            val listData = ArrayList<String>()
            val projection =
                arrayOf(MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE)
            val selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "!=?"
            val selectionArgs = arrayOf("" + MediaStore.Files.FileColumns.MEDIA_TYPE)
            val cursor: Cursor? = viewModel.getApplication<Application>().contentResolver.query(
                MediaStore.Files.getContentUri("external"), projection, selection,
                selectionArgs, null
            )
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val filesize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                        val data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        // Files of 1024 bytes or less are skipped, as are paths the view model
                        // does not judge recoverable.
                        if (filesize > 1024 && viewModel.isRecoverable(data)) {
                            listData.add(data)
                        }
                    } while (cursor.moveToNext())
                }
            } finally {
                cursor?.close()
            }
            listData
        }
        val fileDataStorageTrash = async(Dispatchers.Default) {
            viewModel.collectRecoverableFiles(
                arrayListOf(
                    Environment.getExternalStorageDirectory(), Environment.getDataDirectory(),
                    Environment.getDownloadCacheDirectory()
                )
            )
        }
        // Advances the progress to 50 while both scans are running
        val job = launch(Dispatchers.Default) {
            // Fifty steps of 30 ms take about 1.5 s, each adding one to the shared pageIndex and
            // publishing it.
            for (index in 1..50) {
                delay(30)
                viewModel.pageIndex++
                viewModel.percentLoadingProgress.set(viewModel.pageIndex)
            }
        }
        val listPathStorageTrashFile = fileDataStorageTrash.await()
        val listPathFileStorage = fileDataStorage.await()
        // Keep only the paths found by exactly one of the two scans
        val listAllPath = arrayListOf<String>()
        // Each contains call scans a list, so this merge grows with the product of both sizes. For
        // example, trash [a, b] and storage [b, c] give [a, c].
        listPathStorageTrashFile.forEach { if (!listPathFileStorage.contains(it)) listAllPath.add(it) }
        listPathFileStorage.forEach { if (!listPathStorageTrashFile.contains(it)) listAllPath.add(it) }
        viewModel.percentLoadingProgress.set(50)
        // Stops the ticker so pageIndex no longer changes while the per-file progress below is
        // computed from it.
        job.cancel()
        val listAllData = ArrayList<FileRecovery>()
        val listCheckFile = listAllPath
        val listGrantedFile = listCheckFile.size
        listCheckFile.forEachIndexed { index, it ->
            viewModel.percentLoadingProgress.set(viewModel.pageIndex + ((index.toDouble() / listGrantedFile.toDouble()) * viewModel.pageIndex).toInt())
            val f = File(it)
            when {
                CommonUtils.isImageFile(f.name) -> if (CommonUtils.checkValidFile(f.path)) addFileRecovery(
                    listAllData, f, it
                )
                CommonUtils.isVideoFile(f.name) -> {
                    val metaRetriever = MediaMetadataRetriever()
                    try {
                        metaRetriever.setDataSource(f.path)
                        // The try block's value is the decoded frame, or null from the catch.
                        // Release in finally does not change that value, so the file is added only
                        // when a frame was read.
                        metaRetriever.frameAtTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } finally {
                        metaRetriever.release()
                    }?.run { addFileRecovery(listAllData, f, it) }
                }
                CommonUtils.isDocumentFile(f.name) -> addFileRecovery(listAllData, f, it)
                CommonUtils.isAudioFile(f.name) -> addFileRecovery(listAllData, f, it)
                else -> Unit
            }
        }
        viewModel.insertListFile(listAllData)
        viewModel.percentLoadingProgress.set(100)
        // The pause keeps 100 visible briefly before the callback runs.
        delay(500)
        withContext(Dispatchers.Main) {
            onComplete.invoke()
        }
    }

    companion object {
        /**
         * Builds one record from the file's size, its modification date formatted as yyyy-MM-dd,
         * its name, false, and a type. The type is tested on the path in the order image, audio,
         * video. A file matching none of these, such as one accepted as a document, gets FILE.
         */
        private fun addFileRecovery(listAllData: ArrayList<FileRecovery>, f: File, it: String) {
            val size = f.length()
            val lastModified = f.lastModified()
            val date = Date(lastModified)
            val time = SimpleDateFormat("yyyy-MM-dd").format(date)
            val name = f.name
            listAllData.add(
                FileRecovery(
                    it, size, time, name, false,
                    when {
                        CommonUtils.isImageFile(f.path) -> TypeFile.PHOTO
                        CommonUtils.isAudioFile(f.path) -> TypeFile.AUDIO
                        CommonUtils.isVideoFile(f.path) -> TypeFile.VIDEO
                        else -> TypeFile.FILE
                    }
                )
            )
        }
    }
}
