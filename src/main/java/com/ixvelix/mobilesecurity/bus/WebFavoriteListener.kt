/*
 * Pairs a STATE_WEB value, OPEN by default, with an optional WebFavorites item; both fields are
 * mutable.
 */
package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.WebFavorites

@Keep
data class WebFavoriteListener(
    var stateWeb: STATE_WEB = STATE_WEB.OPEN,
    var webFavorites: WebFavorites? = null
)
