/*
 * Abstract statement base that holds fixed-size vote, histogram, weight and threshold buffers.
 * Static helpers nudge the count at the smallest or largest value and test whether four counts are
 * balanced.
 */
package app.cluster;

import app.core.BigFileStatement;

public abstract class VoteBalanceTracker extends BigFileStatement {
    public final int[] votes = new int[4];
    public final int[] histogram = new int[8];
    public final float[] weights = new float[4];
    public final float[] thresholds = new float[4];
    /**
     * Each half has four entries, half of the eight-bucket histogram.
     */
    public final int[] leftCounts = new int[histogram.length / 2];
    public final int[] rightCounts = new int[histogram.length / 2];

    public static void decrementSmallestCount(float[] values, int[] counts) {
        int smallestIndex = 0;
        float smallestValue = values[0];
        
        // Only the first counts.length values are scanned, so values must be at least that long;
        // on ties the earliest index is kept.
        for (int i = 1; i < counts.length; i++) {
            if (values[i] < smallestValue) {
                smallestIndex = i;
                smallestValue = values[i];
            }
        }
        
        counts[smallestIndex]--;
    }

    public static void incrementLargestCount(float[] values, int[] counts) {
        int largestIndex = 0;
        float largestValue = values[0];
        
        for (int i = 1; i < counts.length; i++) {
            if (values[i] > largestValue) {
                largestIndex = i;
                largestValue = values[i];
            }
        }
        
        counts[largestIndex]++;
    }

    public static boolean isWithinRatio(int[] values) {
        int leftSum = values[0] + values[1];
        // Share of the first two entries in the four-entry total; {10,9,2,2} gives 19/23 ≈ 0.826.
        // A zero total gives NaN, which fails both bounds and returns false.
        float ratio = leftSum / (float) (values[2] + leftSum + values[3]);
        
        // Check if ratio is within expected range
        if (ratio >= 0.79166669f && ratio <= 0.89285713f) {
            // Also limits spread across every entry: {10,9,2,2} has max 10 < 2*10 = 20 and passes,
            // while any zero entry makes min*10 zero and fails.
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            
            // Find max and min
            for (int value : values) {
                if (value > max) max = value;
                if (value < min) min = value;
            }
            
            // Check if max is less than 10x min
            return max < min * 10;
        }
        
        return false;
    }
}
