/*
 * Provides TextItemBinding2.inflate as an internal Function3 object, letting a caller pass this
 * binding's factory around as a value.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextItemBinding2

internal object DialogPermissionInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, TextItemBinding2> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): TextItemBinding2 {
        val viewBinding = TextItemBinding2.inflate(p0, p1, p2)
        return viewBinding
    }
}
