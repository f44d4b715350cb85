package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import adapter.AddFieldAdapter
import ads.loadNative
import app.version.Analytics
import android.annotation.SuppressLint
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword
import app.ui.binding.NativeAdBinding3
import com.ixvelix.mobilesecurity.model.AddFieldModel
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetAddField
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetServicePw
import com.ixvelix.mobilesecurity.view.dialog.DatePickerFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel
import fields.pwAddFields
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import passwords.pwDetailsNameRes
import app.crypto.SecureStorage

/**
 * SimpleDateFormat is built without an explicit locale.
 */
@SuppressLint("SimpleDateFormat")
class PasswordFormActivity : BaseActivity<NativeAdBinding3>(
    NativeAdBinding3::inflate, 0
) {

    private val viewModel: PasswordSaverViewModel by viewModels()
    private val addFields by lazy {
        AddFieldModel.pwAddFields(this@PasswordFormActivity)
    }
    private val addedFieldModels = mutableSetOf<AddFieldModel>()
    private val fieldViews = mutableSetOf<Pair<TypePassword?, View>>()

    // Fields of the form, keyed by their label text
    private val editTextsByLabel = mutableMapOf<String, EditText>()

    // Fields added by the user, keyed by their uuid
    private val editTextsByFixedKey = mutableMapOf<String, EditText>()
    private var website: String? = null
    var typePassword: TypePassword? = null
    var passwordEntity: PasswordEntity? = null

    private val simpleDateFormat by lazy {
        SimpleDateFormat()
    }

    private val bottomSheetServicePw by lazy {
        // Being lazy, this captures listService.value on first use; later updates to the list are
        // not passed to an already created sheet.
        BottomSheetServicePw(viewModel.listService.value) { item ->
            val view = currentEditText
            view.setText(item.nameService)
            if (item.appName.isNullOrEmpty()) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
            } else {
                // appIcon is force-unwrapped whenever appName is non-empty, so such items must
                // carry an icon or this throws.
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this, item.appIcon!!
                    ), null, null, null
                )
                view.compoundDrawablePadding = 16
            }
            // The picked service's link is kept for every type except payment cards; only the
            // SocialAccount branch reads it when saving.
            if (typePassword != TypePassword.PaymentCard) {
                website = item.weblink
            }
        }
    }

    private val datePickerDialog1 by lazy {
        DatePickerFragment {
            currentEditText.setText(it)
        }
    }

    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Stores the returned Uri as text in the currently selected field.
            result.data?.data?.let { currentEditText.setText(it.toString()) }
        }
    }

    private val addFieldAdapter by lazy {
        AddFieldAdapter { item ->
            lifecycleScope.launch {
                // A field picked from the sheet starts with an empty value.
                addOtherField(item, "")
            }
        }
    }

    private val bottomSheetAddField by lazy {
        BottomSheetAddField(addFieldAdapter, addFields)
    }

    /**
     * Inflated with the container as parent only for its layout params, and attached by hand so it
     * can be moved to the end.
     */
    private val textFieldAddMoreBinding: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_add_more_edittext, binding.layoutAds, false)
    }

    override fun initData() {

    }

    override fun initView() {
        val onTypePassword: (TypePassword) -> Unit = { type ->
            typePassword = type
        }
        val onPasswordEntity: (PasswordEntity) -> Unit = { entity ->
            passwordEntity = entity
            typePassword = entity.type
        }
        val fromPwSaver = intent.getStringExtra("type_password")
        // The typed getParcelableExtra overload exists only from API 33; older releases need the
        // untyped form.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("password_entity", PasswordEntity::class.java)
        } else {
            intent.getParcelableExtra<PasswordEntity>("password_entity")
        }
        // valueOf throws IllegalArgumentException for a name that is not a TypePassword constant.
        // The entity is applied after this, so its type wins when both extras are present.
        fromPwSaver?.let { onTypePassword(TypePassword.valueOf(it)) }
        entity?.let { onPasswordEntity(it) }
        Analytics.logScreen(this)

        marginStatusBar(binding.myToolbar.ivBack)
        marginNavigationBar(binding.viewBottom)
        drawViewEditText()
    }

    override fun initObservers() {}

    override fun setClickListeners() {
        textFieldAddMoreBinding.findViewById<TextView>(R.id.tvAddMore).setOnClickListener {
            bottomSheetAddField.show(supportFragmentManager, "add_field")
        }
        binding.btnSave.setOnClickListener {
            saveItemPasswordEntity()
        }
        binding.myToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.btnService.setOnClickListener {
            bottomSheetServicePw.show(supportFragmentManager, "service_pw")
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
    }

    private suspend fun addOtherField(item: AddFieldModel, value: String) {
        addedFieldModels.add(item)
        withContext(Dispatchers.Main) {
            bottomSheetAddField.dismiss()
        }
        addView(
            true, false, item.uuid, item.label, value, item.iconStart, null, false, null
        )
        withContext(Dispatchers.Main) {
            // Keep the "add more" row below the newly added field
            binding.layoutAds.removeView(textFieldAddMoreBinding)
            binding.layoutAds.addView(textFieldAddMoreBinding)
        }
    }

    /**
     * The index is a position in insertion order: mutableSetOf keeps insertion order, so
     * viewModel.indexSelected must have been taken from this same set, or toList() indexing throws
     * when it is out of range.
     */
    val currentEditText: EditText
        get() = fieldViews.toList()[viewModel.indexSelected].second
            .findViewById(R.id.editTxtHidden)

    private suspend fun addView(
        isHidden: Boolean,
        isDate: Boolean,
        uuid: String,
        hint: String,
        value: String,
        field: Int,
        key: String?,
        isDefault: Boolean,
        tp: TypePassword?,
    ) {
        // addView is called from the IO dispatcher, so inflation and every view change below are
        // switched to Main.
        val itemLayoutBinding = withContext(Dispatchers.Main) {
            LayoutInflater.from(this@PasswordFormActivity)
                .inflate(R.layout.layout_item_edittext, binding.layoutAds, false)
        }
        itemLayoutBinding.apply {
            val iconView = findViewById<ImageView>(R.id.iconEdt)
            val editText = findViewById<EditText>(R.id.editTxtHidden)
            val tvAdd = findViewById<TextView>(R.id.tvAdd)
            val tvName = findViewById<TextView>(R.id.tvName)
            val checkLevelPassword = findViewById<LevelPasswordView>(R.id.checkLevelPassword)
            withContext(Dispatchers.Main) {
                val itemView = this@apply
                iconView.setImageResource(field)
                tvName.text = hint
                editText.setText(value)
                if (isHidden) {
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // The strength meter shows only on hidden fields that are part of the default
                // form.
                checkLevelPassword.isVisible = isHidden && isDefault
                tvAdd.isVisible = !isDefault
                if (isDate) {
                    // Keeps the keyboard from opening, so a tap goes to the date picker instead.
                    editText.isFocusable = false
                    editText.setOnClickListener {
                        // Records this row's position so that currentEditText resolves to this
                        // same field when the date picker returns its value.
                        viewModel.indexSelected = fieldViews.indexOfFirst { it.second == itemView }
                        datePickerDialog1.show(supportFragmentManager, "date_picker")
                    }
                }
                // A non-null key makes the field readable through getEditTextValue by its label
                // text. A null key means a user-added field, which is stored by uuid and saved
                // into smallFields instead.
                if (key != null) {
                    editTextsByLabel[key] = editText
                } else {
                    editTextsByFixedKey[uuid] = editText
                }
                fieldViews.add(tp to itemView)
                binding.layoutAds.addView(itemView)
            }
        }
    }

    private fun drawViewEditText() {
        typePassword?.let {
            binding.myToolbar.tvTitleToolbar.setText(Passwords.pwDetailsNameRes(this, it))
            lifecycleScope.launch(Dispatchers.IO) {
                addView(
                    false,
                    false,
                    "",
                    getString(R.string.name),
                    passwordEntity?.name.orEmpty(),
                    R.drawable.ic_field,
                    getString(R.string.name),
                    true,
                    it
                )
                // The "add more" row is appended after the name field. addOtherField later moves
                // it below each new field.
                withContext(Dispatchers.Main) {
                    binding.layoutAds.addView(textFieldAddMoreBinding)
                }
            }
        }
    }

    private fun saveItemPasswordEntity() {
        // Reusing the existing id makes this an edit of that record; only a new entry takes a
        // fresh id from the view model.
        val id = passwordEntity?.id ?: viewModel.newPasswordId
        val name: String = getEditTextValue(R.string.name)
        val pin: String = getEditTextValue(R.string.pin)
        // TypePassword.None is only a fallback for the entity's type. The when below still
        // switches on the nullable typePassword, so a null or unhandled type gives a null item and
        // nothing is saved.
        val tpw: TypePassword = this.typePassword ?: TypePassword.None
        // Values are copied to plain strings at save time, keyed by uuid; two fields sharing a
        // uuid would leave only the last one registered.
        val snapshotMap = editTextsByFixedKey
            .mapValues { it.value.text.toString() }
            .toMutableMap()

        val entityBase = PasswordEntity(
            id = id,
            name = name,
            pin = pin,
            smallFields = snapshotMap,
            type = tpw,
        )
        val item = when (typePassword) {
            TypePassword.CustomItem -> entityBase.copy(
                website = getEditTextValue(R.string.website)
            )

            TypePassword.IdentityCard -> {
                val fullName = getEditTextValue(R.string.full_name)
                val number = getEditTextValue(R.string.id_number)
                val gender = getEditTextValue(R.string.gender)
                val address = getEditTextValue(R.string.address)
                entityBase.copy(
                    fullName = fullName,
                    number = number,
                    gender = gender,
                    address = address,
                    dateOfBirth = getEditTextValue(R.string.date_of_birth)
                )
            }

            TypePassword.DriverLicense -> {
                val fullName = getEditTextValue(R.string.full_name)
                val number = getEditTextValue(R.string.document_number)
                val gender = getEditTextValue(R.string.gender)
                val address = getEditTextValue(R.string.address)
                entityBase.copy(
                    fullName = fullName,
                    number = number,
                    gender = gender,
                    address = address,
                    dateOfBirth = getEditTextValue(R.string.date_of_birth)
                )
            }

            TypePassword.PoliceCamera -> entityBase.copy(
                fullName = getEditTextValue(R.string.full_name),
                dateOfBirth = getEditTextValue(R.string.date_of_birth),
                phone = getEditTextValue(R.string.phone)
            )

            TypePassword.SocialAccount -> {
                val service = getEditTextValue(R.string.service)
                val username = getEditTextValue(R.string.username)
                val password = getEditTextValue(R.string.login_password)
                entityBase.copy(
                    service = service,
                    website = website ?: "",
                    username = username,
                    password = password,
                    email = getEditTextValue(R.string.email)
                )
            }

            TypePassword.Email -> {
                val email = getEditTextValue(R.string.email)
                val password = getEditTextValue(R.string.password)
                entityBase.copy(
                    username = getEditTextValue(R.string.username),
                    password = password,
                    email = email
                )
            }

            TypePassword.PassportInfo -> {
                val fullName = getEditTextValue(R.string.full_name)
                val documentNumber = getEditTextValue(R.string.document_number)
                val passportNumber = getEditTextValue(R.string.passport_number)
                entityBase.copy(
                    fullName = fullName,
                    documentNumber = documentNumber,
                    dateOfBirth = getEditTextValue(R.string.date_of_birth),
                    issueDate = getEditTextValue(R.string.issue_date),
                    expiryDate = getEditTextValue(R.string.expiry_date),
                    username = passportNumber
                )
            }

            TypePassword.Wifi -> entityBase.copy(
                number = getEditTextValue(R.string.network_name),
                service = getEditTextValue(R.string.provider),
                username = getEditTextValue(R.string.username),
                password = getEditTextValue(R.string.password)
            )

            TypePassword.PaymentCard -> {
                val cardHolder = getEditTextValue(R.string.card_holder)
                val cardType = getEditTextValue(R.string.card_type)
                val number = getEditTextValue(R.string.card_number)
                val expirationDate = getEditTextValue(R.string.expiration_date)
                val cvv = getEditTextValue(R.string.cvv)
                val cardPin = getEditTextValue(R.string.card_pin)
                val phone = getEditTextValue(R.string.phone)
                entityBase.copy(
                    number = number,
                    cardHolder = cardHolder,
                    service = getEditTextValue(R.string.provider),
                    username = getEditTextValue(R.string.username),
                    password = getEditTextValue(R.string.password),
                    cardType = cardType,
                    expirationDate = expirationDate,
                    cvv = cvv,
                    cardPin = cardPin,
                    phone = phone
                )
            }

            TypePassword.Note -> entityBase.copy(
                service = getEditTextValue(R.string.service),
                username = getEditTextValue(R.string.username)
            )

            TypePassword.BankAccount -> entityBase.copy(
                fullName = getEditTextValue(R.string.full_name),
                bankName = getEditTextValue(R.string.bank_name),
                accountNumber = getEditTextValue(R.string.account_number),
                branch = getEditTextValue(R.string.branch),
                username = getEditTextValue(R.string.swift_code)
            )

            TypePassword.Password -> {
                val email = getEditTextValue(R.string.email)
                entityBase.copy(
                    password = getEditTextValue(R.string.password),
                    email = email
                )
            }

            else -> {
                null
            }
        }

        item?.let {
            // The screen closes only from the insert callback, so it stays open until the save
            // completes.
            viewModel.insertPassword(it) {
                finish()
            }
        }
    }

    private fun getEditTextValue(labelResId: Int): String {
        // Returns an empty string when no field is registered under that label, so absent fields
        // are saved as "".
        return editTextsByLabel[getString(labelResId)]?.text?.toString() ?: ""
    }

    override fun onResume() {
        super.onResume()
        loadAds()
    }

    private fun loadAds() {
        val locate: String? = SecureStorage.get("locate")
        // Defaults to true, so the native ad loads when no preference has been stored.
        val isShowNative: Boolean = SecureStorage.get("is_show_native", true)
        if (isShowNative) {
            binding.containerAds.loadNative { }
        }
    }
}
