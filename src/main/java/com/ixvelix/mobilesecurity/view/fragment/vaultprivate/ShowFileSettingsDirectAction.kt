package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

/**
 * Like showFileSettingsAction, it calls startDialogSetting for the given file, without going
 * through startIapOrRun.
 */
fun FilePrivateFragment.showFileSettingsDirectAction(filePrivate: FilePrivate): () -> Unit =
    {
        startDialogSetting(filePrivate)
    }
