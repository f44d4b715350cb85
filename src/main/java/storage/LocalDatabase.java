package storage;

import androidx.room.RoomDatabase;

/** The Room database a DAO wrapper writes through. */
public abstract class LocalDatabase extends RoomDatabase {
}
