/*
 * Shows the about screen. initViews lays it out edge to edge, moves the back icon below the status
 * bar and fills in the version line. listeners gives the back icon and three rows each an
 * AboutClickListener built from this activity and its own index.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.AboutClickListener
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ProfileBaseBinding
import androidx.activity.enableEdgeToEdge

class AboutActivity : BaseActivity<ProfileBaseBinding>(ProfileBaseBinding::inflate, 1) {
    override fun initViews() {
        this.enableEdgeToEdge()
        marginStatusBar(binding.itemTheme.ivBack)
        // The version literal is formatted into the info_app_version resource, so that string's
        // template decides where the number appears.
        binding.nameText.text = String.format(getString(R.string.info_app_version), "1.4.1")
    }

    override fun initObservers() {
    }

    override fun initData() {

    }

    override fun listeners() {
        // Indexes run from 0 for the back icon to 3 for the account row, one per view.
        binding.itemTheme.ivBack.setOnClickListener(AboutClickListener(this, 0))
        binding.itemSecurity.root.setOnClickListener(AboutClickListener(this, 1))
        binding.itemPrivacy.root.setOnClickListener(AboutClickListener(this, 2))
        binding.itemAccount.root.setOnClickListener(AboutClickListener(this, 3))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
