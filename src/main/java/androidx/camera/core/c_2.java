package androidx.camera.core;

import java.util.concurrent.Executor;

import app.config.ImmutableConfig;

/** A preview use case and where its frames go. */
public class c_2 {
    public static Executor t;
    public final ImmutableConfig config;
    public Executor n;
    public Preview.SurfaceProvider surfaceProvider;

    public c_2(ImmutableConfig config) {
        this.config = config;
    }

    public void D(Preview.SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
