/*
 * Builds, once when the class loads, a lookup table from each Feature ordinal to a fixed case
 * number from 1 to 17, which __Feature_enumToString switches on. Because the cases key on these
 * numbers rather than on ordinals, they stay correct even if Feature's constants are reordered.
 * Each entry is written separately, so the result does not depend on the enum's declaration order.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.model.Feature;

public abstract class FeatureSwitchMap {
    /**
     * Sized to Feature.values().length, so there is one slot per constant; a slot no write reaches
     * stays 0, which matches no case in __Feature_enumToString.
     */
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$Feature;

    static {
        // The local map and the static field refer to the same array, so the first write through
        // map and the later writes through the field all fill one table.
        int[] map = new int[Feature.values().length];
        $SwitchMap$com$msafe$mobilesecurity$model$Feature = map;
        // Each assignment has its own try so that a constant missing from Feature at run time
        // raises NoSuchFieldError only for that entry. The other entries are still set, and the
        // missing one stays 0.
        try {
            map[Feature.AUTO_SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.DATA_LEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.PRIVATE_FILE_VAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.APP_LOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.LOCK_LOCATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.MUGSHOT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.SIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.TRIGGER_ALARM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.SCAN_VIRUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.PRIVATE_BROWSER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.SMART_HOME.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.NETWORK_INSPECTOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.PROFILE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.WHERE_IS_MY_DEVICE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.AUTH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.PASS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN gets 17, the highest number, matching the last case before the default in
            // __Feature_enumToString.
            $SwitchMap$com$msafe$mobilesecurity$model$Feature[Feature.UNKNOWN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
    }
}
