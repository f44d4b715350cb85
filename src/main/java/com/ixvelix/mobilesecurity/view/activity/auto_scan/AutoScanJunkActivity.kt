/*
 * Lets the user choose days and a time for automatic junk cleaning, plus an on/off switch, all
 * kept in SecureStorage. initData loads the saved days, time and switch state into the views and
 * builds the exit dialog. The listeners then keep selectedDays in step with the toggles and the
 * all-days checkbox, and ask AutoScanViewModel to insert or cancel a notification for each day
 * that changes. Going back shows the dialog when days are chosen but the stored switch is off.
 * onPause writes the days and time back on an IO coroutine and reschedules through the view model
 * when the time differs from the saved one.
 */
package com.ixvelix.mobilesecurity.view.activity.auto_scan

import androidx.activity.enableEdgeToEdge
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.SettingsBinding3
import com.ixvelix.mobilesecurity.model.AutoScan
import com.ixvelix.mobilesecurity.model.TypeClean
import com.ixvelix.mobilesecurity.view.dialog.BasicDialog
import com.ixvelix.mobilesecurity.viewmodel.AutoScanViewModel
import com.ixvelix.mobilesecurity.viewmodel.StatusAutoClean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.crypto.SecureStorage

class AutoScanJunkActivity :
    BaseActivity<SettingsBinding3>(SettingsBinding3::inflate, 1) {
    /**
     * Shared day list that the toggles, the checkbox, handleBack and onPause all read; initData
     * loads it again from storage.
     */
    private var selectedDays: ArrayList<Int> = SecureStorage.get("list_time_auto_cleaner", arrayListOf())
    /**
     * Lazy because binding only exists after inflation; pairs each toggle with its day number, 2
     * to 8, which is stored in selectedDays and passed to AutoScan. listeners repeats the same
     * pairs.
     */
    private val dayButtons by lazy {
        arrayOf(
            binding.btnMon to 2,
            binding.toggleSix to 3,
            binding.toggleSeven to 4,
            binding.toggleFive to 5,
            binding.toggleOne to 6,
            binding.toggleThree to 7,
            binding.toggleFour to 8
        )
    }
    /**
     * Null until initData builds it; onDestroy dismisses it.
     */
    private var junkDialog: BasicDialog? = null
    private val viewModel: AutoScanViewModel by viewModels()
    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun initData() {
        selectedDays = SecureStorage.get("list_time_auto_cleaner", arrayListOf())
        // Fallback used when no time has been saved yet.
        val time = SecureStorage.getString("time_auto_cleaner") ?: "00:00 Am"
        binding.timePicker.setInitialSelectedTime(time)

        for ((button, day) in dayButtons) {
            button.isChecked = day in selectedDays
        }
        val isEnable: Boolean = SecureStorage.get("is_enable_auto_clean", false)
        binding.switchView.isChecked = isEnable
        // Runs after the switch is restored because an empty day list forces the switch off,
        // overriding a stored true.
        updateSelectionState()
        val title = getString(R.string.have_not_set_notice)
        val message =
            getString(R.string.not_yet_set_text_notice)
        val yesNo = getString(R.string.yes)
        // Dialog callback: a true result with no days shows a toast and keeps the screen open;
        // with days it turns the switch on and finishes. Any other result finishes without
        // touching the switch.
        junkDialog = BasicDialog(
            R.drawable.dialog_2,
            this,
            { isClose ->
                if (isClose == true) {
                    if (selectedDays.size == 0){
                        Toast.makeText(
                            this,
                            getString(R.string.please_a_day_of_week),
                            Toast.LENGTH_SHORT
                        ).show()
                    }else{
                        binding.switchView.isChecked = true
                        finish()
                    }
                } else {
                    finish()
                }
            },
            title,
            message,
            yesNo
        )
        binding.timePicker.formatTime()
        SecureStorage.getString("time_auto_cleaner")
    }

    override fun initViews() {
        enableEdgeToEdge()
        binding.contentRow.ivBack.marginStatusBar()
        binding.btnMon.marginNavigationBar()
    }

    override fun observeData() {
        // Touches the binding and creates the view model
        binding
        viewModel
    }
    override fun listeners() {
        // Each change is written to storage at once, so handleBack reads the stored flag rather
        // than the view.
        binding.switchView.setOnCheckedChangeListener { _, check ->
            SecureStorage.put(check, "is_enable_auto_clean")
        }
        // A toggle button flips isChecked before its click listener runs, so onDayToggled sees the
        // new state.
        binding.btnMon.setOnClickListener {
            onDayToggled(binding.btnMon to 2)
        }

        binding.toggleSix.setOnClickListener {
            onDayToggled(binding.toggleSix to 3)
        }

        binding.toggleSeven.setOnClickListener {
            onDayToggled(binding.toggleSeven to 4)
        }

        binding.toggleFive.setOnClickListener {
            onDayToggled(binding.toggleFive to 5)
        }

        binding.toggleOne.setOnClickListener {
            onDayToggled(binding.toggleOne to 6)
        }

        binding.toggleThree.setOnClickListener {
            onDayToggled(binding.toggleThree to 7)
        }

        binding.toggleFour.setOnClickListener {
            onDayToggled(binding.toggleFour to 8)
        }
        binding.checkBox.setOnClickListener {
            onCheckBoxSelected()
        }
        // Replaces the default back action, so the activity closes only where handleBack calls
        // finish.
        onBackPressedDispatcher.addCallback {
            handleBack()
        }
        // The back icon finishes directly and never shows the dialog.
        binding.contentRow.ivBack.setOnClickListener { finish() }
    }

    private fun handleBack() {
        val isEnable: Boolean =
            SecureStorage.get("is_enable_auto_clean", false)
        // For example, with days [2, 5] and a stored flag of false the dialog opens; with no days
        // or a stored true the screen just closes.
        if (selectedDays.isNotEmpty()) {
            if(!isEnable){
                junkDialog?.show()
            }else{
                this@AutoScanJunkActivity.finish()
            }
        } else {
            this@AutoScanJunkActivity.finish()
        }
    }

    private fun updateSelectionState() {
        // Checked only when all seven days are chosen; with six days it is unchecked.
        binding.checkBox.isChecked = selectedDays.size == 7
        if(selectedDays.size ==  0){
            binding.switchView.isChecked = false
        }
    }

    /**
     * A checked button adds its day and requests INSERT, and an unchecked one removes it and
     * requests CANCEL. Both use the picker's current hour and minute.
     */
    private fun onDayToggled(dayView: Pair<AppCompatToggleButton, Int>) {
        if (dayView.first.isChecked) {
            selectedDays.add(dayView.second)
            viewModel.addOrCancelNotification(
                AutoScan(
                    binding.timePicker.currentlySelectedHour.toInt(),
                    binding.timePicker.currentlySelectedMinute.toInt(),
                    dayView.second, TypeClean.AUTO_CLEAN
                ),
                StatusAutoClean.INSERT
            )
        } else {
            // On an ArrayList<Int>, Kotlin's remove takes the element, so this drops day 5 itself,
            // not the item at index 5.
            selectedDays.remove(dayView.second)
            viewModel.addOrCancelNotification(
                AutoScan(
                    binding.timePicker.currentlySelectedHour.toInt(),
                    binding.timePicker.currentlySelectedMinute.toInt(),
                    dayView.second, TypeClean.AUTO_CLEAN
                ),
                StatusAutoClean.CANCEL
            )
        }
        updateSelectionState()
    }

    private fun onCheckBoxSelected() {
        val isChecked = binding.checkBox.isChecked
        if (isChecked) {
            for ((button, value) in dayButtons) {
                button.isChecked = true
                // Days already in the list are skipped, so no duplicate is added and no second
                // INSERT is sent; the button is still checked.
                if (selectedDays.contains(value)) continue
                selectedDays.add(value)
                viewModel.addOrCancelNotification(
                    AutoScan(
                        binding.timePicker.currentlySelectedHour.toInt(),
                        binding.timePicker.currentlySelectedMinute.toInt(),
                        value, TypeClean.AUTO_CLEAN
                    ),
                    StatusAutoClean.INSERT
                )
            }
        } else {
            for ((button, value) in dayButtons) {
                button.isChecked = false
                // Only days that are selected are removed and cancelled.
                if (!selectedDays.contains(value)) continue
                selectedDays.remove(value as Int)
                viewModel.addOrCancelNotification(
                    AutoScan(
                        binding.timePicker.currentlySelectedHour.toInt(),
                        binding.timePicker.currentlySelectedMinute.toInt(),
                        value, TypeClean.AUTO_CLEAN
                    ),StatusAutoClean.CANCEL
                )
            }
        }
        updateSelectionState()
    }
    override fun onDestroy() {
        // Dismissed before destruction so the dialog is not left attached to a finished activity.
        junkDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        val listTimeAutoClean = ArrayList(selectedDays)
        // Launched in lifecycleScope, so the write is cancelled with the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            SecureStorage.remove("list_time_auto_cleaner")
            // A copy taken on the main thread is written; removing the key first makes the put
            // replace it.
            SecureStorage.put(listTimeAutoClean,"list_time_auto_cleaner")
            val timeAutoClean = binding.timePicker.formatTime()
            // The stored time is read on every pause, so each pause compares against the time
            // saved by the previous one.
            if (SecureStorage.getString("time_auto_cleaner") != timeAutoClean) {
                // Runs only when the picker time changed. The view model gets the full day list,
                // and the hour and minute fall back to 0 when they do not parse as numbers.
                viewModel.scheduleDailyAlarms(listTimeAutoClean, TypeClean.AUTO_CLEAN)
                viewModel.setTimeList(
                    binding.timePicker.currentlySelectedHour.toIntOrNull() ?: 0,
                    binding.timePicker.currentlySelectedMinute.toIntOrNull() ?: 0,
                    listTimeAutoClean,TypeClean.AUTO_CLEAN
                )
            }
            // This formatted string is what initData later passes to setInitialSelectedTime.
            val timeToSave = binding.timePicker.formatTime()
            SecureStorage.remove("time_auto_cleaner")
            SecureStorage.put(timeToSave,"time_auto_cleaner")
        }
        super.onPause()
    }
}
