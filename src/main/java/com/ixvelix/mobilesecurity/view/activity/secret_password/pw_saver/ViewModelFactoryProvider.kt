/*
 * Returns the activity's default view-model factory at call time, as a function that can be passed
 * wherever a factory supplier is expected.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
