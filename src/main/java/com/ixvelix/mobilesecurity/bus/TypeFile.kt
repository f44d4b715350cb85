package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

/**
 * value is label text that differs from the name: OBSOLETE_APK_FILE gives "Obsolete File".
 */
@Keep
enum class TypeFile(val value: String) {
    CACHED_FILES("Cache Files"),
    RESIDUAL_FILES("Residual File"),
    OBSOLETE_APK_FILE("Obsolete File"),
    ADVERTISEMENT_FILES("Advertisement File")
}
