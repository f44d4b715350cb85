/*
 * Click handler bound to one PlainFileHolder and one FilePrivate, whose mode chooses what the
 * holder's action receives. Mode 0 sends a ShowDetailFilePrivate wrapping the file, and any other
 * mode sends the FilePrivate itself. Both paths do nothing while the static
 * FilePrivateAdapter.showDetails flag is false, so that one flag silences these clicks together
 * with the adapter's own row clicks.
 */
package app.adapter;

import android.view.View;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowDetailFilePrivate;
import kotlin.jvm.internal.Intrinsics;

public final class FileClickListener implements View.OnClickListener {
    public final int mode;
    public final FilePrivate file;
    public final PlainFileHolder holder;

    public FileClickListener(PlainFileHolder fileHolder, FilePrivate file, int i) {
        this.mode = i;
        this.holder = fileHolder;
        this.file = file;
    }

    private final void openDetail(PlainFileHolder fileHolder, FilePrivate file, View view) {
        Intrinsics.checkNotNullParameter(fileHolder, "this$0");
        Intrinsics.checkNotNullParameter(file, "$filePrivate");
        // Reads the static flag at click time, so a change made after the listener was attached
        // still takes effect.
        if (FilePrivateAdapter.showDetails) {
            ShowDetailFilePrivate detailFileSpace = new ShowDetailFilePrivate(file);
            fileHolder.action.invoke(detailFileSpace);
        }
    }

    private final void openFile(PlainFileHolder fileHolder, FilePrivate file, View view) {
        Intrinsics.checkNotNullParameter(fileHolder, "this$0");
        Intrinsics.checkNotNullParameter(file, "$filePrivate");
        if (FilePrivateAdapter.showDetails)
            fileHolder.action.invoke(file);
    }

    @Override
    public void onClick(View view) {
        // Only 0 gets special handling; for example mode 1 and mode -1 both go to openFile.
        switch (mode) {
            case 0:
                openDetail((PlainFileHolder) holder, (FilePrivate) file, view);
                break;
            default:
                openFile((PlainFileHolder) holder, (FilePrivate) file, view);
                break;
        }
    }
}
