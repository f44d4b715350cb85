/*
 * Shows the region picked for the account after sign-in and lets the user confirm it. At setup a
 * background coroutine loads regions, takes the selected country or DefaultRegion.DEFAULT, shows
 * it, saves it to SecureStorage and, one second later, flags the view model as having data.
 * Tapping the divider shows a shared loading dialog and observes the profile update through
 * UpdateProfileCallback, which moves the dialog between loading, success and error. When the
 * dialog reports true, this screen closes and AccountDeviceActivity opens.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register

import androidx.activity.enableEdgeToEdge
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AccountBinding
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AccountDeviceActivity
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel
import constants.DefaultRegion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.crypto.SecureStorage

class SelectRegionAfterAuthActivity:
    BaseActivity<AccountBinding>(AccountBinding::inflate) {

    val viewModel: AccountViewModel by viewModels()
    private val regionViewModel: RegionLanguageViewModel by viewModels()

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Lazy, so the dialog is built on first use once the activity exists; a null or false result
     * keeps the user on this screen.
     */
    val dialogCreateAccount by lazy {
        LoadingDialog(this){ isCreated ->
            if(isCreated == true){
                // Finishing first drops this screen from the back stack, so going back from the
                // next screen does not return here.
                finish()
                navigateTo(AccountDeviceActivity::class.java)
            }
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun setupViews() {
        enableEdgeToEdge()
        binding.btnBack.marginStatusBar()
        binding.btnContinue.marginNavigationBar()
    }

    override fun setupObservers() {
        // Resolves the current region, shows and stores it, then marks the account data as ready
        lifecycleScope.launch(Dispatchers.IO) {
            regionViewModel.loadRegions(this@SelectRegionAfterAuthActivity)
            val defaultCountry = DefaultRegion.DEFAULT
            val country = regionViewModel.getSelectedCountry(defaultCountry)
            binding.userName = "${country.country} (${country.languageToString()})"
            val language = RegionAndLanguage(country.country, country.languageToString())
            // Saves the same country and language pair that userName shows, under the key
            // "region_and_language".
            SecureStorage.put(language, "region_and_language")
            delay(1000)
            viewModel.getHasData().set(true)
        }

        // Assigned here and read only by the actionView listener, so this must run before that tap
        // or the lateinit read throws.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), app.callbacks.CallbackDispatcher(this, 25))
    }

    override fun setupListeners() {
        binding.dividerView.setOnClickListener {
            dialogCreateAccount.show()
            // Each tap calls updateCountryAndLanguage again and attaches a new
            // UpdateProfileCallback to its result, tied to this activity's lifecycle.
            viewModel.updateCountryAndLanguage().observe(this, UpdateProfileCallback(this))
        }

        binding.btnContinue.setOnClickListener(RegionUpdateClickListener(this))
        binding.actionView.setOnClickListener { resultLauncher.launch(Intent(this, RegionAndLanguageActivity::class.java)) }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }
}
