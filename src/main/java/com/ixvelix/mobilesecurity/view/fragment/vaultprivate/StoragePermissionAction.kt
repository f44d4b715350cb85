/*
 * A callback that has the fragment request permission to read external storage.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

class StoragePermissionAction(private val fragment: FilePrivateFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermissionReadExternalStorage()
    }
}
