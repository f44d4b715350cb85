package com.ixvelix.mobilesecurity.view.customview.swipe_item

/** Which action buttons a swiped row shows. */
enum class ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE,
}
