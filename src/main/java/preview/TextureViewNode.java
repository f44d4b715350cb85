package preview;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

/** A camera preview on a TextureView; the completer ends the wait for its next frame. */
public class TextureViewNode {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> nextFrameCompleter = new AtomicReference<>();
}
