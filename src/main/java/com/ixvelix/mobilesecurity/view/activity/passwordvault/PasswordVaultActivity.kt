package com.ixvelix.mobilesecurity.view.activity.passwordvault

import androidx.databinding.DataBindingUtil
import app.ui.binding.GenericBindingBase
import com.ixvelix.mobilesecurity.R

/** Hosts the password vault's pages (list, search, add, detail, edit) in its navigation graph. */
class PasswordVaultActivity : Hilt_PasswordVaultActivity<GenericBindingBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.activity_password_vault, parent, attach)
})
