// Stand-in for Firebase Remote Config's rollouts internals (not served).
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class SuccessRelay implements OnSuccessListener<Object> {
    public SuccessRelay(int kind, core.TaskHub handler, Task<Object> task, crashsupport.RolloutsSubscriber subscriber) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
