/*
 * Supplies the owner activity's ViewModelStore, so lazily created view models live as long as it.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class BaseIapActivityViewModelsDefault2(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
