/*
 * Singleton inflater function handed to BaseFragment's constructor; it forwards the inflater,
 * parent and attach flag unchanged to TemplateAdBinding.inflate.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TemplateAdBinding

object ExplorerInflater : (LayoutInflater, ViewGroup?, Boolean) -> TemplateAdBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TemplateAdBinding {
        return TemplateAdBinding.inflate(p1, p2, p3)
    }
}
