// Stand-in for the Mobile Ads SDK's task that reports an overlay event; nothing to report to here.
package app.ads;

import ads.AdState;
import java.util.Map;

public class Task2 implements Runnable {
    public Task2(int kind, AdState state, String event, Map params) {
    }

    @Override
    public void run() {
    }
}
