package fragment.listeners;

import androidx.fragment.app.Q_2;

/**
 * Pause and resume are separate calls, so implementers handle each transition.
 */
public interface FragmentStateListener {
    void onFragmentPaused(Q_2 target);

    void onFragmentResumed(Q_2 target);
}
