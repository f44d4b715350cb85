/*
 * Delegates Function3 calls to ThreeTextBaseBinding::inflate, giving BottomSheetPrivacyNote a
 * named inflater object for its base class.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ThreeTextBaseBinding

internal object BottomSheetPrivacyNoteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ThreeTextBaseBinding>
by ThreeTextBaseBinding::inflate
