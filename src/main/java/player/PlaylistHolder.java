package player;

import analytics.EventDispatcher;

/** The player's period queue, reported to the analytics dispatcher when it changes. */
public final class PlaylistHolder {
    public EventDispatcher dispatcher;
}
