/*
 * Gives each button choice on the security scan screen a fixed string in content, always prefixed
 * security_scan_click_.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class RunSecurityScan(val content: String){
    ClickSkip("security_scan_click_skip"),
    ClickClose("security_scan_click_close"),
    ClickUpgrade("security_scan_click_upgrade"),
    ContinueAsFree("security_scan_click_continue_as_free"),
    ClickBack("security_scan_click_back"),
    ClickExit("security_scan_click_exit"),

}
