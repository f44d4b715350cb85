/*
 * Named Function3 object forwarding to ImageListBinding::inflate, used as BottomSheetServicePw's
 * base-class inflater.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ImageListBinding

internal object BottomSheetServicePwInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ImageListBinding>
by ImageListBinding::inflate
