/*
 * A function object that opens the in-app purchase screen from the given add-contact fragment,
 * tagged as VaultPrivate.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment

internal class ShowIapAction(private val fragment: AddContactFragment) : () -> Unit {

    override fun invoke() {
        BaseFragment.startIap(
            fragment,
            ShowIAPFrom.VaultPrivate
        )
    }
}
