/*
 * Installs a secondary dex into a class loader; preloadClasses takes a raw HashSet.
 */
package app.dex;

import java.io.File;
import java.util.HashSet;

public interface DexInstaller {
    boolean installSecondaryDex(ClassLoader classLoader, File file, File secondFile, boolean flag);

    void preloadClasses(ClassLoader classLoader, HashSet hashSet);
}
