/*
 * Reads the activity's default creation extras at call time and wraps the lookup as a function
 * value for view-model creation.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
