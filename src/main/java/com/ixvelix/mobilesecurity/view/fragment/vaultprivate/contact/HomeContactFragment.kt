/*
 * Shows the private contact vault as a paged list with search, a selection mode, and add and
 * delete actions. The activity-scoped ContactViewModel holds all the state. Its PagingData flow
 * feeds contactAdapter, and showCheckBoxState switches selection mode and the footer icons.
 * isEmpty, set from the adapter's load state, picks which add action the clear view runs. Most
 * click handlers only post to showCheckBoxState and leave the UI changes to the observer in
 * listenLiveData. The back callback is registered only between onResume and onPause.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import app.adapter.ContactAdapter
import android.content.Intent
import android.net.Uri
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ViewScaleAnimator
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.ArgumentState
import com.ixvelix.mobilesecurity.bus.CheckBoxBus
import app.ui.binding.ContactFragmentBinding
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.view.dialog.DialogAddContact
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeContactFragment :
    BaseFragment<ContactFragmentBinding>(ContactFragmentBinding::inflate) {
    /**
     * Scoped to the activity, so the action classes reach the same instance through this public
     * property, and it outlives this fragment's view.
     */
    val viewModel: ContactViewModel by activityViewModels()

    private val dialogAddContact by lazy { DialogAddContact() }

    private val rotateOpen: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_open_anim_yotoo) }
    private val rotateClose: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_close_anim_yotoo) }
    private val fromBottom: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.from_bottom_anim_yotoo) }
    private val toBottom: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.to_bottom_anim_yotoo) }

    /**
     * Enabled from creation. It is added in onResume and removed in onPause, so back presses reach
     * it only while this screen is resumed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    fun handleBackPressed() {
        // Leaves the screen only when the selection mode is off; always turns the selection mode off
        if (viewModel.showCheckBoxState.value == false) {
            requireActivity().finish()
        }
        // postValue applies later on the main thread, so the check above reads the state from
        // before this press.
        viewModel.showCheckBoxState.postValue(false)
    }

    val contactAdapter: ContactAdapter by lazy {
        // Clicks arrive in three forms. A Contact or CheckBoxBus toggles a row's check, but only
        // in selection mode. A Pair whose second element is the Contact opens the dialer in any
        // mode.
        ContactAdapter { contactItem ->
            if (viewModel.showCheckBoxState.value == true) {
                when (contactItem) {
                    is Contact -> {
                        // The row itself was tapped, so only the id is passed; the checkbox event
                        // below also carries isChecked.
                        viewModel.updateCheckBoxContact(contactItem.id)
                    }

                    is CheckBoxBus -> {
                        viewModel.updateCheckBoxContact(contactItem.contact.id, contactItem.isChecked)
                    }
                }

            }

            if(contactItem is Pair<*, *>) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; for example, sdt 5551234 becomes tel:5551234.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${(contactItem.second as Contact).sdt}")
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        binding
        getNavigationBarHeight()
    }

    override fun initListener() {
        listOf(binding.headerBinding.root).forEach {
            // Only the bottom padding is replaced, by the navigation bar height; the other three
            // paddings are kept.
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, getNavigationBarHeight())
        }

        with(binding) {
            footerBinding.ivBack.addTopMargin()
            addBottomMarginToAll(listOf(clearView))
        }


        binding.contactList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactAdapter
        }
        // The list keeps its first row in place when rows arrive, so a contact sorted in above it
        // (an imported "Ines" above "Marta") would sit above the top edge; the top is shown instead.
        contactAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.contactList.scrollToPosition(0)
            }
        })

        binding.footerBinding.titleText.text = getString(R.string.vault_list_title)
        binding.footerBinding.actionText.text = getString(R.string.discompiler_check)
        binding.footerBinding.ivBack.setImageResource(R.drawable.code_icon_ic)

        listOf(
            binding.addView,
            binding.avatarView,
        ).forEach { ViewScaleAnimator.create(it) }


    }

    override fun onDestroy() {
        // Launched in viewModelScope on IO because the activity-scoped view model outlives this
        // fragment. Hiding the checkboxes and passing false to updateCheckedContacts therefore
        // still run after the fragment is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.hideCheckBox()
            viewModel.updateCheckedContacts(false)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun initViewModel() {
        binding.setViewModel(viewModel)
        // Each PagingData from listContact goes to the adapter in order; collection ends when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // collect, not collectLatest: a cancelled submitData leaves rows changed unnotified.
            viewModel.listContact.collect {
                contactAdapter.submitData(it)
            }
        }
    }

    override fun listenLiveData() {
        // This is the one place where selection mode changes the UI. Handlers elsewhere only post
        // to showCheckBoxState, and this observer swaps the footer text and icon and tells the
        // view model to show or hide the checkboxes.
        viewModel.showCheckBoxState.observe(viewLifecycleOwner, Observer<Boolean> { isShow ->
            if (isShow) {
                binding.footerBinding.actionText.text = getText(R.string.delete_title)
                binding.footerBinding.ivBack.setImageResource(R.drawable.ic_file_delete)
                viewModel.showCheckBox()
            } else {
                binding.footerBinding.actionText.text = getText(R.string.discompiler_check)
                binding.footerBinding.ivBack.setImageResource(R.drawable.code_icon_ic)
                viewModel.hideCheckBox()
                // Leaving selection mode also runs updateCheckedContacts(false), the same reset
                // that onDestroy runs.
                viewModel.updateCheckedContacts(false)
            }
        })

        lifecycleScope.launchWhenCreated {
            contactAdapter.addLoadStateListener {
                // A refresh reads NotLoading once its load ends, so isEmpty follows the item count
                // after each refresh. While a load is running, isEmpty keeps its last value.
                if (it.refresh is LoadState.NotLoading) {
                    viewModel.isEmpty.set(contactAdapter.itemCount == 0)
                }
            }
        }
    }

    override fun listener() {
        binding.clearView.setOnClickListener {
            // With an empty vault the add runs straight away; with at least one contact it goes
            // through ContactVaultIapAction and its startIapOrRun call.
            if (viewModel.isEmpty.get() == true) {
                ContactAddAction(this)()
            } else {
                ContactVaultIapAction(this)()
            }
        }
        binding.addView.setOnClickListener { dialogAddContact.show(childFragmentManager, null) }

        val footerBinding = binding.footerBinding
        footerBinding.actionText.setOnClickListener {
            // The label forwards to the icon so both share the single handler below.
            footerBinding.ivBack.performClick()
        }
        footerBinding.ivBack.setOnClickListener {
            // Outside selection mode, the first press only enters it; a second press, now in
            // selection mode, runs the delete action.
            if (viewModel.showCheckBoxState.value == true) {
                ContactDeleteAllAction(this)(true)
            } else {
                viewModel.showCheckBoxState.postValue(true)
            }
        }

        val headerBinding = binding.headerBinding
        headerBinding.startIcon.setOnClickListener {
            // Information needs checked contacts, so this icon does nothing outside selection
            // mode.
            if (viewModel.showCheckBoxState.value == true) {
                showInformation()
            }
        }
        headerBinding.endIcon.setOnClickListener {
            viewModel.showCheckBoxState.postValue(false)
        }
        headerBinding.badgeIcon.setOnClickListener {
            // Passes true, the opposite of the reset done when selection mode ends.
            viewModel.updateCheckedContacts(true)
        }

        binding.searchInput.doAfterTextChanged {
            // Runs after every edit, so each keystroke calls searchInv with the whole current
            // text.
            viewModel.searchInv(it.toString())
        }
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focusing the search field leaves selection mode; the observer then hides the
                // checkboxes and clears the checks.
                viewModel.showCheckBoxState.postValue(false)
            }
        }

        binding.btnSelect.setOnClickListener {
            viewModel.showCheckBoxState.postValue(true)
        }
        binding.ivClearSearch.setOnClickListener {
            // Clearing the text fires doAfterTextChanged above, which calls searchInv with the
            // cleared text.
            binding.searchInput.setText("")
        }
    }

    fun showInformation() {
        // Only the first checked contact is shown. It travels in the INFO argument, which is
        // posted before the state, the same order the add actions use.
        lifecycleScope.launch {
            val contacts = viewModel.getCheckedPrivateContacts()
            val state = ContactState.INFO
            viewModel.eventArgumentContact.postValue(ArgumentState(state, contacts[0]))
            viewModel.postContactState(state)
        }
    }
}
