package androidx.activity;

/** The back dispatcher an activity hands to the platform once created. */
public final class c_2 {
    public final OnBackPressedDispatcher dispatcher;

    public c_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
