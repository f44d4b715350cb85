package click

import android.view.View
import app.core.PermissionHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.view.activity.my_profile.ApplyLanguageAction
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingActivity
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog

/**
 * Settings rows: 0 app permissions (system page of the app), 1 back to the profile, 2 language
 * picker, 3 alert-sound switch (stored under "sound_alert"), 4 real-time protection (system page).
 */
class ProfileSettingClickListener(private val activity: ProfileSettingActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> activity.navigateTo(MyProfileActivity::class.java, true)
            2 -> LanguageDialog(activity, ApplyLanguageAction(activity), 1).show()
            3 -> SecureStorage.put(activity.binding.statCardFour.switchToggle.isChecked, "sound_alert")
            else -> PermissionHelper.openAppSettings(activity)
        }
    }
}
