/*
 * Wraps TextPairBase::inflate in a singleton Function3, passing the inflater, the optional parent
 * and the attach flag straight through.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextPairBase

internal object DialogAccessSystemFeatInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TextPairBase>
by TextPairBase::inflate
