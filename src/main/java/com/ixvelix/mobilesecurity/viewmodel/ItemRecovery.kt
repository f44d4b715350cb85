package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
sealed class ItemRecovery {

}
