/*
 * Paged adapter for vault folders that renders every row with one card layout. Binding picks an
 * icon and a type label from the folder's type, then writes a count summary into the title. For
 * contact folders the count is the number of contacts; for other folders it is the number of
 * entries that are not folders. A row click hands the inner Folder model and the holder to the
 * two-argument action.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.vaultprivate.Folder;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.FolderPrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.binding.RelativeCardBinding;

import app.photos.ItemDiffCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FolderAdapter extends PagingDataAdapter {
    public final Function2<? super Folder, ? super RecyclerView.ViewHolder, kotlin.Unit> action;

    public FolderAdapter(Function2<? super Folder, ? super RecyclerView.ViewHolder, kotlin.Unit> action) {
        super(new ItemDiffCallback(7));

        this.action = action;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FolderPrivate folder = (FolderPrivate) getItem(position);

        if (folder != null) {
            if (holder instanceof FolderItemHolder) {
                FolderItemHolder folderHolder = (FolderItemHolder) holder;
                // Starts empty, so a type outside the four handled cases leaves the subtitle blank
                // and the summary as just the count and a space, e.g. "4 ".
                String typeText = "";

                // Each handled case sets both the icon and the label from resources resolved
                // through the row's context.
                switch (folder.getFolder().getTypeFolder()) {
                    case PHOTO:
                        folderHolder.binding.iconView.setImageResource(2131231789);
                        typeText = folderHolder.itemView.getContext().getString(2132018299);
                        Intrinsics.checkNotNullExpressionValue(typeText, "getString(...)");
                        break;
                    case VIDEO:
                        folderHolder.binding.iconView.setImageResource(2131231798);
                        typeText = folderHolder.itemView.getContext().getString(2132018688);
                        Intrinsics.checkNotNullExpressionValue(typeText, "getString(...)");
                        break;
                    case CONTACT:
                        folderHolder.binding.iconView.setImageResource(2131231776);
                        typeText = folderHolder.itemView.getContext().getString(2132017523);
                        Intrinsics.checkNotNullExpressionValue(typeText, "getString(...)");
                        break;
                    case FILE:
                        folderHolder.binding.iconView.setImageResource(2131231780);
                        typeText = folderHolder.itemView.getContext().getString(2132017826);
                        Intrinsics.checkNotNullExpressionValue(typeText, "getString(...)");
                        break;
                } TextView textView = folderHolder.binding.subtitleText;
                textView.setText(typeText);

                // Only files count towards the summary, nested folders are skipped
                Iterable files = (Iterable) folder.getListFilePrivateSpace();
                // The count is the size of the filtered list; for example, entries [file, folder,
                // file] give 2.
                ArrayList nonFolders = new ArrayList();
                for (Object item : files) {
                    FilePrivate p = (FilePrivate) item;
                    if (!p.isFolder()) nonFolders.add(item);
                } int size = nonFolders.size();

                Locale locale = Locale.ROOT;

                // The summary is the count, a space and the lowercased type label.
                String summary = size + " " + typeText.toLowerCase(locale);
                TextView textView2 = folderHolder.binding.titleText;
                textView2.setText(summary);

                // Contact folders replace the file count just written with the size of their
                // contact list, reusing the same lowercased label.
                if (folder.getFolder().getTypeFolder() == TypeFolder.CONTACT) {
                    summary = folder.getListContact().size() + " " + typeText.toLowerCase(locale);
                    textView2.setText(summary);
                }

              folderHolder.itemView.setOnClickListener(view -> {
                  // The click sends folder.getFolder(), the inner Folder model, not the
                  // FolderPrivate wrapper, together with this holder.
                  folderHolder.action.invoke(folder.getFolder(), folderHolder);
              });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // All rows share this card layout; viewType is ignored because this class does not
        // override getItemViewType.
        RelativeCardBinding itemBinding = (RelativeCardBinding) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558775, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new FolderItemHolder(itemBinding, this.action);
    }
}
