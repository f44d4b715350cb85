package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the local store of Firebase Analytics' measurement service: nothing is measured here, so it holds no rows. */
public class MeasurementStore {
    public List<Object> loadByKey(String key) {
        return new ArrayList<>();
    }

    public List<Object> queryEntries(String appId, String origin, String name) {
        return new ArrayList<>();
    }

    public int countEntries(String appId, String origin, String name) {
        return 0;
    }

    /** One app's record; no app instance id is ever made here. */
    public static class AppRecord {
        public String g() {
            return null;
        }
    }
}
