// Stand-in for Firebase Remote Config: no server. fetchAndActivate() reads a flat JSON object from the
// file named by system property "remote.config", else from the app asset remote_config_defaults.json.
// Keys the app reads (SplashActivity): is_show_banner, is_show_native, is_show_inter_ads,
// is_show_open_ads (booleans); it_ads_inter, it_ads_start, it_ads_banner, it_ads_native,
// it_ads_inter_splash (strings); time_load_ads, time_show_ads (longs, ms).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class FirebaseRemoteConfig {

    public static final String ASSET = "remote_config_defaults.json";
    private static FirebaseRemoteConfig instance;
    private volatile JSONObject values = new JSONObject();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config");
        try {
            InputStream in = path != null ? new FileInputStream(path) : openAsset();
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = stream.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    values = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                }
            }
            return Tasks.forResult(Boolean.TRUE);
        } catch (Exception e) {
            Log.w("FirebaseRemoteConfig", "cannot read " + path, e);
            return Tasks.forException(e);
        }
    }

    /** The app's asset, or null when there is no application yet or no such asset. */
    private static InputStream openAsset() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getAssets().open(ASSET);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = values.optString(key, "false").toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    public String getString(String key) {
        return values.optString(key, "");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.optString(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
