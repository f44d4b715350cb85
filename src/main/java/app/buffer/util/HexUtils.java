/*
 * Hex helpers: a digit table, conversion of one hex character to its value, and a binary search
 * that finds which segment of a SegmentedByteString holds a byte position, using its directory of
 * ascending segment end offsets.
 */
package app.buffer.util;

import kotlin.jvm.internal.Intrinsics;

import okio.SegmentedByteString;

public abstract class HexUtils {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int decodeHexDigit(char digit) {
        // ':' and 'g' are the characters just past '9' and 'f', so the ranges are half-open.
        // Example: 'c' - 87 = 12 and 'C' - 55 = 12.
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        } else if ('a' <= digit && digit < 'g') {
            return digit - 87;
        } else if ('A' <= digit && digit < 'G') {
            return digit - 55;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
    }

    // Binary search of the directory for the segment holding the given byte position.
    public static final int segmentIndexFor(SegmentedByteString segmentedByteString, int pos) {
        Intrinsics.checkNotNullParameter(segmentedByteString, "<this>");
        // Searches for pos + 1 because an entry is the offset just past a segment's last byte.
        // Example: entries 4 and 10 with pos 3 find key 4 at index 0; pos 4 misses key 5 and lands
        // on segment 1.
        int key = pos + 1;
        int length = segmentedByteString.segments.length;
        int[] directory = segmentedByteString.directory;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int low = 0;
        int high = length - 1;
        int index;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midValue = directory[mid];
                if (midValue < key) {
                    low = mid + 1;
                    continue;
                }
                if (midValue > key) {
                    high = mid - 1;
                    continue;
                }
                index = mid;
            } else {
                // A miss is encoded as -(insertion point) - 1, and the return decodes it with ~
                // back to that insertion point.
                index = -low - 1;
            }
            break;
        }
        return index < 0 ? ~index : index;
    }
}
