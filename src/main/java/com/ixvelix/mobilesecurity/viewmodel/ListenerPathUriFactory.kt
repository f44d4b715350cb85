/*
 * Each call creates a new, separate SingleLiveEvent2 holding a nullable string.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

val listenerPathUriFactory: () -> SingleLiveEvent2<String?> = { SingleLiveEvent2() }
