package splitload;

/** Its class object is the lock for changes to a class loader's native paths. */
public final class LibraryLoader {
    private LibraryLoader() {
    }
}
