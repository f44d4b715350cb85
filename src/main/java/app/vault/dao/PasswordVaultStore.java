/*
 * One class serves several unrelated roles, and its four untyped fields hold different objects in
 * each role. As a split-install copy listener, owner is the SplitCopySession, executor the
 * SplitTask, entries the Intent and referenceQueue the Context. As a base-URL picker, built with
 * kind 7, the fields hold the choice cache, the Random and two maps of exclusion times. As a
 * holder of active resources, built with any other kind, entries maps keys to weak references,
 * referenceQueue receives them, and owner is the ReleaseListener. The Room methods instead expect
 * executor to be a RoomDatabase, with entries and referenceQueue as its DAOs. Each method casts
 * the fields to the types its role needs, so they must be set for that role first, or a
 * ClassCastException follows.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.util.Pair;

import app.wrapper.BreacheDao;
import app.wrapper.ObserverFactory;

import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import com.bumptech.glide.load.Key;
import com.google.common.collect.Iterables;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PasswordVaultStore implements splitinstall.SplitCopyListener, taskexec.TaskRunner {
    /**
     * The four fields are untyped, and their runtime types depend on the constructor used or on
     * later assignment.
     */
    public Object referenceQueue;
    public Object owner;
    public Object executor;
    public Object entries;

    @Override
    public void onCopyProgress(int totalCopiedBytes) {
        splitinstall.SplitCopySession session = (splitinstall.SplitCopySession) this.owner;
        splitinstall.SplitTask task = (splitinstall.SplitTask) this.executor;
        // Posts rather than calls, so the callback runs on the session handler's thread. Code 6
        // carries the copied byte count, and code 5 below signals completion with 0.
        session.handler.post(new dispatch.CallbackRunnable(session, task, 6, totalCopiedBytes));
    }

    @Override
    public void onSplitsCopied() {
        splitinstall.SplitCopySession session = (splitinstall.SplitCopySession) this.owner;
        splitinstall.SplitTask task = (splitinstall.SplitTask) this.executor;
        session.handler.post(new dispatch.CallbackRunnable(session, task, 5, 0));
    }

    @Override
    public void onVerificationTriggered() {
        // On the first arrival the flag is set and the same Intent is rebroadcast through the
        // stored Context. A second arrival only logs an error and sends nothing.
        Intent intent = (Intent) this.entries;
        // The extra marks a broadcast that has already been resent once.
        if (!intent.getBooleanExtra(
            "triggered_from_app_after_verification",
            false)) {
            intent.putExtra("triggered_from_app_after_verification", true);
            Context context = (Context) this.referenceQueue;
            context.sendBroadcast(intent);
        } else {
            splitinstall.SplitCopySession session = (splitinstall.SplitCopySession) this.owner;
            session.logger.error("Splits copied and verified more than once.");
        }
    }

    /**
     * Drops expired exclusions from both maps first, then keeps, in input order, the entries whose
     * serviceLocation is not in the failed map and whose priority is not in the second map.
     */
    public ArrayList filterAvailable(List entries) {
        long nowMs = SystemClock.elapsedRealtime();
        HashMap failedUrls = (HashMap) this.executor;
        // Exclusion times are compared with elapsedRealtime in milliseconds, so they must be
        // recorded on the same clock.
        removeExpired(nowMs, failedUrls);
        HashMap spacedUrls = (HashMap) this.entries;
        removeExpired(nowMs, spacedUrls);
        ArrayList available = new ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            BaseUrl entry = (BaseUrl) entries.get(i);
            if (!failedUrls.containsKey(entry.serviceLocation) && !spacedUrls.containsKey(entry.priority)) {
                available.add(entry);
            }
        }
        return available;
    }

    public BaseUrl pickWeighted(List entries) {
        ArrayList<BaseUrl> availableEntries = filterAvailable(entries);
        // An empty filtered list gives null, and a single entry is returned directly, without a
        // random draw or a cache write.
        if (availableEntries.size() < 2) {
            return (BaseUrl) Iterables.getFirst(availableEntries, null);
        }
        // The grouping loop relies on this sort placing entries of equal priority next to each
        // other, with the group to choose from first.
        Collections.sort(availableEntries, new comparators.IndexedComparator(16));
        // Collect the entries that share the top priority; the choice made for such a group is cached.
        ArrayList<Pair<String, Integer>> keyForCache = new ArrayList<>();
        int groupId = availableEntries.get(0).priority;
        for (int i = 0; i < availableEntries.size(); i++) {
            BaseUrl entry = availableEntries.get(i);
            if (groupId != entry.priority) {
                // When the run of equal priority stops after its first entry, that entry is
                // returned at once and nothing is cached.
                if (keyForCache.size() == 1) {
                    // Only one entry has the top priority.
                    return availableEntries.get(0);
                }
                break;
            }
            keyForCache.add(new Pair<>(entry.serviceLocation, entry.weight));
        }
        HashMap cache = (HashMap) this.referenceQueue;
        // ArrayList and Pair compare by content, so a group with the same locations and weights in
        // the same order gets back the entry chosen the first time.
        BaseUrl entry = (BaseUrl) cache.get(keyForCache);
        if (entry != null) {
            return entry;
        }

        // Weighted random choice among the top-priority entries.
        List subEntries = availableEntries.subList(0, keyForCache.size());
        int totalWeight = 0;
        for (int i = 0; i < subEntries.size(); i++) {
            BaseUrl availableEntry = (BaseUrl) subEntries.get(i);
            totalWeight += availableEntry.weight;
        }
        // nextInt throws IllegalArgumentException unless totalWeight is positive, so the weights
        // in a group must not sum to zero.
        int rnd = ((Random) this.owner).nextInt(totalWeight);
        int sum = 0;
        int i = 0;
        // Chance is proportional to weight. With weights 3 and 1 the total is 4: rnd 0 to 2 stops
        // at the first entry (sum 3), and rnd 3 at the second (sum 4). Falling back to the last
        // entry covers the loop ending without a match.
        while (true) {
            if (i >= subEntries.size()) {
                entry = (BaseUrl) Iterables.getLast(subEntries);
                break;
            }
            entry = (BaseUrl) subEntries.get(i);
            sum += entry.weight;
            if (rnd < sum) {
                break;
            }
            i++;
        }
        cache.put(keyForCache, entry);
        return entry;
    }

    /**
     * Values are removal times. Any entry whose time is at or before now is expired. Keys are
     * gathered first and removed afterwards, because removing while iterating entrySet would throw
     * ConcurrentModificationException.
     */
    public static void removeExpired(long now, Map urlToRemovalTimeMap) {
        ArrayList expiredUrls = new ArrayList();
        for (Map.Entry urlToRemovalTime : ((Set<Map.Entry>) urlToRemovalTimeMap.entrySet())) {
            if ((Long) urlToRemovalTime.getValue() <= now) {
                expiredUrls.add(urlToRemovalTime.getKey());
            }
        }
        for (int i = 0; i < expiredUrls.size(); i++) {
            urlToRemovalTimeMap.remove(expiredUrls.get(i));
        }
    }

    /**
     * Leaves every field null, so the caller must assign the fields its role reads before using
     * any method.
     */
    public PasswordVaultStore() {
    }

    /**
     * Kind 7 builds the URL-picker state. Any other kind builds the active-resource state and
     * starts CleanupRunnable on a new single-thread executor. owner stays null there until it is
     * assigned.
     */
    public PasswordVaultStore(int kind) {
        switch (kind) {
            case 7:
                Random rnd = new Random();
                this.referenceQueue = new HashMap();
                this.owner = rnd;
                this.executor = new HashMap();
                this.entries = new HashMap();
                break;
            default:
                Executor executor = Executors.newSingleThreadExecutor(new engine.WorkerThreadFactory(0));
                this.entries = new HashMap();
                this.referenceQueue = new ReferenceQueue();
                this.executor = executor;
                // The runnable is handed to the executor only after all the fields it may read are
                // assigned.
                executor.execute(new cleanup.CleanupRunnable(this, 1));
                break;
        }
    }

    /**
     * Under the lock, removes the key's entry and, only for a cacheable reference, takes its
     * resource. A non-cacheable reference returns right after the removal. The listener is called
     * outside the lock, and it receives a new HeldResource wrapping the same resource and key.
     */
    public void onEntryReleased(engine.ResourceReference weakRef) {
        com.bumptech.glide.load.engine.Resource resource;
        synchronized (this) {
            ((Map) this.entries).remove(weakRef.key);
            if (weakRef.cacheable) {
                resource = weakRef.resource;
            } else {
                return;
            }
        }
        if (resource != null) {
            engine.HeldResource newResource =
                new engine.HeldResource(resource, true, false, weakRef.key, (engine.ReleaseListener) this.owner);
            ((engine.ReleaseListener) this.owner).onResourceReleased(weakRef.key, newResource);
        }
    }

    /**
     * Stores a new reference tied to the reference queue. A reference it replaces for the same key
     * has its resource field dropped and then clear() called, so that reference no longer holds
     * the resource.
     */
    public synchronized void activate(Key key, engine.HeldResource resource) {
        engine.ResourceReference removedRef =
            new engine.ResourceReference(key, resource, (ReferenceQueue) this.referenceQueue);
        Map map = (Map) this.entries;
        engine.ResourceReference previous = (engine.ResourceReference) map.put(key, removedRef);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public void insert(PasswordVaultEntity entity) {
        RoomDatabase localDatabase = (RoomDatabase) this.executor;
        // Room throws if this runs on the main thread. endTransaction in the finally block rolls
        // back unless setTransactionSuccessful was reached, so a failing insert writes nothing.
        localDatabase.assertNotMainThread();
        localDatabase.beginTransaction();
        try {
            ((BreacheDao) this.entries).insert(entity);
            localDatabase.setTransactionSuccessful();
        } finally {
            localDatabase.endTransaction();
        }
    }

    public void update(PasswordVaultEntity entity) {
        RoomDatabase localDatabase = (RoomDatabase) this.executor;
        localDatabase.assertNotMainThread();
        localDatabase.beginTransaction();
        try {
            ((ObserverFactory) this.referenceQueue).handle(entity);
            localDatabase.setTransactionSuccessful();
        } finally {
            localDatabase.endTransaction();
        }
    }

    public void runTask(Runnable command) {
        ((androidx.work.impl.utils.taskexecutor.SerialExecutor) this.executor).execute(command);
    }

    public PasswordVaultEntity findByUrl(String url) {
        PasswordVaultEntity passwordVaultEntity;
        // The LIKE pattern wraps the argument in wildcards, so it matches any stored url
        // containing it, and LIMIT 1 returns only the first such row. The argument "shop" matches
        // a stored "shop/login". A '%' or '_' inside the argument also acts as a wildcard. A null
        // argument makes the pattern NULL, which matches no row, so the result is null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM password_vault WHERE url LIKE '%' || ? || '%' LIMIT 1", 1);
        if (url == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, url);
        }
        RoomDatabase localDatabase = (RoomDatabase) this.executor;
        localDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(localDatabase, acquire, false);
        try {
            // Each lookup throws if the column is missing from the result.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(query, "url");
            int accountIndex = CursorUtil.getColumnIndexOrThrow(query, "account");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(query, "password");
            int repromptIndex = CursorUtil.getColumnIndexOrThrow(query, "isRepromptCode");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(query, "date");
            if (query.moveToFirst()) {
                long id = query.getLong(idIndex);
                String entryUrl = query.isNull(urlIndex) ? null : query.getString(urlIndex);
                String account = query.isNull(accountIndex) ? null : query.getString(accountIndex);
                String password = query.isNull(passwordIndex) ? null : query.getString(passwordIndex);
                // The flag is stored as an integer, and any nonzero value reads as true.
                boolean isRepromptCode = query.getInt(repromptIndex) != 0;
                passwordVaultEntity =
                    new PasswordVaultEntity(id, entryUrl, account, password, isRepromptCode, query.getLong(dateIndex));
            } else {
                passwordVaultEntity = null;
            }
            return passwordVaultEntity;
        } finally {
            // Closes the cursor and returns the query to Room's pool even when mapping throws, so
            // acquire must not be used after this.
            query.close();
            acquire.release();
        }
    }
}
