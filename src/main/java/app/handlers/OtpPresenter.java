package app.handlers;

/** What an authenticator row's binding is given to act on its clicks (the row's view holder). */
public interface OtpPresenter {
}
