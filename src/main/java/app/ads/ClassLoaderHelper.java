/*
 * Calls the path list's static makePathElements through reflection, with no optimized directory,
 * and returns its elements. Any failure, such as the method being absent, is wrapped in an
 * IOException and added to errors, and an empty array is returned instead.
 */
package app.ads;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import splitinstall.PathElementFactory;

/** Path elements through the path list's own makePathElements(List, File, List). */
public final class ClassLoaderHelper implements PathElementFactory {
    @Override
    public Object[] createElements(Object pathList, ArrayList files, ArrayList errors) {
        try {
            Method make = pathList.getClass().getDeclaredMethod("makePathElements", List.class, File.class, List.class);
            make.setAccessible(true);
            return (Object[]) make.invoke(null, files, null, errors);
        } catch (Exception e) {
            errors.add(new IOException(e));
            return new Object[0];
        }
    }
}
