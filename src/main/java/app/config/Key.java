package app.config;

/** Names one camera use-case option. */
public final class Key {
    public final String id;

    public Key(String id) {
        this.id = id;
    }
}
