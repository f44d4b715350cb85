package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

/**
 * Bus event carrying only a title for a server error.
 */
@Keep
data class ErrorGetFromServer(var title: String)
