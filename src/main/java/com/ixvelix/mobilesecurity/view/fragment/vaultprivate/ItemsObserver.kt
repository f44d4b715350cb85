package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class ItemsObserver(private val fragment: FilePrivateFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Unchecked cast: the observed value is expected to be a list.
        fragment.items = p1 as List<Any>
    }
}
