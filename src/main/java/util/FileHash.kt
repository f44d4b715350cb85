package util

import java.io.File
import java.security.MessageDigest

/**
 * Reads the file once and returns its MD5 and SHA-256 as lower-case hex, in that order.
 */
fun hashByMd5AndSha256(file: File): List<String> {
    val md5 = MessageDigest.getInstance("MD5")
    val sha256 = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            md5.update(buffer, 0, read)
            sha256.update(buffer, 0, read)
        }
    }
    return listOf(md5, sha256).map { d -> d.digest().joinToString("") { "%02x".format(it) } }
}
