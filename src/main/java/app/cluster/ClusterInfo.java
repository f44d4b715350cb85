/*
 * Holds one cluster's index, the caller's centroid array and two points that share one value.
 * Equality and hashing look at the index alone.
 */
package app.cluster;

import app.geometry.Point;

public final class ClusterInfo {
    public final int clusterIndex;
    public final int[] clusterCentroids;
    public final Point[] values;

    public ClusterInfo(int index, int centroid1, int centroid2, int value, int[] additionalCentroids) {
        this.clusterIndex = index;
        // The caller's array is stored by reference, so later changes to it show through here.
        this.clusterCentroids = additionalCentroids;
        
        // Create value array with two entries
        this.values = new Point[] {
            new Point(centroid1, value),
            new Point(centroid2, value)
        };
    }

    /**
     * Two instances with the same index are equal even when their centroids or points differ, so a
     * set or map keeps only one per index.
     */
    public final boolean equals(Object obj) {
        return obj instanceof ClusterInfo && this.clusterIndex == ((ClusterInfo) obj).clusterIndex;
    }

    public final int hashCode() {
        return this.clusterIndex;
    }
}
