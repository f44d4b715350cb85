package player;

import analytics.EventDispatcher;

/** A media source list whose events go to the player's analytics dispatcher. */
public final class ExoHolder {
    public EventDispatcher dispatcher;
}
