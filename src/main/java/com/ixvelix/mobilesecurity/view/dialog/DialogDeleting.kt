/*
 * Shows deletion progress by observing the count of items still left. Each update becomes a
 * percentage of total. At zero the dialog closes, passes true to action, opens the success screen
 * and stops observing.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ProgressBinding2
import com.ixvelix.mobilesecurity.view.activity.SuccessActivity
import com.ixvelix.mobilesecurity.view.dialog.base.BaseDialogFragment

class DialogDeleting(
    @JvmField val context: Context?,
    @JvmField val liveData: LiveData<Int>,
    @JvmField val total: Int,
    @StringRes private val progressFormatRes: Int,
    private val title: String?,
    @JvmField @StringRes val successMessageRes: Int,
    @JvmField val action: (Boolean) -> Unit
) : BaseDialogFragment<ProgressBinding2>(ProgressBinding2::inflate) {
    override fun initViews() {
    }

    override fun initListeners() {
        binding.subtitleView.text = title
    }

    override fun initDialog() {
        liveData.observe(this) {
            // Integer math: with total 8 and 2 left, (8 - 2) * 100 / 8 gives 75. total is the
            // divisor, so it must be above zero.
            binding.progressIndicator.progress = ((total - it) * 100 / total)
            binding.detailView.text = (((total - it) * 100 / total).toString() + "%")
            // context is force-unwrapped here, so it must be non-null whenever a value arrives.
            binding.statusView.text = context!!.getString(progressFormatRes, (total - it), total)

            if (it == 0) {
                dismiss()
                action.invoke(true)
                SuccessActivity.start(context, getString(R.string.label_success), getString(successMessageRes, total - it))
                // Dropping the observers keeps a later zero from running action and the success
                // screen a second time.
                liveData.removeObservers(this)
            }
        }
    }

    override fun observeViewModel() {
        binding.titleView.setOnClickListener {
            dismiss()
        }
    }
}
