/*
 * Pairs a country name with its languages.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
class Country(
    val country: String = "",
    val languages: MutableList<String> = mutableListOf(),

    ) {
    /**
     * Joins languages with a comma and space: ["en", "fr"] gives "en, fr", and an empty list gives
     * an empty string.
     */
    fun languageToString(): String {
        return languages.joinToString(", ")
    }


}
