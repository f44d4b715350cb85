package com.ixvelix.mobilesecurity.view.activity.secret_password

import com.ixvelix.mobilesecurity.databinding.ActivityFaqPasswordBinding
import core.BaseActivity
import systembars.configureSystemBars

class FaqPasswordActivity :
    BaseActivity<ActivityFaqPasswordBinding>(ActivityFaqPasswordBinding::inflate, 0) {

    override fun setupAdapters() {

    }

    /**
     * The other hooks are left empty, so only the system bars get configured here.
     */
    override fun initViews() {
        this.configureSystemBars()
    }

    override fun listenLiveData() {

    }

    override fun listeners() {

    }

}
