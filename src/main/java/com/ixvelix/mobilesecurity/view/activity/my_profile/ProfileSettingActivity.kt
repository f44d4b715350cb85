/*
 * Runs the settings screen, whose labels follow the language kept in SecureStorage. initViews lays
 * the screen out edge to edge, underlines extraText, sets the sound switch from storage and then
 * calls applyLanguage. applyLanguage switches the locale and the resource configuration before it
 * reads every label again, so any label that must follow a language change has to be set there.
 * listeners connects five controls to the imported click listener and two more views to this
 * package's listener of the same name, each keyed by an index, and sends Back to the profile
 * screen.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

import androidx.activity.addCallback
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.ProfileSettingClickListener
import com.ixvelix.mobilesecurity.R
import app.ui.binding.StatsCardBinding
import com.ixvelix.mobilesecurity.view.dialog.LANG
import java.util.Locale
import app.crypto.SecureStorage
import androidx.activity.enableEdgeToEdge
import util.IntentUtils
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingClickListener as ProfileSettingOptionClickListener

class ProfileSettingActivity :
    BaseActivity<StatsCardBinding>(StatsCardBinding::inflate, 1) {

    override fun initViews() {
        this.enableEdgeToEdge()
        marginStatusBar(binding.itemInfo.ivBack)
        setupTextViews(IntentUtils.of(binding.extraText))
        binding.statCardFour.switchToggle.apply {
            // The switch starts from the stored "sound_alert" flag, and false is passed for the
            // case where nothing is stored.
            isChecked = SecureStorage.get("sound_alert", false)
        }
        // This call comes last, after the views exist, and it overwrites every label the layout
        // set with text from the active locale.
        applyLanguage()
    }

    override fun initObservers() {

    }

    override fun initData() {

    }

    override fun listeners() {
        binding.statCardTwo.root.setOnClickListener(ProfileSettingClickListener(this, 0))
        binding.itemInfo.ivBack.setOnClickListener(ProfileSettingClickListener(this, 1))
        binding.statCardOne.root.setOnClickListener(ProfileSettingClickListener(this, 2))
        binding.statCardFour.switchToggle.setOnClickListener(ProfileSettingClickListener(this, 3))
        binding.statCardThree.root.setOnClickListener(ProfileSettingClickListener(this, 4))
        // The alias tells this package's ProfileSettingClickListener apart from the imported one.
        // Its indexes 0 and 1 form a range separate from the 0 to 4 used above.
        binding.divider.setOnClickListener(ProfileSettingOptionClickListener(this, 0))
        binding.extraText.setOnClickListener(ProfileSettingOptionClickListener(this, 1))
        // Back returns to the profile screen
        onBackPressedDispatcher.addCallback {
            // An enabled callback on the dispatcher takes Back before the activity's default
            // handling, so the screen does not simply finish.
            navigateTo(MyProfileActivity::class.java, true)
        }
    }

    /**
     * ORing the underline flag into paintFlags keeps any flags each TextView already had.
     */
    private fun setupTextViews(views: List<android.widget.TextView>) =
        views.forEach { it.paintFlags = it.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG }

    /**
     * This is public so that ApplyLanguageAction can call it again from outside this class.
     */
    fun applyLanguage() {
        // The enum's value is the language tag, so LANG.VI becomes "vi".
        val language = SecureStorage.get<LANG>("language").value
        // setDefault makes later locale-aware formatting in the whole process use this locale as
        // well, not only this screen's resources.
        var locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val resources = resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The layout direction follows the locale, so a right-to-left language gives a
        // right-to-left configuration.
        configuration.setLayoutDirection(locale)
        // Pushing the changed configuration into this activity's resources is what makes the
        // getString calls below resolve in the new language.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        binding.itemInfo.tvTitle.text = getString(R.string.setting_notification_settings)
        binding.titleText.text = getString(R.string.setting_common_settings)
        binding.valueText.text = getString(R.string.setting_application_version)
        binding.statCardOne.tvTitle.text = getString(R.string.setting_language)
        binding.statCardOne.tvDescription.text = getString(R.string.setting_select_your_language)
        binding.statCardFour.tvTitle.text = getString(R.string.setting_sounds)
        binding.statCardFour.tvDescription.text = getString(R.string.setting_alert_sounds)
        binding.statCardThree.tvTitle.text = getString(R.string.setting_real_time_protection)
        binding.labelText.text = getString(R.string.common_app_permissions)
        binding.statCardTwo.tvTitle.text = getString(R.string.setting_app_permission)
        binding.extraText.text = getString(R.string.setting_extra_text)
        // Storage is read a second time to choose the footer's language name. For example, LANG.DE
        // shows R.string.german, and any value without its own branch falls to the else branch.
        when (SecureStorage.get<LANG>("language")) {
            LANG.VI -> {
                binding.footerText.text = getString(R.string.vietnamese)
            }

            LANG.DE -> {
                binding.footerText.text = getString(R.string.german)
            }

            LANG.ES -> {
                binding.footerText.text = getString(R.string.spanish)
            }

            LANG.FR -> {
                binding.footerText.text = getString(R.string.french)
            }

            LANG.TR -> {
                binding.footerText.text = getString(R.string.turkish)
            }

            LANG.JP -> {
                binding.footerText.text = getString(R.string.japanese)
            }

            LANG.RO -> {
                binding.footerText.text = getString(R.string.romanian)
            }

            LANG.PL -> {
                binding.footerText.text = getString(R.string.polish)
            }

            LANG.PT -> {
                binding.footerText.text = getString(R.string.portuguese)
            }

            LANG.TH -> {
                binding.footerText.text = getString(R.string.thai)
            }

            LANG.TW -> {
                binding.footerText.text = getString(R.string.taiwanese)
            }
            else-> {
                // Any language value not listed above shows the English name.
                binding.footerText.text = getString(R.string.english)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
