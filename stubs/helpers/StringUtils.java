// Stand-in for a merged helper: string joining plus CameraX ReadableConfig's default option reads.
package helpers;

import androidx.camera.core.impl.Config;

import cameraconfig.OptionBundle;

import config.Handler2;
import config.Option;

import matching.OptionCallback;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Joins strings; answers a config.Handler2's option reads from its getConfig() bundle (all OPTIONAL). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private static OptionBundle bundle(Handler2 config) {
        // A null getConfig() reads as an empty bundle here; CameraX's ReadableConfig would throw
        // NullPointerException.
        return config.getConfig() != null ? config.getConfig() : OptionBundle.EMPTY;
    }

    public static boolean containsOption(Handler2 config, Option option) {
        return bundle(config).options.containsKey(option);
    }

    public static Object retrieveOption(Handler2 config, Option option) {
        if (!containsOption(config, option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return bundle(config).options.get(option);
    }

    public static Object retrieveOptionOrDefault(Handler2 config, Option option, Object fallback) {
        return bundle(config).retrieveOption(option, fallback);
    }

    public static Object retrieveOptionWithPriority(Handler2 config, Option option, Config.OptionPriority priority) {
        // Every option counts as OPTIONAL; CameraX bundles keep each option's real priority, such
        // as REQUIRED.
        if (priority != Config.OptionPriority.OPTIONAL) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return retrieveOption(config, option);
    }

    public static Config.OptionPriority getPriority(Handler2 config, Option option) {
        retrieveOption(config, option);
        return Config.OptionPriority.OPTIONAL;
    }

    public static Set getPriorities(Handler2 config, Option option) {
        return containsOption(config, option) ? Collections.singleton(Config.OptionPriority.OPTIONAL) : Collections.emptySet();
    }

    public static Set listOptions(Handler2 config) {
        return Collections.unmodifiableSet(new HashSet<>(bundle(config).options.keySet()));
    }

    public static void findOptions(Handler2 config, OptionCallback callback) {
        bundle(config).findOptions(callback);
    }
}
