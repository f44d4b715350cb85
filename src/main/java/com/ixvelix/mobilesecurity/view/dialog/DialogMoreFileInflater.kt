/*
 * Inflates the dialog_more_file_private layout and wraps it in its binding, attaching it to the
 * parent by hand when p2 asks for it.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.R
import databinding.DialogMoreFilePrivateBinding

internal object DialogMoreFileInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogMoreFilePrivateBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogMoreFilePrivateBinding {
        // Passing false keeps the inflater from attaching, so p2 alone decides the addView below.
        val root = p0.inflate(R.layout.dialog_more_file_private, p1, false)
        if (p2) {
            // Requires a non-null p1 whenever p2 is true; otherwise !! throws.
            p1!!.addView(root)
        }
        // Throws if a required child view is missing from the layout
        return DialogMoreFilePrivateBinding.bind(root)
    }
}
