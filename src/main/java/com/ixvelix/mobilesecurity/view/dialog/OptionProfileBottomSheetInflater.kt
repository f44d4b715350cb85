/*
 * Inflates the StatsRowBinding used by OptionProfileBottomSheet, which passes this singleton
 * Function3 to its base class as the inflation function.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.StatsRowBinding

object OptionProfileBottomSheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, StatsRowBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): StatsRowBinding {
        return StatsRowBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
