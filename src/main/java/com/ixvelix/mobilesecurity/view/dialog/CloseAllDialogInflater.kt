/*
 * Object implementing Function3 by delegation to AbstractThumbnailBinding::inflate, so it can be
 * passed wherever an inflater function is expected.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AbstractThumbnailBinding

internal object CloseAllDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, AbstractThumbnailBinding> by AbstractThumbnailBinding::inflate
