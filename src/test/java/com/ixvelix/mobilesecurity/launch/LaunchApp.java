/*
 * Runs the Boot test through JUnitCore from main, so the program can be started outside the test
 * suite; each failure's trace is printed and the exit code is 0 on success and 1 otherwise. Boot
 * applies optional resource qualifiers, grants notifications, creates the manifest's providers,
 * launches and lets 8 seconds of the program's clock run. Then it taps each view id from the taps
 * property, with 3 seconds after each.
 */
package com.ixvelix.mobilesecurity.launch;

import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program outside the tests: `mvn -q test-compile exec:exec@launch [-Dlaunch.taps=id1,id2]`.
 * Writes each screen it reaches to target/launch/NN-Activity.{txt,png}. No assertions. */
public class LaunchApp {
    public static void main(String[] args) {
        org.junit.runner.Result r = new JUnitCore().run(Boot.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Boot {
        @Test
        public void run() throws Exception {
            String q = System.getProperty("qualifiers", "");
            if (!q.isEmpty()) RuntimeEnvironment.setQualifiers(q);
            // Given an output folder, this Walker always writes each screen it reaches.
            Walker w = new Walker(new File("target/launch"));
            w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
            w.createProviders();
            w.launch();
            w.run(8000);
            for (String id : System.getProperty("taps", "").split(",")) {
                // An unset taps property splits into one empty string, which is skipped.
                if (id.isEmpty()) continue;
                w.tap(id);
                w.run(3000);
            }
        }
    }
}
