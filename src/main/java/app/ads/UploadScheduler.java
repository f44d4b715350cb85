/*
 * Cancels the measurement upload triggers for this app: an AlarmManager alarm carrying an explicit
 * UPLOAD intent, an UploadJob, and a JobScheduler job whose id is derived from the package name.
 * cancelUploads() runs from initialize() and clears the alarm and the scheduler job.
 * unscheduleUpload() requires the component to be initialized and also cancels the UploadJob,
 * which is created on first use.
 */
package app.ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.internal.measurement.zzco;

public final class UploadScheduler extends InitializableComponent {
  public final AlarmManager alarmManager;
  public UploadJob uploadJob;
  public Integer jobId;

  public UploadScheduler(com.google.android.gms.measurement.internal.b_2 app) {
    super(app);
    // getSystemService can return null here, so every use of alarmManager checks for null first.
    alarmManager = (AlarmManager) ((ContextHolder) c).context.getSystemService(Context.ALARM_SERVICE);
  }

  @Override
  public final boolean cancelUploads() {
    if (alarmManager != null) {
      alarmManager.cancel(getUploadIntent());
    }
    // JobScheduler is only consulted on API 24 and above.
    if (Build.VERSION.SDK_INT >= 24) {
      JobScheduler jobScheduler =
          (JobScheduler) ((ContextHolder) c).context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
      if (jobScheduler != null) {
        jobScheduler.cancel(getJobId());
      }
    }
    // Always returns false; initialize() ignores the result.
    return false;
  }

  public final void unscheduleUpload() {
    checkInitialized();
    zzj().q.c("Unscheduling upload");
    if (alarmManager != null) {
      alarmManager.cancel(getUploadIntent());
    }
    getUploadJob().cancel();
    if (Build.VERSION.SDK_INT >= 24) {
      JobScheduler jobScheduler =
          (JobScheduler) ((ContextHolder) c).context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
      if (jobScheduler != null) {
        jobScheduler.cancel(getJobId());
      }
    }
  }

  // The job id is derived from the package name and cached.
  public final int getJobId() {
    if (jobId == null) {
      // Prefixing "measurement" to the package name keeps the id stable per app; for example,
      // package com.example hashes the string "measurementcom.example". The result can be any int,
      // negative values included.
      jobId = ("measurement" + ((ContextHolder) c).context.getPackageName()).hashCode();
    }
    return jobId;
  }

  public final PendingIntent getUploadIntent() {
    Context context = ((ContextHolder) c).context;
    // AlarmManager.cancel matches PendingIntents by intent equality, so rebuilding this same
    // explicit receiver intent is enough to cancel an alarm that was set with it.
    return zzco.zza(context, 0, new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), zzco.zza);
  }

  public final Uploader getUploadJob() {
    if (uploadJob == null) {
      // Built once and then reused, so later cancels always target the same UploadJob.
      uploadJob = new UploadJob(this, app.n, 1);
    }
    return uploadJob;
  }
}
