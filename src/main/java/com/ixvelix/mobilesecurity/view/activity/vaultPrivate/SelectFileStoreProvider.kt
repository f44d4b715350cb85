/*
 * Supplies the activity's view-model store, so the picker's view model is scoped to it.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SelectFileStoreProvider(val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
