/*
 * Lists the saved passwords of the type chosen on the previous screen, read from the shared
 * activity-scoped view model. initObserver collects that type's data stream from the view model
 * into the adapter. A tap records the type and edit target in the view model, then opens the
 * add/edit popup. A long press copies the decrypted password to the clipboard. initData and
 * initObserver both return early when no type has been chosen. onResume loads a banner only when
 * both the native and banner flags allow it.
 */
package com.ixvelix.mobilesecurity.view.fragment.password_saver

import app.handlers.PasswordListAdapter
import com.google.android.gms.ads.AdSize
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import app.ui.binding.AbstractShimmerListBinding
import com.ixvelix.mobilesecurity.utils.PasswordEvent
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel
import androidx.navigation.ActionOnlyNavDirections
import app.dialog.events.ActionClickListener2
import com.tormetra.security.security.ChCrypto
import app.ads.AdHelper
import app.ads.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import app.crypto.SecureStorage

class PasswordListFragment :
    BaseFragment<AbstractShimmerListBinding>(AbstractShimmerListBinding::inflate) {

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    val viewModel: PasswordSaverViewModel by activityViewModels()
    /**
     * editingEntity is set to the tapped entry only when isEditing is false, and cleared
     * otherwise. The popup then reads currentType and editingEntity from the shared view model.
     */
    private val adapter = PasswordListAdapter(onItemClick = { entity, isEditing ->
        AnalyticsLogger.logPasswordEvent(requireContext(), PasswordEvent.SelectEditAcc, "PasswordList", entity.typePassword.name)
        viewModel.currentType  = entity.typePassword
        viewModel.editingEntity = if (isEditing) null else entity
        NavigationHelper.navigateSafe(NavigationHelper.findNavController(this), ActionOnlyNavDirections(R.id.addTypePasswordPopup))
    }, onItemLongClick = { item, isCopy ->
        AnalyticsLogger.logPasswordEvent(requireContext(), PasswordEvent.CopyAccPW, "PasswordList", item.typePassword.name)
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                if (item.username.trim().isNotEmpty()) item.username else item.title,
                if (item.password.trim().isNotEmpty()) ChCrypto.aesDecrypt(item.password.replace(" ", ""))
                else item.title
            )
        )
        Toast.makeText(requireContext(), requireContext().getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show()
    })

    override fun initData() {
        // With no type chosen, the empty-state title keeps its layout value.
        val item = viewModel.currentType ?: return
        binding.emptyState.tvTitle.text = Passwords.getDisplayName(requireContext(), item)
    }

    override fun initListener() {
        binding.emptyState.ivBack.addTopMargin()
        binding.itemList.apply {
            setHasFixedSize(true)
            adapter = this@PasswordListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.container.addBottomMargin()
    }

    override fun initView() {

    }

    override fun initObserver() {
        val type = viewModel.currentType ?: return
        // Runs on the main thread in the fragment's lifecycleScope, so collection stops when that
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops the handling of an older emission when a newer one arrives. Null
            // emissions are skipped, so the adapter keeps its last data.
            viewModel.getAllByType(type).collectLatest {
                it ?: return@collectLatest
                adapter.submitData(it)
            }
        }
    }

    override fun initAds() {
        binding.emptyState.ivBack.setOnClickListener(ActionClickListener2(this, 19))
    }

    override fun onResume() {
        super.onResume()
        val location = SecureStorage.read<String>("locate")
        val isShowNative: Boolean = SecureStorage.get("is_show_native", true)
        // When the native flag is false, the banner branch is skipped entirely and the container's
        // visibility is left unchanged.
        if (isShowNative) {
            val isShowBanner: Boolean = SecureStorage.get("is_show_banner", true)
            if (isShowBanner) {
                // Adaptive banner width in dp; falls back to the screen width before the container is laid out
                val display = requireActivity().windowManager.defaultDisplay
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                val density = metrics.density
                var adWidthPixels = binding.container.width.toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = metrics.widthPixels.toFloat()
                }
                // Same px-to-dp conversion as the category screen: the laid-out container width,
                // or the screen width while it is still 0, divided by density.
                val adWidth = (adWidthPixels / density).toInt()
                AdHelper.loadBanner(binding.container, binding.shimmerLayout, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth))
            } else {
                binding.container.visibility = View.GONE
                binding.shimmerLayout.visibility = View.GONE
            }
        }
    }
}
