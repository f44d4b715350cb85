/*
 * Inflates an ItemHeaderBinding2 for the forget-network dialog, exposed as a singleton Function3
 * that can be handed around as an ordinary function value.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemHeaderBinding2

object ForgetNetworkDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemHeaderBinding2> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): ItemHeaderBinding2 {
        return ItemHeaderBinding2.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
