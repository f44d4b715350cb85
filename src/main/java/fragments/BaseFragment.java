package fragments;

/** The fragment a FragmentCallback watches. */
public class BaseFragment {
}
