package app.handlers;

/**
 * What a category row's binding holds to report a tap; CallbackViewHolder is the one kind.
 */
public interface PasswordCategory {
}
