package app.handlers;

/**
 * What a token-image cell's binding holds to report a tap; TokenImageViewHolder is the one kind.
 */
public interface TokenHandler {
}
