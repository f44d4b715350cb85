/*
 * Immutable value pairing a library name with a version string, with equality, hashing and text
 * built from both fields.
 */
package app.version2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked. A null version throws NullPointerException with the
        // message "Null version".
        java.util.Objects.requireNonNull(version, "Null version");

        this.version = version;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) object;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.libraryName.hashCode();
        // Mixes the two field hashes using the prime 1000003. Multiplication binds tighter than ^,
        // and overflow wraps as int arithmetic.
        return (hash ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as LibraryVersion{libraryName=core, version=1.2}.
        var stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
