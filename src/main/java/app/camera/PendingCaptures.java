package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** The capture requests still waiting for their result. */
public final class PendingCaptures {
    public final List<ListenableFuture<?>> delegate = new ArrayList<>();
}
