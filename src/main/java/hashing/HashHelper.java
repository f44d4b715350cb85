package hashing;

/** The step of a data class's hashCode: adds a field's hash, then multiplies for the next one. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
