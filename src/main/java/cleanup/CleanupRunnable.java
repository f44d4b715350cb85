/*
 * Loops on the store's reference queue, blocking in remove() until the collector enqueues a
 * reference, then hands it to onEntryReleased.
 */
package cleanup;

import java.lang.ref.ReferenceQueue;

import app.vault.dao.PasswordVaultStore;
import engine.ResourceReference;

/**
 * Releases each active resource whose reference the collector has queued, until interrupted.
 */
public final class CleanupRunnable implements Runnable {
    private final PasswordVaultStore store;

    public CleanupRunnable(PasswordVaultStore store, int kind) {
        this.store = store;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // Any queued object that is not a ResourceReference throws ClassCastException here
                // and ends the loop.
                store.onEntryReleased((ResourceReference) ((ReferenceQueue) store.referenceQueue).remove());
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the thread's owner can see why the loop ended.
            Thread.currentThread().interrupt();
        }
    }
}
