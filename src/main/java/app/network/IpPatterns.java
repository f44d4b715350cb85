package app.network;

import java.util.regex.Pattern;

/**
 * Patterns for network addresses.
 */
public final class IpPatterns {
    /** A dotted IPv4 address, each part 0 to 255, e.g. 192.168.1.20. */
    public static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private IpPatterns() {
    }
}
