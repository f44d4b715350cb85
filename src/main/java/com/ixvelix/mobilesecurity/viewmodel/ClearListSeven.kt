/*
 * Empties the shared audio file list held in SharedLists, from a coroutine.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.core.SharedLists

suspend fun ClearListSeven() {
    SharedLists.audioFiles.clear()
}
