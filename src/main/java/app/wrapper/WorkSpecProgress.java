/*
 * Holds a work spec id and its progress Data in two public final fields, and the constructor
 * rejects a null for either through Kotlin's null checks.
 */
package app.wrapper;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkSpecProgress(String workSpecId, Data progress) {
        Intrinsics.checkNotNull(workSpecId, "workSpecId");
        Intrinsics.checkNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
