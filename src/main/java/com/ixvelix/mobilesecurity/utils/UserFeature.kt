/*
 * Names app steps and features with no attached values: config loading, tutorial steps, main tabs,
 * tools, auto scan and clean, unlock methods, VPN connect and speed test. The constant names are
 * their only text.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class UserFeature{
    BEGIN_LOAD_CONFIG,
    LOAD_CONFIG_SUCCESS,
    IAP_INTRO,
    TUTORIAL_ONE,
    TUTORIAL_TWO,
    TUTORIAL_THREE,
    TUTORIAL_FOUR,
    TUTORIAL_FIVE,
    TUTORIAL_FINISH,

    MAIN_TAB_HOME,
    MAIN_TAB_TOOL,
    MAIN_TAB_VPN,

    SCAN_VIRUS,
    DUPLICATE_PHOTO,
    APP_LOCK,
    PRIVATE_SPACE,

    CPU_COOLER,
    JUNK_CLEANER,
    MEMORY_BOOST,
    WIFI_SECURITY,
    CLEAN_NOTIFICATION,
    BATTERY_SAVER,
    CLEAN_BIG_FILE,

    AUTO_SCAN,
    AUTO_CLEAN,

    PRIVATE_BROWSER,
    APP_MANAGER,
    MANAGER_CLIPBOARD,

    UN_LOCK_WITH_FINGER,
    UN_LOCK_WITH_PASS_WORD,
    CONNECT_VPN,
    SPEED_TEST



}
