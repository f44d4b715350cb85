package app.applock;

import android.view.View;

import app.ui.binding.AbstractAppLockBinding;
import com.ixvelix.mobilesecurity.view.activity.passcode.AppLockActivity;
import com.ixvelix.mobilesecurity.viewmodel.AppLockState;
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

public final class AppLockClickListener implements View.OnClickListener {

    public final AppLockActivity activity;
    public final int action; // 0 = search close, 1 = search open, 2 = back

    public AppLockClickListener(AppLockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppLockActivity self = this.activity;
        // Action 0 returns to APP_LOCK, clears the permission flag and empties the query.
        // postValue is delivered later on the main thread, while set applies at once, so
        // isPermissionGranted changes first.
        switch (this.action) {
            case 0:
                int i10 = AppLockActivity.defaultIndex;
                AppLockViewModel appLockViewModel = self.getAppLockViewModel();
                AppLockState appLockState = AppLockState.APP_LOCK;
                appLockViewModel.getPermissionChecker().postValue(appLockState);
                self.getAppLockViewModel().isPermissionGranted().set(Boolean.FALSE);
                ((AbstractAppLockBinding) self.getBinding()).searchView.setQuery("", false);
                return;

            case 1:
                int i11 = AppLockActivity.defaultIndex;
                self.getAppLockViewModel().getPermissionChecker().postValue(AppLockState.SEARCH);
                return;

            // Any action other than 0 or 1 closes the activity.
            default:
                int i12 = AppLockActivity.defaultIndex;
                self.finish();
                return;
        }
    }
}
