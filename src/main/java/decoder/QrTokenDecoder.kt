package decoder

import android.net.Uri
import androidx.camera.core.ImageProxy
import app.otp.Base32Decoder
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixvelix.mobilesecurity.model.otp.EncryptionType
import com.ixvelix.mobilesecurity.model.otp.OtpToken
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType
import java.util.Locale
import java.util.UUID

/** Reads the text of a QR code in a camera frame, and turns an otpauth:// URI into a token. */
class QrTokenDecoder {
    private val reader = QRCodeReader()

    /** The QR text in the frame's luminance plane, or null when the frame holds no QR code. */
    fun decode(image: ImageProxy): String? {
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val rowStride = plane.rowStride
        val data = ByteArray(maxOf(buffer.remaining(), rowStride * image.height))
            .also { buffer.get(it, 0, buffer.remaining()) }
        val source = PlanarYUVLuminanceSource(
            data, rowStride, data.size / rowStride, 0, 0, image.width, image.height, false
        )
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    companion object {
        /** Throws IllegalArgumentException for anything but a usable otpauth URI. */
        @JvmStatic
        fun decode(uri: Uri): OtpToken {
            require(uri.scheme.equals("otpauth", true)) { "not an otpauth URI" }
            val type = when (uri.host?.lowercase(Locale.US)) {
                "totp" -> OtpTokenType.TOTP
                "hotp" -> OtpTokenType.HOTP
                else -> throw IllegalArgumentException("unknown OTP type")
            }
            val path = uri.path?.trim('/')?.trim().orEmpty()
            require(path.isNotEmpty()) { "missing label" }
            val label = path.substringAfter(':').trim()
            val issuer = uri.getQueryParameter("issuer")?.trim()?.ifEmpty { null }
                ?: path.substringBefore(':', "").trim().ifEmpty { null }
            val secret = uri.getQueryParameter("secret")?.replace(" ", "")?.uppercase(Locale.US)
            require(!secret.isNullOrEmpty() && Base32Decoder.decode(secret).isNotEmpty()) { "bad secret" }
            val algorithm = (uri.getQueryParameter("algorithm") ?: "SHA1").uppercase(Locale.US)
            require(algorithm in listOf("SHA1", "SHA256", "SHA512")) { "bad algorithm" }
            val digits = uri.getQueryParameter("digits")?.toInt() ?: 6
            require(digits in 5..10) { "bad digits" }
            val period = uri.getQueryParameter("period")?.toInt() ?: 30
            require(period > 0) { "bad period" }
            val counter = uri.getQueryParameter("counter")?.toLong() ?: 0L
            return OtpToken(
                UUID.randomUUID().toString(), System.currentTimeMillis(), issuer, label, null, type,
                algorithm, secret!!, digits, counter, period, EncryptionType.PLAIN_TEXT, null
            )
        }
    }
}
