package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel.STATE_FRAGMENT

/**
 * Bus event for a fragment change; the state defaults to NEW.
 */
@Keep
data class FragmentChange(var stateClick: STATE_FRAGMENT = STATE_FRAGMENT.NEW)
