/*
 * Callback contract through which a host is told that a fragment attached and is handed a
 * back-stack callback.
 */
package fragment.listeners;

import androidx.fragment.app.Fragment;

import callbacks.BackStackCallback;

public interface FragmentHostListener {
    void onFragmentAttached(Fragment target);

    void setBackStackListener(BackStackCallback callback);
}
