package com.ixvelix.mobilesecurity.view.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment(
    // Defaulted so the fragment manager can recreate the picker; a recreated one has no caller to tell.
    private val onDateSelected: Function3<Int, Int, Int, Unit>? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar months are zero-based, and DatePickerDialog expects that same form.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    /**
     * Month arrives zero-based, so March reaches the callback as 2.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Hand the chosen date to the caller
        onDateSelected?.invoke(year, month, dayOfMonth)
    }
}
