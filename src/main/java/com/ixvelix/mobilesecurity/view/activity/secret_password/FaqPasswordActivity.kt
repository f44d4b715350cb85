/*
 * An activity whose hooks do nothing except initViews, which turns on edge-to-edge drawing, so the
 * screen shows only the inflated binding's layout.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

import androidx.activity.enableEdgeToEdge
import app.ui.binding.ConstraintBinding as ActivityFaqPasswordBinding
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity

class FaqPasswordActivity :
    BaseActivity<ActivityFaqPasswordBinding>(ActivityFaqPasswordBinding::inflate, 0) {

    override fun setupAdapters() {

    }

    override fun initViews() {
        this.enableEdgeToEdge()
    }

    override fun listenLiveData() {

    }

    override fun listeners() {

    }

}
