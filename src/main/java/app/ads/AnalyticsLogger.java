/*
 * Groups many small, unrelated callbacks behind one class. Static helpers send Firebase Analytics
 * events built from app event enums, encode OkHttp protocol lists and create MediaCodec instances.
 * Instance methods implement interfaces for codecs, sources, lists, stack trace collapsing, dex
 * installation and Base64 string conversion. The log methods send an event only when
 * SystemHelper.analytics is already set, so calls made before then are dropped instead of
 * throwing. Instance behaviour depends on the kind passed to the constructor, which picks the
 * branch in installSecondaryDex, preloadClasses and zza.
 */
package app.ads;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Base64;

import app.ads.appopen.OnAdCompleteListener;
import app.codec.CodecConfig;
import app.codec.CodecFactory;
import app.codec.CodecSession;
import app.collections.ListFactory;
import app.config.ConfigProvider;
import app.core.SystemHelper;
import app.crypto.CryptoCipher;
import app.crypto.SecureStorage;
import app.dex.DexInstaller;
import app.factory.SourceFactory;
import okio.Buffer;
import kotlin.collections.CollectionsKt;
import app.listener.CompletionListener;
import app.platform.SyncCodecSession;
import app.source.DefaultSource;
import app.source.SourceInfo;
import app.source.SourceProvider;
import app.source.SourceType;
import app.stacktrace.StackCollapser;
import app.stream.Source;
import app.strings.StringBuilderHelper;
import app.text.WrappedText;
import androidx.media3.common.util.TraceUtil;
import app.types.TypeProvider;
import app.values.ValueProvider;
import app.wrapper.DexHelper;

import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.utils.Account;
import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.utils.EnablePermEvent;
import com.ixvelix.mobilesecurity.utils.FeatureEvent;
import com.ixvelix.mobilesecurity.utils.Onboarding;
import com.ixvelix.mobilesecurity.utils.PasswordEvent;
import com.ixvelix.mobilesecurity.utils.PasswordVault;
import com.ixvelix.mobilesecurity.utils.Payment;
import com.ixvelix.mobilesecurity.utils.StateScanVirus;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;

public class AnalyticsLogger implements DecryptionHelper, SourceFactory, ListFactory, CompletionListener, CodecFactory, ConfigProvider, StackCollapser, DexInstaller, TypeProvider, OnAdCompleteListener, CryptoCipher, SourceProvider, SuccessContinuation, ValueProvider {
    /**
     * Fixed at construction. installSecondaryDex and preloadClasses treat 8 specially and zza
     * treats 0 specially; every other value takes the default branch.
     */
    public final int kind;

    public AnalyticsLogger(int i) {
        this.kind = i;
    }

    // Names of the given protocols, leaving out HTTP/1.0.
    public static ArrayList protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The first pass keeps every protocol except HTTP_1_0, in input order. For [HTTP_1_0,
        // HTTP_1_1, HTTP_2] the filtered list is [HTTP_1_1, HTTP_2].
        ArrayList arrayList = new ArrayList();
        for (Object element : protocols) {
            Protocol protocol = (Protocol) element;
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(element);
            }
        }
        // Sized to the filtered count up front. The second pass maps each kept Protocol to its
        // toString form, such as "http/1.1" or "h2".
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    // Protocol names, each preceded by its length.
    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Builds the length-prefixed list used for ALPN. For [HTTP_1_1, HTTP_2] the bytes are 8,
        // "http/1.1", 2, "h2", giving 12 bytes in all.
        Buffer buffer = new Buffer();
        Iterator it = ((ArrayList) protocolNames(protocols)).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // writeByte keeps only the low 8 bits of the length, so each name must be at most 255
            // characters for its prefix to be right.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Drains everything written into the returned array.
        return buffer.readByteArray();
    }

    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        // Dereferences codecInfo so that a null codecInfo fails here, before any trace section is
        // opened.
        codecConfig.codecInfo.getClass();
        String name = codecConfig.codecInfo.name;
        // The trace section covers only the creation call and is labelled with the codec name.
        TraceUtil.beginSection("createCodec:" + name);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(name);
        TraceUtil.endSection();
        return createByCodecName;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        // Returns the shared instance held in SystemHelper.analytics. If it is unset, the Kotlin
        // helper throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static void logAuthentication(Authentication authentication) {
        // Passes mask 2, so the $default variant clears socialType and no type_social parameter is
        // added.
        logAuthentication$default(authentication, null, 2);
    }

    public static void logAuthentication(Authentication authentication, String socialType) {
        // Mask 0 keeps the given socialType, which may still be null.
        logAuthentication$default(authentication, socialType, 0);
    }

    // Bit 2 of the mask means the social type was left out.
    public static void logAuthentication$default(Authentication authentication, String socialType, int mask) {
        // Bit value 2 marks the second argument as defaulted, and any socialType passed alongside
        // that bit is replaced by null.
        if ((mask & 2) != 0) {
            socialType = null;
        }
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Bundle bundle = new Bundle();
        if (socialType != null) {
            // Lowercased with Locale.ROOT so the value does not change with the device language;
            // for example, "Email" becomes "email".
            String lowerCase = socialType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            bundle.putString("type_social", lowerCase);
        }
        authentication.getContent();
        bundle.toString();
        // The field is read directly instead of through getFirebaseAnalytics, so the event is
        // skipped rather than throwing before analytics is set up.
        if (SystemHelper.analytics != null) {
            getFirebaseAnalytics().logEvent(authentication.getContent(), bundle);
        }
    }

    public static void logEnablePermission(EnablePermEvent enablePermEvent, boolean enabled) {
        Intrinsics.checkNotNullParameter(enablePermEvent, "enablePermEvent");
        Bundle bundle = new Bundle();
        // Stores the flag under is_enable_permission as the word Enable or Disable, not as a
        // boolean. The event name comes from getValue rather than getContent.
        bundle.putString("is_enable_permission", enabled ? "Enable" : "Disable");
        bundle.toString();
        if (SystemHelper.analytics != null) {
            getFirebaseAnalytics().logEvent(enablePermEvent.getValue(), bundle);
        }
    }

    public static void logPasswordVault(PasswordVault passwordVault) {
        Intrinsics.checkNotNullParameter(passwordVault, "passwordVault");
        // The Bundle stays empty, so only the event name carries information.
        Bundle bundle = new Bundle();
        passwordVault.getContent();
        bundle.toString();
        if (SystemHelper.analytics != null) {
            getFirebaseAnalytics().logEvent(passwordVault.getContent(), bundle);
        }
    }

    public static void logFeatureUsage(FeatureEvent featureEvent, String timeUsing) {
        Intrinsics.checkNotNullParameter(featureEvent, "featureEvent");
        Bundle bundle = new Bundle();
        // TIME_USING is stored as given, including null.
        bundle.putString("TIME_USING", timeUsing);
        featureEvent.getContent();
        bundle.toString();
        if (SystemHelper.analytics != null) {
            // Each call sends two events with the same Bundle: first the shared TotalFeature
            // event, then the event for the specific feature.
            getFirebaseAnalytics().logEvent(FeatureEvent.TotalFeature.getContent(), bundle);
            getFirebaseAnalytics().logEvent(featureEvent.getContent(), bundle);
        }
    }

    public static void logOnboarding(Onboarding onboarding) {
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        onboarding.getContent();
        if (SystemHelper.analytics != null) {
            // Sent with a null Bundle, so the event carries no parameters.
            getFirebaseAnalytics().logEvent(onboarding.getContent(), null);
        }
    }

    public static void logPasswordEvent(Context context, PasswordEvent passwordEvent, String position, String category) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passwordEvent, "passwordEvent");
        Bundle bundle = new Bundle();
        // Uppercasing the literals gives the keys POSITION and CATEGORY. Position is stored even
        // when null, while category is added only when non-null.
        String upperCase = "position".toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        bundle.putString(upperCase, position);
        if (category != null) {
            String categoryKey = "category".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(categoryKey, "toUpperCase(...)");
            bundle.putString(categoryKey, category);
        }
        passwordEvent.getValue();
        if (SystemHelper.analytics != null) {
            // As in logEnablePermission, the event name is read with getValue.
            getFirebaseAnalytics().logEvent(passwordEvent.getValue(), bundle);
        }
    }

    public static void logPayment(Payment payment, ShowIAPFrom showIAPFrom, String idProduct) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        // idProduct must be non-null even for ShowIAP and CloseIAP, which do not put it in the
        // Bundle.
        Intrinsics.checkNotNullParameter(idProduct, "idProduct");
        Bundle bundle = new Bundle();
        bundle.putString("POSITION_SHOW_IAP", showIAPFrom.toString());
        // Showing or closing the purchase screen is logged without ID_PRODUCT. Every other payment
        // event carries it, and all of them carry POSITION_SHOW_IAP.
        if (!(payment == Payment.ShowIAP || payment == Payment.CloseIAP)) {
            bundle.putString("ID_PRODUCT", idProduct);
        }
        payment.getContent();
        bundle.toString();
        if (SystemHelper.analytics != null) {
            getFirebaseAnalytics().logEvent(payment.getContent(), bundle);
        }
        // A subscription is reported a second time as the IAPCommon event with the same Bundle, so
        // it appears under both event names.
        if (payment == Payment.Subscription) {
            Payment commonPayment = Payment.IAPCommon;
            commonPayment.getContent();
            bundle.toString();
            if (SystemHelper.analytics != null) {
                getFirebaseAnalytics().logEvent(commonPayment.getContent(), bundle);
            }
        }
    }

    public static void logAccount(Account account, Feature feature) {
        Intrinsics.checkNotNullParameter(account, "account");
        Bundle bundle = new Bundle();
        // The lowercased feature name goes under FEATURE_POSITION only when a feature is given.
        if (feature != null) {
            String lowerCase = feature.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            bundle.putString("FEATURE_POSITION", lowerCase);
        }
        account.getContent();
        bundle.toString();
        if (SystemHelper.analytics != null) {
            // Any sign-in or sign-up outcome, success or failure, first sends a parameterless
            // UserSignIn or UserSignUp event. The specific account event with its Bundle follows.
            if (account == Account.SignInSuccess || account == Account.SignInFail) {
                getFirebaseAnalytics().logEvent(Account.UserSignIn.getContent(), null);
            }
            if (account == Account.SignUpSuccess || account == Account.SignUpFail) {
                getFirebaseAnalytics().logEvent(Account.UserSignUp.getContent(), null);
            }
            getFirebaseAnalytics().logEvent(account.getContent(), bundle);
        }
    }

    public static void logScanVirus(StateScanVirus stateScanVirus, Long startTime, String errorMessage) {
        Intrinsics.checkNotNullParameter(stateScanVirus, "stateScanVirus");
        Bundle bundle = new Bundle();
        // Every scan event is sent under the name user_scan_virus, and the states are told apart
        // by STATUS_SCAN_VIRUS, which holds the lowercased enum name.
        String lowerCase = stateScanVirus.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        bundle.putString("STATUS_SCAN_VIRUS", lowerCase);
        // Reads a stored flag that defaults to false. Elapsed time is added only while that flag
        // is false and a start time was given.
        Object orDefault = SecureStorage.engine.getOrDefault("first_scan_virus", Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(orDefault, "get(...)");
        if (!((Boolean) orDefault).booleanValue() && startTime != null) {
            // The key carries the state name, so a state named X gives TIME_SCAN_VIRUS_X. The
            // value is milliseconds since startTime, for example 1500 when the scan began 1.5
            // seconds earlier.
            bundle.putLong(StringBuilderHelper.concat("TIME_SCAN_VIRUS_", stateScanVirus.name()), System.currentTimeMillis() - startTime.longValue());
        }
        // The error message is kept only for the FAIL state, and only when it is non-null.
        if (!(errorMessage == null || StateScanVirus.FAIL != stateScanVirus)) {
            bundle.putString("ERROR_MESSAGE", errorMessage);
        }
        bundle.toString();
        if (SystemHelper.analytics != null) {
            getFirebaseAnalytics().logEvent("user_scan_virus", bundle);
        }
    }

    @Override
    public String decrypt(String key, String value) {
        // The key plays no part. The value is decoded as standard Base64 and its bytes become a
        // String in the platform default charset, undoing encrypt.
        return new String(Base64.decode(value, 0));
    }

    // Repeated runs of frames are kept only up to a fixed number of times in a row.
    @Override
    public StackTraceElement[] collapseStackTrace(StackTraceElement[] frames) {
        // Maps each frame to the index where it last began a step. A later occurrence of that
        // frame uses this index to measure the length of a possible repeating run.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] collapsed = new StackTraceElement[frames.length];
        int index = 0;
        // repeats counts how many copies of the current run have appeared in a row, starting at 1
        // for the first. count is the number of frames written to collapsed.
        int repeats = 1;
        int count = 0;
        while (index < frames.length) {
            StackTraceElement frame = frames[index];
            Integer previous = (Integer) lastSeen.get(frame);
            boolean repeated = false;
            if (previous != null) {
                int previousIndex = previous.intValue();
                int span = index - previousIndex;
                // A repeat needs the span frames starting at the earlier occurrence to equal the
                // span frames starting here, and they must fit in the array. For A,B,A,B at index
                // 2, A was seen at 0, so span is 2 and frames 0..1 equal frames 2..3.
                if (index + span <= frames.length) {
                    repeated = true;
                    for (int offset = 0; offset < span; offset++) {
                        if (!frames[previousIndex + offset].equals(frames[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            int last;
            if (repeated) {
                int span = index - previous.intValue();
                // Only ten copies of a run are kept: the first plus nine repeats. Twelve identical
                // frames in a row collapse to ten, and later matches are skipped but still advance
                // index.
                if (repeats < 10) {
                    System.arraycopy(frames, index, collapsed, count, span);
                    count += span;
                    repeats++;
                }
                // Jumps past the whole matched run, so frames inside it are neither looked up nor
                // recorded in lastSeen.
                last = index + span - 1;
            } else {
                collapsed[count] = frames[index];
                count++;
                // A frame that does not start a repeat resets the run counter.
                repeats = 1;
                last = index;
            }
            lastSeen.put(frame, Integer.valueOf(index));
            index = last + 1;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(collapsed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned rather than the copy; an
        // empty input also comes back unchanged.
        return count < frames.length ? result : frames;
    }

    @Override
    public CodecSession openCodec(CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            // MediaCodec must be created, configured and started in this order. Flags 0 configures
            // a decoder rather than an encoder.
            mediaCodec = createCodec(codecConfig);
            TraceUtil.beginSection("configureCodec");
            mediaCodec.configure(codecConfig.format, codecConfig.surface, codecConfig.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            mediaCodec.start();
            TraceUtil.endSection();
            return new SyncCodecSession(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // On an IOException or RuntimeException the partly set-up codec is released before
            // rethrowing, so a failed configure or start does not leave it open. If creation
            // itself failed, there is nothing to release.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public String encrypt(String key, String value) {
        // The key plays no part. The value's bytes in the default charset become standard Base64,
        // and the DEFAULT flag wraps lines every 76 characters and adds a trailing newline, which
        // decode accepts.
        return Base64.encodeToString(value.getBytes(), 0);
    }

    @Override
    public void onComplete() {
    }

    public boolean isWrapped(CharSequence charSequence) {
        return charSequence instanceof WrappedText;
    }

    @Override
    public Object createList() {
        // Returns a new, empty ArrayList on each call, so callers never share one.
        return new ArrayList();
    }

    @Override
    public Source createSource(SourceType sourceType, SourceInfo sourceInfo) {
        return new DefaultSource(sourceType, sourceInfo);
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    public Object onResult(com.google.android.gms.common.api.q_2 result) {
        return null;
    }

    @Override
    public Source createDefault() {
        // The default source uses SourceType.DEFAULT with no SourceInfo.
        return new DefaultSource(SourceType.DEFAULT, null);
    }

    @Override
    public Task then(Object obj) {
        Void result = (Void) obj;
        // The input is not used; the continuation yields a Task that has already completed with
        // true.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public boolean installSecondaryDex(ClassLoader classLoader, File file, File secondFile, boolean flag) {
        // Kind 8 installs with the string "zip" and an AdHelper(7); every other kind uses "path"
        // and a ContactPhoneDao(9). Both branches pass a fresh ClassFilter.
        switch (this.kind) {
            case 8:
                return DexHelper.install(classLoader, file, secondFile, flag, new ClassFilter(), "zip", new AdHelper(7));
            default:
                return DexHelper.install(classLoader, file, secondFile, flag, new ClassFilter(), "path", new ContactPhoneDao(9));
        }
    }

    @Override
    public void preloadClasses(ClassLoader classLoader, HashSet hashSet) {
        // Kind 8 passes a ContactPhoneDao(8) to the native library path install; every other kind
        // passes a ClassFilter.
        switch (this.kind) {
            case 8:
                PlatformCompat.installNativeLibraryPath(classLoader, hashSet, new ContactPhoneDao(8));
                return;
            default:
                PlatformCompat.installNativeLibraryPath(classLoader, hashSet, new ClassFilter());
                return;
        }
    }

    @Override
    public Object zza() {
        // Kind 0 boxes the boolean from zzqm.zzb. Every other kind casts the result of zznx.zzaa
        // to int and boxes that.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(zzqm.zzb());
            default:
                return Integer.valueOf((int) zznx.zzaa());
        }
    }
}
