package listener

import android.widget.CompoundButton

/** The re-prompt switch of the add-account form; its state is read when the entry is saved. */
class AddPasswordCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {}
}
