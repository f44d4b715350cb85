/*
 * Supplies the owner activity's default ViewModel factory, for view models that are created lazily
 * and scoped to that activity.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class BaseIapActivityViewModelsDefault1(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
