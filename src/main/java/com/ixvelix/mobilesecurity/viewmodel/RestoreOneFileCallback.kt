/*
 * Invokes the optional callback on run. A null callback does nothing.
 */
package com.ixvelix.mobilesecurity.viewmodel

class RestoreOneFileCallback(
    private val callback: (() -> Unit)?
) {
    fun run() {
        callback?.invoke()
    }
}
