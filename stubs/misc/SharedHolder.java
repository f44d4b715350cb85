// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package misc;

public class SharedHolder {
    public Object fileLayout;
    public Object name;

    public SharedHolder(int kind, String name, storage.FileLayout layout) {
        this.name = name;
        this.fileLayout = layout;
    }

    public SharedHolder(trimming.TrimStrategy[] strategies) {
    }
}
