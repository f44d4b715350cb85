/*
 * Lists two update events; Keep stops code shrinking from removing or renaming them.
 */
package com.ixvelix.mobilesecurity.service

import androidx.annotation.Keep

@Keep
enum class EventUpdate {
    CHANGE_STYLE_RE_LOCK,
    UPDATE_APP_LOCK,
}
