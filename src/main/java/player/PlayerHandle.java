package player;

/** Names the player a component is bound to. */
public interface PlayerHandle {
}
