/*
 * Static entry point that forwards all seven arguments unchanged to DexPathInstaller.install and
 * returns its result. The private constructor blocks instances.
 */
package app.wrapper;

import java.io.File;

import dexload.DexPathInstaller;

public final class DexHelper {
    private DexHelper() {
    }

    public static boolean install(ClassLoader classLoader, File file, File secondFile, boolean flag, Object elementFactory, String kind, Object helper) {
        return DexPathInstaller.install(classLoader, file, secondFile, flag, elementFactory, kind, helper);
    }
}
