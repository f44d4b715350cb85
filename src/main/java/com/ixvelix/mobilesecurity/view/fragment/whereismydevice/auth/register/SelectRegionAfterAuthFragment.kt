/*
 * Shows a default region and language, lets the user pick another in a separate activity, and
 * moves the host activity to its next step. On start it loads countries on the IO dispatcher,
 * shows the default country, stores it as a RegionAndLanguage in SecureStorage and, one second
 * later, sets the view model's hasData flag. Both the picker's result and the view model's create
 * event call nextFragment on the host, which must be a RegisterAfterAuthActivity or the cast
 * throws.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register

import app.crypto.SecureStorage
import region.DefaultCountry
import app.ui.binding.AccountBinding
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register.RegionAndLanguageActivity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectRegionAfterAuthFragment : BaseFragment<AccountBinding>(AccountBinding::inflate) {

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    val accountViewModel by activityViewModels<AccountViewModel>()
    private val regionViewModel by activityViewModels<RegionLanguageViewModel>()
    /**
     * Built on first access, because requireContext() throws before the fragment is attached.
     */
    private val dialogCreateAccount: Lazy<LoadingDialog> =
        lazy {
            LoadingDialog(requireContext()) { }
        }

    // Marks the region as chosen and continues on the UI thread.
    private val listener by lazy {
        {
            SecureStorage.put(true, "is_selected_region")
            requireActivity().runOnUiThread {
                (requireActivity() as RegisterAfterAuthActivity).nextFragment()
            }
        }
    }

    override fun initData() {
        // Only the picker's 999 return marks the region as chosen; a cancelled picker leaves the
        // stored flag untouched.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == 999) {
                    listener()
                }
            }
    }

    override fun initListener() {
        binding.btnBack.addTopMargin()
        binding.btnContinue.addBottomMargin()
    }

    override fun initView() {
        binding.viewModel = accountViewModel
    }

    override fun initObserver() {
        // Tied to the fragment's lifecycleScope, so this work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            regionViewModel.fetchCountry(requireContext())
            val country = regionViewModel.findCountry(DefaultCountry.country)
            // Shows the country followed by its language in parentheses, so country "X" with
            // language "Y" reads "X (Y)".
            binding.userName = country.country + " (" + country.languageToString() + ")"
            val regionAndLanguage = RegionAndLanguage(country.country, country.languageToString())
            SecureStorage.put(regionAndLanguage, "region_and_language")
            delay(1000)
            // The flag turns true about one second after the region is stored; the back button
            // sets it false again.
            accountViewModel.getHasData().set(true)
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view; each create event
        // advances the host.
        accountViewModel.eventListenerCreate.value.observe(viewLifecycleOwner) {
            (requireActivity() as RegisterAfterAuthActivity).nextFragment()
        }
    }

    /**
     * The click handlers are set here; initListener only adjusts margins.
     */
    override fun initAds() {
        binding.dividerView.setOnClickListener {
            resultLauncher.launch(Intent(requireContext(), RegionAndLanguageActivity::class.java))
        }
        binding.btnContinue.setOnClickListener {
            // This call does not advance the flow; only the eventListenerCreate observer above
            // moves to the next step.
            accountViewModel.onClickRegisterAfterAuth()
        }
        binding.btnBack.setOnClickListener {
            // Back does not navigate; it only clears the hasData flag.
            accountViewModel.getHasData().set(false)
        }
    }

}
