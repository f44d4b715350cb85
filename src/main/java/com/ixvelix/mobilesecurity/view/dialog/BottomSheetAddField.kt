/*
 * Shows the caller's AddFieldModel list in a vertical RecyclerView bottom sheet through the
 * adapter it was given, and closes when the image view is tapped. The adapter and the list are
 * held by reference, so the adapter receives whatever the list holds when initListeners runs.
 * initViews attaches that adapter with a LinearLayoutManager.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AddFieldAdapter
import com.ixvelix.mobilesecurity.model.AddFieldModel
import app.ui.binding.RecyclerBinding2
import com.ixvelix.mobilesecurity.view.dialog.base.BaseBottomSheetDialog

class BottomSheetAddField(
    private val addFieldAdapter: AddFieldAdapter,
    private val addFields: MutableList<AddFieldModel>
) : BaseBottomSheetDialog<RecyclerBinding2>(BottomSheetAddFieldInflater) {
    override fun initListeners() {
        addFieldAdapter.updateList(addFields)
    }

    private val binder get() = getBinding()

    override fun initViews() {
        binder.recyclerView.adapter = addFieldAdapter
        binder.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun observeViewModel() {
        binder.imageView.setOnClickListener { dismiss() }
    }
}
