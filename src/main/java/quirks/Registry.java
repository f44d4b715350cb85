package quirks;

import support.QuirkSet;

/** The device's registered quirks. */
public final class Registry {
    public static final QuirkSet quirks = new QuirkSet();

    private Registry() {
    }
}
