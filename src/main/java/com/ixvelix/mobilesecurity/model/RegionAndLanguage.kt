/*
 * Holds a country, a language and a selection flag, defaulting to empty and false.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Serializable lets it be written with Java object serialization.
 */
@Keep
data class RegionAndLanguage(
    val country: String = "",
    val language: String = "",
    val isSelected: Boolean = false
) : Serializable
