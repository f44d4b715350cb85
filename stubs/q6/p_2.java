// Stand-in for Firebase Crashlytics' settings step (not served; settings are never fetched).
package q6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class p_2 {
    public static Task<Object> a(p_2 owner, com.google.firebase.crashlytics.internal.settings.a_2 settings) {
        return Tasks.forResult(null);
    }
}
