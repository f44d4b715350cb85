/*
 * Categories of large files, each paired with a readable label such as "Videos".
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
enum class TypeBigFile(val value: String) {
    B_VIDEO("Videos"),
    C_IMAGE("Images"),
    D_AUDIO("Audio"),
    E_APK_FILE("APK Files"),
    A_OTHER_FILE("Other Files")
}
