package app.handlers;

/** A region row holder that a row binding hands its clicks to. */
public interface RegionSelectionHandler {
}
