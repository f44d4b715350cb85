package app.clicks;

/**
 * Receives the clicks of a binding's views, each reported by the id given to its
 * PositionClickListener. Implementations override one of the two methods.
 */
public interface ClickHandler {
    default void onClick(int position) {
    }

    default void handleClick(int position) {
        onClick(position);
    }
}
