package app.handlers;

/**
 * The listener a smart-scan row binding holds; its holder implements it.
 */
public interface ScanAction {
}
