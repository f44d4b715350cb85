package app.config;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    /** A config needs a mode. */
    public static void validate(ImmutableConfig config) {
        if (!config.options.containsKey(OtpConverter.MODE_KEY)) {
            throw new IllegalArgumentException("Use case config has no mode");
        }
    }
}
