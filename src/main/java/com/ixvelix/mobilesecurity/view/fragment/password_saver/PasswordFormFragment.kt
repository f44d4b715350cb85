package com.ixvelix.mobilesecurity.view.fragment.password_saver

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.camera.CallbackDispatcher
import app.ui.binding.NativeAdBinding3
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.FieldsPw
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel

/**
 * The add form of the saver's fragment flow: one row per field of the chosen category's
 * template; SaveClickListener stores it.
 */
class PasswordFormFragment : BaseFragment<NativeAdBinding3>(NativeAdBinding3::inflate) {

    val viewModel: PasswordSaverViewModel by activityViewModels()

    // (field, label) of each row, in form order
    @JvmField
    val items = mutableListOf<Pair<FieldsPw, String>>()

    // Each row's input, keyed by its label
    val inputExpendMap = mutableMapOf<String, View>()

    // A scanned token's secret goes into the picked row (app.camera.CallbackDispatcher's default kind)
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 21) as ActivityResultCallback<ActivityResult>
    )

    override fun initView() {
        val template = Passwords.getPasswords(viewModel.currentType) ?: return
        binding.myToolbar.tvTitle.text = Passwords.getDisplayName(requireContext(), template.label)
        template.fields.forEach { field ->
            val label = getString(field.title)
            val row = layoutInflater.inflate(R.layout.item_add_type_pw, binding.viewAdd, false)
            row.findViewById<TextView>(R.id.tv_field_title).text = label
            row.findViewById<EditText>(R.id.edit_text).hint = field.fieldPasswords.content
            row.findViewById<View>(R.id.iv_end_icon).apply {
                isVisible = field.fieldPasswords.endIcon
                setOnClickListener(EndIconClickListener(template.label, this@PasswordFormFragment, label))
            }
            items.add(field.fieldPasswords to label)
            inputExpendMap[label] = row.findViewById(R.id.edit_text)
            binding.viewAdd.addView(row)
        }
        binding.btnSave.setOnClickListener(SaveClickListener(this))
    }

    /**
     * The row picked by the last end-icon tap, which takes a scanned secret.
     */
    fun getSecretField(): TextView? =
        items.getOrNull(viewModel.selectedIndex)?.let { inputExpendMap[it.second] as? TextView }

    fun showToast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
