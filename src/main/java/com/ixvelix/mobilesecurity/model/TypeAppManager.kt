/*
 * Three app-manager modes, each paired with a fixed integer value.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
enum class TypeAppManager (var value : Int) {
    UNINSTALL(0),
    PERM(1),
    APK(2)
}
