// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host): holds one file or file store.
package crashcommon;

public class FileSlot {
    public final Object c;

    public FileSlot(Object c) {
        this.c = c;
    }
}
