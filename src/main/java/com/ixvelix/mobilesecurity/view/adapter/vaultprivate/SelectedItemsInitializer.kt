/*
 * A function object whose every call returns a new, empty observable list that accepts items of
 * any type.
 */
package com.ixvelix.mobilesecurity.view.adapter.vaultprivate

import androidx.databinding.ObservableArrayList

object SelectedItemsInitializer : () -> ObservableArrayList<Any> {
    override fun invoke(): ObservableArrayList<Any> {
        return ObservableArrayList()
    }
}
