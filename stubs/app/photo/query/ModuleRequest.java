// Stand-in for Play Feature Delivery's split-install request: the module names asked for.
package app.photo.query;

import java.util.ArrayList;
import java.util.List;

public class ModuleRequest {
    public final List<String> modules = new ArrayList<>();
}
