/*
 * Builds the form's input rows for one password type by calling addView once for each field listed
 * for that type. When passwordEntity is set, each row is filled from it; otherwise the row is left
 * empty. Login, password, PIN, card number and admin password values are decrypted with ChCrypto
 * before they are shown, and several fields fall back across entity properties. After the loop,
 * the add-more row is attached on the main thread, and then each saved extra field is restored
 * through addOtherField.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.tormetra.security.security.ChCrypto

import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.FieldsPw
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.utils.icon.TokenImage

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PasswordFormActivity.drawViewEditTextFields(typePassword: TypePassword) {
    // A type with no field set draws nothing, not even the add-more row or the extra fields,
    // because this return leaves the whole function.
    val fieldsPasswords = Passwords.getPasswords(typePassword) ?: return
    fieldsPasswords.fields.forEach { fieldsPwWithTitle ->
        val fieldPasswords = fieldsPwWithTitle.fieldPasswords
        // Drawable resource of the field's leading icon
        val fieldIcon = when (fieldPasswords) {
            FieldsPw.Password -> 2131231546
            FieldsPw.Image, FieldsPw.Title -> 2131231453
            FieldsPw.OneTimePw -> 2131231692
            else -> 2131231450
        }
        // Only the web link field of a web login gets an end icon whatever its FieldsPw flag says,
        // and only that field can show a token icon.
        val passwordHasLinkTitle = fieldsPasswords.label == TypePassword.WebLogin &&
                fieldsPwWithTitle.title == R.string.lbl_web_link
        passwordEntity?.let { pwEntity ->
            val textValue: String? = when(fieldsPwWithTitle.fieldPasswords) {
                FieldsPw.Password -> ChCrypto.aesDecrypt(pwEntity.password)
                FieldsPw.Image -> pwEntity.image
                FieldsPw.OneTimePw -> pwEntity.oneTimePw
                // An empty title falls back to the image name.
                FieldsPw.Title -> pwEntity.title.ifEmpty { pwEntity.image }
                FieldsPw.Login -> ChCrypto.aesDecrypt(pwEntity.username)
                FieldsPw.WebLink -> pwEntity.webLink
                FieldsPw.Note -> pwEntity.notes
                FieldsPw.CardNum -> ChCrypto.aesDecrypt(pwEntity.number)
                // Takes the first non-empty value of holder, owner and name; for example, an empty
                // holder with owner "X" gives "X".
                FieldsPw.HolderOrOwnerName -> pwEntity.holder.ifEmpty {
                    pwEntity.owner.ifEmpty {
                        pwEntity.name
                    }
                }
                FieldsPw.Expires -> pwEntity.expires
                FieldsPw.CVV -> pwEntity.cvv
                // The PIN is read from the same encrypted password property as the Password field.
                FieldsPw.PIN -> ChCrypto.aesDecrypt(pwEntity.password)
                FieldsPw.Blocking -> pwEntity.blocking
                FieldsPw.BirthDay -> pwEntity.birthday
                FieldsPw.Issued -> pwEntity.issued
                FieldsPw.BankOrNetworkName -> pwEntity.bankName.ifEmpty {
                    pwEntity.network.ifEmpty {
                        pwEntity.name
                    }
                }
                FieldsPw.Account -> pwEntity.username.ifEmpty {
                    pwEntity.name
                }
                FieldsPw.Type -> pwEntity.type
                FieldsPw.SWIFT -> pwEntity.swift
                FieldsPw.IBAN -> pwEntity.iban
                FieldsPw.PHONE -> pwEntity.phone
                FieldsPw.IPAddress -> pwEntity.ipAddress
                FieldsPw.AdminPw -> ChCrypto.aesDecrypt(pwEntity.adminPw)
            }
            val tag = UUID.randomUUID().toString()
            addView(
                isNewView = false,
                editTextHasEndIcon = fieldPasswords.endIcon || passwordHasLinkTitle,
                tag = tag,
                labelText = getString(fieldsPwWithTitle.title),
                textValue = textValue,
                fieldIcon = if (pwEntity.image.isNotEmpty() && passwordHasLinkTitle) {
                    // The stored image name must match a TokenImage constant; an unknown name
                    // makes valueOf throw, and the type's own imgRes is used instead.
                    try {
                        TokenImage.valueOf(pwEntity.image).iconRes
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fieldsPasswords.imgRes
                    }
                } else {
                    fieldIcon
                },
                hint = fieldsPwWithTitle.fieldPasswords.content,
                hasEyePassword = fieldsPwWithTitle.fieldPasswords == FieldsPw.Password,
                typePassword = typePassword
            )
        } ?: run {
            // With no entity, the same row is drawn with no text and with the per-field default
            // icon.
            val tag = UUID.randomUUID().toString()
            addView(
                false,
                fieldsPwWithTitle.fieldPasswords.endIcon || passwordHasLinkTitle,
                tag,
                getString(fieldsPwWithTitle.title),
                null,
                fieldIcon,
                fieldsPwWithTitle.fieldPasswords.content,
                fieldsPwWithTitle.fieldPasswords == FieldsPw.Password,
                typePassword
            )
        }
    }
    // Adding the row changes the view tree, so it runs on the main thread; the index check keeps
    // repeated calls from adding the row twice.
    withContext(Dispatchers.Main) {
        if (binding.viewAdd.indexOfChild(textFieldAddMoreBinding) == -1) {
            binding.viewAdd.addView(textFieldAddMoreBinding)
        }
    }
    passwordEntity?.let {
        // Each saved label and text pair goes to the last addFields entry with that label; a label
        // with no match is skipped.
        it.otherField?.toList()?.let { list ->
            list.forEach { (label, text) ->
                addFields.lastOrNull { addFieldModel ->
                    addFieldModel.label == label
                }?.let { addFieldModel ->
                    addOtherField(addFieldModel, text)
                }
            }
        }
    }

}
