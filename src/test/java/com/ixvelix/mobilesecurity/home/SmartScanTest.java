package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dialog.events.BaseDialog;
import app.ui.binding.TextTripleBinding;
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.SmartScanActivity;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.CleanSmartFragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Smart scan: junk found by type on the shared storage, then cleaned after the confirmation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartScanTest {
    private final Walker w = new Walker(null);

    private Fragment page() throws Exception {
        RoomDB.instance = null;
        SmartScanRepository.instance = null;
        w.createProviders();
        w.start(new Intent(w.app, SmartScanActivity.class));
        w.run(3000);
        return shown();
    }

    private Fragment shown() {
        Fragment host = ((FragmentActivity) w.current).getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void leftoverFolderOfARemovedAppIsFoundAndCleaned() throws Exception {
        File leftover = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.gone");
        leftover.mkdirs();
        Files.write(new File(leftover, "main.obb").toPath(), new byte[4096]);
        CleanSmartFragment list = (CleanSmartFragment) page();
        list.getBinding().btnClean.performClick();
        Walker.idle(500);
        BaseDialog confirm = (BaseDialog) ShadowDialog.getLatestDialog();
        ((TextTripleBinding) confirm.getBinding()).firstText.performClick();
        w.run(2000);
        assertFalse(leftover.exists());
        assertEquals("CompletedFragment", shown().getClass().getSimpleName());
    }

    @Test
    public void nothingFoundGoesStraightToTheSuccessPage() throws Exception {
        assertEquals("SuccessCleanFragment", page().getClass().getSimpleName());
    }
}
