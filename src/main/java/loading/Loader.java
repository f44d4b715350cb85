package loading;

/** A loader made by a Provider. */
public interface Loader {
}
