/*
 * Each call yields a new ObservableField starting at false, not a shared one.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

val isEmptyObservable = { ObservableField(false) }
