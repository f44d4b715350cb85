/*
 * Base class for data-bound bottom sheet dialogs. A subclass passes an inflate function to the
 * constructor, and onCreateView uses it to build the binding and tie it to the view lifecycle.
 * onViewCreated then expands the sheet and calls the subclass hooks in this order: initListeners,
 * initViews, observeViewModel. showSafely adds or re-shows the sheet through a single
 * reorder-allowed fragment transaction.
 */
package com.ixvelix.mobilesecurity.view.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<Binding : ViewDataBinding>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView, so calling getBinding before the view exists throws because this
     * lateinit is still uninitialized.
     */
    private lateinit var binding: Binding

    override fun getTheme(): Int = 2132083113

    // Shows this sheet unless the manager's state is already saved; an existing bottom sheet with the same tag is shown instead
    fun showSafely(fragmentManager: FragmentManager, tag: String) {
        // Once the state is saved, nothing is queued, so a call made then is dropped rather than
        // deferred.
        if (fragmentManager.isStateSaved) return
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.setReorderingAllowed(true)
        val prevFragment: Fragment? = fragmentManager.findFragmentByTag(tag)

        if (prevFragment is BottomSheetDialogFragment) {
            ft.show(prevFragment)
        } else {
            // Container id 0 attaches the fragment without placing it in a layout container. The
            // isAdded check stops the same instance from being added twice, which the
            // FragmentManager would reject.
            if (!isAdded) {
                ft.add(0, this, tag)
            }
            ft.show(this)
        }
        ft.commitAllowingStateLoss()
    }

    protected fun getBinding(): Binding = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(inflater, container, false)
        getBinding().lifecycleOwner = viewLifecycleOwner
        Glide.with(requireContext())
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        initListeners()
        initViews()
        observeViewModel()
    }

    protected abstract fun initViews()
    protected abstract fun initListeners()
    protected abstract fun observeViewModel()
}
