/*
 * A three-state check value, with NOT_SET kept apart from UNCHECKED and CHECKED.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class StateUICheckPermission(){
    NOT_SET,
    UNCHECKED,
    CHECKED
}
