/*
 * Routes the clicks of the leaks-found list screen by action code. Action 0 starts a reload
 * coroutine on the activity's lifecycle scope. Any other code logs the mark-as-solved event and
 * shows a confirmation dialog whose answer is forwarded to the activity's onSelectAllChanged.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.DataLeakCheck;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

import app.core.SystemHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataLeaksClickListener implements View.OnClickListener {
    /**
     * 0 means reload; every other value means mark as solved.
     */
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
                // The coroutine runs on the main dispatcher inside the activity's lifecycle scope,
                // so it is cancelled along with that lifecycle when the activity is destroyed.
                DataLeaksFoundActivity dataLeaksFoundActivity = this.activity;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // Each click starts a reload; reloadData ignores a click while a reload is still
                // running.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dataLeaksFoundActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> dataLeaksFoundActivity.reloadData(continuation));
                return;
            default:
                int solvedFlag = DataLeaksFoundActivity.DEFAULT_FLAG;
                DataLeaksFoundActivity dataLeaksFoundActivity2 = this.activity;
                DataLeakCheck dataLeakCheck = DataLeakCheck.MarkAsSolved;
                dataLeakCheck.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // With no analytics instance the event is dropped, but the dialog still appears.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(dataLeakCheck.getContent(), null);
                }
                String title = dataLeaksFoundActivity2.getString(R.string.title_mark_solved_dialog);
                String message = dataLeaksFoundActivity2.getString(R.string.message_mark_solved_dialog);
                String yesText = dataLeaksFoundActivity2.getString(R.string.yes);
                String cancelText = dataLeaksFoundActivity2.getString(R.string.cancel);
                new TextDialog(dataLeaksFoundActivity2, R.drawable.ic_check_square, title, message, cancelText, yesText, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) ok -> {
                    // The dialog's Boolean answer is passed through unchanged, so
                    // onSelectAllChanged sees false as well as true whenever the dialog reports
                    // it.
                    dataLeaksFoundActivity2.onSelectAllChanged(ok);
                    return kotlin.Unit.INSTANCE;
                }, 0).show();
                return;
        }
    }
}
