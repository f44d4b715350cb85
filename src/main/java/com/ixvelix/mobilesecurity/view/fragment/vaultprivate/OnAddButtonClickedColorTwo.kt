/*
 * Waits 200 milliseconds, then sets the logo background to the colorVipTwo color resource.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.R
import kotlinx.coroutines.delay

suspend fun FilePrivateFragment.onAddButtonClickedColorTwo() {
    delay(200)
    binding.logoImage.setBackgroundColor(resources.getColor(R.color.colorVipTwo))
}
