/*
 * Supplies the owner activity's default CreationExtras to lazily created view models scoped to
 * that activity.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class BaseIapActivityViewModelsDefault3(
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return owner.defaultViewModelCreationExtras
    }
}
