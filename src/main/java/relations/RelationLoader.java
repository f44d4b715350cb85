package relations;

import androidx.collection.LongSparseArray;

/** Fills the related rows of each key in a map keyed by row id. */
public interface RelationLoader {
    void handle(LongSparseArray map);
}
