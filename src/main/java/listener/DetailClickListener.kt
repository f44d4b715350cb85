package listener

import android.view.View
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.app_manager.DetailAppActivity

/**
 * Clicks of the app detail screen: 0 opens the app's system settings page, any other closes the
 * screen.
 */
class DetailClickListener(private val activity: DetailAppActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) CommonUtils.openAppSettings(activity, activity.appManager.packageName)
        else activity.finish()
    }
}
