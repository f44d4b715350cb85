/*
 * Helpers over an okio Buffer: a table of hex digit bytes, reading one text line with its
 * terminator removed, and choosing an option index by walking an Options trie across the buffer's
 * ring of segments. Neither select nor the trie walk consumes bytes. select returns the matched
 * option index, the best full prefix match (or -1) when the bytes stop matching, and -2 when the
 * buffer runs out and selectTruncated is set.
 */
package app.buffer.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtils {
    /**
     * Holds the sixteen lowercase hex digits as ASCII bytes, so index i gives the digit for value
     * i.
     */
    public static final byte[] HEX_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_BYTES = bytes;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' and consuming the line terminator.
    public static final String readUtf8Line(Buffer buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        String line;
        // 13 is '\r', and the newline > 0 guard avoids reading index -1. Example: buffer "ab\r\n"
        // with newline 3 reads "ab" and skips two bytes.
        if (newline > 0 && buffer.getByte(newline - 1) == 13) {
            line = buffer.readString(newline - 1, Charsets.UTF_8);
            buffer.skip(2L);
            return line;
        }
        // Example: buffer "ab\n" with newline 2 reads "ab" and skips only the '\n'.
        line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes; negative trie entries scan a fixed run of bytes,
    // non-negative ones select one of several child bytes.
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        // An empty buffer matches nothing, or reports -2 when the caller asked for truncated
        // selection.
        if (head == null) {
            return !selectTruncated ? -1 : -2;
        }

        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        Segment segment = head;
        int prefixIndex = -1;
        int[] trie = options.trie;
        int triePos = 0;

        loop0:
        while (true) {
            // Each trie node starts with two ints: a negated scan length or a positive candidate
            // count, then the option index ending at this node, or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            // Keeps the deepest option already fully matched, so a longer path that fails later
            // falls back to it.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // Segment was set to null once the ring wrapped back to head, so there are no more
            // bytes and the result is truncated.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Example: scanOrSelect -3 with triePos 10 gives trieLimit 13, so bytes are
                // compared with trie[10..12] and trie[13] holds the next step.
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int scanByte = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (scanByte != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    // Segments form a ring, so coming back to head means every buffered byte has
                    // been read.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            // Bytes ran out partway through a scan, so the trie path cannot be
                            // completed.
                            if (!scanComplete) {
                                break loop0;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int selectByte = data[pos] & 255;
                // A select node lists scanOrSelect candidate bytes and then as many next steps.
                // Example: count 2 at triePos 20 puts the bytes at 20 and 21 and their steps at 22
                // and 23.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    // No candidate equals the byte, so the walk falls back to the last full prefix
                    // match.
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (selectByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }

        // Input ended mid-trie: -2 if truncated results were requested, otherwise the best prefix
        // match.
        return !selectTruncated ? prefixIndex : -2;
    }
}
