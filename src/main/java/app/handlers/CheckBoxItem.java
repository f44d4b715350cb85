package app.handlers;

import com.ixvelix.mobilesecurity.bus.TypeFile;

/**
 * Tap on the check box of one junk entry: its row id and junk type.
 */
public final class CheckBoxItem {
    private final long id;
    private final TypeFile type;

    public CheckBoxItem(long id, TypeFile type) {
        this.id = id;
        this.type = type;
    }

    public final long getId() {
        return id;
    }

    public final TypeFile getType() {
        return type;
    }
}
