/*
 * Displays one Breache, which arrives as the serializable "breach" inside the "bundle" extra, by
 * assigning it to the layout's breach variable. The solve button opens a confirmation TextDialog.
 * Only a true answer returns result code 180902 with the breach as the "breach" extra and closes
 * the screen; any other answer leaves it open.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import androidx.activity.enableEdgeToEdge
import android.content.Intent
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.BaseDetailBinding
import com.ixvelix.mobilesecurity.model.Breache
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.dialog.TextDialog

class DetailDataFoundActivity : BaseActivity<BaseDetailBinding>(BaseDetailBinding::inflate, 1) {
    override fun onBindingReady() {}

    override fun initViews() {
        enableEdgeToEdge()
        binding.toolbar.ivBack.marginStatusBar()
        binding.btnSolve.marginNavigationBar()

        // A missing bundle, or a value that is not a Breache, leaves breach null, and the returned
        // extra then carries null.
        binding.breach = intent
            .getBundleExtra("bundle")
            ?.getSerializable("breach") as? Breache
    }

    override fun onDataBound() {}
    override fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.btnSolve.setOnClickListener {
            askToChangePassword(binding.breach) {
                if (it) {
                    // Hands the handled breach back to the calling screen
                    setResult(180902, Intent().putExtra("breach", binding.breach))
                    finish()
                }
            }
        }
    }

    private fun askToChangePassword(breach: Breache?, onAnswer: (Boolean) -> Unit) {
        // The answer callback goes straight to the dialog, and the caller acts only on true.
        TextDialog(this, R.drawable.ic_check_square, getString(R.string.title_mark_solved_dialog), getString(R.string.message_mark_solved_dialog), getString(R.string.cancel), getString(R.string.yes), onAnswer, 0).show()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
