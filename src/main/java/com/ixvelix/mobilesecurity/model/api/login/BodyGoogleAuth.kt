/*
 * Request body with a single non-null access token for Google auth.
 */
package com.ixvelix.mobilesecurity.model.api.login

import androidx.annotation.Keep

@Keep
data class BodyGoogleAuth(val accessToken: String)
