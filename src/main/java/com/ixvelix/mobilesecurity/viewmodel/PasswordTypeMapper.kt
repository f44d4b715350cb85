/*
 * Produces, on the io scheduler, either a header copy of the first entry or nothing, for the
 * separators of a paged list.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.model.PasswordEntity
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

/** Placeholder row (id -1, type None) above the first saved entry of the type. */
class PasswordTypeMapper(private val typePassword: TypePassword) : (PasswordEntity?, PasswordEntity?) -> Maybe<PasswordEntity> {
    override fun invoke(before: PasswordEntity?, after: PasswordEntity?): Maybe<PasswordEntity> = Maybe.fromCallable<PasswordEntity> {
        // A header is made only at the start of the list (no before) and only when the first row
        // is of this type. Otherwise the callable returns null and the Maybe completes empty.
        if (before == null && after != null && after.typePassword == typePassword) {
            after.copy(id = -1L, typePassword = TypePassword.None)
        } else {
            null
        }
    }.subscribeOn(Schedulers.io())
}
