package app.ads;

import app.viewmodel.ItemRecoveryFile;
import app.viewmodel.ItemRecoveryTime;
import com.ixvelix.mobilesecurity.viewmodel.ItemRecovery;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;
import java.util.concurrent.Callable;

/**
 * The date header between two recovered files of the list: the later file's day when the two days
 * differ (or above the first file), otherwise null (no header).
 */
public final class RecoveryScanTask implements Callable<ItemRecovery> {
    public final ItemRecoveryFile before;
    public final ItemRecoveryFile after;

    public RecoveryScanTask(int kind, ItemRecoveryFile before, ItemRecoveryFile after, FileRecoveryViewModel viewModel, boolean flag) {
        this.before = before;
        this.after = after;
    }

    @Override
    public ItemRecovery call() {
        String day = after == null ? null : after.item.getDateAdd();
        return day != null && (before == null || !day.equals(before.item.getDateAdd())) ? new ItemRecoveryTime(day) : null;
    }
}
