/*
 * Fragment that, when a User is stored in SecureStorage under "user", shows that user's email in
 * labelText and makes the user icon and name views visible.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.view.View
import app.ui.binding.InfoRowBinding2
import com.ixvelix.mobilesecurity.model.api.register.User
import app.crypto.SecureStorage

class TestMSafeFragment : BaseMyDeviceFragment<InfoRowBinding2>(InfoRowBinding2::inflate) {

    override fun initData() {

    }

    override fun initListener() {
        addBottomMargin(binding.btnTest)
        val user: User? = SecureStorage.get("user", null)
        // With nothing stored, both views keep their layout-defined visibility and the label is
        // left as it is.
        if (user != null) {
            binding.ivUser.visibility = View.VISIBLE
            binding.tvUserName.visibility = View.VISIBLE
            binding.labelText.text = user.email
        }
    }

    override fun initView() {
    }

    override fun listenLiveData() {
    }

    override fun listener() {
        binding.btnTest.setOnClickListener {

        }
    }
}
