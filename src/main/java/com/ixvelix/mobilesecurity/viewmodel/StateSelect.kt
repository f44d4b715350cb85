package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StateSelect {
    UNCHECK, //mac dinh chua check
    CHECK_SELECT, //khi co it nhat mot phan tu duoc select thi button Nut don tao
    SELECT_ALL, //khi select all all item se la select
    UN_SELECT_ALL //khi select all all item se la unSelect
}
