package com.ixvelix.mobilesecurity.view.activity.data_leak_check;

import android.view.View;

import androidx.lifecycle.h_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.DataLeakCheck;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

import app.core.SystemHelper;

import dispatchers.AppDispatchers;

import mainthread.MainDispatcherHolder;

import schedulers.BackgroundScheduler;

/**
 * Click handler for DataLeaksFoundActivity: action 0 reloads the data, and any other value asks to
 * mark leaks as solved.
 */
public final class DataLeaksClickListener implements View.OnClickListener {
    public final int action;
    public final DataLeaksFoundActivity activity;

    public DataLeaksClickListener(DataLeaksFoundActivity dataLeaksFoundActivity, int action) {
        this.action = action;
        this.activity = dataLeaksFoundActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int reloadFlag = DataLeaksFoundActivity.DEFAULT_FLAG;
                DataLeaksFoundActivity dataLeaksFoundActivity = this.activity;
                BackgroundScheduler defaultScheduler = AppDispatchers.defaultDispatcher;
                // Each click starts a new reload, and earlier reloads are not stopped here, so
                // fast repeated clicks can overlap.
                kotlinx.coroutines.a_2.i(h_2.g(dataLeaksFoundActivity), MainDispatcherHolder.dispatcher, null, new DataLeaksFoundActivity$reloadData$1(dataLeaksFoundActivity, null), 2);
                return;
            default:
                int solvedFlag = DataLeaksFoundActivity.DEFAULT_FLAG;
                DataLeaksFoundActivity dataLeaksFoundActivity2 = this.activity;
                DataLeakCheck dataLeakCheck = DataLeakCheck.MarkAsSolved;
                dataLeakCheck.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // Analytics may be unset. Logging is then skipped, but the dialog still shows.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, dataLeakCheck.getContent());
                }
                String title = dataLeaksFoundActivity2.getString(R.string.title_mark_solved_dialog);
                String message = dataLeaksFoundActivity2.getString(R.string.message_mark_solved_dialog);
                String yesText = dataLeaksFoundActivity2.getString(R.string.yes);
                String cancelText = dataLeaksFoundActivity2.getString(R.string.cancel);
                // The data is left unchanged until the listener passed to the dialog runs.
                new TextDialog(dataLeaksFoundActivity2, R.drawable.ic_check_square, title, message, yesText, cancelText, new DataLeaksFoundActivity$listeners$3$1(dataLeaksFoundActivity2), 0).show();
                return;
        }
    }
}
