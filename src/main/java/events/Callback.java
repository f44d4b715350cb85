package events;

/** Told when the default display changes. */
public interface Callback {
    void updateRefreshRate(android.view.Display display);
}
