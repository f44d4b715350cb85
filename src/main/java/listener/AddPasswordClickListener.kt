package listener

import android.os.Build
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.AddPasswordFragment

/** Clicks of the add-account form: action 0 leaves it, 1 asks to make this app the autofill service. */
class AddPasswordClickListener(private val fragment: AddPasswordFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.findNavController().navigateUp()
            else -> {
                // Only the system setting can turn autofill off; onResume shows its state again.
                val switch = fragment.binding.showPasswordSwitch
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !switch.isChecked) switch.isChecked = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.dialogPermissionAutofill.show()
            }
        }
    }
}
