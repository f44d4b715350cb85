// Stand-in for a module registry: finds the first implementation declared as a java.util.ServiceLoader service.
package modules;

import java.util.ServiceLoader;

public final class Registry {
    public static final Registry instance = new Registry();

    public Object lookup(Class type) {
        for (Object found : ServiceLoader.load(type)) {
            return found;
        }
        return null;
    }
}
