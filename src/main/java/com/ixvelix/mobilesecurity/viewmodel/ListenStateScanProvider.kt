package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.J_2

/**
 * Each call builds a new J_2, so observers must share one instance.
 */
val listenStateScanProvider =
    { J_2<ProgressBarState>() }
