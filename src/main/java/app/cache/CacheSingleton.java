/*
 * Lazily creates one shared AppDataStore, locking on the singleton so concurrent callers get the
 * same store; it uses the application context unless that is null.
 */
package app.cache;

import data.AppDataStore;

import android.content.Context;

public final class CacheSingleton {
   public static final CacheSingleton instance = new CacheSingleton();
   public AppDataStore cache = null;

   public static AppDataStore getCache(Context context) {
      synchronized(instance) {
         if (instance.cache == null) {
            instance.cache = new AppDataStore(context.getApplicationContext()  != null ? context.getApplicationContext() : context, false);
         }

         return instance.cache;
      }
   }
}
