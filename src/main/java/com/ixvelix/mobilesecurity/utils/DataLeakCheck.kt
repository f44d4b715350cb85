package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the data leak check result screens.
 */
@Keep
enum class DataLeakCheck(val content: String) {
    ClickCheck("data_leak_check_click_check"),
    MarkAsSolved("data_leak_check_mark_as_solved"),
    WhatShouldIDo("data_leak_check_what_should_i_do")
}
