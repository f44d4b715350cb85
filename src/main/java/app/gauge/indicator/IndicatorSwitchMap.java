/*
 * Maps each Indicator.Indicators constant's ordinal to a fixed case number from 1 to 10, so switch
 * code can branch on stable numbers whatever the enum's order.
 */
package app.gauge.indicator;

import com.ixvelix.mobilesecurity.view.customview.speedviewlib.components.indicators.Indicator;

/**
 * Indicator switch map.
 */
public abstract class IndicatorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum's run-time constant count; any constant not listed below keeps 0.
        int[] mapping = new int[Indicator.Indicators.values().length];
        // Each entry has its own try, so a constant absent at run time throws NoSuchFieldError,
        // which is swallowed. That slot stays 0 and the remaining entries are still filled.
        try {
            mapping[Indicator.Indicators.NoIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.NormalIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.NormalSmallIndicator.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.TriangleIndicator.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.SpindleIndicator.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.LineIndicator.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.HalfLineIndicator.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.QuarterLineIndicator.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.KiteIndicator.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Indicator.Indicators.NeedleIndicator.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
