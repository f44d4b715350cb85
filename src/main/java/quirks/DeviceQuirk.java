package quirks;

/** A device quirk with the value it applies. */
public class DeviceQuirk {
    public Object value;
}
