/*
 * Exposes FileRecoveryItemBinding4.inflate as the binding factory that PreviewAudioFragment passes
 * to BaseFragment.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FileRecoveryItemBinding4

object PreviewAudioInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FileRecoveryItemBinding4 by FileRecoveryItemBinding4::inflate
