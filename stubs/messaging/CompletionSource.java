// Stand-in for Firebase Messaging's pending task (not served).
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource {
    public final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
}
