package layouts;

import java.util.Map;

import state.FingerPrintHost;

/** Applies one entry of a map to a host. */
public interface IncludedLayouts {
    void apply(FingerPrintHost host, Map.Entry entry);
}
