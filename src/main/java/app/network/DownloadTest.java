/*
 * Runs as its own thread and downloads the FILES list in order from the base fileUrl, counting the
 * bytes read. After each read it updates instantRate. When it is done, or the time is up, it sets
 * finalRate and then finished. Other threads poll these volatile fields while it runs.
 */
package app.network;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Download half of a speed test: fetches the server's test images one after another (for at most
 * MAX_MILLIS) and measures the rate in Mbit/s.
 */
public final class DownloadTest extends Thread {
    /**
     * Checked only after a whole file has been read, so a test can run longer by one file's
     * download time.
     */
    static final long MAX_MILLIS = 8000;
    static final String[] FILES = {"random350x350.jpg", "random500x500.jpg", "random750x750.jpg", "random1000x1000.jpg",
            "random1500x1500.jpg", "random2000x2000.jpg"};

    /** HTTP status of the last request. */
    public static int status;

    public final String fileUrl;
    /**
     * Set even after an exception, so a thread polling this field does not wait forever; finalRate
     * then stays 0.
     */
    public volatile boolean finished;
    public volatile double instantRate;
    public volatile double finalRate;

    public DownloadTest(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /** Mbit/s for bytes moved in millis, e.g. 1,000,000 bytes in 1000 ms give 8.0. */
    public static double rate(long bytes, long millis) {
        // The guard keeps a read in the same millisecond as the start from dividing by zero.
        return millis <= 0 ? 0.0 : bytes * 8.0 / 1_000_000.0 / (millis / 1000.0);
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        long bytes = 0;
        byte[] buffer = new byte[16 * 1024];
        try {
            for (String file : FILES) {
                // The name is appended straight onto fileUrl, so the base must end with "/", e.g.
                // ".../speedtest/" + "random350x350.jpg".
                HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl + file).openConnection();
                if (connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).setHostnameVerifier(new TrustAllHostnameVerifier(1));
                }
                connection.setConnectTimeout(5000);
                // Sends the request. The field is static, so it is shared by every test instance.
                // A status of 400 or more makes getInputStream throw, which ends the whole test in
                // the catch.
                status = connection.getResponseCode();
                try (InputStream in = connection.getInputStream()) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes += n;
                        instantRate = rate(bytes, System.currentTimeMillis() - start);
                    }
                }
                if (System.currentTimeMillis() - start > MAX_MILLIS || isInterrupted()) {
                    break;
                }
            }
            // Uses the total elapsed time, including connecting to each file.
            finalRate = rate(bytes, System.currentTimeMillis() - start);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }
}
