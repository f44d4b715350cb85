package app.inject;

import app.providers.ProviderHandler;
import app.providers.ValueProvider;

/** A provider whose value is handed in later, once. */
public class PendingProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ProviderHandler handler;
    public ValueProvider delegate = EMPTY;
}
