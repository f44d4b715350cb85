/*
 * Navigation action from the choose screen to the compression options screen, carrying the chosen
 * PhotoCompression items. getArguments packs them into a Bundle under the name
 * "listPhotoCompress", and getActionId names the navigation action to run.
 */
package app.photo.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.StringUtils;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ChooseCompressToOptionsAction implements NavDirections {
    public final PhotoCompression[] compressions;

    public ChooseCompressToOptionsAction(PhotoCompression[] photoCompressionArr) {
        this.compressions = photoCompressionArr;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call. The key is the same name toString prints for the
        // array.
        bundle.putParcelableArray("listPhotoCompress", this.compressions);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.actionChooseCompressFragmentToCompressOptionsFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChooseCompressToOptionsAction) && Intrinsics.areEqual(this.compressions, ((ChooseCompressToOptionsAction) obj).compressions);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the array's elements in order, so two actions holding equal items
        // in the same order hash alike.
        return Arrays.hashCode(this.compressions);
    }

    public final String toString() {
        return StringUtils.concat("ActionChooseCompressFragmentToCompressOptionsFragment(listPhotoCompress=", Arrays.toString(this.compressions), ")");
    }
}
