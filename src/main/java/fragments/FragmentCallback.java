package fragments;

/** Told when the fragment it watches is torn down. */
public interface FragmentCallback {
    void teardown();
}
