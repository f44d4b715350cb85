package io.github.inflationx.viewpump

import android.content.Context
import android.content.ContextWrapper

/**
 * Stands in for the ViewPump library's context wrapper, which Maven does not serve. ViewPump runs
 * inflation interceptors; this app registers none, so the wrapped context inflates as the base.
 */
class ViewPumpContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(base: Context): ContextWrapper = ViewPumpContextWrapper(base)
    }
}
