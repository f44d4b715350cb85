/*
 * Unrelated static helpers share this class: back-press and device-detail UI wiring, Room and
 * WorkManager glue, error and index guards, a reflective emoji lookup, keyframe parsing for Lottie
 * animations, and release of pooled view listeners. The class has no fields, so the helpers share
 * no state and can be called in any order. Only onStart and onStop, from Glide's
 * LifecycleListener, are left to subclasses. The keyframe helpers all go through KeyframesParser.
 * They differ only in the value parser, the scale, the final flag and the type number handed to
 * the result.
 */
package app.vault.dao;

import androidx.room.RoomSQLiteQuery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvelix.mobilesecurity.model.Device;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.DeviceDetailActivity;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.manager.LifecycleListener;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class AppHelpers implements LifecycleListener {
    /**
     * Builds a LambdaBackCallback from true and the given callback, then registers it on the
     * dispatcher, so the callback takes part in back-press dispatch from the moment this returns.
     */
    public static void addBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, final Function1 callback) {
        back.LambdaBackCallback backCallback = new back.LambdaBackCallback(true, callback);
        dispatcher.addCallback(backCallback);
    }

    /**
     * Room's pooled query: the pooled one with the smallest capacity not below argCount, or a new
     * one, set to this sql and argCount.
     */
    public static RoomSQLiteQuery createQuery(int argCount, String query) {
        return RoomSQLiteQuery.acquire(query, argCount);
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable, and
     * null (every instanceof test is false), makes the method return normally, so the caller still
     * has to handle it.
     */
    public static void rethrowFatal(final Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        } else {
            if (throwable instanceof ThreadDeath) {
                throw (ThreadDeath) throwable;
            } else {
                if ((throwable instanceof LinkageError)) {
                    throw (LinkageError) throwable;
                }
            }
        }
    }

    /**
     * Checks only the upper bound, so toIndex equal to size passes, as suits an exclusive end. For
     * example, toIndex 5 with size 4 throws, while toIndex 4 with size 4 passes.
     */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                "toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Looks the platform method up by reflection, so a missing class or method, or any failure in
     * invoke, ends in the catch and yields an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Set consistencySet = (Set) Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet").invoke(null);
            // A null result from the platform is turned into an empty set, so callers never see
            // null.
            if (consistencySet == null) {
                return Collections.emptySet();
            }
            // Every element must be an int array. One element of another type makes the whole
            // result empty. An empty platform set is returned as it is.
            Iterator iterator = consistencySet.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return consistencySet;
                }
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Works in two passes and keeps the input map's iteration order. The first pass keeps entries
     * whose value is a non-null StateEntry that is neither removed nor hidden. The second pass
     * keeps the keys for which the callback returns true. A value of another type throws
     * ClassCastException, and a callback returning null fails when it is unboxed.
     */
    public static ArrayList filterKeys(final Map map, final Function1 callback) {
        LinkedHashMap activeEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            state.StateEntry value = (state.StateEntry) entry.getValue();
            if (value != null && !value.removed && !value.hidden) {
                activeEntries.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList keys = new ArrayList();
        for (Object key : activeEntries.keySet()) {
            if ((Boolean) callback.invoke(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public static Intent createDeviceDetailIntent(androidx.fragment.app.FragmentActivity context, Device device, int image) {
        Bundle bundle = new Bundle();
        // The device travels as a Serializable extra under "device", and the image number as a
        // separate int extra under "image".
        bundle.putSerializable("device", device);
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("image", image);
        return intent;
    }

    public static androidx.work.impl.model.WorkGenerationalId toAdapterQuery(final androidx.work.impl.model.WorkSpec workEntry) {
        // Pairs the spec's id with its current generation, so two generations of the same work get
        // different ids.
        return new androidx.work.impl.model.WorkGenerationalId(workEntry.id, workEntry.getGeneration());
    }

    public static animatable.AnimatableValues parseFloatKeyframes(JsonReader reader, LottieComposition animationComposition) {
        // The trailing type number passed to AnimatableValues differs per helper: 0 here for
        // floats, 1 for gradients, 2 for integers, 3 for colors and 7 for vectors.
        return new animatable.AnimatableValues((ArrayList) parsing.KeyframesParser.parse(reader, animationComposition, 1.0f, parsing.ValueParsers.FLOAT_PARSER, false), 0);
    }

    public static animatable.AnimatableMultiValues parseVectorKeyframes(JsonReader reader, LottieComposition animationComposition, boolean scaled) {
        float scale;
        // When scaled is true, values are multiplied by Utils.dpScale(). Otherwise the factor is
        // 1.0, which leaves them as parsed.
        if (scaled) {
            scale = com.airbnb.lottie.utils.Utils.dpScale();
        } else {
            scale = 1.0f;
        }
        return new animatable.AnimatableMultiValues((ArrayList) parsing.KeyframesParser.parse(reader, animationComposition, scale, parsing.ValueParsers.VECTOR_PARSER, false), 7);
    }

    /**
     * Parses gradient keyframes with a parser told how many color points to expect. Then, for each
     * keyframe whose start and end stop arrays differ in length, both sides are rebuilt on one
     * merged, sorted set of positions. Keyframes with equal-length arrays, or with a null side,
     * are kept as parsed.
     */
    public static animatable.AnimatableValues parseMultiDimensionKeyframes(JsonReader reader, LottieComposition animationComposition, int colorPointCount) {
        colorparse.GradientParser gradientParser = new colorparse.GradientParser();
        gradientParser.colorPointCount = colorPointCount;
        ArrayList keyframeList = parsing.KeyframesParser.parse(reader, animationComposition, 1.0f, gradientParser, false);
        for (int index = 0; index < keyframeList.size(); index++) {
            keyframes.KeyframeEntry keyframe = (keyframes.KeyframeEntry) keyframeList.get(index);
            gradient.GradientStops startStops = (gradient.GradientStops) keyframe.startValue;
            gradient.GradientStops endStops = (gradient.GradientStops) keyframe.endValue;
            if (startStops != null && endStops != null) {
                // Merge both position sets so start and end use the same stops.
                if (startStops.positions.length != endStops.positions.length) {
                    float[] combined = new float[startStops.positions.length + endStops.positions.length];
                    System.arraycopy(startStops.positions, 0,
                        combined,
                        0,
                        startStops.positions.length);
                    System.arraycopy(endStops.positions, 0,
                        combined,
                        startStops.positions.length,
                        endStops.positions.length);
                    Arrays.sort(combined);
                    // NaN starts the scan because it compares unequal to every float, so the first
                    // value is always kept. The sort puts duplicates next to each other, which
                    // lets one comparison drop them. Example: start [0, 0.5, 1] and end [0, 1]
                    // combine and sort to [0, 0, 0.5, 1, 1], and 3 unique values [0, 0.5, 1]
                    // remain.
                    float previous = Float.NaN;
                    int uniqueCount = 0;
                    for (int i = 0; i < combined.length; i++) {
                        float value = combined[i];
                        if (value != previous) {
                            combined[uniqueCount] = value;
                            uniqueCount = uniqueCount + 1;
                            previous = combined[i];
                        }
                    }
                    float[] mergedPositions = Arrays.copyOfRange(combined,
                        0,
                        uniqueCount);
                    keyframe = new keyframes.KeyframeEntry(startStops.withPositions(mergedPositions),
                        endStops.withPositions(mergedPositions));
                }
            }
            // Writes the keyframe back at the same index whether or not it was rebuilt, so list
            // order and size stay unchanged.
            keyframeList.set(index, keyframe);
        }
        return new animatable.AnimatableValues(keyframeList, 1);
    }

    public static animatable.AnimatableValues parseIntKeyframes(JsonReader reader, LottieComposition animationComposition) {
        return new animatable.AnimatableValues((ArrayList) parsing.KeyframesParser.parse(reader, animationComposition, 1.0f, parsing.ValueParsers.INTEGER_PARSER, false), 2);
    }

    public static animatable.AnimatableValues parseColorKeyframes(JsonReader reader, LottieComposition animationComposition) {
        // Unlike the other helpers, colors are parsed with the dp scale and with the final flag
        // set to true.
        return new animatable.AnimatableValues((ArrayList) parsing.KeyframesParser.parse(reader, animationComposition, com.airbnb.lottie.utils.Utils.dpScale(), parsing.ValueParsers.COLOR_PARSER, true), 3);
    }

    /**
     * Walks the view and all its descendants. For each one it fetches the ListenerHolder stored
     * under the fixed tag key, creating and attaching an empty holder if there is none, so every
     * visited view ends up tagged. It then calls onRelease on each listener from the last added to
     * the first. This code does not remove the listeners from the list.
     */
    public static void clearTags(View view) {
        Iterator iterator = androidx.core.view.ViewKt.getAllViews(view).iterator();
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            pooling.ListenerHolder holder = (pooling.ListenerHolder) child.getTag(2131363273);
            if (holder == null) {
                holder = new pooling.ListenerHolder();
                child.setTag(2131363273, holder);
            }
            ArrayList listeners = holder.listeners;
            for (int index = kotlin.collections.CollectionsKt.getLastIndex(listeners); -1 < index; index--) {
                ((androidx.customview.poolingcontainer.PoolingContainerListener) listeners.get(index)).onRelease();
            }
        }
    }

    /**
     * The LifecycleListener callbacks, left abstract for subclasses to supply.
     */
    public abstract void onStart();

    public abstract void onStop();
}
