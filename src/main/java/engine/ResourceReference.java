package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to an active resource that keeps the key and, when cacheable, the resource
 * itself, so it can be cached again once the holder is collected.
 */
public final class ResourceReference extends WeakReference<HeldResource> {
    public final Key key;
    public final boolean cacheable;
    public Resource resource;

    public ResourceReference(Key key, HeldResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.cacheable;
        this.resource = referent.cacheable ? referent.resource : null;
    }
}
