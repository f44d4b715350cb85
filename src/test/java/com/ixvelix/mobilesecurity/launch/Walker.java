package com.ixvelix.mobilesecurity.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.provider.Settings;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.WorkManagerImpl;
import app.crypto.SecureStorage;
import app.repository.ClearStore;
import app.repository.ScanMalwareStore;
import app.repository.ScanRecordStore;
import app.vault.repository.ContactRepository;
import app.vault.repository.FilePrivateRepository;
import app.vault.repository.FolderRepository;
import app.vault.repository.SpaceRepository;
import com.ixvelix.mobilesecurity.database.repository.AppLockRepository;
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository;
import com.ixvelix.mobilesecurity.database.repository.OtpTokenRepository;
import com.ixvelix.mobilesecurity.database.repository.PasswordRepository;
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository;
import com.ixvelix.mobilesecurity.database.repository.WebFavoriteRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;
import org.robolectric.util.ReflectionHelpers;
import services.AppLockService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

/** Starts the program as Android would under Robolectric: the manifest's providers, then the launcher
 * activity, then each activity the program starts; optionally taps views by id name. The host's part only. */
public class Walker {
    public final Application app = RuntimeEnvironment.getApplication();
    public Activity current;
    private final File out;
    private final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();
    private final java.util.List<ActivityController<? extends Activity>> ending = new java.util.ArrayList<>();
    private long pausedAt; // real time of the last pause of a finishing screen
    private int screen;

    private static int walkers;

    /** A finger's rule, checked on every performClick of the run: a tap counts only on a view that is shown, has a
     * width and a height, has a part inside its window, and is enabled. */
    private static final View.OnClickListener FINGER = v -> {
        String why = v.getWidth() == 0 || v.getHeight() == 0 ? "has no size" : !v.isShown() ? "is not shown"
                : !v.getGlobalVisibleRect(new android.graphics.Rect()) ? "is outside its window"
                : !v.isEnabled() ? "is disabled" : null;
        if (why != null) throw new IllegalStateException("a finger can't tap " + v + ": it " + why);
    };

    /** out: where screens are written; null writes them only when -Dwalker.dump=DIR is set (one folder a walker). */
    public Walker(File out) {
        String dir = System.getProperty("walker.dump");
        this.out = out != null || dir == null ? out : new File(dir, ProcessHandle.current().pid() + "-" + walkers++);
        ShadowView.removeGlobalPerformClickListener(FINGER); // Robolectric clears the list after each test
        ShadowView.addGlobalPerformClickListener(FINGER);
        try {
            Backend.server();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates every content provider the manifest declares, as the system does before the first activity. */
    @SuppressWarnings("unchecked")
    public void createProviders() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo p : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }

    /** What a new process would have: the program keeps its database, stores, WorkManager and view-model factory
     * in statics that outlive one test's application. Then a device id, animations off, notifications allowed and
     * the manifest's providers. */
    public Walker reset() throws Exception {
        RoomDB.instance = null;
        FunctionRepository.instance = null;
        SmartScanRepository.instance = null;
        OtpTokenRepository.instance = null;
        PasswordRepository.instance = null;
        WebFavoriteRepository.instance = null;
        ClearStore.instance = null;
        FilePrivateRepository.instance = null;
        FolderRepository.instance = null;
        ContactRepository.instance = null;
        SpaceRepository.instance = null;
        AppLockRepository.setInstance(null);
        ScanMalwareStore.Companion.setInstance(null);
        ReflectionHelpers.setStaticField(ScanRecordStore.class, "instance", null);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        VaultPrivateActivity.Companion.getFolderStack().clear();
        AppLockService.setUnlockedPackage(null);
        MainActivity.Companion.getPermissionRequestPending().set(false);
        DetectAppService.isRunning = false;
        // The billing manager (with its one-time purchase answer and the observers of earlier screens) as MyApp makes it.
        com.pellalia.beta_jsc_lib.iap.BillingManager.instance = null;
        com.pellalia.beta_jsc_lib.iap.BillingManager.lock.getInstance(app).initialize(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // a storage volume, as a device has
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        grant(android.Manifest.permission.POST_NOTIFICATIONS);
        createProviders();
        // androidx.startup remembers the first test's WorkManager as done; each test gets its own.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        return this;
    }

    /** From the launcher to MainActivity as on a later launch: the splash, the language screen's first row, continue. */
    public Activity toMain() throws Exception {
        SecureStorage.put(true, "FIRST_SPLASH");
        launch();
        run(8000);
        tap("first_item");
        tap("id_7f0a0135");
        until(10_000, () -> current instanceof MainActivity); // the language screen goes on from an IO job
        run(3000);
        if (!(current instanceof MainActivity)) throw new IllegalStateException("start ended on " + current);
        return current;
    }

    /** Presses the digits on the passcode pad of the current screen, as a user would. */
    public void pin(String digits) {
        PinLockView pad = find(current.getWindow().getDecorView(), PinLockView.class);
        for (char d : digits.toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    if (String.valueOf(d).contentEquals(row.getChildAt(k).getContentDescription())) row.getChildAt(k).performClick();
                }
            }
            idle(300);
        }
    }

    /** Answers yes to the runtime permissions the program asks for, as a user who agrees would. */
    public void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, ri.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        current = c.get();
        idle(1000);
        dump();
        return current;
    }

    /** The user turns the phone (portrait to landscape, or back): the current activity takes the new configuration as
     * the system hands it over, recreated unless it handles the change itself. Returns the activity now showing. */
    public Activity turn() throws Exception {
        boolean land = app.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(land ? "+port" : "+land");
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == current) current = c.configurationChange().visible().get(); // the new screen is shown
        }
        idle(1000);
        dump();
        return current;
    }

    /** Lets the program run for ms of its clock; follows the activities it starts. Returns the current one. */
    public Activity run(long ms) throws Exception {
        for (long t = 0; t <= ms; t += 250) {
            Thread.sleep(20); // lets background threads (image loads, IO coroutines) post their results
            idle(250);
            frame();
            destroyFinished();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(app.getPackageName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                start(next);
                t = 0;
            }
        }
        return current;
    }

    /** Ends the activities that called finish() in the system's order: paused at once (the screen below was never
     * paused here), stopped and destroyed on a later pass, once the main looper has gone idle and background threads
     * have had a second of real time since the pause, so work the pause started (a lifecycleScope job and the view
     * model jobs it starts) runs first; their observers of shared events go with them. */
    private void destroyFinished() throws InterruptedException {
        long left = pausedAt + 1000 - System.currentTimeMillis();
        if (!ending.isEmpty() && left > 0) Thread.sleep(left);
        for (ActivityController<? extends Activity> c : ending) c.stop().destroy();
        ending.clear();
        for (java.util.Iterator<ActivityController<? extends Activity>> i = started.iterator(); i.hasNext(); ) {
            ActivityController<? extends Activity> c = i.next();
            if (c.get().isFinishing()) {
                i.remove();
                ending.add(c.pause());
                pausedAt = System.currentTimeMillis();
            }
        }
    }

    /** Lets the program run until done holds or ms of real time pass (background threads post their results);
     * returns whether it holds. */
    public boolean until(long ms, java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            run(250);
        }
        return done.getAsBoolean();
    }

    /** Taps the view whose id entry name is given, in the current activity. */
    public void tap(String idName) throws Exception {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View v = null; // waits up to ~10 s for a screen that loads in the background (the splash)
        for (int i = 0; id != 0 && i < 50 && (v = current.getWindow().getDecorView().findViewById(id)) == null; i++) {
            Thread.sleep(100);
            run(0);
        }
        if (v == null) throw new IllegalStateException("no view " + idName + " on " + current.getClass().getName());
        show(v);
        v.performClick();
        idle(500);
        dump();
    }

    /** Scrolls v into view as a user's finger does before tapping it: each scrolling parent brings it on screen. */
    public static View show(View v) {
        // A pending layout first, so the scroll goes by where v now stands; again while a late layout leaves v off screen.
        for (int i = 0; i < 20 && (i == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())); i++) {
            if (i > 0) java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L); // real time for background work
            idle(100);
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle(100);
        }
        return v;
    }

    /** The fragment of the given class in the current activity, nested ones included, or null. */
    @SuppressWarnings("unchecked")
    public <T extends androidx.fragment.app.Fragment> T fragment(Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> todo = new java.util.ArrayDeque<>();
        todo.add(((androidx.fragment.app.FragmentActivity) current).getSupportFragmentManager());
        while (!todo.isEmpty()) {
            for (androidx.fragment.app.Fragment f : todo.poll().getFragments()) {
                if (type.isInstance(f)) return (T) f;
                todo.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    /** The first view of the given class in v's tree, v included, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** Draws the current window once, as the display does each frame (draw-driven animations advance). */
    private void frame() {
        View decor = current == null ? null : current.getWindow().getDecorView();
        if (decor == null || decor.getWidth() == 0 || decor.getHeight() == 0) return;
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Writes the current screen as a view-tree dump and a PNG, then each dialog or popup window shown over it
     * (NN-Activity-dialogK: a window of its own, so the tools read it apart from the screen under it). */
    public void dump() throws IOException {
        if (out == null || current == null) return;
        out.mkdirs();
        String name = String.format("%02d-%s", screen++, current.getClass().getSimpleName());
        View decor = current.getWindow().getDecorView();
        write(name, decor);
        int k = 0;
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.isShown() && owner(root.getContext()) == current) write(name + "-dialog" + k++, root);
        }
        System.out.println("screen " + name);
    }

    /** The activity a window's context belongs to, or null. */
    private static Activity owner(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private void write(String name, View root) throws IOException {
        try (PrintWriter w = new PrintWriter(new File(out, name + ".txt"))) {
            tree(w, root, "");
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream f = new FileOutputStream(new File(out, name + ".png"))) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
        }
    }

    private void tree(PrintWriter w, View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " id=" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " id=0x" + Integer.toHexString(v.getId());
            }
        }
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        android.graphics.Rect seen = new android.graphics.Rect(); // the part a user sees: scrolled-out parts cut off
        if (!v.getGlobalVisibleRect(seen)) seen.setEmpty();
        else xy = new int[] {seen.left, seen.top};
        w.printf("%s%s%s [%d,%d %dx%d]%s%s%s%n", indent, v.getClass().getSimpleName(), id, xy[0], xy[1], seen.width(),
                seen.height(), v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE",
                v.hasOnClickListeners() ? " click=" + v.getWidth() + "x" + v.getHeight() : "",
                v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tree(w, g.getChildAt(i), indent + "  ");
        }
    }
}
