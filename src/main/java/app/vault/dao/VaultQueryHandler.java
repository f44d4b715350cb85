/*
 * Bundles many unrelated adapters into one class; what it does depends on which constructor filled
 * the two untyped slots first and second, and on kind. Glide calls it as a bitmap encoder and as a
 * fetcher callback that feeds a source generator. OkHttp calls it to pass responses on to a
 * retrofit callback, and appcompat calls it to wrap an action mode callback. Two loaders fill
 * folder-keyed lists of contacts and private files from the database held in second. Other methods
 * forward camera requests, look up strings by name, post font results to a handler and drop
 * finished tasks from a tracker, while kind 11 makes equals, hashCode and toString behave like a
 * pair.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import api.ApiCall;
import camera.CameraHandlerHolder;
import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import app.wrapper.BreacheDao;
import app.wrapper.ObserverFactory;
import executors.ExecutorHolder;
import factory.CameraFactory;
import features.FeatureDatabaseHelperHolder;
import html.HtmlAdapter;
import http.RequestQueue;
import jobs.ErrorRunnable;
import locks.LockTask;
import pool.ObjectPool;
import result.ResultEvent;
import tasks.IndexedRunnable;
import tracking.TaskTracker;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import androidx.core.util.Pair;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import wrappers.RequestQueueWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class VaultQueryHandler implements DataFetcher.DataCallback, ResourceEncoder,
        Callback, OnCompleteListener, ActionMode.Callback {
    /**
     * Only equals, hashCode, toString and the Context constructor branch on kind; every other
     * method relies on the types its constructor placed in first and second.
     */
    public final int kind;

    /**
     * Both slots are cast on each use, so a method must only be called on an instance whose slots
     * hold the types it casts to, or it throws ClassCastException.
     */
    public Object second;
    public Object first;

    /**
     * Builds an empty kind-11 pair: it equals a Pair whose elements are both null, and hashes to
     * 0.
     */
    public VaultQueryHandler() {
        this.kind = 11;
    }

    /**
     * Turns each TypeFolder constant into the exact string that parseTypeFolder reads back; a null
     * value throws NullPointerException from the enum switch.
     */
    public static String typeFolderName(VaultQueryHandler vaultQueryHandler, TypeFolder value) {
        switch (value) {
            case PHOTO: return "PHOTO";
            case VIDEO: return "VIDEO";
            case CONTACT: return "CONTACT";
            case FILE: return "FILE";
            case OTHER: return "OTHER";
        }
        // Reached only for a TypeFolder constant not named in the cases above.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }

    /**
     * Matching is exact and case-sensitive, so "photo" throws; a null string throws
     * NullPointerException. Both loaders call this on every row, so one bad stored value aborts
     * the whole load.
     */
    public static TypeFolder parseTypeFolder(String value) {
        switch (value) {
            case "PHOTO": return TypeFolder.PHOTO;
            case "VIDEO": return TypeFolder.VIDEO;
            case "CONTACT": return TypeFolder.CONTACT;
            case "FILE": return TypeFolder.FILE;
            case "OTHER": return TypeFolder.OTHER;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        BitmapPool bitmapPool;
        Bitmap bitmap = ((BitmapDrawable) ((Resource) data).get()).getBitmap();
        bitmapPool = (BitmapPool) second;
        BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapPool);

        return ((ResourceEncoder) first).encode(bitmapResource, file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) first).getEncodeStrategy(options);
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        return ((ActionMode.Callback)second).onActionItemClicked(actionMode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Insets are requested before delegating so the decor view lays out again for the new
        // action mode.
        ViewCompat.requestApplyInsets(((j.AppCompatDelegateImpl) first).subDecor);
        return ((ActionMode.Callback)second).onCreateActionMode(mode, menu);
    }

    @Override
    public void onLoadFailed(Exception error) {
        // The failure is reported only if the load data in second is still the generator's current
        // fetcher; a callback from a load that has since been replaced is dropped.
        E2.SourceGenerator decodeJob = (E2.SourceGenerator) first;
        ModelLoader.LoadData fetcherGenerator = (ModelLoader.LoadData) second;
        if (decodeJob.currentFetcher != null && decodeJob.currentFetcher == fetcherGenerator) {
            decodeJob = (E2.SourceGenerator) first;
            fetcherGenerator = (ModelLoader.LoadData) second;
            // The failure is passed on with the generator's current key and the fetcher's own data
            // source.
            decodeJob.callback.onDataFetcherFailed(
                    decodeJob.currentKey,
                    error,
                    fetcherGenerator.fetcher,
                    fetcherGenerator.fetcher.getDataSource());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        retrofit2.Response parsed;
        retrofit2.Callback resultCallback = (retrofit2.Callback) second;
        ApiCall apiCall = (ApiCall) first;
        try {
            parsed = apiCall.parse(response);
        } catch (Throwable e) {
            AppHelpers.rethrowFatal(e);
            try {
                resultCallback.onFailure(apiCall, e);
            } catch (Throwable e2) {
                AppHelpers.rethrowFatal(e2);
                e2.printStackTrace();
            }
            // Returning here keeps a failed parse from also reaching onResponse.
            return;
        }

        // A separate try means an exception thrown by the callback's onResponse is printed, not
        // reported a second time as onFailure.
        try {
            resultCallback.onResponse(apiCall, parsed);
        } catch (Throwable e) {
            AppHelpers.rethrowFatal(e);
            e.printStackTrace();
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return ((ActionMode.Callback)second).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 11:
                if (other instanceof Pair) {
                    Pair pair = (Pair) other;
                    return (pair.first == second || (pair.first != null && pair.first.equals(second)))
                            && (pair.second == first || (pair.second != null && pair.second.equals(first)));
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ((ActionMode.Callback)second).onDestroyActionMode(actionMode);
        j.AppCompatDelegateImpl appCompatDelegateImpl = (j.AppCompatDelegateImpl) first;
        if (appCompatDelegateImpl.actionModePopup != null) {
            // Removing the queued show runnable stops the popup from appearing after the mode has
            // ended.
            appCompatDelegateImpl.window.getDecorView().removeCallbacks(appCompatDelegateImpl.showActionModePopup);
        }
        if (appCompatDelegateImpl.actionModeView != null) {
            ViewPropertyAnimatorCompat animator = appCompatDelegateImpl.fadeAnim;
            // Any earlier fade is cancelled so two animations do not fight over the view's alpha.
            if (animator != null) {
                animator.cancel();
            }
            animator = ViewCompat.animate(appCompatDelegateImpl.actionModeView);
            animator.alpha(0.0f);
            appCompatDelegateImpl.fadeAnim = animator;
            // A listener built from this handler is attached to the new fade-out animation.
            appCompatDelegateImpl.fadeAnim.setListener(new j.ActionModeFinishListener(this, 2));
        }
        androidx.appcompat.app.AppCompatCallback supportActionModeCallback = appCompatDelegateImpl.appCompatCallback;
        if (supportActionModeCallback != null) {
            // This receives actionMode while it still holds its value; actionMode is cleared only
            // after this call.
            supportActionModeCallback.onSupportActionModeFinished(appCompatDelegateImpl.actionMode);
        }
        appCompatDelegateImpl.actionMode = null;
        // Insets and back handling are refreshed only after actionMode is null, so they see the
        // mode as finished.
        ViewCompat.requestApplyInsets(appCompatDelegateImpl.subDecor);
        appCompatDelegateImpl.updateBackInvokedCallbackState();
    }

    @Override
    public void onDataReady(Object data) {
        E2.SourceGenerator decodeJob = (E2.SourceGenerator) first;
        ModelLoader.LoadData fetcherGenerator = (ModelLoader.LoadData) second;
        DiskCacheStrategy dataStrategy;
        if (decodeJob.currentFetcher != null && decodeJob.currentFetcher == fetcherGenerator) {
            decodeJob = (E2.SourceGenerator) first;
            fetcherGenerator = (ModelLoader.LoadData) second;
            dataStrategy = decodeJob.decodeHelper.strategy;
            if (data != null && dataStrategy.isDataCacheable(fetcherGenerator.fetcher.getDataSource())) {
                decodeJob.decodedData = data;
                decodeJob.callback.reschedule();
            } else decodeJob.callback.onDataFetcherReady(
                    fetcherGenerator.sourceKey,
                    data,
                    fetcherGenerator.fetcher,
                    fetcherGenerator.fetcher.getDataSource(),
                    decodeJob.currentKey);
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        try {
            ((retrofit2.Callback) second).onFailure((ApiCall) first, e);
        } catch (Throwable e2) {
            AppHelpers.rethrowFatal(e2);
            e2.printStackTrace();
        }
    }

    @Override
    public int hashCode() {
        // XOR is order-independent, so the crosswise slot order in equals does not matter; two
        // null elements give 0, the same as the default pair.
        switch (this.kind) {
            case 11: return ((second == null) ? 0 : second.hashCode())
                    ^ ((first == null) ? 0 : first.hashCode());
            default: return super.hashCode();
        }
    }

    /**
     * Adds to the lists in targetMap each Contact row whose type_folder equals the list's key,
     * querying the RoomDatabase in second. Lists are appended to, not cleared, and keys mapped to
     * a null list are skipped.
     */
    public void queryContactsByFolder(ArrayMap<String, ArrayList<Contact>> targetMap) {
        if (targetMap.isEmpty()) return;
        // 999 stays within SQLite's classic limit on bound parameters per statement, since each
        // key takes one placeholder.
        int limit = 999;
        int i = targetMap.size();
        // Too many keys for one statement: query in chunks.
        if (i > limit) {
            // Room's helper splits the map into smaller maps and calls this method again on each,
            // so 2500 keys would run as batches of at most 999; the results land in the same
            // lists.
            RelationUtil.recursiveFetchArrayMap(targetMap, true, map -> {
                queryContactsByFolder(map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("SELECT `id`,`img`,`first_name`,`last_name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`,`is_show`,`type_folder` FROM `contacts_private_space` WHERE `type_folder` IN (");
        int _argCount = targetMap.size();
        // The placeholder count and the acquired argument count are the same size, so each key
        // binds exactly one "?"; binding starts at 1 because SQLite parameters are 1-based.
        StringUtil.appendPlaceholders(stringBuilder, _argCount);
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        int _argIndex = 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, _argCount);
        Iterator iterator = targetMap.keySet().iterator();

        while (iterator.hasNext()) {
            String iterKey = (String) iterator.next();
            // A null key is bound as NULL, but "type_folder IN (NULL)" matches no row, so a
            // null-keyed list stays unchanged.
            if (iterKey == null) {
                query.bindNull(_argIndex);
            } else {
                query.bindString(_argIndex, iterKey);
            }
            _argIndex ++;
        }

        Cursor _cursor = DBUtil.query((RoomDatabase) second, query, false);

        try {
            int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "type_folder");
            // Without a type_folder column nothing is added; the finally block still closes the
            // cursor.
            if (_cursorIndexOfKey == -1) return;

            while (_cursor.moveToNext()) {
                final String key;
                // Only the key column is looked up by name; every other column is read by its
                // position in the SELECT list, so reordering that list means renumbering these
                // reads.
                key = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                if (key != null) {
                    ArrayList<Contact> data = targetMap.getOrDefault(key, null);
                    // A row whose key maps to no list is skipped before any other column is read.
                    if (data == null) continue;
                    final long id;
                    id = _cursor.getLong(0);

                    final String img;
                    img = _cursor.isNull(1) ? null : _cursor.getString(1);

                    final String firstName;
                    firstName = _cursor.isNull(2) ? null : _cursor.getString(2);

                    final String lastName;
                    lastName = _cursor.isNull(3) ? null : _cursor.getString(3);

                    final String sdt;
                    sdt = _cursor.isNull(4) ? null : _cursor.getString(4);

                    final String company;
                    company = _cursor.isNull(5) ? null : _cursor.getString(5);

                    final String email;
                    email = _cursor.isNull(6) ? null : _cursor.getString(6);

                    final String address;
                    address = _cursor.isNull(7) ? null : _cursor.getString(7);

                    final String birthday;
                    birthday = _cursor.isNull(8) ? null : _cursor.getString(8);

                    final String anniversary;
                    anniversary = _cursor.isNull(9) ? null : _cursor.getString(9);

                    final String relatedName;
                    relatedName = _cursor.isNull(10) ? null : _cursor.getString(10);

                    final String socialProfiles;
                    socialProfiles = _cursor.isNull(11) ? null : _cursor.getString(11);

                    final String url;
                    url = _cursor.isNull(12) ? null : _cursor.getString(12);

                    final boolean isCheck;
                    // Booleans are stored as integers: any nonzero value gives true, and NULL
                    // reads as 0, giving false.
                    isCheck = _cursor.getInt(13) != 0;

                    final boolean isShow;
                    isShow = _cursor.getInt(14) != 0;

                    final TypeFolder typeFolder;
                    // An unknown or NULL type_folder throws here; rows added before that point
                    // stay in their lists, and the cursor is still closed.
                    typeFolder = parseTypeFolder(_cursor.getString(15));

                    data.add(new Contact(
                            id, img, firstName, lastName, sdt, company, email,
                            address, birthday, anniversary, relatedName,
                            socialProfiles, url, isCheck, isShow
                            , typeFolder
                    ));
                } // if (key != null)
            } // while (_cursor.moveToNext())
        } // try (_cursor)
        finally {
            _cursor.close();
        }
    }

    /**
     * Same keyed-loading scheme as queryContactsByFolder, here filling FilePrivate lists from the
     * file_private table with the database in second.
     */
    public void queryFilesByFolder(ArrayMap<String, ArrayList<FilePrivate>> targetMap) {
        if (targetMap.isEmpty()) return;

        int limit = 999;
        int i = targetMap.size();
        // Too many keys for one statement: query in chunks.
        if (i > limit) {
            RelationUtil.recursiveFetchArrayMap(targetMap, true, map -> {
                queryFilesByFolder(map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }

        StringBuilder stringBuilder = new StringBuilder("SELECT `id`,`path`,`id_parent`,`temp_file`,`name`,`size_file`,`is_folder`,`time_add`,`count_file`,`total_file`,`type_file`,`type_folder`,`is_lock`,`is_checked` FROM `file_private` WHERE `type_folder` IN (");
        int _argCount = targetMap.size();
        StringUtil.appendPlaceholders(stringBuilder, _argCount);
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        int _argIndex = 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, _argCount);
        Iterator iterator = targetMap.keySet().iterator();

        while (iterator.hasNext()) {
            String iterKey = (String) iterator.next();
            if (iterKey == null) {
                query.bindNull(_argIndex);
            } else {
                query.bindString(_argIndex, iterKey);
            }
            _argIndex ++;
        }

        Cursor _cursor = DBUtil.query((RoomDatabase) second, query, false);

        try {
            int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "type_folder");
            if (_cursorIndexOfKey == -1) return;

            while (_cursor.moveToNext()) {
                final String key;
                key = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);

                if (key != null) {
                    ArrayList<FilePrivate> data = targetMap.getOrDefault(key, null);
                    if (data == null) continue;

                    final long id;
                    id = _cursor.getLong(0);

                    final String path;
                    path = _cursor.isNull(1) ? null : _cursor.getString(1);

                    final Long idParent;
                    // idParent is the only numeric column checked for NULL and kept as null;
                    // sizeFile, timeAdd and the counts read NULL as 0.
                    idParent = _cursor.isNull(2) ? null : _cursor.getLong(2);

                    final String tempFile;
                    tempFile = _cursor.isNull(3) ? null : _cursor.getString(3);

                    final String name;
                    name = _cursor.isNull(4) ? null : _cursor.getString(4);

                    final long sizeFile;
                    sizeFile = _cursor.getLong(5);

                    final boolean isFolder;
                    isFolder = _cursor.getInt(6) != 0;

                    final long timeAdd;
                    timeAdd = _cursor.getLong(7);

                    int countFile;
                    countFile = _cursor.getInt(8);

                    final int totalFile;
                    totalFile = _cursor.getInt(9);

                    final TypeFilePrivate typeFile;
                    final String _tmp_4;
                    _tmp_4 = _cursor.getString(10);

                    // type_file accepts only FILE, PHOTO or VIDEO; any other value throws, and
                    // NULL throws NullPointerException from the string switch.
                    switch (_tmp_4) {
                        case "FILE": typeFile = TypeFilePrivate.FILE;
                            break;
                        case "PHOTO": typeFile = TypeFilePrivate.PHOTO;
                            break;
                        case "VIDEO": typeFile = TypeFilePrivate.VIDEO;
                            break;
                        default:
                            throw new IllegalArgumentException(
                                    "Can't convert value to enum, unknown value: " + _tmp_4);
                    }

                    final TypeFolder typeFolder;
                    typeFolder = parseTypeFolder(_cursor.getString(11));


                    final boolean isLocked;
                    isLocked = _cursor.getInt(12) != 0;

                    final boolean isChecked;
                    isChecked = _cursor.getInt(13) != 0;

                    data.add(new FilePrivate(id, path, idParent, tempFile, name, sizeFile, isFolder,
                            timeAdd, countFile, totalFile, typeFile, typeFolder, isLocked
                            , isChecked));
                }
            }

        } finally {
            _cursor.close();
        }
    }

    /**
     * Wraps the executor and listener in an ExecutorCaptureCallback and submits the burst on the
     * session in second, with the handler from the holder in first. It returns the capture
     * sequence id that captureBurst gives back.
     */
    public int captureBurst2(ArrayList burst, Executor executor,
                             CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        CaptureCallbackHolder.ExecutorCaptureCallback wrappedCallback =
                new CaptureCallbackHolder.ExecutorCaptureCallback(executor, listener);
        return ((CameraCaptureSession) second)
                .captureBurst(burst, wrappedCallback, ((CameraHandlerHolder)first).handler);
    }

    /**
     * Looks the name up as a string resource in the package held in first, as set by the kind-9
     * constructor. getIdentifier returns 0 for an unknown name, so this returns null instead of
     * throwing.
     */
    public String getStringByName(String name) {
        Resources resources = (Resources) second;
        int resId = resources.getIdentifier(name, "string", (String) first);
        if (resId == 0) return null;

        return resources.getString(resId);
    }

    public void postResult(ResultEvent result) {

        // Code 0 posts a runnable carrying the payload; any other code posts an error runnable
        // carrying that code. Both run later on the Handler's thread, never inline.
        switch (result.code) {
            case 0:
                ((Handler) first).post(new IndexedRunnable(28, (FontRequestCallback) second, result.payload));
                break;
            default:
                ((Handler) first).post(new ErrorRunnable(result.code, 4, (FontRequestCallback) second));
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskTracker taskTracker = (TaskTracker) second;

        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
        synchronized (taskTracker.lock) {
            taskTracker.pending.remove(taskCompletionSource);
        }
    }

    /**
     * Like captureBurst2 but for a single repeating request; per the camera API it replaces any
     * repeating request already active on the session.
     */
    public int setRepeatingRequest2(CaptureRequest request,
                             Executor executor,
                             CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackHolder.ExecutorCaptureCallback wrappedCallback =
                new CaptureCallbackHolder.ExecutorCaptureCallback(executor, captureCallback);
        return ((CameraCaptureSession) second)
                .setRepeatingRequest(request, wrappedCallback,((CameraHandlerHolder)first).handler);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                String text = "[ ";
                if (second != null) {
                    // Prints the pool's first nine items, so items must have at least nine entries
                    // or this throws ArrayIndexOutOfBoundsException; a null pool prints "[ ]
                    // null".
                    for (int index = 0; index < 9 ; index++) {
                        text = new StringBuilder(text).append(((ObjectPool)second).items[index])
                                .append(" ").toString();
                    }
                }
                text = new StringBuilder(text).append("] ").append(second).toString();
                return text;
            case 11:
                // Prints second before first, matching the element order that equals uses.
                return "Pair{" +
                        second +
                        " " +
                        first +
                        "}";
            default:
                return super.toString();
        }
    }

    public VaultQueryHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Sets only first; second stays null.
     */
    public VaultQueryHandler(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }
    /**
     * The arguments are swapped into the slots: the first parameter lands in second and the second
     * parameter in first, which gives the pair order used by equals and toString.
     */
    public VaultQueryHandler(Object first, boolean bool, Object second, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }
    /**
     * Kind 9 stores the Resources in second and, in first, the name of the package owning the
     * R.string resource, for getStringByName; checkNotNull rejects a null context first. Any other
     * kind stores the context in second and "image_manager_disk_cache" in first.
     */
    public VaultQueryHandler(Context first, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                Preconditions.checkNotNull(first);
                Resources resources = first.getResources();
                this.second = resources;
                this.first = resources.getResourcePackageName(R.string.enr_arr_51);
                break;
            default:
                this.second = first;
                this.first = "image_manager_disk_cache";
        }
    }

    public VaultQueryHandler(CameraCaptureSession session, CameraHandlerHolder handlerHolder) {
        this.kind = 15;
        // getClass makes a null session throw NullPointerException at construction instead of on
        // first use.
        session.getClass();
        this.second = session;
        this.first = handlerHolder;
    }

    /**
     * Kind 0 keeps the database in second, which is where both folder loaders read from.
     */
    public VaultQueryHandler(RoomDatabase database) {
        this.kind = 0;
        this.second = database;
        new ObserverFactory(database, 0);
        this.first = new BreacheDao(database, 0);
    }

    public VaultQueryHandler(FeatureDatabaseHelperHolder holder, List products) {
        this.kind = 12;
        this.second = holder;
        // copyOf takes a snapshot, so later changes to products are not seen, and a null element
        // throws NullPointerException.
        this.first = ImmutableList.copyOf(products);
    }

    public VaultQueryHandler(CameraFactory cameraFactory,
                             CameraCharacteristicsCompat cameraCharacteristicsWrapper,
                             RequestQueue requestQueue, Executor executor,
                             ExecutorHolder scheduledExecutor) {
        // Kind 14 keeps the executor in second and the scheduled executor holder in first.
        this.kind = 14;
        Integer intValue = (Integer) cameraCharacteristicsWrapper.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (intValue != null) intValue.intValue();
        this.second = executor;
        this.first = scheduledExecutor;

        new RequestQueueWrapper(requestQueue);
        // Building this instance also submits a LockTask through HtmlAdapter, so construction has
        // that side effect.
        HtmlAdapter.submit(new LockTask(cameraCharacteristicsWrapper, 4));
    }
}
