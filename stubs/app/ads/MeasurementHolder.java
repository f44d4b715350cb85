package app.ads;

/** Stands in for a component of Firebase Analytics' measurement service that reaches the service through app. */
public class MeasurementHolder {
    public com.google.android.gms.measurement.internal.b_2 app;
}
