package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

/**
 * Returns a lambda that hands the file's settings action to startIapOrRun with the VaultPrivate
 * source, matching the camera and video Iap actions.
 */
fun FilePrivateFragment.showFileSettingsIapAction(filePrivate: FilePrivate): () -> Unit =
    {
        startIapOrRun(
            from = ShowIAPFrom.VaultPrivate,
            action = showFileSettingsAction(filePrivate)
            )
    }
