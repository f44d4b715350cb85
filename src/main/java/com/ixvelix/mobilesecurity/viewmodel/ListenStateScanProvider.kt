package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each call builds a new MutableLiveData, so observers must share one instance.
 */
val listenStateScanProvider =
    { MutableLiveData<MyStateScan>() }
