package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

/**
 * Returns a lambda that calls startDialogSetting for the given file when it runs.
 */
fun FilePrivateFragment.showFileSettingsAction(filePrivate: FilePrivate): () -> Unit =
    {
        startDialogSetting(filePrivate)
    }
