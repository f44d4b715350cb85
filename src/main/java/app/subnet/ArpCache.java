package app.subnet;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The kernel's neighbour table (/proc/net/arp): IPv4 address to hardware address, complete
 * entries only.
 */
public final class ArpCache {
    private ArpCache() {
    }

    public static Map<String, String> read() {
        Map<String, String> table = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                // Columns: IP address, HW type, Flags, HW address, Mask, Device; flag 0x2 = complete.
                if (parts.length >= 4 && "0x2".equals(parts[2]) && !"00:00:00:00:00:00".equals(parts[3])) {
                    table.put(parts[0], parts[3].toUpperCase());
                }
            }
        } catch (IOException ignored) {
        }
        return table;
    }
}
