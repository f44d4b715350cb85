/*
 * Shows a form for creating or editing a password record of one TypePassword. It is opened with
 * either a type name or a parcelled PasswordEntity in the intent. initView reads that extra and
 * calls drawViewEditText, which builds the fields in a coroutine on the IO dispatcher. Each field
 * is inflated and wired up on the main thread through addView. The field EditTexts are tracked in
 * the maps and sets below, and submitForm reads them back into a PasswordEntity for the view
 * model. pickerLauncher writes a returned URI into the field chosen by viewModel.selectedIndex.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import adapter.AddFieldAdapter
import app.ads.AdHelper
import app.passwords.ui.PasswordFormClickListener
import androidx.activity.enableEdgeToEdge
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword
import app.ui.binding.NativeAdBinding3
import com.ixvelix.mobilesecurity.model.AddFieldModel
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetAddField
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetServicePw
import com.ixvelix.mobilesecurity.view.dialog.DatePickerFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.crypto.SecureStorage

/**
 * The lint check is suppressed for SimpleDateFormat, and the one formatter here is given Locale.US
 * explicitly.
 */
@SuppressLint("SimpleDateFormat")
class PasswordFormActivity : BaseActivity<NativeAdBinding3>(
    NativeAdBinding3::inflate, 0
) {

    companion object {
        /**
         * The type travels as its enum name, and initView turns it back with TypePassword.valueOf,
         * so the name must match an enum constant or that call throws.
         */
        fun start(context: Context, typePassword: TypePassword) {
            context.startActivity(
                Intent(context, PasswordFormActivity::class.java).putExtra("type_password", typePassword.name)
            )
        }
    }

    val viewModel: PasswordSaverViewModel by viewModels()
    /**
     * Built on first access and handed to BottomSheetAddField as the list of field choices.
     */
    val addFields by lazy {
        AddFieldModel.getDefaultField().toMutableList()
    }
    /**
     * Records each model passed to addOtherField, and equal models are kept once.
     */
    val addedFieldModels = mutableSetOf<AddFieldModel>()
    /**
     * Holds pairs of field tag and field view, and their insertion order is what currentEditText
     * indexes into.
     */
    @JvmField
    val fieldViews = mutableSetOf<Pair<String, View>>()

    // Fields of the form, keyed by their label text
    val editTextsByLabel = mutableMapOf<String, EditText>()

    // Fields added by the user, keyed by their label
    val editTextsByFixedKey = mutableMapOf<String, EditText>()
    /**
     * Saved as the entity's image in submitForm, where null becomes an empty string.
     */
    var website: String? = null
    /**
     * Set from the intent's type name, and then replaced by the entity's type when a
     * PasswordEntity extra is also present.
     */
    var typePassword: TypePassword? = null
    var passwordEntity: PasswordEntity? = null

    /**
     * Formats as day/month/year, for example 05/03/2024.
     */
    val simpleDateFormat by lazy {
        SimpleDateFormat("dd/MM/yyyy", Locale.US)
    }

    /**
     * Created on the first tap of btnService, using the view model's icon list.
     */
    val bottomSheetServicePw by lazy {
        BottomSheetServicePw(viewModel.listIcon, BottomSheetIconSelectedAction(this))
    }

    val datePickerDialog1 by lazy {
        DatePickerFragment(DatePickerDialog1Lambda(this))
    }

    /**
     * Registered during construction because activity result launchers must exist before the
     * activity starts. Only RESULT_OK with a non-null data URI changes the field, and any other
     * result leaves it untouched.
     */
    val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { currentEditText.setText(it.toString()) }
        }
    }

    val addFieldAdapter by lazy {
        AddFieldAdapter(AddFieldItemAction(this))
    }

    @JvmField
    val addFieldDialog = lazy {
        BottomSheetAddField(addFieldAdapter, addFields)
    }

    /**
     * Inflated with attachToRoot false, so it only appears once it is added to viewAdd by hand.
     */
    val textFieldAddMoreBinding: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_add_more_edittext, binding.viewAdd, false)
    }

    override fun initData() {

    }

    override fun initView() {
        val onTypePassword: (TypePassword) -> Unit = { type ->
            typePassword = type
        }
        val onPasswordEntity: (PasswordEntity) -> Unit = { entity ->
            passwordEntity = entity
            typePassword = entity.typePassword
        }
        // The type extra is applied first and the entity second, so an entity always decides the
        // final type.
        val fromPwSaver = intent.getStringExtra("type_password")
        // API 33 added the typed getParcelableExtra, and older versions use the untyped form.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("password_entity", PasswordEntity::class.java)
        } else {
            intent.getParcelableExtra<PasswordEntity>("password_entity")
        }
        fromPwSaver?.let { onTypePassword(TypePassword.valueOf(it)) }
        entity?.let { onPasswordEntity(it) }
        enableEdgeToEdge()

        marginStatusBar(binding.myToolbar.ivBack)
        marginNavigationBar(binding.viewBottom)
        // If no type was resolved, this leaves the title and fields empty.
        drawViewEditText()
    }

    override fun initObservers() {}

    override fun setClickListeners() {
        textFieldAddMoreBinding.findViewById<TextView>(R.id.tvAddMore).setOnClickListener(PasswordFormClickListener(this, 0))
        binding.btnSave.setOnClickListener(PasswordFormClickListener(this, 3))
        binding.myToolbar.ivBack.setOnClickListener(PasswordFormClickListener(this, 1))
        binding.btnService.setOnClickListener {
            bottomSheetServicePw.show(supportFragmentManager, "service_pw")
        }
        binding.btnCancel.setOnClickListener(PasswordFormClickListener(this, 2))
    }

    /**
     * Can be called off the main thread, so every view change here is moved onto Dispatchers.Main.
     */
    suspend fun addOtherField(item: AddFieldModel, value: String?) {
        addedFieldModels.add(item)
        withContext(Dispatchers.Main) {
            addFieldDialog.value.dismiss()
        }
        // Each added field is tagged with the model's uuid, has no end icon, no hint and no eye
        // toggle, and has its type defaulted to Custom.
        addView(
            true, false, item.uuid, item.label, value, item.iconStart, null, false, null
        )
        withContext(Dispatchers.Main) {
            // Keep the "add more" row below the newly added field
            binding.viewAdd.removeView(textFieldAddMoreBinding)
            binding.viewAdd.addView(textFieldAddMoreBinding)
        }
    }

    /**
     * The index is a position in insertion order: mutableSetOf keeps insertion order, so
     * viewModel.selectedIndex must have been taken from this same set, or toList() indexing throws
     * when it is out of range.
     */
    val currentEditText: EditText
        get() = fieldViews.toList()[viewModel.selectedIndex].second
            .findViewById(R.id.edit_text)

    /**
     * Uses two main-thread hops, one to inflate the item layout and one to configure its child
     * views. The inverse of isNewView is passed on to FieldSetupAction.
     */
    suspend fun addView(
        isNewView: Boolean,
        editTextHasEndIcon: Boolean,
        tag: String,
        labelText: String,
        textValue: String?,
        fieldIcon: Int,
        hint: String?,
        hasEyePassword: Boolean,
        typePassword: TypePassword?,
    ) {
        val itemView = withContext(Dispatchers.Main, InflateItemLayoutAction(this))
        withContext(
            Dispatchers.Main, FieldSetupAction(
                editTextHasEndIcon, itemView.findViewById(R.id.iv_end_icon), itemView.findViewById(R.id.edit_text),
                hint, textValue, labelText, this, itemView.findViewById(R.id.tv_field_error), hasEyePassword,
                itemView.findViewById(R.id.level_password), itemView.findViewById(R.id.tv_field_title),
                !isNewView, tag, itemView, fieldIcon, typePassword ?: TypePassword.Custom
            )
        )
    }

    /**
     * Field creation is launched on Dispatchers.IO, and addView moves each UI step back to Main.
     */
    private fun drawViewEditText() {
        typePassword?.let {
            binding.myToolbar.tvTitle.text = Passwords.getDisplayName(this, it)
            lifecycleScope.launch(Dispatchers.IO) {
                drawViewEditTextFields(it)
            }
        }
    }

    fun submitForm() {
        // Reusing the existing id makes this an edit of that record; a new entry takes its id in
        // the view model's insert.
        val id = passwordEntity?.id ?: 0L
        // A null type, or one without a template, saves nothing.
        val tpw: TypePassword = this.typePassword ?: return
        // Added fields are copied to plain strings at save time, keyed by their label.
        val snapshotMap = editTextsByFixedKey
            .mapValues { it.value.text.toString() }
            .toMutableMap()
        // The date is always the save time, so editing a record replaces its earlier date.
        val entityBase = PasswordEntity(
            id = id,
            image = website.orEmpty(),
            otherField = snapshotMap,
            date = System.currentTimeMillis(),
            typePassword = tpw,
        )
        val item = Passwords.getPasswords(tpw)?.fill(entityBase, ::getEditTextValue) ?: return
        // The filled item and a completion action go to the view model, which performs the insert.
        viewModel.insert(item, SaveItemPasswordEntityAction(this, item))
    }

    /**
     * Resolves the resource to its current string and looks it up. A label with no matching field
     * yields "", so the template stores an empty value for it.
     */
    private fun getEditTextValue(labelResId: Int): String {
        return editTextsByLabel[getString(labelResId)]?.text?.toString() ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Ads are requested again on every resume.
        loadAds()
    }

    private fun loadAds() {
        val locate: String? = SecureStorage.get("locate")
        // Native ads are shown unless the stored flag is explicitly false, since the default is
        // true.
        val isShowNative: Boolean = SecureStorage.get("is_show_native", true)
        if (isShowNative) {
            AdHelper.loadNativeAd(binding.containerAds) { }
        }
    }
}
