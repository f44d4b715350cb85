/*
 * Shows one tutorial page from a Tutorial object passed in the arguments, and animates the image,
 * title and description each time the page resumes. onPause puts the views into an offset, hidden
 * start state. onResume then animates them back to normal, so the effect plays again on every
 * resume.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor

import android.content.res.Resources
import android.os.Build
import app.ui.binding.TutorialItemBinding
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment

class TutorialHomeMonitorFragment: BaseFragment<TutorialItemBinding>(TutorialItemBinding::inflate) {

    override fun initData() {

    }

    override fun initListener() {
        // requireArguments throws if no bundle was set. On API 33+ the type-checked
        // getSerializable is used. Older APIs use the untyped call with a safe cast, which gives
        // null for a missing or wrong-typed value.
        val tutorial = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("tutorial", TutorialHomeMonitorActivity.Tutorial::class.java)
            } else {
                val serializable = getSerializable("tutorial")
                serializable as? TutorialHomeMonitorActivity.Tutorial
            }
        }
        binding.setTutorial(tutorial)
        tutorial.toString()
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun initAds() {

    }

    /**
     * Resetting the views here is what lets onResume replay the entrance each time.
     */
    override fun onPause() {
        super.onPause()
        binding.imageView.apply {
            scaleX = 1.1F
            scaleY = 1.1F
            
        }
        binding.descriptionView.apply {
            alpha = 0F
            // Converts 200 dp to pixels using the system density. For example, at density 3.0 the
            // view starts 600 px to the right.
            translationX = 200 * Resources.getSystem().displayMetrics.density
            
        }
        binding.titleView.apply {
            alpha = 0F
            translationX = 200 * Resources.getSystem().displayMetrics.density
            
        }
    }

    override fun onResume() {
        super.onResume()
        // All three animations last 200 ms and end at scale 1, alpha 1 and zero offset.
        binding.imageView.animate().apply {
            scaleX(1F)
            scaleY(1F)
            setDuration(200)
        }

        binding.descriptionView.animate().apply {
            translationX(0F)
            alpha(1F)
            setDuration(200)
        }

        binding.titleView.animate().apply {
            // The 60 ms delay makes the title slide in just after the description.
            startDelay = 60
            translationX(0F)
            alpha(1F)
            setDuration(200)
        }
    }
}
