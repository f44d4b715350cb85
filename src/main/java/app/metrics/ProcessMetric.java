package app.metrics;

/** A finished process timing. */
public class ProcessMetric {
}
