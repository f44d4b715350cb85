/*
 * Encrypts the file at path into a file with the same name under the Pictures vault directory,
 * discarding the returned success flag.
 */
package com.ixvelix.mobilesecurity.viewmodel

import java.io.File
import javax.crypto.Cipher

suspend fun PrivateViewModel.encodeFileAction(path: String) {
    val file = File(path)
    val fileName = file.name
    val sFile = File("/sdcard/.bs/file/Pictures", fileName)
    doCryptoInAES(Cipher.ENCRYPT_MODE, file, sFile)
}
