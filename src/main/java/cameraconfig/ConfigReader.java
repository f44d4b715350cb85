/*
 * Read side of a camera option store: lookup by Key, option priorities, listing, and walking
 * options with a listener.
 */
package cameraconfig;

import androidx.camera.core.impl.Config;

import java.util.Set;

/** Reads options from a camera Source. */
public interface ConfigReader {
    /**
     * An anonymous Key with default identity equality, so it matches only this same reference.
     */
    Key REQUIRED_OPTION = new Key() {
    };

    Source getConfig();

    boolean containsOption(Key key);

    Object getOption(Key key);

    Object retrieveOption(Key key, Object defaultValue);

    Object retrieveOptionWithPriority(Key key, Config.OptionPriority priority);

    Config.OptionPriority getOptionPriority(Key key);

    Set getPriorities(Key key);

    Set listOptions();

    void findOptions(matching.Listener listener);
}
