/*
 * Gives each find-my-device action a fixed string in content: the setup steps and code setup come
 * first, then the three protections, each followed by its own turn-on and test clicks.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class WhereIsMyDevice(val content: String){
    ClickNext("where_device_click_next"),
    ContinueWithEmail("where_device_click_continue_with_email"),
    ContinueAccessLocation("where_device_click_continue_access_location"),
    ContinueFindDevice("where_device_click_continue_find_device"),

    SetUpCode("where_device_click_set_up_code"),
    SetUpCodeSuccess("where_device_click_set_up_code_success"),

    LockLocate("where_device_click_lock_locate"),
    TakeMugshot("where_device_click_take_mugshot"),
    TriggerAlarm("where_device_click_trigger_an_alarm"),

    /**
     * Each protection's pair of strings uses that protection's name as its prefix instead of
     * where_device.
     */
    LLTurnOn("lock_locate_click_turn_on"),
    LLClickTest("lock_locate_click_test"),

    TMTurnON("take_mugshot_click_turn_on"),
    TMTest("take_mugshot_click_test"),

    TATurnOn("trigger_alarm_click_turn_on"),
    TATest("trigger_alarm_click_test"),

}
