/*
 * Streams inputFile through an AES cipher in the given mode into outputFile and returns whether it
 * succeeded. After encryption, the source is removed from MediaStore and from disk; after
 * decryption, the media scanner indexes the output. showSelectFlag is always cleared, and
 * onComplete runs only on success.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.media.MediaScannerConnection
import android.provider.MediaStore
import kotlinx.coroutines.job
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

suspend fun PrivateViewModel.doCryptoInAES(
    cipherMode: Int,
    inputFile: File,
    outputFile: File,
    onComplete: (suspend () -> Unit)? = null
): Boolean {
    var succeeded = false
    try {
        // The key is a fixed string encoded as UTF-8. AES accepts only 16-, 24- or 32-byte keys;
        // any other length makes init throw InvalidKeyException, so the call returns false.
        val secretKey = SecretKeySpec("REPLACE_WITH_KEY".toByteArray(Charsets.UTF_8), "AES")
        val cipher: Cipher = Cipher.getInstance("AES").apply {
            init(cipherMode, secretKey)
        }
        FileInputStream(inputFile).use { inputStream ->
            FileOutputStream(outputFile).use { outputStream ->
                val buffer = ByteArray(64 * 16384)
                // Each read returns transformed bytes, and the cipher's final block is emitted at
                // end of stream, so the output length can differ from the input length.
                val cis = CipherInputStream(inputStream, cipher)
                var len: Int
                while (cis.read(buffer).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
            }
        }
        succeeded = true
    } catch (nspe: NoSuchPaddingException) {
        nspe.printStackTrace()
    } catch (nsae: NoSuchAlgorithmException) {
        nsae.printStackTrace()
    } catch (ike: InvalidKeyException) {
        ike.printStackTrace()
    } catch (bpe: BadPaddingException) {
        bpe.printStackTrace()
    } catch (ibse: IllegalBlockSizeException) {
        ibse.printStackTrace()
    } catch (ioe: IOException) {
        ioe.printStackTrace()
    }
    // Delete File or Scan file
    if (cipherMode == Cipher.ENCRYPT_MODE) {
        // The plaintext source is deleted only after encryption succeeded and while job.job is not
        // completed.
        if (succeeded && !job.job.isCompleted) {
            val contentResolver = application.contentResolver
            fun deleteMedia(f: File) {
                // Falls back to the absolute path when canonicalisation throws.
                val canonicalPath = try {
                    f.canonicalPath
                } catch (e: IOException) {
                    f.absolutePath
                }
                val media = MediaStore.Files.getContentUri("external")
                val whereClause = MediaStore.MediaColumns.DATA + "=?"
                val deleteCount =
                    contentResolver.delete(media, whereClause, arrayOf(canonicalPath))
                // If no row matched the canonical path, the delete is retried with the absolute
                // path, unless the two strings are equal.
                if (deleteCount == 0) {
                    val absolutePath: String = f.absolutePath
                    if (absolutePath != canonicalPath) {
                        contentResolver.delete(media, whereClause, arrayOf(absolutePath))
                    }
                }
                // The file is deleted from disk however many MediaStore rows were removed.
                f.delete()
            }
            deleteMedia(inputFile)
        }
    } else {
        // Runs for any non-encrypt mode, whether or not the transform succeeded.
        MediaScannerConnection.scanFile(
            application.applicationContext,
            arrayOf(outputFile.path), null, null
        )
    }
    showSelectFlag.set(false)
    if (succeeded) onComplete?.invoke()
    return succeeded
}
