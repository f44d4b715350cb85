/*
 * ImmutableConfig subclass that only passes its option map up.
 */
package app.config;

import java.util.Map;

public final class AnalysisConfig extends ImmutableConfig {
    public AnalysisConfig(Map options) {
        super(options);
    }
}
