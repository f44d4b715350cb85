/*
 * Stores each observed Int as the fragment's spanCount, which SelectCountObserver compares
 * against.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class SpanCountObserver(private val fragment: FilePrivateFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.spanCount = p1 as Int
    }
}
