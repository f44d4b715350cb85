/*
 * Reports the version that the camera extensions library accepts for the app's version string. The
 * result is kept only when its major part equals the app's major part; otherwise getVersion
 * returns null.
 */
package app.version;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

import app.di.Tracer;

public final class ExtensionVersionProvider extends Analytics {
    public static ExtensionVersionImpl extensionVersion;
    public SemanticVersion version;

    @Override
    public final SemanticVersion getVersion() {
        return this.version;
    }

    public ExtensionVersionProvider() {
        // One library implementation is created lazily and shared by every instance through this
        // static field.
        if (extensionVersion == null) {
            extensionVersion = new ExtensionVersionImpl();
        }

        SemanticVersion parse = SemanticVersion.parse(ExtensionVersionProvider.extensionVersion.checkApiVersion(AppVersion.getInstance().getVersionString()));
        // parse yields null for an empty or malformed reply, and in that case the version stays
        // null.
        if ((parse != null) && (AppVersion.getInstance().getVersion().getMajor() == parse.getMajor())) {
            this.version = parse;
        }
        String.valueOf(this.version);
        Tracer.log("ExtenderVersion");
    }
}
