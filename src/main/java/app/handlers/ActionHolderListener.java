package app.handlers;

/** What an FAQ row's binding is given to report its click (the row's view holder). */
public interface ActionHolderListener {
}
