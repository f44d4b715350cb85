package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the duplicate photo and video cleaner.
 */
@Keep
enum class DuplicateEvent(val value: String) {
    AllowStorage("duplicate_allow_storage"),
    CleanDupContinue("duplicate_clean_dup_continue"),
    CleanDupPhoto("duplicate_clean_dup_photo"),
    CleanDupVideo("duplicate_clean_dup_video"),
    ClickDupPhoto("duplicate_click_dup_photo"),
    ClickDupVideo("duplicate_click_dup_video"),
    DenyStorage("duplicate_deny_storage"),
    ScreenDupVideo("duplicate_screen_dup_video"),
    UserCleanDup("duplicate_user_clean_dup")
}
