package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the main screen and its tabs.
 */
@Keep
enum class Home(val content: String) {
    ClickAutomaticScan("home_click_automatic_scan"),
    ClickDataLeak("home_click_data_leak"),
    ClickMyProfile("home_click_my_profile"),
    ClickScan("home_click_scan"),
    ClickUpgrade("home_click_upgrade"),
    ClickWIM("home_click_wim"),
    Explorer("home_explorer"),
    MainHome("home_main_home"),
    PasswordManager("home_password_manager"),
    PhotoVideoVault("home_photo_video_vault"),
    SafeBrowsing("home_safe_browsing"),
    SecurityScan("home_security_scan"),
    SmartHomeMonitor("home_smart_home_monitor")
}
