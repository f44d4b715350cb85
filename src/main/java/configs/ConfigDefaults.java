package configs;

import androidx.camera.core.impl.Config;

import cameraconfig.ConfigReader;
import cameraconfig.Key;
import cameraconfig.OptionBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The option reads of a ConfigReader, answered from its getConfig() bundle. */
public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    private static OptionBundle bundle(ConfigReader reader) {
        return reader.getConfig() instanceof OptionBundle ? (OptionBundle) reader.getConfig() : OptionBundle.EMPTY;
    }

    public static boolean containsOption(ConfigReader reader, Key key) {
        return bundle(reader).options.containsKey(key);
    }

    public static Object retrieveOption(ConfigReader reader, Key key, Object defaultValue) {
        return bundle(reader).retrieveOption(key, defaultValue);
    }

    public static Object getOption(ConfigReader reader, Key key) {
        if (!containsOption(reader, key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return bundle(reader).options.get(key);
    }

    public static Object retrieveOptionWithPriority(ConfigReader reader, Key key, Config.OptionPriority priority) {
        return getOption(reader, key);
    }

    public static Config.OptionPriority getOptionPriority(ConfigReader reader, Key key) {
        getOption(reader, key);
        return Config.OptionPriority.OPTIONAL;
    }

    public static Set getPriorities(ConfigReader reader, Key key) {
        return containsOption(reader, key) ? Collections.singleton(Config.OptionPriority.OPTIONAL) : Collections.emptySet();
    }

    public static Set listOptions(ConfigReader reader) {
        return Collections.unmodifiableSet(new HashSet<>(bundle(reader).options.keySet()));
    }

    public static void findOptions(ConfigReader reader, matching.Listener listener) {
        bundle(reader).findOptions(listener);
    }
}
