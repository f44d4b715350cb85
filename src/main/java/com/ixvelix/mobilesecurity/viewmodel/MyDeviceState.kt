package com.ixvelix.mobilesecurity.viewmodel

/** The screen Where is my device shows (MyDeviceActivity's state machine). */
enum class MyDeviceState {
    HOME,
    PERMISSION,
    PERMISSION_HOME,
    LOCK_LOCATE,
    MUGSHOT,
    ALARM,
    TEST,
    TEST_DEVICE,
    IS_SHOW_LOCK_LOCATE,
    IS_SHOW_LOCK,
    IS_SHOW_LOCK_SHOW_OVERLAY,
    IS_SHOW_MUGSHOT,
    IS_SHOW_ALARM,
    IS_SHOW_ALARM_SHOW_OVERLAY,
    IS_SHOW_SIM,
    IS_SHOW_TEST
}
