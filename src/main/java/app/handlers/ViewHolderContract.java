package app.handlers;

/** A row holder that a row binding keeps as its item and hands back on clicks. */
public interface ViewHolderContract {
}
