package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.widget.Toast
import com.ixvelix.mobilesecurity.R

/**
 * Shows a short toast saying the folder name already exists; createFolder calls it on the main
 * thread.
 */
fun FilePrivateFragment.showAddFolderToast() {
    Toast.makeText(
        requireContext(),
        getString(R.string.text_folder_name_is_exits),
        Toast.LENGTH_SHORT
    ).show()
}
