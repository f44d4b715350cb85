/*
 * Callback told when the resource held under a key is released.
 */
package engine;

import com.bumptech.glide.load.Key;

public interface ReleaseListener {
    void onResourceReleased(Key key, HeldResource resource);
}
