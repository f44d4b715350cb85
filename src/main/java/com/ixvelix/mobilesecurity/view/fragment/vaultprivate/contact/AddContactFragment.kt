/*
 * Screen for adding a private contact or editing an existing one, driven by the ContactViewModel
 * shared with the activity. initView chooses the mode. With no checked contacts it is in add mode;
 * otherwise the first checked contact is kept in contact and its values fill the fields. The
 * avatar is picked by posting PICK_AVATAR and reading the result back from eventPathUri. The
 * action text builds a Contact from the fields, then updates the stored contact's id or inserts a
 * new one on the IO dispatcher, and switches back to the HOME state on the main thread.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import android.content.res.Resources
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.AbstractContactBinding
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import app.core.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddContactFragment :
    BaseFragment<AbstractContactBinding>(AbstractContactBinding::inflate) {

    /**
     * Being activity-scoped, the checked contacts and states read here are the same ones the
     * contact list fragments set.
     */
    private val viewModelLazy: Lazy<ContactViewModel> = activityViewModels()
    /**
     * Non-null only in edit mode; getContact uses it to choose update over insert, and
     * updateContact takes its id.
     */
    private var contact: Contact? = null

    /**
     * Starts empty. Edit mode sets it to the contact's image, with null becoming an empty string.
     * A picked uri replaces it with a file path, and an empty uri event clears it.
     */
    private var avatarPath: String = ""

    /**
     * The callback is enabled from construction but only takes effect while registered between
     * onResume and onPause.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true // default to enabled
    ) {
        override fun handleOnBackPressed() {
            backToHome()
        }
    }

    /**
     * Besides returning HOME, this clears selection mode by hiding the checkboxes, unchecking
     * every contact and posting false to showCheckBoxState, so the list does not reopen with stale
     * checks.
     */
    fun backToHome() {
        getContactViewModel().postContactState(ContactState.HOME)
        getContactViewModel().hideCheckBox()
        getContactViewModel().updateCheckedContacts(false)
        getContactViewModel().showCheckBoxState.postValue(false)
    }

    fun getContactViewModel(): ContactViewModel = viewModelLazy.value

    /**
     * Pausing removes the callback added in onResume, so back presses reach other handlers while
     * this fragment is not resumed; onResume adds it again.
     */
    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    /**
     * The callback is added again on each resume to pair with its removal in onPause, so it is
     * never registered twice; a host that is not a ComponentActivity gets no back handling here.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.apply {
            addCallback(onBackPressedCallback)
        }
    }

    override fun initData() {
        binding.setModel(getContactViewModel())
    }

    override fun initView() {
        binding.toolbarBinding.ivBack.apply {
            addTopMargin(this)
        }

        lifecycleScope.launch {
            // No checked contact means a new one is added, otherwise the first checked one is edited
            if (getContactViewModel().getCheckedPrivateContacts().size <= 0) {
                binding.toolbarBinding.titleText.text = getString(2132017214)
                binding.toolbarBinding.actionText.text = getText(2132018417)
                binding.toolbarBinding.ivBack.setImageResource(2131231516)
            } else {
                // Only index 0 is edited; with three contacts checked, the first is loaded and the
                // other two are ignored.
                val checkedContact = getContactViewModel().getCheckedPrivateContacts()[0]
                contact = checkedContact
                avatarPath = checkedContact.img.orEmpty()
                binding.toolbarBinding.titleText.text = getString(2132018651)
                binding.toolbarBinding.actionText.text = getString(2132018650)

                CommonUtils.loadImage(
                    checkedContact.img,
                    binding.imgContactSave,
                )

                // Each value is appended to the field's existing text rather than replacing it.
                binding.edFirstName.text.append(checkedContact.first_name)
                binding.edLastname.text.append(checkedContact.last_name)
                binding.edPhoneNumber.text.append(checkedContact.sdt)
                binding.edCompany.text.append(checkedContact.company)
                binding.edEmail.text.append(checkedContact.email)
                binding.edAddress.text.append(checkedContact.address)
                binding.edBirthday.text.append(checkedContact.birthday)
                binding.edUrl.text.append(checkedContact.url)
                binding.edAnniversary.text.append(checkedContact.anniversary)
                binding.edRelatedName.text.append(checkedContact.related_name)
                binding.edSocialProfile.text.append(checkedContact.social_profile)
            }
        }

    }

    override fun initViewModel() {
        lifecycleScope.launch {
            // Observing with viewLifecycleOwner ties the observer to this view; null events are
            // ignored and an empty string resets the avatar path.
            getContactViewModel().eventPathUri.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it == "") {
                        avatarPath = ""
                    } else {
                        // The stored value is a file path resolved from the uri, while the preview
                        // is loaded from the uri string itself.
                        avatarPath = FileUtils.getFilePath(requireContext(), Uri.parse(it)).toString()
                        // 82 dp in pixels for a square preview; at density 2.0 this gives 164 ×
                        // 164.
                        val size = (82f * Resources.getSystem().displayMetrics.density).toInt()
                        requestManager.load(it)
                            .override(size, size)
                            .into(binding.imgContactSave)
                    }
                }
            }
        }
    }

    override fun initObserver() {
    }

    override fun initListener() {
        // Unlike backToHome, this only changes the state and leaves the checkbox and
        // checked-contact state untouched.
        binding.logoText.apply {
            setOnClickListener {
                getContactViewModel().postContactState(ContactState.HOME)
            }
        }

        binding.edFirstName.apply {
            setEditTextFocusListener(this, binding.streetStatus2)
        }

        binding.edLastname.apply {
            setEditTextFocusListener(this, binding.tvTagLabel)
        }

        binding.edPhoneNumber.apply {
            setEditTextFocusListener(this, binding.contactTax)
        }

        binding.edCompany.apply {
            setEditTextFocusListener(this, binding.streetCity2)
        }

        binding.edEmail.apply {
            setEditTextFocusListener(this, binding.contactFirstName2)
        }

        binding.edUrl.apply {
            setEditTextFocusListener(this, binding.contactLastName2)
        }

        binding.edBirthday.apply {
            setEditTextFocusListener(this, binding.streetAddress2)
        }

        binding.edAnniversary.apply {
            setEditTextFocusListener(this, binding.contactEmailLabel)
        }

        binding.edRelatedName.apply {
            setEditTextFocusListener(this, binding.warningLogoText)
        }

        binding.edSocialProfile.apply {
            setEditTextFocusListener(this, binding.addInformationPlus2Label)
        }

        binding.imgContactSave.apply {
            setOnClickListener {
                // The activity offers camera or gallery; the picked uri comes back through eventPathUri.
                getContactViewModel().postContactState(ContactState.PICK_AVATAR)
            }
        }

        binding.toolbarBinding.ivBack.apply {
            setOnClickListener {
                backToHome()
            }
        }

        binding.toolbarBinding.actionText.apply {
            setOnClickListener {
                getContact()
            }
        }
    }


    /**
     * Every field is read as plain text, so an untouched field becomes an empty string. The avatar
     * comes from avatarPath, not from the image view.
     */
    fun getContact() {
        val contact = Contact(
            img = avatarPath,
            first_name = binding.edFirstName.text.toString(),
            last_name = binding.edLastname.text.toString(),
            sdt = binding.edPhoneNumber.text.toString(),
            company = binding.edCompany.text.toString(),
            email = binding.edEmail.text.toString(),
            address = binding.edAddress.text.toString(),
            birthday = binding.edBirthday.text.toString(),
            url = binding.edUrl.text.toString(),
            anniversary = binding.edAnniversary.text.toString(),
            related_name = binding.edRelatedName.text.toString(),
            social_profile = binding.edSocialProfile.text.toString()
        )

        if (this.contact != null) {
            updateContact(contact)
        } else postContact(contact)

    }

    /**
     * Runs the update off the main thread, then posts HOME on Main once the update call has
     * returned.
     */
    private fun updateContact(contact: Contact) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The non-null assertion holds because getContact calls this only when contact is set.
            // Arguments are positional and in a different order from the Contact constructor
            // (email, address, company, then sdt), so they must follow updatePrivateContact's
            // parameter list.
            getContactViewModel().updatePrivateContact(this@AddContactFragment.contact!!.id,
                contact.img,
                contact.first_name,
                contact.last_name,
                contact.email,
                contact.address,
                contact.company,
                contact.sdt,
                contact.anniversary,
                contact.birthday,
                contact.url,
                contact.social_profile,
                contact.related_name
            )
            launch(Dispatchers.Main) {
                getContactViewModel().postContactState(ContactState.HOME)
            }
        }
    }

    /**
     * Inserts the new contact on IO and returns to HOME on Main only after the insert call has
     * finished.
     */
    private fun postContact(contact: Contact) {
        lifecycleScope.launch(Dispatchers.IO) {
            getContactViewModel().insertPrivatePhone(
                contact
            )

            launch(Dispatchers.Main) {
                getContactViewModel().postContactState(ContactState.HOME)
            }
        }
    }
}
