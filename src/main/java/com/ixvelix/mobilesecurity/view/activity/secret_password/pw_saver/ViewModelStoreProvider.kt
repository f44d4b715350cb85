/*
 * Supplies the activity's view-model store on each call, so models built with it are scoped to
 * that activity.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
