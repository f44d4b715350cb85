/*
 * Adds a one-time initialization step to a measurement component. Construction bumps the app's
 * counter t. initialize() may run only once: it calls the subclass's cancelUploads() before
 * bumping counter u and setting the flag that checkInitialized() requires.
 */
package app.ads;

public abstract class InitializableComponent extends MeasurementComponent {
  public boolean initialized;

  public InitializableComponent(com.google.android.gms.measurement.internal.b_2 app) {
    super(app);
    app.t++;
  }

  public final void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    cancelUploads();
    app.u++;
    initialized = true;
  }

  public abstract boolean cancelUploads();
}
