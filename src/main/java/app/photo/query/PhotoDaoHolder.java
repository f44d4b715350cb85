/*
 * Builds a breach DAO, an observer factory and several cleanup statements from one RoomDatabase,
 * and keeps them with the database in public fields typed as Object.
 */
package app.photo.query;

import androidx.room.RoomDatabase;

import app.wrapper.ObserverFactory;

import app.vault.dao.CleanupSqlStatement;

import app.wrapper.BreacheDao;


/**
 * Holds the database along with the DAO and statement objects built on it. QueryCallable reads
 * only database and casts it to RoomDatabase.
 */
public final class PhotoDaoHolder {
   /**
    * Set only by the one-argument constructor, which stores the same database instance that every
    * helper below is built on.
    */
   public Object database;
   public Object breacheDao;
   public Object observerFactory;
   public Object firstCleanupStatement;
   public Object secondCleanupStatement;
   public Object thirdCleanupStatement;
   public Object fourthCleanupStatement;
   public Object fifthCleanupStatement;

   public PhotoDaoHolder(RoomDatabase roomDatabase) {
      this.database = roomDatabase;
      this.breacheDao = new BreacheDao(roomDatabase, 23);
      this.observerFactory = new ObserverFactory(roomDatabase, 8);
      this.firstCleanupStatement = new CleanupSqlStatement(roomDatabase, 19);
      this.secondCleanupStatement = new CleanupSqlStatement(roomDatabase, 20);
      this.thirdCleanupStatement = new CleanupSqlStatement(roomDatabase, 21);
      this.fourthCleanupStatement = new CleanupSqlStatement(roomDatabase, 22);
      new CleanupSqlStatement(roomDatabase, 23);
      this.fifthCleanupStatement = new CleanupSqlStatement(roomDatabase, 24);
      new CleanupSqlStatement(roomDatabase, 25);
   }

   /**
    * Leaves every field null, so database must be assigned before any QueryCallable holding this
    * instance runs.
    */
   public PhotoDaoHolder() {
   }
}
