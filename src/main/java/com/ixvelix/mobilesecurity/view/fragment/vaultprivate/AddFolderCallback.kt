/*
 * Builds the callback that receives a new folder name and runs createFolder on an IO coroutine
 * tied to the fragment's lifecycle.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FilePrivateFragment.addFolderCallback(): (String) -> Unit =
    {
            folderName ->
        lifecycleScope.launch(Dispatchers.IO) {
            createFolder(folderName)
        }
    }
