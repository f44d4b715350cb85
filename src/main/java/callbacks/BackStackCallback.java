package callbacks;

/**
 * Back-stack listener that FragmentHostListener.setBackStackListener takes.
 */
public interface BackStackCallback {
}
