/*
 * Implements several provider interfaces in one class, with the kind fixed at construction
 * selecting what create and zza return. create gives a StatementHelper for kind 5 and otherwise a
 * BigFileStatement built around a SHA-256 MessageDigest. zza maps kinds 10 to 28 to values read
 * from measurement classes, and any other kind falls through to the last branch. The other
 * interface methods do nothing, return null or return an empty Rect. PerfLogger keeps one shared
 * instance of kind 0 in the static field.
 */
package app.perf.logging;

import android.graphics.Rect;

import app.ads.KeyResolver;
import app.ads.ValueSupplier;
import app.capture.CaptureSettings;
import app.capture.RowQueryHelper;
import app.capture.Source;
import app.components.ComponentLookup;
import app.factory.InstanceFactory;
import app.hashing.BigFileStatement;
import app.keys.AppManagerDaoImpl;
import app.services.ServiceDependency;
import app.session.SessionBuilder;
import app.statement.StatementHelper;

import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.internal.measurement.zzqx;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MultiTypeProvider
    implements AppManagerDaoImpl, InstanceFactory, RowQueryHelper, KeyResolver, ValueSupplier {

  /**
   * Shared instance, created lazily by PerfLogger while it holds this class's lock; it stays null
   * until then.
   */
  public static MultiTypeProvider instance;
  // Selects which of the behaviours below this instance provides.
  public final int kind;

  public MultiTypeProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public Source getSource() {
    return null;
  }

  @Override
  public void applySettings(CaptureSettings settings) {}

  @Override
  public void clearSource() {}

  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest digest) {}

  @Override
  public void configureSession(SessionBuilder builder) {}

  @Override
  public String resolve(String first, String second) {
    return null;
  }

  @Override
  public Object create() {
    switch (kind) {
      case 5:
        return new StatementHelper();
      default:
        try {
          // Every Java platform must provide SHA-256, so the catch only rethrows the checked
          // exception as unchecked in case it is missing.
          return new BigFileStatement(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
          throw new RuntimeException(e);
        }
    }
  }

  @Override
  public Rect getBounds() {
    return new Rect();
  }

  @Override
  public void setMode(int mode) {}

  @Override
  public void addSource(Source source) {}

  // Returns the measurement flag value that belongs to this kind.
  @Override
  public Object zza() {
    switch (kind) {
      case 10:
        return zzoj.zzb();
      case 11:
        return zzny.zzc();
      case 12:
        // The int casts narrow these results, so kinds 12, 16, 20, 24 and 26 return a boxed
        // Integer.
        return (int) zznx.zzad();
      case 13:
        return zznx.zzam();
      case 14:
        return zznx.zzb();
      case 15:
        return zznx.zzy();
      case 16:
        return (int) zznx.zzak();
      case 17:
        return zzpt.zzd();
      case 18:
        return zzov.zzb();
      case 19:
        return zznx.zzv();
      case 20:
        return (int) zznx.zzh();
      case 21:
        return zznx.zzaq();
      case 22:
        return zznx.zzau();
      case 23:
        return zzqx.zzb();
      case 24:
        return (int) zzod.zza();
      case 25:
        return zzqr.zzc();
      case 26:
        return (int) zznx.zzab();
      case 27:
        return zzpn.zzb();
      case 28:
        return zzpz.zzf();
      default:
        return zzpz.zzc();
    }
  }

  /**
   * Sets kind to 1 and requests a ServiceDependency from the lookup; the returned value is not
   * kept.
   */
  public MultiTypeProvider(ComponentLookup lookup) {
    kind = 1;
    lookup.get(ServiceDependency.class);
  }
}
