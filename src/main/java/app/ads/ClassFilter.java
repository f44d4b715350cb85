/*
 * Hands the making of path elements to a fresh ClassLoaderHelper, so the results and the error
 * handling are the same as there.
 */
package app.ads;

import java.util.ArrayList;

import splitinstall.PathElementFactory;

/** Path elements as ClassLoaderHelper makes them. */
public final class ClassFilter implements PathElementFactory {
    @Override
    public Object[] createElements(Object pathList, ArrayList files, ArrayList errors) {
        return new ClassLoaderHelper().createElements(pathList, files, errors);
    }
}
