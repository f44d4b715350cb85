package app.network;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadSpeedTester extends Thread {
    public boolean finished;
    public double speedMbps;
    
    public static int bytesDownloaded;
    public long startTime;
    
    public String url;


    /// <field>
    /// <code>public boolean finished;</code>
    /// <description>
    /// Flag that indicates whether the download test has finished, either
    /// successfully or with an error.
    /// </description>
    /// </field>

    /// <field>
    /// <code>public double speedMbps;</code>
    /// <description>
    /// Final measured download speed.
    /// </description>
    /// </field>

    /// <field>
    /// <code>public static int bytesDownloaded;</code>
    /// <description>
    /// Amount downloaded during the current run; reset when a run starts.
    /// </description>
    /// </field>

    /// <field>
    /// <code>public long startTime;</code>
    /// <description>
    /// Start time of the test, in epoch milliseconds, used to compute average
    /// speed.
    /// </description>
    /// </field>

    /// <field>
    /// <code>public String url;</code>
    /// <description>
    /// URL used for the download test; the same URL is downloaded by all
    /// worker threads.
    /// </description>
    /// </field>

    /// <method>
    /// <code>public final double calculateSpeedMbps()</code>
    /// <description>
    /// Calculates the current download speed based on
    /// <see cref="bytesDownloaded"/> and <see cref="startTime"/>.
    /// The result is rounded to 2 decimal places using HALF_UP rounding.
    /// If the amount is negative or the speed cannot be turned into a
    /// BigDecimal, the method returns 0.0.
    /// </description>
    /// </method>
    public final double calculateSpeedMbps() {
        // BigDecimal accepts any int, so this guard never returns; only the second conversion
        // below can fail.
        try {
            new BigDecimal(bytesDownloaded);
        } catch (Exception e) {
            return 0d;
        }
        if (bytesDownloaded >= 0) {
            // With no elapsed millisecond, timeTaken is 0, so the speed becomes Infinity, or NaN
            // when nothing was downloaded. new BigDecimal(double) throws for both, and the method
            // then returns 0.0.
            double timeTaken = (System.currentTimeMillis() - startTime) / 1000.0;
            // Bytes/1000000*8/seconds: 2,500,000 bytes in 2 s gives 2.5 * 8 / 2 = 10.0.
            double speedMbps = ((bytesDownloaded / 1000000.0) * 8) / timeTaken;
            BigDecimal bigDecimal;
            try {
                bigDecimal = new BigDecimal(speedMbps);
            } catch (Exception e2) {
                return 0.0d;
            }
            // HALF_UP to two places: 12.345 becomes 12.35. The double's exact binary value is what
            // gets rounded.
            BigDecimal rounded = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            return rounded.doubleValue();
        } else {
            return 0.0d;
        }
    }

    /// <method>
    /// <code>public final void run()</code>
    /// <description>
    /// Executes the multi‑threaded download test on <see cref="url"/> using
    /// four worker threads, measures speed, stores the result in
    /// <see cref="speedMbps"/>, and sets <see cref="finished"/> to true when
    /// done or on error.
    /// </description>
    /// </method>
    @Override
    public final void run() {
        try {
            URL url = new URL(this.url);
            // Static, so every instance shares this counter; each run resets it to 0 before the
            // workers start.
            bytesDownloaded = 0;
            startTime = System.currentTimeMillis();

            // Four workers all download the same URL, and the total is measured against one start
            // time.
            ExecutorService executor = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; i++) {
                DownloadWorker downloader = new DownloadWorker();
                downloader.url = url;
                executor.execute(downloader);
            }

            // shutdown() lets queued workers finish; the loop then polls every 100 ms until all
            // have ended, ignoring interrupts.
            executor.shutdown();
            // Wait until all threads complete.
            while (!executor.isTerminated()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }

            double timeTaken = (System.currentTimeMillis() - startTime) / 1000.0;
            // Unlike calculateSpeedMbps, this result is not rounded and is not guarded against a
            // zero elapsed time.
            speedMbps = ((bytesDownloaded / 1000000.0) * 8) / timeTaken;
        } catch (Exception e) {
            finished = true;
            e.printStackTrace();
        }
        // Reached after the catch as well, so finished is true whether the test succeeded or
        // threw.
        finished = true;
        interrupt();
    }
}
