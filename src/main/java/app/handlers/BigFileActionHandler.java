package app.handlers;

/**
 * The listener a big-file header binding holds; its holder implements it.
 */
public interface BigFileActionHandler {
}
