/*
 * Handles the clicks on the screen where photos are chosen for compression, with one class serving
 * three buttons picked by kind. It reads and edits the selected positions held in the fragment's
 * PhotoCompressionAdapter. After each change it calls the adapter's onSelectionChanged callback
 * and keeps the view model's selectAll flag in step. The third button turns the selected positions
 * into a sorted array of PhotoCompression items and navigates with ChooseCompressToOptionsAction,
 * which carries that array to the options screen.
 */
package app.photo.args;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;
import navigation.NavigationHelper;
import app.photos.PhotoCompressionAdapter;
import app.sort.SortComparator;

import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.ChooseCompressFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseCompressClickListener implements View.OnClickListener {
    // 0 toggles select all, 1 clears the selection or closes, any other value goes to the options screen
    public final int kind;
    /**
     * The fragment whose adapter, view model and navigation controller each click acts on.
     */
    public final ChooseCompressFragment fragment;

    public ChooseCompressClickListener(ChooseCompressFragment chooseCompressFragment, int i) {
        this.kind = i;
        this.fragment = chooseCompressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseCompressFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only an explicit FALSE selects everything; a TRUE or null flag falls through to
                // the clearing branch below, so a null flag makes the first click clear the
                // selection.
                if (Intrinsics.areEqual(this$0.getViewModel().getSelectAll().get(), Boolean.FALSE)) {
                    PhotoCompressionAdapter photoCompressionAdapter = this$0.getPhotoCompressionAdapter();
                    int itemCount = photoCompressionAdapter.getItemCount();
                    int i = 0;
                    while (i < itemCount) {
                        Integer position = Integer.valueOf(i);
                        ObservableArrayList<Integer> observableArrayList = photoCompressionAdapter.selectedPositions;
                        // The contains check keeps positions unique: with 3 items and [1] already
                        // selected, the list becomes [1, 0, 2], with new positions appended in
                        // index order.
                        if (!observableArrayList.contains(position)) {
                            observableArrayList.add(Integer.valueOf(i));
                        }
                        i++;
                    }
                    // The callback runs once after the whole loop, not once per added position,
                    // and is skipped if none is set.
                    Function0 callback = photoCompressionAdapter.onSelectionChanged;
                    if (callback != null) {
                        callback.invoke();
                    }
                    this$0.getViewModel().setSelectAll(true);
                    return;
                }
                PhotoCompressionAdapter photoCompressionAdapter2 = this$0.getPhotoCompressionAdapter();
                photoCompressionAdapter2.selectedPositions.clear();
                Function0 callback2 = photoCompressionAdapter2.onSelectionChanged;
                if (callback2 != null) {
                    callback2.invoke();
                }
                this$0.getViewModel().setSelectAll(false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The selection is copied to a list before the emptiness check. A non-empty
                // selection is cleared and the screen stays, while an empty one closes the whole
                // activity.
                if (!((Collection) CollectionsKt.toList(this$0.getPhotoCompressionAdapter().selectedPositions)).isEmpty()) {
                    PhotoCompressionAdapter photoCompressionAdapter3 = this$0.getPhotoCompressionAdapter();
                    photoCompressionAdapter3.selectedPositions.clear();
                    Function0 callback3 = photoCompressionAdapter3.onSelectionChanged;
                    if (callback3 != null) {
                        callback3.invoke();
                    }
                    this$0.getViewModel().setSelectAll(false);
                    return;
                }
                this$0.requireActivity().finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavController findNavController = NavHostFragment.findNavController(this$0);
                PhotoCompressionAdapter photoCompressionAdapter4 = this$0.getPhotoCompressionAdapter();
                photoCompressionAdapter4.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator<Integer> iterator = photoCompressionAdapter4.selectedPositions.iterator();
                while (iterator.hasNext()) {
                    Integer next = iterator.next();
                    Intrinsics.checkNotNull(next);
                    // Positions for which getCompression returns null are dropped, so the array
                    // can be shorter than the selection.
                    PhotoCompression photoCompression = (PhotoCompression) photoCompressionAdapter4.getCompression(next);
                    if (photoCompression != null) {
                        arrayList.add(photoCompression);
                    }
                }
                // Items are ordered by SortComparator(4) rather than by selection order, then
                // copied into a PhotoCompression array because the action stores them as a
                // Parcelable array.
                Object[] array = ((Collection) CollectionsKt.sortedWith(arrayList, new SortComparator(4))).toArray(new PhotoCompression[0]);
                Intrinsics.checkNotNullParameter((PhotoCompression[]) array, "listPhotoCompress");
                NavigationHelper.navigate(findNavController, new ChooseCompressToOptionsAction((PhotoCompression[]) array));
                return;
        }
    }
}
