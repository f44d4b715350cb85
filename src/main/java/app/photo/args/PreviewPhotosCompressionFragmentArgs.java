/*
 * Reads the preview screen's only argument, the photo position, from a navigation Bundle. It wraps
 * that int in a value object whose equals, hashCode and toString are based on it.
 */
package app.photo.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPhotosCompressionFragmentArgs implements NavArgs {
    public final int position;

    public PreviewPhotosCompressionFragmentArgs(int i) {
        this.position = i;
    }

    public static final PreviewPhotosCompressionFragmentArgs fromBundle(Bundle bundle) {
        int i;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PreviewPhotosCompressionFragmentArgs.class.getClassLoader());
        // A bundle without the "position" key gives position 0 rather than an error, while a null
        // bundle has already thrown at the check above.
        if (bundle.containsKey("position")) {
            i = bundle.getInt("position");
        } else {
            i = 0;
        }
        return new PreviewPhotosCompressionFragmentArgs(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreviewPhotosCompressionFragmentArgs) && this.position == ((PreviewPhotosCompressionFragmentArgs) obj).position;
    }

    public final int hashCode() {
        return this.position;
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PreviewPhotosCompressionFragmentArgs(position="), this.position, ")");
    }
}
