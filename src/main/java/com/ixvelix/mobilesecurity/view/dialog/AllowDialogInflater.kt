/*
 * Named Function3 object forwarding the inflater, the optional parent and the attach flag to
 * AbstractRangeSliderBinding::inflate.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AbstractRangeSliderBinding

internal object AllowDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, AbstractRangeSliderBinding>
by AbstractRangeSliderBinding::inflate
