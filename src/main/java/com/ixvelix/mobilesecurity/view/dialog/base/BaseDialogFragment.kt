/*
 * Base class for data-bound dialogs. The constructor's inflate function builds the binding in
 * onCreateView. onViewCreated then runs the subclass hooks in this order: initListeners,
 * initViews, observeViewModel, and last initDialog. addNavigationBarMargin lifts the given views
 * above the system navigation bar.
 */
package com.ixvelix.mobilesecurity.view.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide

abstract class BaseDialogFragment<Binding : ViewDataBinding>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : DialogFragment() {

    override fun getTheme(): Int = 2132083028
    /**
     * The JvmName annotations rename the property's accessors on the JVM, so they do not clash
     * with the explicit getBinding method below.
     */
    @get:JvmName("bindingProperty") @set:JvmName("bindingProperty")
    protected lateinit var binding: Binding

    fun getBinding(): Binding = binding

    fun addNavigationBarMargin(views: List<View>) {
        views.forEach {
            // Each view must have ConstraintLayout params, otherwise this cast throws a
            // ClassCastException.
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            val resourceId =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // check if device has navigation bar
            val barHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }

            params.bottomMargin = params.bottomMargin + barHeight
            it.layoutParams = params
        }
    }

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

        initListeners()
        initViews()
        observeViewModel()
        initDialog()
    }

    protected abstract fun initViews()
    protected abstract fun initListeners()
    protected abstract fun initDialog()
    protected abstract fun observeViewModel()
}
