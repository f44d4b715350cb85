package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.ActivityListFileBinding

/**
 * A single shared instance that forwards to the generated ActivityListFileBinding.inflate; the
 * private constructor keeps it the only one.
 */
internal class ListFileActivityBindingFactory private constructor() :
    Function3<LayoutInflater, ViewGroup?, Boolean, ActivityListFileBinding> by ActivityListFileBinding::inflate {
    companion object {
        val instance = ListFileActivityBindingFactory()
    }
}
