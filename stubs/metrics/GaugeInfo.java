// Stand-in for Firebase Performance's gauge message.
package metrics;

public class GaugeInfo {
}
