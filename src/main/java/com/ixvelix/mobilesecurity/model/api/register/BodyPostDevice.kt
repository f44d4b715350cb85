/*
 * Builds the body that registers this device: create reads it from the running device, and the
 * other three factories only call create.
 */
package com.ixvelix.mobilesecurity.model.api.register

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.Keep
import app.crypto.SecureStorage

/** The device the app registers with the backend: its ANDROID_ID, its model as alias, its FCM token. */
@Keep
data class BodyPostDevice(val deviceId: String, val deviceAlias: String, val tokenFcm: String) {
    companion object {
        /**
         * A missing ANDROID_ID and a missing stored token_fcm both become an empty string; the
         * model name is sent as the alias.
         */
        @JvmStatic
        fun create(context: Context) = BodyPostDevice(
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            Build.MODEL,
            SecureStorage.get("token_fcm", "")
        )

        @JvmStatic
        fun fromContext(context: Context) = create(context)

        @JvmStatic
        fun fromApplication(context: Context) = create(context)

        @JvmStatic
        fun getDevicePost(context: Context) = create(context)
    }
}
