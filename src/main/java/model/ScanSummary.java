package model;

/**
 * One app-manager list in numbers: its rows, their total size, whether every row is ticked and
 * the size of the ticked rows.
 */
public final class ScanSummary {
    public final int count;
    public final long total;
    public final boolean checked;
    public final long size;

    public ScanSummary(int count, long total, boolean checked, long size) {
        this.count = count;
        this.total = total;
        this.checked = checked;
        this.size = size;
    }
}
