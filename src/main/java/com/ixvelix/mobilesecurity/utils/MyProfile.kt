package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the profile screen.
 */
@Keep
enum class MyProfile(val content: String) {
    ClickAbout("my_profile_click_about"),
    ClickSetting("my_profile_click_setting"),
    ClickSignIn("my_profile_click_sign_in")
}
