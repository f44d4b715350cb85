package player;

import analytics.EventDispatcher;

/** A player whose analytics events go through dispatcher. */
public final class PlayerImpl {
    public EventDispatcher dispatcher;
    public app.dispatch.FrameSource frameSource;
}
