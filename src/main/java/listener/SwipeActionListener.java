package listener;

/** The two buttons a swiped row shows: left (edit) and right (delete), by adapter position. */
public interface SwipeActionListener {
    default void onLeftButtonClicked(int position) {
    }

    default void onRightButtonClicked(int position) {
    }
}
