/*
 * Measures upload throughput on its own thread. run posts the same random block up to BLOCKS
 * times, opening one new POST connection per block, and after each block it writes a running rate
 * into instantRate. When the loop ends it stores finalRate and then sets finished. A caller on
 * another thread polls getInstantRate while the test runs and reads finalRate once finished is
 * true; all three fields are volatile, so that caller sees the latest writes. On any exception
 * finalRate keeps its previous value, 0.0 on a fresh instance, but finished is still set.
 */
package speedtester;

import app.network.DownloadTest;
import app.network.TrustAllHostnameVerifier;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Upload half of a speed test: posts blocks of data to the server's upload address (for at most
 * MAX_MILLIS) and measures the rate in Mbit/s.
 */
public final class UploadTest extends Thread {
    /**
     * The time cap is checked only after a block has fully gone through, so one slow block can
     * carry a test past eight seconds.
     */
    static final long MAX_MILLIS = 8000;
    /**
     * Each POST carries 256 KiB, so the full BLOCKS run sends 2 MiB.
     */
    static final int BLOCK = 256 * 1024;
    static final int BLOCKS = 8;

    public final String fileUrl;
    public volatile boolean finished;
    public volatile double finalRate;
    private volatile double instantRate;

    public UploadTest(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public double getInstantRate() {
        return instantRate;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        long bytes = 0;
        byte[] block = new byte[BLOCK];
        // The block is filled once and the same bytes are sent on every POST.
        new java.util.Random().nextBytes(block);
        try {
            for (int i = 0; i < BLOCKS && !isInterrupted(); i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
                if (connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).setHostnameVerifier(new TrustAllHostnameVerifier(1));
                }
                connection.setConnectTimeout(5000);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                // The body goes out unbuffered with a fixed length of BLOCK, so exactly BLOCK
                // bytes must be written before the response is read.
                connection.setFixedLengthStreamingMode(BLOCK);
                try {
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(block);
                    }
                    // The response code is read so each block's timing includes the server
                    // accepting the whole body, not only the local write.
                    connection.getResponseCode();
                } finally {
                    // disconnect sits in finally so that a failed write or read still releases the
                    // connection before the exception leaves the loop.
                    connection.disconnect();
                }
                // Bytes are counted only after a block has succeeded, so a failed block adds
                // nothing to either rate.
                bytes += BLOCK;
                instantRate = DownloadTest.rate(bytes, System.currentTimeMillis() - start);
                // For example, if the fourth block ends at 8.2 s the loop stops with 1 MiB
                // counted, and finalRate is worked out over the whole 8.2 s.
                if (System.currentTimeMillis() - start > MAX_MILLIS) {
                    break;
                }
            }
            finalRate = DownloadTest.rate(bytes, System.currentTimeMillis() - start);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }
}
