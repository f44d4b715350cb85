package com.ixvelix.mobilesecurity.viewmodel

/** The screen Where is my device shows (MyDeviceActivity's state machine). */
enum class MyDeviceState {
    HOME,
    PERMISSION,
    PERMISSION_HOME,
    LOCK_LOCATE,
    MUGSHOT,
    ALARM,
    SIM,
    TEST,
    TEST_DEVICE;

    /** The names the host activity gives the states its fragments post. */
    companion object {
        @JvmField val IS_SHOW_LOCK_LOCATE = LOCK_LOCATE
        @JvmField val IS_SHOW_MUGSHOT = MUGSHOT
        @JvmField val IS_SHOW_ALARM = ALARM
        @JvmField val IS_SHOW_SIM = SIM
        @JvmField val IS_SHOW_TEST = TEST
        @JvmField val IS_SHOW_LOCK = TEST_DEVICE
        @JvmField val IS_SHOW_LOCK_SHOW_OVERLAY = PERMISSION
        @JvmField val IS_SHOW_ALARM_SHOW_OVERLAY = PERMISSION_HOME
    }
}
