/*
 * Bundles two untyped slots, first and second, with an int kind so one class can act as several
 * unrelated helpers: a Retrofit callback that hands results to an executor, a file lock, a per-key
 * lock table, a polynomial over a Galois field, ZXing point geometry on a BitMatrix, a name=value
 * string builder, a MediaCodec adapter factory and two failure handlers. Each constructor fills
 * the slots for one role, and each method casts the slots to the types its role needs. A method
 * called on a holder built for another role therefore fails with ClassCastException or works on
 * the wrong data.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;

import app.ads.ContextHolder;
import app.ads.DelayedTask;
import app.ads.EventClient;
import app.ads.Flags;
import app.ads.ServiceLogger;
import app.cache.KeyLock;
import app.cache.KeyLockPool;
import app.camera.DispatchRunnable;
import app.coroutines.Continuation2;
import app.galois.Config;
import kotlin.jvm.internal.Intrinsics;
import app.media.CodecAdapter;
import app.media.CodecAdapterFactory;
import app.media.ThreadSupplier;
import app.net.ExecutorCall;
import app.proxy.reflect.ContinuationResumer;
import app.tasks.ScheduledTask;
import app.wrapper.BreacheDao;

import android.content.Context;
import android.media.MediaCodec;
import android.os.HandlerThread;

import androidx.media3.common.util.TraceUtil;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import com.google.android.gms.measurement.internal.zzna;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.ump.FormError;
import com.google.common.base.Supplier;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.NotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaggedHolder implements Callback, CodecAdapterFactory {
    /**
     * Set once by each constructor; toString formats kinds 8 and 13 specially and falls back to
     * Object.toString for every other value.
     */
    public final int kind;
    /**
     * Contents depend on the role, e.g. the FileChannel for kind 4, the field Config for kind 13,
     * the BitMatrix for kind 14; cancelTask sets it to null.
     */
    public Object first;
    /**
     * Partner of first for the same role, e.g. the FileLock for kind 4 or the coefficient array
     * for kind 13.
     */
    public Object second;

    /**
     * The parameter order puts second before first, unlike the four-argument constructor below.
     */
    public TaggedHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is not stored; first and second are assigned in parameter order.
     */
    public TaggedHolder(Object first, boolean intercepted, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Blocks until the exclusive lock on the file in the app's files directory is held, then
     * returns a kind-4 holder with the channel in first and the lock in second, to be given back
     * through releaseFileLock. Any IOException, Error or OverlappingFileLockException undoes what
     * was obtained and yields null, so callers must handle a null result.
     */
    public static TaggedHolder acquireFileLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = fileChannel.lock();
            return new TaggedHolder(fileChannel, false, fileLock, 4);
        } catch (IOException | Error | OverlappingFileLockException unused) {
            // Cleanup runs lock first, then channel; failures during cleanup are ignored so the
            // null return still happens.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused2) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused3) {
                }
            }
            return null;
        }
    }

    /**
     * Moves the point one unit away from (refX, refY) on each axis; a coordinate equal to the reference
     * moves up. Example: start (5, 5) with reference (10, 10) gives (4, 4).
     */
    public static ResultPoint extendPoint(ResultPoint start, float refX, float refY) {
        float x = start.getX();
        if (x < refX) {
            x -= 1.0f;
        } else {
            x += 1.0f;
        }
        float y = start.getY();
        if (y < refY) {
            y -= 1.0f;
        } else {
            y += 1.0f;
        }
        return new ResultPoint(x, y);
    }

    /**
     * Moves from start toward end by 1/(i + 1) of the difference on each axis. Example: start (0,
     * 0), end (10, 20) and i = 1 divide by 2 and give (5, 10); i = 0 returns end's coordinates.
     */
    public static ResultPoint interpolatePoint(ResultPoint start, ResultPoint end, int i) {
        float f = (float) (i + 1);
        return new ResultPoint(start.getX() + ((end.getX() - start.getX()) / f), start.getY() + ((end.getY() - start.getY()) / f));
    }

    /**
     * Forwards to the delegate Callback in first by running a DispatchRunnable of kind 12 on the
     * callback executor of the ExecutorCall in second; onFailure does the same with kind 13.
     */
    @Override
    public void onResponse(Call completer, Response apiResponse) {
        ((ExecutorCall) this.second).callbackExecutor.execute(new DispatchRunnable(12, this, (Callback) this.first, apiResponse));
    }

    /**
     * Appends "name=value" to the list that the kind-8 toString prints; a null value is written as
     * "null".
     */
    public void addParam(Object value, String name) {
        ((ArrayList) this.first).add(name + "=" + String.valueOf(value));
    }

    // Polynomial addition over the field: coefficients are combined with XOR.
    public TaggedHolder addPoly(TaggedHolder other) {
        // Fields are compared first; adding polynomials from different fields throws
        // IllegalArgumentException.
        Config otherField = (Config) other.first;
        Config field = (Config) this.first;
        if (field.equals(otherField)) {
            // A zero operand returns the other polynomial object itself, not a copy.
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.second;
            int[] smaller = (int[]) other.second;
            // Coefficients are stored highest degree first, so the shorter array lines up with the
            // tail of the longer one. Example: {1, 2, 3} plus {4, 5} gives length 1, copies sum[0]
            // = 1, then sum[1] = 2 ^ 4 = 6 and sum[2] = 3 ^ 5 = 6, giving {1, 6, 6}.
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            int length = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, length);
            for (int i = length; i < larger.length; i++) {
                sum[i] = smaller[i - length] ^ larger[i];
            }
            // Building through the constructor strips leading zeros the XOR produced, e.g. {3, 1}
            // plus {3, 2} gives {0, 3}, stored as {3}.
            return new TaggedHolder(field, sum);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    /**
     * Marks the ScheduledTask in first as cancelled, cancels its future with interruption, then
     * clears first, so a repeated call finds null and does nothing more.
     */
    public void cancelTask() {
        ScheduledTask task = (ScheduledTask) this.first;
        if (task != null) {
            ((AtomicBoolean) task.cancelled).set(true);
            ((ScheduledFuture) task.future).cancel(true);
        }
        this.first = null;
    }

    public void onConsentFormError(FormError formError) {
        if (formError != null) {
            formError.getErrorCode();
        }
        if (formError != null) {
            formError.getMessage();
        }
        // Resumes only while the job of the continuation's context is not yet completed; the
        // AtomicBoolean in second is passed to resumeOnce.
        Continuation2 continuation = (Continuation2) this.first;
        if (!kotlinx.coroutines.JobKt.getJob(continuation.getContext()).isCompleted()) {
            ContinuationResumer.resumeOnce(continuation, (AtomicBoolean) this.second);
        }
    }

    /**
     * Creates the codec by name inside a trace section, wraps it with the two HandlerThreads
     * obtained from the suppliers in first and second, then configures it with the format, surface
     * and crypto from configuration.
     */
    @Override
    public CodecAdapter createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        CodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            TraceUtil.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            adapter = new CodecAdapter(mediaCodec, (HandlerThread) ((Supplier) this.first).get(), (HandlerThread) ((Supplier) this.second).get(), false);
            TraceUtil.endSection();
            CodecAdapter.configure(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
            return adapter;
        } catch (Exception e) {
            // On failure the outer object is released, the adapter when it was built and otherwise
            // the bare MediaCodec, and the exception is rethrown.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    // Evaluates the polynomial at the given point (Horner's method for the general case).
    public int evaluate(int x) {
        int[] coefficients;
        int index = 0;
        // With x = 0 only the constant term survives, and that is the last array entry.
        if (x == 0) {
            coefficients = (int[]) this.second;
            return coefficients[coefficients.length - 1];
        }
        coefficients = (int[]) this.second;
        // With x = 1 every power is 1, so the value is the XOR of all coefficients; {1, 6, 6}
        // gives 1 ^ 6 ^ 6 = 1.
        if (x == 1) {
            int length = coefficients.length;
            int sum = 0;
            while (index < length) {
                sum ^= coefficients[index];
                index++;
            }
            return sum;
        }
        // Each step multiplies the running value by x in the field and XORs in the next lower
        // coefficient.
        int result = coefficients[0];
        int count = coefficients.length;
        for (int i = 1; i < count; i++) {
            result = ((Config) this.first).multiply(x, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * Indexed from the end because storage is highest degree first; getCoefficient(0) is the
     * constant term.
     */
    public int getCoefficient(int i) {
        return ((int[]) this.second)[(((int[]) this.second).length - 1) - i];
    }

    /**
     * One less than the array length; the zero polynomial {0} reports degree 0.
     */
    public int getDegree() {
        return ((int[]) this.second).length - 1;
    }

    /**
     * x may equal 0 but y must be strictly greater than 0; both must stay below the matrix width
     * and height.
     */
    public boolean isInside(ResultPoint point) {
        float x = point.getX();
        BitMatrix matrix = (BitMatrix) this.first;
        if (x >= ((float) 0) && x < ((float) matrix.getWidth())) {
            float y = point.getY();
            if (y > ((float) 0) && y < ((float) matrix.getHeight())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Checking only the leading coefficient works because the constructor strips leading zeros,
     * leaving {0} as the one zero form it builds.
     */
    public boolean isZero() {
        return ((int[]) this.second)[0] == 0;
    }

    /**
     * Multiplies every coefficient by factor in the field; factor 0 returns the field's zero
     * polynomial and factor 1 returns this same object.
     */
    public TaggedHolder scale(int factor) {
        Config config = (Config) this.first;
        if (factor == 0) {
            return config.zero;
        }
        if (factor == 1) {
            return this;
        }
        int[] coefficients = (int[]) this.second;
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = config.multiply(coefficients[i], factor);
        }
        return new TaggedHolder(config, product);
    }

    /**
     * Handles a failed trigger registration; first holds the trigger and second the EventClient
     * whose retry state is updated.
     */
    public void onRegisterFailure(Throwable th) {
        EventClient eventClient = (EventClient) this.second;
        eventClient.checkThread();
        eventClient.registeringTrigger = false;
        // Without the retry flag, the trigger state is cleared and the failure is only logged.
        if (!((ContextHolder) eventClient.holder).config.isEnabled(null, Flags.TRIGGER_RETRY)) {
            eventClient.clearTriggerState();
            eventClient.logger().errorLog.log("registerTriggerAsync failed with throwable", th);
            return;
        }
        // With retries enabled the trigger goes back on the pending list before any delay
        // handling.
        eventClient.pendingTriggers().add((zzna) this.first);
        // Once the delay exceeds 64 seconds it resets to 1 and this failure schedules nothing.
        // Example: a failure at delay 64 schedules a retry 64 s out and leaves 128, so the next
        // failure resets to 1 without scheduling.
        if (eventClient.retryDelaySeconds > 64) {
            eventClient.retryDelaySeconds = 1;
            ServiceLogger logger = eventClient.logger();
            ContextHolder contextHolder = (ContextHolder) eventClient.holder;
            logger.warnLog.logPair(ServiceLogger.safeArg(contextHolder.appInfo().getAppId()), ServiceLogger.safeArg(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        ServiceLogger logger2 = eventClient.logger();
        ContextHolder contextHolder2 = (ContextHolder) eventClient.holder;
        logger2.warnLog.logTriple(ServiceLogger.safeArg(contextHolder2.appInfo().getAppId()), "registerTriggerAsync failed. App ID, delay in seconds, throwable", ServiceLogger.safeArg(String.valueOf(eventClient.retryDelaySeconds)), ServiceLogger.safeArg(th.toString()));
        int delaySeconds = eventClient.retryDelaySeconds;
        // The DelayedTask is created on the first retry and reused afterwards.
        if (eventClient.retryTask == null) {
            eventClient.retryTask = new DelayedTask(eventClient, contextHolder2, 0);
        }
        // Seconds become milliseconds: a delay of 8 schedules after 8000 ms.
        eventClient.retryTask.schedule(delaySeconds * 1000);
        // Exponential backoff for the next retry.
        eventClient.retryDelaySeconds <<= 1;
    }

    /**
     * Drops one interest in the KeyLock for safeKey under this holder's monitor; at zero the entry
     * leaves the map in first and the KeyLock goes back to the pool in second. A missing key or a
     * count below 1 throws.
     */
    public void releaseLock(String safeKey) {
        KeyLock keyLock;
        synchronized (this) {
            keyLock = (KeyLock) ((HashMap) this.first).get(safeKey);
            Intrinsics.checkNotNull(keyLock, "Argument must not be null");
            int interested = keyLock.interestedThreads;
            if (interested < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + keyLock.interestedThreads);
            }
            int remaining = interested - 1;
            keyLock.interestedThreads = remaining;
            if (remaining == 0) {
                KeyLock removed = (KeyLock) ((HashMap) this.first).remove(safeKey);
                if (removed.equals(keyLock)) {
                    ((KeyLockPool) this.second).offer(removed);
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
            }
        }
        // Unlocked after the bookkeeping and outside the synchronized block, so this holder's
        // monitor is not held during the unlock.
        keyLock.lock.unlock();
    }

    /**
     * Counterpart to acquireFileLock: releases the lock in second, then closes the channel in
     * first, swallowing IOException.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException unused) {
        }
    }

    // Walks the line between the two points (Bresenham) and counts colour changes.
    public int countTransitions(ResultPoint start, ResultPoint end) {
        boolean inBlack;
        int x = (int) start.getX();
        int y = (int) start.getY();
        int x2 = (int) end.getX();
        int y2 = (int) end.getY();
        int abs = Math.abs(y2 - y);
        int abs2 = Math.abs(x2 - x);
        int transitions = 0;
        // When the line rises faster than it runs, x and y are swapped so the loop steps along the
        // longer axis; the pixel reads swap them back.
        boolean steep = abs > abs2;
        if (steep) {
            int oldX = x;
            x = y;
            y = oldX;
            int oldX2 = x2;
            x2 = y2;
            y2 = oldX2;
        }
        int dx = Math.abs(x2 - x);
        int dy = Math.abs(y2 - y);
        // Starting the error at -dx/2 makes y step once accumulated dy passes half a run. Example:
        // (0, 0) to (4, 1) gives dx = 4, dy = 1, error -2, and y moves on the third step, when
        // error reaches 1.
        int error = (-dx) / 2;
        int xStep = x < x2 ? 1 : -1;
        int yStep = y < y2 ? 1 : -1;
        if (steep) {
            // The start pixel sets the initial colour; the end pixel is never read because the
            // loop stops when currentX reaches x2.
            inBlack = ((BitMatrix) this.first).get(y, x);
        } else {
            inBlack = ((BitMatrix) this.first).get(x, y);
        }
        for (int currentX = x; currentX != x2; currentX += xStep) {
            boolean pixel;
            if (steep) {
                pixel = ((BitMatrix) this.first).get(y, currentX);
            } else {
                pixel = ((BitMatrix) this.first).get(currentX, y);
            }
            if (pixel != inBlack) {
                transitions++;
                inBlack = pixel;
            }
            error += dy;
            if (error > 0) {
                // Stops early once y has already reached y2 and would otherwise move past it.
                if (y == y2) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        return transitions;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Prints the wrapped object's simple class name around the addParam entries, e.g.
            // Foo{a=1, b=null}.
            case 8:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            // Prints terms from the highest degree down, skipping zero coefficients and writing
            // each other coefficient as a power of a taken from the field's log table.
            case 13:
                if (isZero()) {
                    return "0";
                }
                StringBuilder sb2 = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == getDegree()) {
                                sb2.append("-");
                            } else {
                                sb2.append(" - ");
                            }
                            coefficient = -coefficient;
                        } else if (sb2.length() > 0) {
                            sb2.append(" + ");
                        }
                        // A coefficient of 1 is left out before x, but the constant term is always
                        // written.
                        if (degree == 0 || coefficient != 1) {
                            Config genericGF = (Config) this.first;
                            if (coefficient != 0) {
                                int power = genericGF.logTable[coefficient];
                                if (power == 0) {
                                    sb2.append('1');
                                } else if (power == 1) {
                                    sb2.append('a');
                                } else {
                                    sb2.append("a^");
                                    sb2.append(power);
                                }
                            } else {
                                throw new IllegalArgumentException();
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb2.append('x');
                            } else {
                                sb2.append("x^");
                                sb2.append(degree);
                            }
                        }
                    }
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Call completer, Throwable th) {
        ((ExecutorCall) this.second).callbackExecutor.execute(new DispatchRunnable(13, this, (Callback) this.first, th));
    }

    /**
     * The byte only selects this overload. Kind 2 prepares the key-to-KeyLock map and pool used by
     * releaseLock, kind 6 leaves both slots null, kind 11 holds two AtomicIntegers and every other
     * kind two empty HashMaps.
     */
    public TaggedHolder(byte b, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.first = new HashMap();
                this.second = new KeyLockPool(0);
                return;
            case 6:
                return;
            case 11:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            default:
                this.first = new HashMap();
                this.second = new HashMap();
                return;
        }
    }

    /**
     * Kind 8: a null instance throws; addParam then appends to the empty list in first and
     * toString prints it.
     */
    public TaggedHolder(Object instance) {
        this.kind = 8;
        Preconditions.checkNotNull(instance);
        this.second = instance;
        this.first = new ArrayList();
    }

    /**
     * Kind 14; building the WhiteRectangleDetector may throw NotFoundException.
     */
    public TaggedHolder(BitMatrix matrix) throws NotFoundException {
        this.kind = 14;
        this.first = matrix;
        this.second = new WhiteRectangleDetector(matrix);
    }

    /**
     * Kind 13 polynomial; an empty array throws IllegalArgumentException. When the first
     * coefficient is nonzero or there is only one, the caller's array is stored as is, so later
     * writes to it change this polynomial.
     */
    public TaggedHolder(Config genericGF, int[] coefficients) {
        this.kind = 13;
        if (coefficients.length != 0) {
            this.first = genericGF;
            int length = coefficients.length;
            int i = 1;
            if (length <= 1 || coefficients[0] != 0) {
                this.second = coefficients;
                return;
            }
            // Strip leading zero coefficients.
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            // All zeros collapse to {0}; otherwise {0, 0, 5, 7} becomes {5, 7}.
            if (i == length) {
                this.second = new int[]{0};
                return;
            }
            int trimmedLength = length - i;
            this.second = new int[trimmedLength];
            System.arraycopy(coefficients, i, (int[]) this.second, 0, trimmedLength);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Kind 0: first is the database and second a BreacheDao built on it with argument 12.
     */
    public TaggedHolder(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.first = roomDatabase;
        this.second = new BreacheDao(roomDatabase, 12);
        new VaultSqlStatement(roomDatabase, 8);
        new VaultSqlStatement(roomDatabase, 9);
    }

    /**
     * Kind 7: two ThreadSuppliers for the same trackType, variants 0 and 1, which createCodec reads as
     * first and second.
     */
    public TaggedHolder(int trackType) {
        this.kind = 7;
        ThreadSupplier supplier = new ThreadSupplier(trackType, 0);
        ThreadSupplier supplier2 = new ThreadSupplier(trackType, 1);
        this.first = supplier;
        this.second = supplier2;
    }

    /**
     * Kind 12 keeps source in second; first starts null.
     */
    public TaggedHolder(androidx.camera.camera2.internal.i_2 source) {
        this.kind = 12;
        this.second = source;
        this.first = null;
    }
}
