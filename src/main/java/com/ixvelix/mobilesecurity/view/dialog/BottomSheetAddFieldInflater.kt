/*
 * Singleton delegating to RecyclerBinding2::inflate; BottomSheetAddField passes it to its base
 * class as its inflater.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RecyclerBinding2

internal object BottomSheetAddFieldInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerBinding2>
by RecyclerBinding2::inflate
