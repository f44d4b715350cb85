/*
 * Each run opens one connection to url and streams it into a buffer. Every chunk read is added to
 * DownloadSpeedTester.bytesDownloaded while holding that class's lock, so many workers can feed
 * one count.
 */
package app.network;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * One of DownloadSpeedTester's workers: downloads url once, adding every byte read to the
 * tester's shared count.
 */
public final class DownloadWorker implements Runnable {
    /** HTTP status of the last request. */
    public static int status;

    /**
     * Must be set before run; a null url ends the run in the catch with nothing counted.
     */
    public URL url;

    @Override
    public void run() {
        byte[] buffer = new byte[16 * 1024];
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setHostnameVerifier(new TrustAllHostnameVerifier(0));
            }
            status = connection.getResponseCode();
            try (InputStream in = connection.getInputStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Every worker takes the same class lock, so concurrent increments are not
                    // lost. Code that reads the count must take the same lock to see them.
                    synchronized (DownloadSpeedTester.class) {
                        DownloadSpeedTester.bytesDownloaded += n;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
