package com.ixvelix.mobilesecurity.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.database.repository.AppLockRepository;
import com.ixvelix.mobilesecurity.model.AppLock;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lock.LockService;
import services.AppLockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5.4 and 5.5: the free lock limit and the foreground watcher. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Room refuses the main (test) thread, so database work runs on another one. */
    static <T> T background(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private AppLockRepository repository() {
        if (AppLockRepository.getInstance() == null) AppLockRepository.setInstance(new AppLockRepository(app));
        return AppLockRepository.getInstance();
    }

    private void lockApps(int count) throws Exception {
        List<AppLock> apps = new ArrayList<>();
        for (int i = 0; i < count; i++) apps.add(new AppLock("pkg.locked" + i, "Locked " + i, true));
        apps.add(new AppLock("pkg.open", "Open", false));
        background(() -> { repository().appLockDao().insertAll(apps); return null; });
    }

    private boolean limitReached(AppLockViewModel viewModel) throws Exception {
        return Boolean.TRUE.equals(background(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.isLimitAppLocked(continuation))));
    }

    @Test
    public void freeUsersLockFiveAppsAtMost() throws Exception {
        SecureStorage.put(false, "is_purchase");
        AppLockViewModel viewModel = new AppLockViewModel(app, new SavedStateHandle());
        lockApps(4);
        assertFalse(limitReached(viewModel));
        background(() -> { repository().appLockDao().toggle("pkg.open"); return null; });
        assertTrue(limitReached(viewModel));
        SecureStorage.put(true, "is_purchase");
        assertFalse(limitReached(viewModel));
        SecureStorage.put(false, "is_purchase");
    }

    @Test
    public void aLockedAppInTheForegroundGetsThePasscodeScreen() throws Exception {
        lockApps(1);
        AppLockService service = Robolectric.buildService(AppLockService.class).create().get();
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent("pkg.open", now - 2000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertNull(background(() -> service.checkForeground(now)));
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent("pkg.locked0", now - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertEquals("pkg.locked0", background(() -> service.checkForeground(now)));
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("pkg.locked0", lock.getStringExtra("package_name_transfer"));
        assertEquals(ActionPassword.UNLOCK_OTHER_APP, lock.getBundleExtra("bundle").getSerializable("transfer_action"));
    }

    @Test
    public void theRightPasscodeLetsTheLockedAppThrough() throws Exception {
        Robolectric.buildService(LockService.class,
                new Intent().putExtra("package_name_transfer", "pkg.locked0")).create().startCommand(0, 1);
        assertEquals("pkg.locked0", AppLockService.getUnlockedPackage());
    }
}
