/*
 * Toggles an extra field picked from the add-field list. The item leaves the adapter at once, on
 * the calling thread. The rest runs in an IO coroutine: a checked model has its entry and form
 * view removed, and an unchecked one is added as a field.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.model.AddFieldModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFieldItemAction(
    private val activity: PasswordFormActivity
) : (AddFieldModel) -> Unit {

    override fun invoke(model: AddFieldModel) {
        activity.addFieldAdapter.removeItem(model.id)
        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (model.isChecked) {
                // The match uses uuid, while the adapter removal above uses id.
                activity.addedFieldModels.removeIf { it.uuid == model.uuid }

                val pair = activity.fieldViews.find { it.first == model.uuid }
                pair?.let {
                    // View changes have to run on the main thread
                    withContext(Dispatchers.Main) {
                        activity.removeOtherField(it, model)
                    }
                }
            } else {
                activity.addOtherField(model, null)
            }
        }
    }
}
