/*
 * Profile update body with the chosen language and country, both required.
 */
package com.ixvelix.mobilesecurity.model.api.register

import androidx.annotation.Keep

@Keep
data class BodyUpdateProfile(val language: String, val country: String)
