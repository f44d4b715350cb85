/*
 * Behaves like StoragePermissionAction: it triggers the fragment's request to read external
 * storage.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

class StoragePermissionRequest(private val fragment: FilePrivateFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermissionReadExternalStorage()
    }
}
