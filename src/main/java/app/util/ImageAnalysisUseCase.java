/*
 * Holds an analysis config, a lock object, an active flag and a Runner that pairs an executor with
 * an analyzer. notifyActive only sets the flag, and Runner.setAnalyzer replaces both of its fields
 * together.
 */
package app.util;

import java.util.concurrent.Executor;

import app.config.AnalysisConfig;

/** An analysis use case; the runner hands frames to the analyzer on its executor. */
public class ImageAnalysisUseCase {
    public final AnalysisConfig config;
    public final Object analyzerLock = new Object();
    public final Runner analyzerRunner = new Runner();
    /**
     * Separate from analyzerRunner.analyzer; setting one leaves the other unchanged.
     */
    public Object analyzer;
    public boolean active;

    public ImageAnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    public static final class Runner {
        public Executor executor;
        public Object analyzer;

        public void setAnalyzer(Executor executor, Object analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }
}
