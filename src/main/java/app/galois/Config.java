/*
 * Builds exponent and log tables for a binary Galois field and multiplies through them, adding
 * logs modulo size minus one.
 */
package app.galois;

import app.vault.dao.TaggedHolder;

/**
 * The Galois field GF(size), size a power of two, built from a primitive polynomial.
 */
public final class Config {
    public final int[] expTable;
    public final int[] logTable;
    public final TaggedHolder zero;

    public Config(int primitive, int size) {
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // With size 8 and primitive 11, x runs 1, 2, 4, then 8 becomes (8^11)&7 = 3,
                // followed by 6, 7, 5 and back to 1.
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The loop stops before size-1 because expTable[size-1] wraps to 1 and would overwrite
        // logTable[1]; multiply never reads logTable[0].
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new TaggedHolder(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // In GF(8) with primitive 11, 3*6 gives log 3 + log 4 = 7, and 7 mod 7 = 0, so the result
        // is expTable[0] = 1.
        return expTable[(logTable[a] + logTable[b]) % (expTable.length - 1)];
    }
}
