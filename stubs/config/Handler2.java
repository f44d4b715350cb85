// Stand-in for CameraX's ReadableConfig (options read through getConfig()).
package config;

import androidx.camera.core.impl.Config;

import cameraconfig.OptionBundle;

import matching.OptionCallback;

import java.util.Set;

/** Reads the options of the bundle returned by getConfig(); helpers.StringUtils answers each read. */
public interface Handler2 {
    OptionBundle getConfig();

    boolean containsOption(Option option);

    Object retrieveOption(Option option);

    Object retrieveOptionOrDefault(Option option, Object fallback);

    Object retrieveOptionWithPriority(Option option, Config.OptionPriority priority);

    Config.OptionPriority getPriority(Option option);

    Set getPriorities(Option option);

    Set listOptions();

    void findOptions(OptionCallback callback);
}
