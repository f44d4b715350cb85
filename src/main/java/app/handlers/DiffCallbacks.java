/*
 * Two ItemDiffCallback instances, built with 12 and 13, created once when the class loads and then
 * shared.
 */
package app.handlers;

import app.recycler.ItemDiffCallback;

public abstract class DiffCallbacks {
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK = new ItemDiffCallback(12);
    public static final ItemDiffCallback PAIR_DIFF_CALLBACK = new ItemDiffCallback(13);
}
