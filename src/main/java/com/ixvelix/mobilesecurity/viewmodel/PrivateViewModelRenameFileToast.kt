/*
 * Shows a short toast with a string resource from the view model's application.
 * PrivateViewModelRenameFile runs it on the main dispatcher.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

internal class PrivateViewModelRenameFileToast(model: PrivateViewModel) : suspend (CoroutineScope) -> Unit {
    private val model: PrivateViewModel

    init {
        this.model = model
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The third argument, 0, is the value of Toast.LENGTH_SHORT.
        Toast.makeText(model.getApplication<Application>().getApplicationContext(), model.getApplication<Application>().getString(2132017818), 0).show()
    }
}
