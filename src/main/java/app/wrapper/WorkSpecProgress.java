package app.wrapper;

import androidx.work.Data;

/**
 * Pairs a work spec id with its progress; neither field may be null.
 */
public final class WorkSpecProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkSpecProgress(String workSpecId, Data progress) {
        nullsafety.NullChecks.checkNotNull(workSpecId, "workSpecId");
        nullsafety.NullChecks.checkNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
