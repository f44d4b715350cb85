/*
 * Allow action for the pre-API-30 storage permission path: it logs DuplicateEvent.AllowStorage,
 * then shows an ad that opens DuplicateActivity through PermissionDuplicateOpener.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import com.ixvelix.mobilesecurity.utils.DuplicateEvent
import app.core.SystemHelper

class PermissionStorageAllowAction(private val fragment: ExplorerFragment) : () -> Unit {
    override fun invoke() {
        SystemHelper.logDuplicateEvent(DuplicateEvent.AllowStorage)
        fragment.showAdsNew(true, PermissionDuplicateOpener(fragment))
    }
}
