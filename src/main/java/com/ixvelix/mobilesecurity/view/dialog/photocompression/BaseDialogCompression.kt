/*
 * Base class for data-bound dialogs in the photo compression screens. Subclasses supply a layout
 * id. onCreate applies STYLE_NO_FRAME with themeRes, onCreateView inflates the layout through
 * DataBindingUtil with the view lifecycle as owner, and onViewCreated runs initViews, then
 * observeViewModel, before calling the superclass.
 */
package com.ixvelix.mobilesecurity.view.dialog.photocompression

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogCompression<V : ViewDataBinding> : DialogFragment() {
    val themeRes: Int = 2132083029

    private lateinit var binding: V

    protected fun getBinding(): V = binding

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, themeRes)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // The check covers a dialog destroyed before onCreateView ever ran, where reading the
        // lateinit would throw. unbind detaches the binding from its observed data.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    protected abstract fun initViews()
    protected abstract fun observeViewModel()
}
