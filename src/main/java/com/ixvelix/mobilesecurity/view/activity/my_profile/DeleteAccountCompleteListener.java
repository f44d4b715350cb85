package com.ixvelix.mobilesecurity.view.activity.my_profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import app.functions.Callback;

/**
 * Completion handler for the delete task: success deletes the stored data and reports TRUE, and
 * cancellation reports FALSE.
 */
public final class DeleteAccountCompleteListener implements OnCompleteListener {
    public final MyProfileActivity activity;
    public final Callback callback;

    public DeleteAccountCompleteListener(MyProfileActivity myProfileActivity, Callback callback) {
        this.activity = myProfileActivity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // A task that fails without being cancelled matches neither branch, so the callback is not
        // invoked at all.
        if (task.isSuccessful()) {
            int defaultFlag = MyProfileActivity.DEFAULT_FLAG;
            MyProfileActivity myProfileActivity = this.activity;
            AccountViewModel accountViewModel = (AccountViewModel) myProfileActivity.accountViewModel.getValue();
            accountViewModel.deleteAllData(myProfileActivity.getDeleteAccountFlag().get(), new MyProfileActivity$signOut$1$1$1$1(2, myProfileActivity, MyProfileActivity.class, "deleteAccountSuccess", "deleteAccountSuccess(Lcom/ixvelix/mobilesecurity/utils/Status;Z)V", 0));
            // TRUE is reported right after deleteAllData is called.
            this.callback.invoke(Boolean.TRUE);
        }
        if (task.isCanceled()) {
            this.callback.invoke(Boolean.FALSE);
        }
    }
}
