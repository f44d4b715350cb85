package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.BottomSheetServicePwBinding

/**
 * Passes the generated three-argument inflate as the base dialog's layout factory.
 */
internal object BottomSheetServicePwInflater : Function3<LayoutInflater, ViewGroup?, Boolean, BottomSheetServicePwBinding>
by BottomSheetServicePwBinding::inflate
