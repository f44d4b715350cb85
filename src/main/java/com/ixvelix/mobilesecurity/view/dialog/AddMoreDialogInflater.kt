/*
 * Singleton Function3 delegating to DialogEditBaseBinding::inflate, so each call inflates a fresh
 * binding from the given inflater and parent.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DialogEditBaseBinding

internal object AddMoreDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogEditBaseBinding>
by DialogEditBaseBinding::inflate
