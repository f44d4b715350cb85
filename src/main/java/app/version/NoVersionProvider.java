/*
 * Provider variant whose getVersion always returns null.
 */
package app.version;

public final class NoVersionProvider extends Analytics {
    @Override
    public final SemanticVersion getVersion() {
        return null;
    }

    public NoVersionProvider() {
        super(0);
    }
}
