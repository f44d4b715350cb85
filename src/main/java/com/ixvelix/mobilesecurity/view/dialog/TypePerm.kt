/*
 * Nine permission categories as constants; @Keep stops code shrinking from renaming them.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class TypePerm {
    OVERLAY,
    CAMERA,
    WRITE_FILE,
    READ_FILE,
    READ_VIDEO,
    READ_PHOTO,
    NOTIFICATION,
    LOCATION,
    ACCESS_STORAGE
}
