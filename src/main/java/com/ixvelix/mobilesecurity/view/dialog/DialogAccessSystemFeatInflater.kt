package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogAccessSystemBinding

/**
 * Passes the generated three-argument inflate as the base dialog's layout factory.
 */
internal object DialogAccessSystemFeatInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogAccessSystemBinding>
by DialogAccessSystemBinding::inflate
