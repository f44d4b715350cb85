/*
 * Keeps the most recent bytes read from the source, up to 16, in tailBuffer and returns only the
 * bytes that come before them. At end of input, tailBuffer holds the last 16 bytes of any source
 * at least that long, and bufferedLength tells how many are valid. Each read moves bytes between
 * the caller's array and the tail in a way that preserves stream order.
 */
package app.crypto.stream;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class TailBufferInputStream extends FilterInputStream {

    public final byte[] tailBuffer;
    public final int tailCapacity;
    public int bufferedLength;
    /**
     * Once set, every later array read returns -1 without touching the source.
     */
    public boolean eof;

    public TailBufferInputStream(ByteArrayInputStream input) {
        super(input);
        this.tailBuffer = new byte[16];
        this.tailCapacity = 16;
    }

    public boolean markSupported() {
        return false;
    }

    public int read() throws IOException {
        int bytesRead;
        byte[] buffer = new byte[1];

        var bufferLength = 1;

        // Loops while the array read returns 0, which happens when every new byte went into the
        // tail.
        while ((bytesRead = this.read(buffer, 0, bufferLength)) == 0) {
        }

        if (bytesRead == -1) {
            return -1;
        } else {
            return buffer[0] & 0xFF;
        }
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {

        int bufferedLength;
        if (this.eof) {
            return -1;
        } else if (count == 0) {
            return 0;
        } else {
            int bytesRead = 0;

            // Repeats until at least one byte can be returned or the source ends. A pass yields 0
            // when all new input is needed to fill the tail.
            while (bytesRead == 0) {
                int previousBufferedLength;
                bufferedLength = this.bufferedLength;
                // Tail bytes come first in stream order, so new input is read in after them and
                // the tail is then copied to the front of the caller's range.
                if (count >= bufferedLength) {
                    int inputBytesRead = this.in.read(buffer, offset + bufferedLength, count - bufferedLength);
                    if (inputBytesRead == -1) {
                        this.eof = true;
                        bytesRead = -1;
                    } else {
                        if (bufferedLength > 0) {
                            System.arraycopy(this.tailBuffer, 0, buffer, offset, bufferedLength);
                        }

                        previousBufferedLength = bufferedLength + inputBytesRead;
                        // Refills the tail from the source. shiftTail then moves the last bytes of
                        // the caller's range into whatever room is left.
                        bufferedLength = this.in.read(this.tailBuffer, 0, this.tailCapacity);
                        if (bufferedLength == -1) {
                            this.eof = true;
                            bufferedLength = 0;
                        }

                        bytesRead = this.shiftTail(previousBufferedLength, bufferedLength, offset, buffer);
                    }
                } else {
                    // When the request is smaller than the tail, the oldest count tail bytes are
                    // handed out and the rest are compacted to the front before topping up.
                    previousBufferedLength = bufferedLength - count;
                    System.arraycopy(this.tailBuffer, 0, buffer, offset, count);
                    System.arraycopy(this.tailBuffer, count, this.tailBuffer, 0, previousBufferedLength);

                    bufferedLength = this.in.read(this.tailBuffer, previousBufferedLength, this.tailCapacity - previousBufferedLength);
                    if (bufferedLength == -1) {
                        this.eof = true;
                        // At end of input the move is undone: the tail is restored and those count
                        // bytes are withheld, so the last 16 bytes stay available.
                        System.arraycopy(this.tailBuffer, 0, this.tailBuffer, count, previousBufferedLength);
                        System.arraycopy(buffer, offset, this.tailBuffer, 0, count);
                        bytesRead = -1;
                    } else {
                        bytesRead = this.shiftTail(count, bufferedLength + previousBufferedLength, offset, buffer);
                    }
                }
            }

            return bytesRead;
        }
    }

    /**
     * Example: a 50-byte source read with count 100 and an empty tail calls this with length 50
     * and bufferedLength 0. emptyTailLength is 16, so bytes 34 to 49 move into the tail and 34 is
     * returned.
     */
    public int shiftTail(int length, int bufferedLength, int offset, byte[] buffer) {
        int emptyTailLength = this.tailCapacity - bufferedLength;
        int start = Math.max(0, length - emptyTailLength) + offset;
        int tailLength = Math.min(emptyTailLength, length);
        if (tailLength > 0) {

            if (bufferedLength > 0) {
                // Bytes already in the tail come later in the stream than those taken from the
                // caller, so they shift right to make room at the front.
                System.arraycopy(this.tailBuffer, 0, this.tailBuffer, tailLength, bufferedLength);
            }

            System.arraycopy(buffer, start, this.tailBuffer, 0, tailLength);
        }

        this.bufferedLength = tailLength + bufferedLength;
        return start - offset;
    }
}
