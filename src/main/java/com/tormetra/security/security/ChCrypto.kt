/*
 * Gives Java callers static AES entry points that delegate each call to AES256. One pair of
 * overloads takes an explicit secret key and the other pair takes none.
 */
package com.tormetra.security.security

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object ChCrypto {

    /**
     * The Throws list makes these JCE exceptions checked for Java callers, while Kotlin callers
     * are not forced to catch them.
     */
    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun aesEncrypt(v: String, secretKey: String):String  {
        return AES256.encrypt(v, secretKey)
    }

    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun aesDecrypt(v: String, secretKey: String):String  {
        return AES256.decrypt(v, secretKey)
    }

    /**
     * These keyless overloads declare no checked exceptions, so Java callers are not made to
     * handle failures from AES256 here.
     */
    @JvmStatic
    fun aesEncrypt(v: String):String  {
        return AES256.encrypt(v)
    }

    @JvmStatic
    fun aesDecrypt(v: String):String  {
        return AES256.decrypt(v)
    }
}
