package gif;

import java.nio.ByteBuffer;

/** Loads GIF frames through its decoder, which keeps the source bytes. */
public class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
