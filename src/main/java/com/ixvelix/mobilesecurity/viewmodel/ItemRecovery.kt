/*
 * Empty abstract base whose second constructor discards its argument.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
abstract class ItemRecovery() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()

}
