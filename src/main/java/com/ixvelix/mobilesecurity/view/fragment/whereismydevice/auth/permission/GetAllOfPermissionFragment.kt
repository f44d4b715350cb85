/*
 * Shows a permission screen whose back button and btnVeryGood get top and bottom spacing in
 * initView; all click handling is wired in initAds, and the data, listener and LiveData hooks are
 * left empty.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission

import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import common.NoOpClickListener
import app.ui.binding.AccessPermissionBinding
import ui.permission.listeners.GetAllOfPermissionClickListener

class GetAllOfPermissionFragment :
    BaseFragment<AccessPermissionBinding>(AccessPermissionBinding::inflate) {
    override fun initData() {
    }

    override fun initView() {
        addTopMargin(binding.btnBack)
        addBottomMargin(binding.btnVeryGood)
    }

    override fun initListener() {
    }

    override fun listenLiveData() {
    }

    override fun initAds() {
        // intArrayOf(n)[0] evaluates to n, so the back button passes 0 and btnVeryGood passes 1 to
        // GetAllOfPermissionClickListener along with this fragment.
        binding.btnBack.setOnClickListener(
            GetAllOfPermissionClickListener(
                this,
                kotlin.intArrayOf(0)[0]
            )
        )
        binding.btnVeryGood.setOnClickListener(
            GetAllOfPermissionClickListener(
                this,
                kotlin.intArrayOf(1)[0]
            )
        )
        binding.firstItem.root.setOnClickListener(NoOpClickListener(0))
        binding.secondItem.root.setOnClickListener(NoOpClickListener(0))
    }
}
