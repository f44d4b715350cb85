/*
 * Runs one prepared Room query against the database in a PhotoDaoHolder and turns the cursor into
 * a value chosen by queryKind. Kinds 0 and 2 yield a Long, 1, 3, 4 and 5 an Integer, 6 to 9 a list
 * of Photo rows, and any other kind a Boolean. Each scalar kind reads only the first column of the
 * first row and returns null when there is no row or that cell is NULL. The query is released
 * inside call for kinds 6, 7 and 8 and in finalize for kinds 0 to 5, 9 and 10, and callers must
 * cast the raw Callable's Object result to the type of its kind.
 */
package app.photo.query;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.duplicate.Photo;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class QueryCallable implements Callable {
   // Selects which query this callable runs and how its result is read.
   public final int queryKind;
   /**
    * Only its database field is read here, cast to RoomDatabase each time call runs.
    */
   public final PhotoDaoHolder daoHolder;
   /**
    * Bound query run by call; which method releases it depends on queryKind, as finalize and the
    * list branches show.
    */
   public final RoomSQLiteQuery query;

   /**
    * Stores its arguments without checking them; a queryKind outside 0 to 9 falls through to the
    * Boolean branch of call.
    */
   public QueryCallable(PhotoDaoHolder photoDaoHolder, RoomSQLiteQuery query, int queryKind) {
      this.queryKind = queryKind;
      this.daoHolder = photoDaoHolder;
      this.query = query;
   }

   /**
    * Runs when the garbage collector finalizes this object, and for kinds 0 to 5, 9 and 10 it is
    * the only place the query is released; kinds 6, 7 and 8 already released it in call, so they
    * reach the default branch, which only runs super.finalize.
    */
   @Override
   public void finalize() throws Throwable {
      switch(this.queryKind) {
      case 0:
         this.query.release();
         break;
      case 1:
         this.query.release();
         break;
      case 2:
         this.query.release();
         break;
      case 3:
         this.query.release();
         break;
      case 4:
         this.query.release();
         break;
      case 5:
         this.query.release();
         break;
      case 9:
         this.query.release();
         break;
      case 10:
         this.query.release();
         break;
      default:
         super.finalize();
         break;
      }

   }

   /**
    * Opens a cursor with DBUtil.query, passing false so Room returns the cursor without copying
    * it, then reads it by queryKind; every branch closes the cursor in finally, so it is closed
    * even when reading throws.
    */
   @Override
   public final Object call() {
      switch(this.queryKind) {
      // Kind 0 boxes the first cell as a Long: a single row holding 42 gives 42L, while an empty
      // result or a NULL cell gives null.
      case 0: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
         } finally {
            cursor.close();
         }
      }
      // Kind 1 reads the same cell through getInt and returns an Integer; kinds 3, 4 and 5 repeat
      // this exactly.
      case 1: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      // Kind 2 is identical to kind 0.
      case 2: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
         } finally {
            cursor.close();
         }
      }
      case 3: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      case 4: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      case 5: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      // Kind 6 maps every row to a Photo; kinds 7 and 8 repeat this exactly, and kind 9 differs
      // only in not releasing the query here.
      case 6: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         ArrayList list;
         try {
            // Column positions are looked up by name once, before the loop; if any of the eleven
            // names is missing the lookup throws, and the finally block still closes the cursor
            // and releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int fingerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finger");
            int fingerPrintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerPrint");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int isBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBest");
            // Sized to the row count so the list does not have to grow while it is filled.
            list = new ArrayList(cursor.getCount());

            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // an empty result returns an empty list, not null.
            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               // Text columns are checked with isNull first, so a NULL cell is passed to Photo as
               // a Java null.
               String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
               // id, size, date and finger are read with getLong and no null check, so Photo
               // always receives primitive longs for them.
               long size = cursor.getLong(sizeIndex);
               long date = cursor.getLong(dateIndex);
               long finger = cursor.getLong(fingerIndex);
               String fingerPrint = cursor.isNull(fingerPrintIndex) ? null : cursor.getString(fingerPrintIndex);
               // groupId is the only numeric column kept nullable: it is boxed as a Long only when
               // the cell is not NULL.
               Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
               // Flags are stored as integers: 0 gives false and any other value, such as 1 or 2,
               // gives true.
               boolean selected = cursor.getInt(selectedIndex) != 0;
               boolean best = cursor.getInt(isBestIndex) != 0;
               list.add(new Photo(id, path, name, mimeType, size, date, finger, fingerPrint, groupId, selected, best));
            }
         } finally {
            cursor.close();
            // Released after the cursor closes, which is why finalize leaves kind 6 to its default
            // branch.
            this.query.release();
         }

         return list;
      }
      case 7: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         ArrayList list;
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int fingerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finger");
            int fingerPrintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerPrint");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int isBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBest");
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
               long size = cursor.getLong(sizeIndex);
               long date = cursor.getLong(dateIndex);
               long finger = cursor.getLong(fingerIndex);
               String fingerPrint = cursor.isNull(fingerPrintIndex) ? null : cursor.getString(fingerPrintIndex);
               Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
               boolean selected = cursor.getInt(selectedIndex) != 0;
               boolean best = cursor.getInt(isBestIndex) != 0;
               list.add(new Photo(id, path, name, mimeType, size, date, finger, fingerPrint, groupId, selected, best));
            }
         } finally {
            cursor.close();
            // Kind 7 releases here as well, so finalize does not release it again.
            this.query.release();
         }

         return list;
      }
      case 8: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         ArrayList list;
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int fingerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finger");
            int fingerPrintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerPrint");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int isBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBest");
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
               long size = cursor.getLong(sizeIndex);
               long date = cursor.getLong(dateIndex);
               long finger = cursor.getLong(fingerIndex);
               String fingerPrint = cursor.isNull(fingerPrintIndex) ? null : cursor.getString(fingerPrintIndex);
               Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
               boolean selected = cursor.getInt(selectedIndex) != 0;
               boolean best = cursor.getInt(isBestIndex) != 0;
               list.add(new Photo(id, path, name, mimeType, size, date, finger, fingerPrint, groupId, selected, best));
            }
         } finally {
            cursor.close();
            // Kind 8 releases here too, which is why finalize omits it.
            this.query.release();
         }

         return list;
      }
      // Kind 9 builds the same list but only closes the cursor here; its query is released in
      // finalize instead.
      case 9: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         ArrayList list;
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int fingerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finger");
            int fingerPrintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerPrint");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int isBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBest");
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
               long size = cursor.getLong(sizeIndex);
               long date = cursor.getLong(dateIndex);
               long finger = cursor.getLong(fingerIndex);
               String fingerPrint = cursor.isNull(fingerPrintIndex) ? null : cursor.getString(fingerPrintIndex);
               Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
               boolean selected = cursor.getInt(selectedIndex) != 0;
               boolean best = cursor.getInt(isBestIndex) != 0;
               list.add(new Photo(id, path, name, mimeType, size, date, finger, fingerPrint, groupId, selected, best));
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      // Every kind not matched above, including 10, reads the first cell as a nullable Boolean.
      default: {
         Cursor cursor = DBUtil.query((RoomDatabase)this.daoHolder.database, this.query, false);
         Boolean result;
         try {
            // Traced: no row gives null, a NULL cell gives null, 0 gives FALSE and 5 gives TRUE.
            boolean hasRow = cursor.moveToFirst();
            result = null;
            if(hasRow) {
               Integer value;
               if(cursor.isNull(0)) {
                  value = null;
               } else {
                  value = Integer.valueOf(cursor.getInt(0));
               }

               if(value != null) {
                  result = Boolean.valueOf(value.intValue() != 0);
               }
            }
         } finally {
            // Only the cursor is closed here; for kind 10 the query is released later by finalize.
            cursor.close();
         }

         return result;
      }
      }
   }
}
