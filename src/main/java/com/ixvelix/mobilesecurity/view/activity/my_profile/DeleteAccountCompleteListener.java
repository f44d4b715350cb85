package com.ixvelix.mobilesecurity.view.activity.my_profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Completion handler for the delete task: success deletes the stored data and reports TRUE, and
 * failure or cancellation reports FALSE.
 */
public final class DeleteAccountCompleteListener implements OnCompleteListener {
    public final MyProfileActivity activity;
    public final Function1 callback;

    public DeleteAccountCompleteListener(MyProfileActivity myProfileActivity, Function1 callback) {
        this.activity = myProfileActivity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // A task that fails or is cancelled reports FALSE.
        if (task.isSuccessful()) {
            int defaultFlag = MyProfileActivity.DEFAULT_FLAG;
            MyProfileActivity myProfileActivity = this.activity;
            AccountViewModel accountViewModel = myProfileActivity.getAccountViewModel();
            accountViewModel.deleteAllData(myProfileActivity.getCheckDelAcc().get(), (status, ok) -> { myProfileActivity.deleteAccountSuccess(status, ok); return Unit.INSTANCE; });
            // TRUE is reported right after deleteAllData is called.
            this.callback.invoke(Boolean.TRUE);
        }
        if (!task.isSuccessful()) {
            this.callback.invoke(Boolean.FALSE);
        }
    }
}
