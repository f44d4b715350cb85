package com.ixvelix.mobilesecurity.utils.password

import androidx.annotation.Keep

/** How hard a password is to guess, weakest first. */
@Keep
enum class PasswordLevel { Weak, Medium, Good, Difficult }
