/*
 * Navigation action from the choose screen to the photo preview, carrying only the index of the
 * tapped photo under "position".
 */
package app.photo.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.StringUtils;

import com.ixvelix.mobilesecurity.R;

public final class ChooseCompressToPreviewAction implements NavDirections {
    public final int position;

    public ChooseCompressToPreviewAction(int i) {
        this.position = i;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key matches the one PreviewPhotosCompressionFragmentArgs.fromBundle reads back.
        bundle.putInt("position", this.position);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.actionChooseCompressFragmentToPreviewPhotosCompressionFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ChooseCompressToPreviewAction) && this.position == ((ChooseCompressToPreviewAction) obj).position;
    }

    public final int hashCode() {
        // The position itself is the hash, so equal positions give equal hashes, in line with
        // equals.
        return this.position;
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ActionChooseCompressFragmentToPreviewPhotosCompressionFragment(position="), this.position, ")");
    }
}
