/*
 * Hosts the photo compression screen in the nav_host_fragment container and turns on edge-to-edge
 * drawing in view setup; the data, observer and listener hooks do nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.photocompression

import androidx.navigation.fragment.NavHostFragment
import app.ui.listeners.GeneratedComponentActivity
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.R
import app.ui.binding.SimpleItemBinding3

class PhotoCompressionActivity:
    GeneratedComponentActivity<SimpleItemBinding3>(SimpleItemBinding3::inflate, 1) {

    override fun initData() {
    }


    override fun initView() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        enableEdgeToEdge()
    }

    override fun initObserver() {

    }

    override fun initListener() {

    }

}
