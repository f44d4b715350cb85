package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/** Analytics events of the data leak check screens. */
@Keep
enum class DataLeakCheck(val content: String) {
    ClickCheck("data_leak_click_check"),
    MarkAsSolved("data_leak_click_mark_as_solved"),
    WhatShouldIDo("data_leak_click_what_should_i_do"),
}
