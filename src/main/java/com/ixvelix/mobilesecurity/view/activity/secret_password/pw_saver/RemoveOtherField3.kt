/*
 * Removes an extra field's view from viewAdd, drops its label from editTextsByFixedKey, and
 * returns whether the pair was found in fieldViews.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import android.view.View

import com.ixvelix.mobilesecurity.model.AddFieldModel

internal suspend fun PasswordFormActivity.removeOtherField(
    it: Pair<String, View>,
    addFieldModel: AddFieldModel
): Boolean {
    binding.viewAdd.removeView(it.second)
    editTextsByFixedKey.remove(addFieldModel.label)
    return fieldViews.remove(it)
}
