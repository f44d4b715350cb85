/*
 * Callback contract for reporting when a given fragment pauses or resumes.
 */
package fragment.listeners;

import androidx.fragment.app.Fragment;

public interface FragmentStateListener {
    void onFragmentPaused(Fragment target);

    void onFragmentResumed(Fragment target);
}
