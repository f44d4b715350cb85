/*
 * Bundles many unrelated background jobs behind one Callable. The constructor records a mode plus
 * two untyped operands, and call() casts primary and secondary to the types that mode expects
 * before running the job. The jobs cover measurement lookups, ad WebView setup and user agent
 * lookup, split-install state, Room queries for password, OTP, breach and favorites data, and
 * Crashlytics data-collection steps. Any throwable from a branch is rethrown unchanged, and
 * finalize() releases the Room queries that some branches leave open. An operand of the wrong type
 * for the chosen mode surfaces as a ClassCastException only when call() runs.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.room.util.CursorUtil;
import flags.Flags;
import app.photo.query.AppManagerDao2;
import app.photo.query.ModuleRequest;
import app.platform.Platform;
import app.platform.PlatformLog;
import app.platform.WebConfig;
import app.signals.ClickSignalProvider;
import arbiter.CollectionArbiter;
import app.twofactor.TwoFactorRecord;
import app.vault.dao.AppDaoHolder;
import app.vault.dao.AppManagerDaoHolder;
import app.vault.dao.DaoProvider;
import app.vault.dao.OtpTypeConverters;
import app.vault.dao.ReportItemDao;
import app.vault.dao.TaggedHolder;
import app.vault.dao.TypePasswordConverters;
import app.viewmodel.ItemRecoveryFile;
import app.wrapper.CaptureNode;
import app.wrapper.QueryProductParams;

import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zziq$zza;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.ixvelix.mobilesecurity.data.TypePassword;
import com.ixvelix.mobilesecurity.model.Breache;
import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.TypePasswordCount;
import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several background tasks, picked by mode.
public final class TaskCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); it is fixed at construction.
     */
    public final int mode;
    /**
     * Operand whose type depends on mode; in every Room branch (10 to 16) it is the
     * RoomSQLiteQuery to run.
     */
    public final Object secondary;
    /**
     * In most branches this holds the object that does the work, while secondary holds the input
     * it acts on; mode 6 reverses this, with the provider in secondary.
     */
    public final Object primary;

    /**
     * Stores the operands as given; nothing ties them to mode, so a mismatch shows up only when
     * call() casts them.
     */
    public TaskCallable(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes secondary first and primary third, the reverse of the other general constructor; the
     * boolean is not stored.
     */
    public TaskCallable(Object secondary, boolean flag, Object primary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes mode 8, keeping the existing entity as secondary and its type as primary; the third
     * entity is not kept.
     */
    public TaskCallable(PasswordEntity passwordEntity, TypePassword typePassword, PasswordEntity entityWithPublicDates) {
        mode = 8;
        this.secondary = passwordEntity;
        this.primary = typePassword;
    }

    @Override
    public final Object call() {
        try {
            switch (mode) {
                case 0: {
                    // Calls U() on the holder's b_2 before fetching the Bundle for the zzo's field
                    // b, then wraps the result in a zzaj.
                    MeasurementHolder holder = (MeasurementHolder) primary;
                    holder.app.U();
                    Bundle bundle = holder.app.d(((zzo) secondary).b);
                    return new zzaj(bundle);
                }
                case 1: {
                    MeasurementHolder holder = (MeasurementHolder) primary;
                    holder.app.U();
                    MeasurementStore store = holder.app.d;
                    com.google.android.gms.measurement.internal.b_2.h(store);
                    // After the same U() call and b_2.h pass, looks the string key up in the b_2's
                    // store field d.
                    return store.loadByKey((String) secondary);
                }
                case 2: {
                    zzo appInfo = (zzo) secondary;
                    String appId = appInfo.b;
                    com.google.android.gms.common.internal.D_2.j(appId);
                    com.google.android.gms.measurement.internal.b_2 service = (com.google.android.gms.measurement.internal.b_2) primary;
                    ConsentSettings consent = service.C(appId);
                    zziq$zza storage = zziq$zza.ANALYTICS_STORAGE;
                    Object appInstanceId = null;
                    // ANALYTICS_STORAGE must be granted both by the consent stored for this app
                    // and by the consent rebuilt from 100 and the zzo's field x. If either denies
                    // it, the denial is logged and null is returned in place of the value from
                    // g().
                    if (consent.isGranted(storage) && ConsentSettings.create(100, appInfo.x).isGranted(storage)) {
                        appInstanceId = service.c(appInfo).g();
                    } else {
                        service.zzj().q.c("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
                case 3: {
                    Context context = (Context) secondary;
                    Context context2 = (Context) primary;
                    // Only a user agent read via the local cache is written back to it.
                    boolean persist = false;
                    SharedPreferences sharedPreferences;
                    // A non-null secondary context supplies the prefs, which are then only read.
                    // When it is null, the primary context's prefs are used instead. The primary
                    // context is also needed whenever the cached value is empty, because
                    // WebSettings reads from it.
                    if (context != null) {
                        PlatformLog.log("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    } else {
                        persist = true;
                        PlatformLog.log("Attempting to read user agent from local cache.");
                        sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                    }
                    String userAgent = sharedPreferences.getString("user_agent", "");
                    // A missing key yields the default passed above, so both an absent value and
                    // an empty stored value fall back to WebSettings.
                    if (TextUtils.isEmpty(userAgent)) {
                        PlatformLog.log("Reading user agent from WebSettings");
                        userAgent = WebSettings.getDefaultUserAgent(context2);
                        if (persist) {
                            // apply() writes asynchronously, so the user agent is returned without
                            // waiting for the write to finish.
                            sharedPreferences.edit().putString("user_agent", userAgent).apply();
                            PlatformLog.log("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
                case 4: {
                    WebConfig config = Platform.config;
                    // The path is resolved from the primary context, so WebView storage lives in
                    // that app's own database directory under this fixed name.
                    String absolutePath = ((Context) primary).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                    WebSettings settings = (WebSettings) secondary;
                    settings.setDatabasePath(absolutePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    // Built-in zoom stays on while its on-screen controls are hidden, so pinch
                    // zoom works without buttons.
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    zzbbn textZoomFlag = zzbbw.zzaC;
                    // Text zoom is pinned to 100 percent only when the zzaC flag is on; otherwise
                    // WebView keeps its current text zoom.
                    if (((Boolean) Flags.instance.store.zza(textZoomFlag)).booleanValue()) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    // TRUE comes back only after every setting above has been applied without
                    // throwing.
                    return Boolean.TRUE;
                }
                case 5: {
                    int statusCode = S5.a_2.p;
                    P5.c_2 state = (P5.c_2) secondary;
                    // A null state counts as a fresh start, while a non-null state whose b() is
                    // false aborts with SplitInstallException code -1.
                    if (state != null && !state.b()) {
                        throw new SplitInstallException(-1);
                    }
                    // The first argument is state.a plus one, or 1 when there is no state; for
                    // example, a state whose a is 4 yields 5. The requested modules go in as the
                    // first list and a new empty list as the second.
                    return P5.c_2.a(state != null ? 1 + state.a : 1, 1, 0, 0L, 0L, (ArrayList) ((ModuleRequest) primary).modules,
                            new ArrayList<>());
                }
                case 6:
                    // Here the operand roles flip: the provider is in secondary and the string
                    // passed to it is in primary.
                    return ((ClickSignalProvider) secondary).getClickSignals((String) primary);
                case 7: {
                    Application application = ((FileRecoveryViewModel) primary).getApplication();
                    FileRecovery fileRecovery = (FileRecovery) secondary;
                    // Formatter picks units and decimal places from the application's locale, so
                    // the label is ready for display; the Kotlin check throws if the result were
                    // null.
                    String formatFileSize = Formatter.formatFileSize(application, fileRecovery.getSize());
                    Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
                    return new ItemRecoveryFile(fileRecovery, formatFileSize);
                }
                case 8:
                    // An existing entity means there is nothing to create, so null is returned.
                    // Only a null entity produces a blank one with id 0, empty text fields, two
                    // null fields, false and the given type.
                    if (((PasswordEntity) secondary) != null) {
                        return null;
                    }
                    return new PasswordEntity(0L,
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", null, null,
                            false, (TypePassword) primary);
                case 9: {
                    DaoProvider provider = (DaoProvider) primary;
                    androidx.room.SharedSQLiteStatement sharedStatement = provider.photoDao;
                    androidx.room.RoomDatabase database = provider.__db;
                    // The DAO shares this statement, so it has to be released back after use; the
                    // outer finally does that even if the update throws.
                    androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                    String key = (String) secondary;
                    // Binds SQL NULL for a null key rather than passing null to bindString.
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    try {
                        // endTransaction commits only if setTransactionSuccessful ran, so an
                        // update that throws is rolled back.
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    // Unit only signals completion to Kotlin callers; no affected-row count is
                    // returned.
                    return Unit.INSTANCE;
                }
                case 10: {
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) ((AppDaoHolder) primary).database, query, false);
                    try {
                        // Only the first row is read, using fixed column positions 0 to 3, and a
                        // nonzero int in column 2 means enabled; an empty result gives null.
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(0);
                            long value = cursor.getLong(1);
                            boolean enabled = cursor.getInt(2) != 0;
                            long timestamp = cursor.getLong(3);
                            TwoFactorRecord twoFactorRecord = new TwoFactorRecord();
                            twoFactorRecord.id = id;
                            twoFactorRecord.value = value;
                            twoFactorRecord.enabled = enabled;
                            twoFactorRecord.timestamp = timestamp;
                            return twoFactorRecord;
                        }
                    } finally {
                        cursor.close();
                    }
                    return null;
                }
                case 11: {
                    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) ((TaggedHolder) primary).first;
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
                    try {
                        // Columns are looked up by name, so their order in the query does not
                        // matter; getColumnIndex returns -1 for an absent column.
                        int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
                        int breachDateIndex = CursorUtil.getColumnIndex(cursor, "breachDate");
                        int dataClassesIndex = CursorUtil.getColumnIndex(cursor, "dataClasses");
                        int logoPathIndex = CursorUtil.getColumnIndex(cursor, "logoPath");
                        int emailIndex = CursorUtil.getColumnIndex(cursor, "email");
                        int checkedIndex = CursorUtil.getColumnIndex(cursor, "isChecked");
                        int resolvedIndex = CursorUtil.getColumnIndex(cursor, "isResolved");
                        // The list is sized to the row count up front; an empty result yields an
                        // empty list, not null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String breachDate = cursor.isNull(breachDateIndex) ? null : cursor.getString(breachDateIndex);
                            String dataClasses = cursor.isNull(dataClassesIndex) ? null : cursor.getString(dataClassesIndex);
                            String logoPath = cursor.isNull(logoPathIndex) ? null : cursor.getString(logoPathIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            // SQLite stores these flags as integers, so any nonzero value counts
                            // as true; for example, 1 or 2 give true and 0 gives false.
                            boolean checked = cursor.getInt(checkedIndex) != 0;
                            boolean resolved = cursor.getInt(resolvedIndex) != 0;
                            arrayList.add(new Breache(title, description, breachDate, dataClasses, logoPath, email, checked, resolved));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                        // Releasing hands the query back to Room's pool, so it must not be reused
                        // once this branch ends.
                        query.release();
                    }
                }
                case 12: {
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query(((OtpTypeConverters) primary).database, query, false);
                    try {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int ordinalIndex = CursorUtil.getColumnIndex(cursor, "ordinal");
                        int issuerIndex = CursorUtil.getColumnIndex(cursor, "issuer");
                        int labelIndex = CursorUtil.getColumnIndex(cursor, "label");
                        int imagePathIndex = CursorUtil.getColumnIndex(cursor, "imagePath");
                        int tokenTypeIndex = CursorUtil.getColumnIndex(cursor, "tokenType");
                        int algorithmIndex = CursorUtil.getColumnIndex(cursor, "algorithm");
                        int secretIndex = CursorUtil.getColumnIndex(cursor, "secret");
                        int digitsIndex = CursorUtil.getColumnIndex(cursor, "digits");
                        int counterIndex = CursorUtil.getColumnIndex(cursor, "counter");
                        int periodIndex = CursorUtil.getColumnIndex(cursor, "period");
                        int encryptionTypeIndex = CursorUtil.getColumnIndex(cursor, "encryptionType");
                        int userIdIndex = CursorUtil.getColumnIndex(cursor, "userId");
                        // Only the first matching row becomes an OtpToken; no rows gives null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            long ordinal = cursor.getLong(ordinalIndex);
                            String issuer = cursor.isNull(issuerIndex) ? null : cursor.getString(issuerIndex);
                            String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                            String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                            // The token type and encryption type columns are read with no isNull
                            // check and turned into enums by OtpTypeConverters.
                            OtpTokenType tokenType = OtpTypeConverters.otpTokenTypeFromString(cursor.getString(tokenTypeIndex));
                            String algorithm = cursor.isNull(algorithmIndex) ? null : cursor.getString(algorithmIndex);
                            String secret = cursor.isNull(secretIndex) ? null : cursor.getString(secretIndex);
                            int digits = cursor.getInt(digitsIndex);
                            long counter = cursor.getLong(counterIndex);
                            int period = cursor.getInt(periodIndex);
                            EncryptionType encryptionType = OtpTypeConverters.encryptionTypeFromString(cursor.getString(encryptionTypeIndex));
                            String userId = null;
                            if (!cursor.isNull(userIdIndex)) {
                                userId = cursor.getString(userIdIndex);
                            }
                            return new OtpToken(id, ordinal, issuer, label, imagePath, tokenType, algorithm, secret, digits, counter, period, encryptionType, userId);
                        }
                    } finally {
                        cursor.close();
                    }
                    return null;
                }
                case 13: {
                    TypePasswordConverters converters = (TypePasswordConverters) primary;
                    androidx.room.RoomDatabase database = converters.database;
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
                    try {
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 holds the stored type name, which is converted back through
                            // the converters instance, and column 1 holds its count; each row
                            // becomes one TypePasswordCount.
                            TypePassword typePassword = TypePasswordConverters.typePasswordFromString(converters, cursor.getString(0));
                            int count = cursor.getInt(1);
                            arrayList2.add(new TypePasswordCount(typePassword, count));
                        }
                        return arrayList2;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 14: {
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) ((ReportItemDao) primary).database, query, false);
                    try {
                        // Yields null both for an empty result and for a SQL NULL in the first
                        // column; otherwise it returns the first row's int, so a stored 3 becomes
                        // Integer 3.
                        return (cursor.moveToFirst() && !cursor.isNull(0)) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 15: {
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query(((AppManagerDaoHolder) primary).database, query, false);
                    try {
                        int iconIndex = CursorUtil.getColumnIndex(cursor, "icon");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int displayIndex = CursorUtil.getColumnIndex(cursor, "is_display");
                        int linkIndex = CursorUtil.getColumnIndex(cursor, "link");
                        ArrayList arrayList3 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string13 = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                            String string14 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            // is_display is an integer flag where nonzero means shown; icon, name
                            // and link carry SQL NULL through as Java null.
                            boolean displayed = cursor.getInt(displayIndex) != 0;
                            arrayList3.add(new WebFavorites(string13, string14, displayed, cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex)));
                        }
                        return arrayList3;
                    } finally {
                        cursor.close();
                    }
                }
                case 16: {
                    androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) secondary;
                    Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) ((AppManagerDao2) primary).database, query, false);
                    try {
                        ArrayList arrayList4 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // SQL NULLs stay in the list as null entries, so the list length
                            // matches the row count.
                            arrayList4.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        }
                        return arrayList4;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 17: {
                    // Unboxing later requires secondary to be a non-null Boolean.
                    Boolean bool = (Boolean) this.secondary;
                    CaptureNode principalContextAwareFilters = (CaptureNode) this.primary;
                    final Task then;
                    // The false path deletes each file accepted by the static filter r in the
                    // directory at controller.g.c. It then clears the three directories held in
                    // the file store's fields e, f and g, completes the controller's q source with
                    // null and returns an already finished task.
                    if (!((boolean) bool)) {
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        com.google.firebase.crashlytics.internal.common.a_2 controller = (com.google.firebase.crashlytics.internal.common.a_2) principalContextAwareFilters.controller;
                        q6.g_2 filter = com.google.firebase.crashlytics.internal.common.a_2.r;
                        for (File file : (List<File>) v6.c_2.e(((File) controller.g.c).listFiles(filter))) {
                            file.delete();
                        }
                        com.google.firebase.crashlytics.internal.common.a_2 cleanupController = (com.google.firebase.crashlytics.internal.common.a_2) principalContextAwareFilters.controller;
                        v6.c_2 fileStore = ((v6.a_2) cleanupController.m.c).b;
                        v6.a_2.a(v6.c_2.e(((File) fileStore.e).listFiles()));
                        v6.a_2.a(v6.c_2.e(((File) fileStore.f).listFiles()));
                        v6.a_2.a(v6.c_2.e(((File) fileStore.g).listFiles()));
                        cleanupController.q.trySetResult(null);
                        then = Tasks.forResult(null);
                    } else {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        boolean booleanValue = (Boolean) secondary;
                        CollectionArbiter adState = ((com.google.firebase.crashlytics.internal.common.a_2) principalContextAwareFilters.controller).b;
                        // The true path completes the collection arbiter's completionSource first,
                        // then chains the pending task so the QueryProductParams step runs on the
                        // controller's executor; the chained task is returned.
                        if (booleanValue) {
                            ((TaskCompletionSource) adState.completionSource).trySetResult(null);
                            com.google.firebase.crashlytics.internal.common.a_2 resumeController = (com.google.firebase.crashlytics.internal.common.a_2) principalContextAwareFilters.controller;
                            final Executor executor = (Executor) resumeController.e.executor;
                            // onSuccessTask runs the continuation only if the pending task
                            // succeeds; if it fails, the returned task fails with the same
                            // exception.
                            then = ((Task) principalContextAwareFilters.pendingTask).onSuccessTask(
                                    executor, new QueryProductParams(this, false, executor, 13));
                        } else {
                            adState.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                    }
                    return then;
                }
                case 18:
                    // Calls the controller's static a with the string and FALSE, then returns
                    // null.
                    com.google.firebase.crashlytics.internal.common.a_2.a((com.google.firebase.crashlytics.internal.common.a_2) primary, (String) secondary, Boolean.FALSE);
                    return null;
                default:
                    // Any mode outside 0 to 18 lands here and passes the settings object to
                    // q6.p_2.a.
                    return q6.p_2.a((q6.p_2) primary, (com.google.firebase.crashlytics.internal.settings.a_2) secondary);
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw here lets the compiler treat the catch block as
            // ending.
            throw rethrow(th);
        }
    }

    // Queries not released inside call() are released here.
    @Override
    public void finalize() throws Throwable {
        switch (mode) {
            case 10:
                ((androidx.room.RoomSQLiteQuery) secondary).release();
                break;
            case 12:
                ((androidx.room.RoomSQLiteQuery) secondary).release();
                break;
            case 14:
                ((androidx.room.RoomSQLiteQuery) secondary).release();
                break;
            case 15:
                ((androidx.room.RoomSQLiteQuery) secondary).release();
                break;
            // Every other mode, including 11, 13 and 16, which release their query inside call(),
            // goes to the superclass finalizer.
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked and free at runtime, so any throwable, checked
     * ones included, is thrown as is without wrapping, even though call() declares no checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
