/*
 * Base for measurement parts that keep the b_2 instance they were built from and hand its field n
 * to the E3.e_2 superclass. Its getters read the event service, measurement store and app store
 * from that instance, passing each through b_2.h before returning it.
 */
package app.ads;

public abstract class MeasurementComponent extends E3.e_2 {
  public final com.google.android.gms.measurement.internal.b_2 app;

  public MeasurementComponent(com.google.android.gms.measurement.internal.b_2 app) {
    super(app.n);
    this.app = app;
  }

  public final EventService getEventService() {
    EventService eventService = app.i;
    com.google.android.gms.measurement.internal.b_2.h(eventService);
    return eventService;
  }

  public final MeasurementStore getMeasurementStore() {
    MeasurementStore measurementStore = this.app.d;
    com.google.android.gms.measurement.internal.b_2.h(measurementStore);
    return measurementStore;
  }

  public final AppStore getAppStore() {
    AppStore appStore = app.b;
    com.google.android.gms.measurement.internal.b_2.h(appStore);
    return appStore;
  }
}
