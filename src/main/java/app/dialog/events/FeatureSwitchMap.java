/*
 * Builds a lookup table from FeatureNeedPermission constants to fixed case numbers, so a switch
 * over that enum can index $EnumSwitchMapping$0 by ordinal() and branch on small stable numbers
 * rather than on ordinals. Twenty constants are numbered 1 to 20 in the order listed. The table is
 * filled once, when the class is first loaded, and is shared by every reader.
 */
package app.dialog.events;

import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermission;

public abstract class FeatureSwitchMap {
    /**
     * Indexed by ordinal; 0 marks a constant that has no case number here.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal of the enum as loaded has a slot, including
        // constants not named below.
        int[] mapping = new int[FeatureNeedPermission.values().length];
        // Each assignment is guarded on its own. If a named constant is missing from the enum at
        // run time, NoSuchFieldError is swallowed, its number goes unused and the remaining
        // constants are still numbered.
        try {
            // Example: JUNK_CLEAN maps to 1 wherever its ordinal falls, so reordering the enum
            // changes indexes but not case numbers.
            mapping[FeatureNeedPermission.JUNK_CLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.APP_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.CLEAN_BIG_FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.CPU_COOLER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.MEMORY_BOOST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.BATTERY_SAVER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.APP_LOCK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.INTRUDER_MUGSHOT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.DUPLICATE_PHOTO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.PRIVATE_SPACE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.PRIVATE_SPACE_FULL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.WIFI_MANAGER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.CLEAN_NOTIFICATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.AUTO_CLEAN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.AUTO_SCAN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.VPN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.REALTIME_PROTECT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.JUNK_CLEANER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.OVERLAY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureNeedPermission.ALARM.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
