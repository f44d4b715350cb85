/*
 * Supplies item comparisons for list diffing across several model types, picked by the
 * constructor's integer. areItemsTheSame decides whether two entries are the same record, using an
 * id, a path or a folder type depending on the case. areContentsTheSame then decides whether that
 * record's data changed, always through equals. Each case casts both arguments to one model class,
 * so a callback built for one type must only see lists of that type, or the cast throws
 * ClassCastException.
 */
package app.photos;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.ixvelix.mobilesecurity.model.MediaModel;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.FolderPrivate;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed for the life of the callback; it selects the branch in both methods, so both methods
     * use the same model type for a given value.
     */
    public final int itemType;

    public ItemDiffCallback(int type) {
        this.itemType = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // A true result means the row's data is unchanged and the diff reports no change for it;
        // how fine this check is depends on each model's equals.
        switch (itemType) {
            // Cases 0, 1 and 2 are identical. The adapters in this package pass 0 and 1 so that
            // each gets its own instance.
            case 0: {
                PhotoCompression oldCompression = (PhotoCompression) oldItem;
                PhotoCompression newCompression = (PhotoCompression) newItem;
                // The casts run before these checks, so a wrong type fails with
                // ClassCastException, while a null fails here with an error naming the parameter.
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                return oldCompression.equals(newCompression);
            }
            case 1: {
                PhotoCompression oldCompression = (PhotoCompression) oldItem;
                PhotoCompression newCompression = (PhotoCompression) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                return oldCompression.equals(newCompression);
            }
            case 2: {
                PhotoCompression oldCompression = (PhotoCompression) oldItem;
                PhotoCompression newCompression = (PhotoCompression) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                return oldCompression.equals(newCompression);
            }
            case 3: {
                Contact oldItemContact = (Contact) oldItem;
                Contact newItemContact = (Contact) newItem;
                Intrinsics.checkNotNullParameter(oldItemContact, "oldItem");
                Intrinsics.checkNotNullParameter(newItemContact, "newItem");

                return oldItemContact.equals(newItemContact);
            }
            case 4: {
                ContactPhone oldItemContactPhone = (ContactPhone) oldItem;
                ContactPhone newItemContactPhone = (ContactPhone) newItem;
                Intrinsics.checkNotNullParameter(oldItemContactPhone, "oldItem");
                Intrinsics.checkNotNullParameter(newItemContactPhone, "newItem");

                return oldItemContactPhone.equals(newItemContactPhone);
            }
            // Cases 5, 6 and 9 and the default all compare FilePrivate items the same way.
            case 5: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return oldFilePrivate.equals(newFilePrivate);
            }
            case 6: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return oldFilePrivate.equals(newFilePrivate);
            }
            case 7: {
                FolderPrivate oldFolderPrivate = (FolderPrivate) oldItem;
                FolderPrivate newFolderPrivate = (FolderPrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFolderPrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFolderPrivate, "newItem");

                return oldFolderPrivate.equals(newFolderPrivate);
            }
            case 8: {
                MediaModel oldCompression = (MediaModel) oldItem;
                MediaModel newCompression = (MediaModel) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                return oldCompression.equals(newCompression);
            }
            case 9: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return oldFilePrivate.equals(newFilePrivate);
            }
            // Values with no case of their own land here and are handled as file entries.
            default: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return oldFilePrivate.equals(newFilePrivate);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The diff asks this first, and only pairs that pass it reach areContentsTheSame. These
        // keys therefore decide whether a changed row is updated in place or removed and inserted
        // again.
        switch (itemType) {
            case 0: {
                PhotoCompression oldCompression = (PhotoCompression) oldItem;
                PhotoCompression newCompression = (PhotoCompression) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                // Two entries with equal id match here even if other fields differ; the contents
                // check then reports the change.
                return oldCompression.id == newCompression.id;
            }
            case 1: {
                PhotoCompression oldCompression = (PhotoCompression) oldItem;
                PhotoCompression newCompression = (PhotoCompression) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                return oldCompression.id == newCompression.id;
            }
            case 2: {
                PhotoCompression oldCompression = (PhotoCompression) oldItem;
                PhotoCompression newCompression = (PhotoCompression) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                return oldCompression.id == newCompression.id;
            }
            case 3: {
                Contact oldItemContact = (Contact) oldItem;
                Contact newItemContact = (Contact) newItem;
                Intrinsics.checkNotNullParameter(oldItemContact, "oldItem");
                Intrinsics.checkNotNullParameter(newItemContact, "newItem");

                // Contacts and their phone entries are keyed by their getId values rather than by
                // equals.
                return oldItemContact.getId() == newItemContact.getId();
            }
            case 4: {
                ContactPhone oldItemContactPhone = (ContactPhone) oldItem;
                ContactPhone newItemContactPhone = (ContactPhone) newItem;
                Intrinsics.checkNotNullParameter(oldItemContactPhone, "oldItem");
                Intrinsics.checkNotNullParameter(newItemContactPhone, "newItem");

                return oldItemContactPhone.getId() == newItemContactPhone.getId();
            }
            case 5: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                // File entries are keyed by path. Intrinsics.areEqual is null-safe, so two null
                // paths count as the same item, and two equal path strings match even when other
                // fields differ.
                return Intrinsics.areEqual(oldFilePrivate.getPath(), newFilePrivate.getPath());
            }
            case 6: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return Intrinsics.areEqual(oldFilePrivate.getPath(), newFilePrivate.getPath());
            }
            case 7: {
                FolderPrivate oldFolderPrivate = (FolderPrivate) oldItem;
                FolderPrivate newFolderPrivate = (FolderPrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFolderPrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFolderPrivate, "newItem");

                // Folder entries are keyed by the type value of their folder, compared with ==,
                // not by path or id.
                return oldFolderPrivate.getFolder().getTypeFolder() == newFolderPrivate.getFolder().getTypeFolder();
            }
            case 8: {
                MediaModel oldCompression = (MediaModel) oldItem;
                MediaModel newCompression = (MediaModel) newItem;
                Intrinsics.checkNotNullParameter(oldCompression, "oldItem");
                Intrinsics.checkNotNullParameter(newCompression, "newItem");

                // Media entries, like photo entries, are keyed by id.
                return oldCompression.id == newCompression.id;
            }
            case 9: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return Intrinsics.areEqual(oldFilePrivate.getPath(), newFilePrivate.getPath());
            }
            // An unlisted type value is treated as a file entry, so passing one with any other
            // model type makes the casts throw.
            default: {
                FilePrivate oldFilePrivate = (FilePrivate) oldItem;
                FilePrivate newFilePrivate = (FilePrivate) newItem;
                Intrinsics.checkNotNullParameter(oldFilePrivate, "oldItem");
                Intrinsics.checkNotNullParameter(newFilePrivate, "newItem");

                return Intrinsics.areEqual(oldFilePrivate.getPath(), newFilePrivate.getPath());
            }
        }
    }
}
