/*
 * Returns every selected path to the caller under listUri and closes the picker. A single-choice
 * pick returns through the adapter callback under photoUri instead.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.content.Intent

class SelectFileDoneCallback(private val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.putStringArrayListExtra("listUri", activity.mediaAdapter.selectedPaths)
        // 1809 is the result code the caller waits for
        activity.setResult(1809, intent)
        activity.finish()
    }
}
