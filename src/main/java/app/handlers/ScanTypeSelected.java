package app.handlers;

import com.ixvelix.mobilesecurity.bus.TypeFile;

/**
 * Tap on the header row of one junk type.
 */
public final class ScanTypeSelected {
    private final TypeFile type;

    public ScanTypeSelected(TypeFile type) {
        this.type = type;
    }

    public final TypeFile getType() {
        return type;
    }
}
