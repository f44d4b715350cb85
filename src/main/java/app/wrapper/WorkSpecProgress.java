package app.wrapper;

import workdata.ProgressData;

/**
 * Pairs a work spec id with its progress; neither field may be null.
 */
public final class WorkSpecProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkSpecProgress(String workSpecId, ProgressData progress) {
        nullsafety.NullChecks.checkNotNull(workSpecId, "workSpecId");
        nullsafety.NullChecks.checkNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
