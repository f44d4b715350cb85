package dexload;

import java.io.File;
import java.lang.reflect.Method;

/** Adds a dex file to a class loader's path; false when the loader refuses it. */
public final class DexPathInstaller {
    private DexPathInstaller() {
    }

    public static boolean install(ClassLoader classLoader, File file, File otherFile, boolean flag, Object elementFactory, String kind, Object helper) {
        try {
            Method addDexPath = classLoader.getClass().getMethod("addDexPath", String.class);
            addDexPath.invoke(classLoader, file.getPath());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
