/*
 * Contract with two calls, each taking a class loader and the files to add to it.
 */
package splitinstall;

import java.io.File;
import java.util.HashSet;

public interface NativeLibraryLoader {
    void installExtraDexes(ClassLoader classLoader, HashSet libraryFiles);

    boolean installDexes(ClassLoader classLoader, File file, File otherFile, boolean flag);
}
