package X1;

import android.animation.Animator;

/** Holds the animator currently running on a view; cleared when that animator ends. */
public class AnimatorHolder {
    public Animator animator;
}
