package app.options;

import app.config.Key;

public final class AnalysisOptionKeys {
    public static final Key EXECUTOR = new Key("executor");

    private AnalysisOptionKeys() {
    }
}
