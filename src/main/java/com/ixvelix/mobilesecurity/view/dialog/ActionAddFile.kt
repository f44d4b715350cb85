/*
 * Declares three constants naming add-file choices; @Keep stops shrinkers from removing them.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class ActionAddFile {
    NEW_ALBUM,
    ADD_PHOTOS,
    USE_CAMERA
}
