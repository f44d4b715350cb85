/*
 * Exposes PhotoItemBinding4.inflate as a three-argument function value.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PhotoItemBinding4

/**
 * Function3 wrapper around PhotoItemBinding4.inflate.
 */
private object DialogRequestContactInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, PhotoItemBinding4> {
    /**
     * Passes the inflater, the optional parent and the attach flag through unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): PhotoItemBinding4 = PhotoItemBinding4.inflate(p0, p1, p2)
}
