package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AbstractPrivateBinding

/**
 * A single shared instance that forwards to the generated AbstractPrivateBinding.inflate; the
 * private constructor keeps it the only one.
 */
internal class ListFileActivityBindingFactory private constructor() :
    Function3<LayoutInflater, ViewGroup?, Boolean, AbstractPrivateBinding> by AbstractPrivateBinding::inflate {
    companion object {
        val instance = ListFileActivityBindingFactory()
    }
}
