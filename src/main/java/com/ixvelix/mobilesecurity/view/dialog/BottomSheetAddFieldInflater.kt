package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.LayoutBottomSheetAddFieldBinding

/**
 * Passes the generated three-argument inflate as the base dialog's layout factory.
 */
internal object BottomSheetAddFieldInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LayoutBottomSheetAddFieldBinding>
by LayoutBottomSheetAddFieldBinding::inflate
