/*
 * Encrypts written bytes in chunks of up to 256 through one scratch buffer and forwards each
 * encrypted chunk to the sink at once, so nothing is held between writes. The first close passes
 * the 16-byte tag array to the cipher, writes that array after the ciphertext, destroys the cipher
 * and closes the sink. Those 16 trailing bytes match the tail capacity DecryptingInputStream
 * expects.
 */
package app.crypto.stream;

import com.facebook.crypto.cipher.NativeGCMCipher;

import sink.StreamSink;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encrypts into an output stream with NativeGCMCipher and appends the tag on close.
 */
public final class EncryptingOutputStream extends OutputStream {

    public final OutputStream output;
    public final NativeGCMCipher cipher;
    /**
     * Always 256, because the buffer is block size plus 256 and the block size is subtracted back
     * out.
     */
    public final int chunkSize;
    public final byte[] buffer;
    public final byte[] tag = new byte[16];
    /**
     * Guards the tag step, so a second close only closes the sink again.
     */
    public boolean closed = false;

    public EncryptingOutputStream(StreamSink output, NativeGCMCipher cipher) {
        this.output = output;
        this.cipher = cipher;

        // Leave room for one cipher block beyond the 256-byte chunk.
        final var fileCipher = this.cipher;
        int tagSize = fileCipher.getCipherBlockSize();
        var buffer = new byte[tagSize + 256];

        this.chunkSize = buffer.length - tagSize;
        this.buffer = buffer;
    }

    public void close() throws IOException {
        OutputStream output = this.output;

        try {
            byte[] tag = this.tag;
            NativeGCMCipher fileCipher = this.cipher;
            if (!this.closed) {
                this.closed = true;

                try {
                    fileCipher.d(tag.length, tag);
                    output.write(tag);
                } finally {
                    fileCipher.destroy();
                }
            }
        } finally {
            // Runs even if the tag step throws, so the sink is closed in every case.
            output.close();
        }

    }

    public void flush() throws IOException {
        this.output.flush();
    }

    public void write(byte[] data) throws IOException {
        this.write(data, 0, data.length);
    }

    public void write(byte[] data, int offset, int count) throws IOException {
        int dataLength = data.length;
        int endIndex = offset + count;
        if (dataLength < endIndex) {
            throw new ArrayIndexOutOfBoundsException(endIndex);
        }

        int chunkSize = this.chunkSize;
        // For count 600, two full 256-byte chunks are encrypted, and the remaining 88 bytes go
        // through the tail branch.
        int chunks = count / chunkSize;
        int tailLength = count % chunkSize;

        int i;
        for (i = 0; i < chunks; ++i) {
            byte[] buffer = this.buffer;
            var output = this.output;
            // Only the number of bytes the cipher produced is forwarded, which may differ from the
            // chunk length.
            output.write(buffer, 0, cipher.update(data, offset, this.chunkSize, buffer, 0));
            offset += chunkSize;
        }

        if (tailLength > 0) {
            byte[] buffer = this.buffer;
            var output = this.output;

            int written = cipher.update(data, offset, tailLength, buffer, 0);
            output.write(buffer, 0, written);
        }

    }

    public void write(int oneByte) throws IOException {
        // Each single-byte write allocates an array and makes one cipher call.
        this.write(new byte[]{(byte) oneByte}, 0, 1);
    }
}
