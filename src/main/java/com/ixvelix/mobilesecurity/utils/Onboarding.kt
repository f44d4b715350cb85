package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the first-run policy screens.
 */
@Keep
enum class Onboarding(val content: String) {
    Continue("onboarding_continue"),
    ReadPolicy("onboarding_read_policy"),
    ReadTerm("onboarding_read_term")
}
