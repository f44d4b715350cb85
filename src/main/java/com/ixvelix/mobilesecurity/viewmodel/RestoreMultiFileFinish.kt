/*
 * Runs the supplied completion callback once, each time run is called.
 */
package com.ixvelix.mobilesecurity.viewmodel

class RestoreMultiFileFinish(
    private val callback: () -> Unit
) {
    fun run() {
        callback()
    }
}
