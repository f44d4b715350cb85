package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogCheckSimBinding

/**
 * Passes the generated three-argument inflate as the base dialog's layout factory.
 */
internal object CheckSimDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogCheckSimBinding>
by DialogCheckSimBinding::inflate
