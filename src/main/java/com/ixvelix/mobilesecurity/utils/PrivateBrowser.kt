/*
 * Maps the private-browser continue, add-more and add-more success actions to fixed strings in
 * content.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class PrivateBrowser(val content: String){
    ClickContinue("private_browser_click_continue"),
    AddMore("private_browser_add_more"),
    AddMoreSuccess("private_browser_add_more_success"),
}
