package splitinstall;

import java.util.ArrayList;

/** Makes the class loader's path elements for the given directories; failures go into errors. */
public interface PathElementFactory {
    Object[] createElements(Object pathList, ArrayList files, ArrayList errors);
}
