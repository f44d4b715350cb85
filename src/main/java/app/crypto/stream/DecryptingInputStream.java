/*
 * Reads ciphertext from a byte array through TailBufferInputStream, which keeps the final 16 bytes
 * away from callers, and decrypts each chunk in place in the caller's array. When the source runs
 * out, or the stream is closed, those held-back bytes go to decryptFinal once and the cipher is
 * destroyed. Reads must use the array methods, because single-byte read, mark and reset throw.
 */
package app.crypto.stream;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts a stream with NativeGCMCipher, holding back the trailing tag for the final check.
 */
public final class DecryptingInputStream extends InputStream {

    public final TailBufferInputStream tailStream;
    public final NativeGCMCipher cipher;
    /**
     * Set on the first finishDecryption call, so later end-of-stream reads and close neither
     * repeat the final check nor destroy the cipher twice.
     */
    public boolean finished = false;
    /**
     * Allocated on the first skip and reused by later ones.
     */
    public byte[] skipBuffer = null;

    public DecryptingInputStream(
            ByteArrayInputStream inputStream,
            NativeGCMCipher cipher) {
        this.tailStream = new TailBufferInputStream(inputStream);
        this.cipher = cipher;
    }

    public int available() throws IOException {
        return this.tailStream.available();
    }

    public void close() throws IOException {
        InputStream input = this.tailStream;

        try {
            // The final check runs first. If it throws, the finally still closes the source before
            // the exception propagates.
            this.finishDecryption();
        } finally {
            input.close();
        }

    }

    public void finishDecryption() throws IOException {
        NativeGCMCipher cipher = this.cipher;
        if (this.finished) {
            return;
        }

        this.finished = true;

        try {
            var bufferLength = this.tailStream.bufferedLength;
            var tailCapacity = this.tailStream.tailCapacity;

            // A source shorter than 16 bytes leaves the tail partly filled and fails here.
            if (bufferLength != tailCapacity) {
                throw new IOException("Not enough tail data");
            }

            byte[] tailData = this.tailStream.tailBuffer;
            cipher.decryptFinal(tailData, tailData.length);
        } finally {
            // The cipher is destroyed even if decryptFinal throws, so it is finished after this
            // method whatever the outcome.
            cipher.destroy();
        }

    }

    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    public boolean markSupported() {
        return false;
    }

    public int read() {
        throw new UnsupportedOperationException();
    }

    public synchronized void reset() {
        throw new UnsupportedOperationException();
    }

    public long skip(long count) throws IOException {
        if (this.skipBuffer == null) {
            this.skipBuffer = new byte[256];
        }

        long skipped = 0L;

        // Skipped bytes are read and decrypted, not jumped over, so the cipher still processes
        // every byte. For example, skip(600) reads 256, 256 and then 88.
        while (count > 0L) {
            int toSkip = (int) Math.min(count, 256L);
            int result = this.read(this.skipBuffer, 0, toSkip);
            if (result < 0) {
                break;
            }

            skipped += result;
            count -= result;
        }

        // Returns -1 when nothing was skipped, which includes a count of 0 or a stream already at
        // its end.
        return skipped == 0L ? -1L : skipped;
    }

    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    public int read(byte[] buffer, int offset, int maxLength) throws IOException {
        int bufferLength = buffer.length;

        int endIndex = offset + maxLength;
        if (bufferLength < endIndex) {
            throw new ArrayIndexOutOfBoundsException(endIndex);
        }

        // The first -1 from the tail stream triggers the final check, which may throw instead of
        // returning -1.
        int bytesRead = this.tailStream.read(buffer, offset, maxLength);
        if (bytesRead == -1) {
            this.finishDecryption();
            return -1;
        } else {
            NativeGCMCipher cipher = this.cipher;
            // Plaintext overwrites the ciphertext in the same range of the caller's array. The
            // return value is the count the cipher reports.
            return cipher.update(buffer, offset, bytesRead, buffer, offset);
        }
    }
}
