/*
 * Builds a bottom sheet from StatsRowBinding through OptionProfileBottomSheetInflater. Its
 * observeViewModel hook wires taps on the value, subtitle and title views to separate
 * ProfileClickListener instances. Each listener receives this sheet and a different index.
 */
package com.ixvelix.mobilesecurity.view.dialog

import app.crypto.SecureStorage
import app.dialog.events.ProfileClickListener
import app.ui.binding.StatsRowBinding
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.view.dialog.base.BaseBottomSheetDialog

class OptionProfileBottomSheet(
    val callback: (Boolean) -> Unit
) : BaseBottomSheetDialog<StatsRowBinding>(OptionProfileBottomSheetInflater){

    override fun initViews() {
    }

    override fun initListeners() = with(getBinding()){
        val user: User? = SecureStorage.get<User>("user", null)

    }

    /**
     * The indices are fixed per view: valueView gets 0, subtitleView gets 1 and titleView gets 2,
     * so reordering these calls does not change which index a view reports.
     */
    override fun observeViewModel(): Unit = with(getBinding()){
        valueView.setOnClickListener(
            ProfileClickListener(this@OptionProfileBottomSheet, 0)
        )
        subtitleView.setOnClickListener(
            ProfileClickListener(this@OptionProfileBottomSheet, 1)
        )
        titleView.setOnClickListener(
            ProfileClickListener(this@OptionProfileBottomSheet, 2)
        )
    }
}
