/*
 * Base fragment for screens that launch the system uninstall flow for an app. The activity result
 * launcher is registered in onCreateView and handed to a CallbackDispatcher built with this
 * fragment. Subclasses supply the onUninstallStarted and onUninstallResult hooks and use
 * uninstallLauncher to start the uninstall intent. The launcher is dropped in onDestroy.
 */
package com.ixvelix.mobilesecurity.view.fragment.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.camera.CallbackDispatcher

abstract class BaseUninstallAppFragment<Binding : ViewDataBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BaseFragment<Binding>(inflate) {
    /**
     * The package a subclass is currently working on; this class itself never reads or writes it.
     */
    var packageName: String? = null

    abstract fun onUninstallStarted(pkg: String)
    abstract fun onUninstallResult(pkg: String)

    var uninstallLauncher: ActivityResultLauncher<Intent>? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaced on every view creation; CallbackDispatcher kind 20 reads the result code.
        uninstallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, 20) as ActivityResultCallback<ActivityResult>)
        // View inflation stays in BaseFragment; this override only adds the launcher registration
        // before returning its view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * Declared final so subclasses cannot skip releasing the launcher reference when the fragment
     * is destroyed.
     */
    final override fun onDestroy() {
        super.onDestroy()
        uninstallLauncher = null
    }
}
