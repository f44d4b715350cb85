/*
 * A predicate that is true only for a field whose uuid equals the captured model's uuid.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.model.AddFieldModel

class RemoveOtherField2Lambda(val model: AddFieldModel): Function1<AddFieldModel, Boolean> {
    override fun invoke(
        field: AddFieldModel
    ): Boolean {
        return field.uuid == model.uuid
    }
}
