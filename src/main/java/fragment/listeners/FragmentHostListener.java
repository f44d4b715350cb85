package fragment.listeners;

import androidx.fragment.app.Q_2;

import callbacks.BackStackCallback;

/**
 * Both methods are abstract, so every implementer handles attach and back-stack registration.
 */
public interface FragmentHostListener {
    void onFragmentAttached(Q_2 target);

    void setBackStackListener(BackStackCallback callback);
}
