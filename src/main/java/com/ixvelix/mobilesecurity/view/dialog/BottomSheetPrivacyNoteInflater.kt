package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogPrivacyNoteBinding

/**
 * Passes the generated three-argument inflate as the base dialog's layout factory.
 */
internal object BottomSheetPrivacyNoteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogPrivacyNoteBinding>
by DialogPrivacyNoteBinding::inflate
