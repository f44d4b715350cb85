package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogAllowBinding

/**
 * Passes the generated three-argument inflate as the base dialog's layout factory.
 */
internal object AllowDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogAllowBinding>
by DialogAllowBinding::inflate
