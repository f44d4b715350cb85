/*
 * Supplies the activity's default view-model factory to the picker's lazy view-model lookup.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SelectFileFactoryProvider(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
