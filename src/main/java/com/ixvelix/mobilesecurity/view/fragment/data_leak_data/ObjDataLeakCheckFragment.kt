/*
 * Shows one data-leak check result handed in through the fragment arguments and slides its views
 * in each time the fragment resumes. initListener reads the ObDataLeakCheck under the
 * "obDataLeakCheck" key and binds it to the layout. onPause puts the icon and both content views
 * into a start state, and onResume animates them back to rest, so each return to the screen
 * replays the entrance.
 */
package com.ixvelix.mobilesecurity.view.fragment.data_leak_data

import android.content.res.Resources
import android.os.Build
import app.ui.binding.DataLeakBinding
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.ObDataLeakCheck
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment

class ObjDataLeakCheckFragment :
    BaseFragment<DataLeakBinding>({ layoutInflater, container, attachToParent ->
        DataLeakBinding.inflate(layoutInflater, container, attachToParent)
    }) {

    override fun initData() {
    }

    override fun initListener() {
        addBottomMargin(binding.content)

        arguments?.let {
            // On API 33 and above the typed getSerializable is used. Below that, the untyped value
            // is cast with as?, so a missing key or a value of another type leaves
            // binding.dataLeak null.
            val obDataLeakCheck = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("obDataLeakCheck", ObDataLeakCheck::class.java)
            } else {
                it.getSerializable("obDataLeakCheck") as? ObDataLeakCheck
            }
            binding.dataLeak = obDataLeakCheck
            obDataLeakCheck.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // Starts the icon 10% larger so onResume can shrink it back to 1.
        binding.iconView.scaleX = 1.1f
        binding.iconView.scaleY = 1.1f
        binding.contentView.alpha = 0f
        // Turns 200 dp into pixels from the system display density, so a density of 2.75 starts
        // the view 550 px to the right, fully transparent.
        binding.contentView.translationX = Resources.getSystem().displayMetrics.density * 200f

        binding.content.alpha = 0f
        binding.content.translationX = 200f * Resources.getSystem().displayMetrics.density

    }

    override fun onResume() {
        super.onResume()
        binding.iconView.animate().apply {
            scaleX(1f)
            scaleY(1f)
            duration = 200
        }

        binding.contentView.animate().apply {
            translationX(0f)
            alpha(1f)
            duration = 200
        }

        binding.content.animate().apply {
            // The 60 ms delay lets content trail contentView: both run 200 ms, so content finishes
            // at 260 ms.
            startDelay = 60
            translationX(0f)
            alpha(1f)
            duration = 200
        }
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
    }

}
