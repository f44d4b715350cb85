/*
 * Overwrites a file with a ByteBuffer's bytes and flushes them to storage.
 */
package bytes;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class BufferFiles {
    private BufferFiles() {
    }

    /** Writes the buffer's remaining bytes to file, replacing its content. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Resetting to 0 means every byte from the start up to the limit is written, whatever the
        // position was before.
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            // Truncating first drops any old bytes beyond the new content's length.
            channel.truncate(0);
            channel.write(buffer);
            // force(false) flushes the file's content but not its metadata.
            channel.force(false);
        }
    }
}
