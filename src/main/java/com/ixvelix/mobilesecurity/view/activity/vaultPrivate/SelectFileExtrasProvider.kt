/*
 * Supplies the activity's default creation extras to the picker's lazy view-model lookup.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SelectFileExtrasProvider(val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
