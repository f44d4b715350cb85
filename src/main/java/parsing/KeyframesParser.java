/*
 * Reads one property object with the Lottie JsonReader and returns a raw list of KeyframeEntry.
 * Each value is built by the supplied ValueParser at the given scale, and read errors come out as
 * IllegalArgumentException.
 */
package parsing;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

import keyframes.KeyframeEntry;

/**
 * Reads the "k" member of an animated property: a static value, or an array of keyframes with
 * start "s" and optional end "e" (a missing end is the next keyframe's start).
 */
public final class KeyframesParser {
    public static ArrayList parse(JsonReader reader, LottieComposition composition, float scale, ValueParser parser, boolean multiDimensional) {
        ArrayList keyframes = new ArrayList();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // Members other than k are skipped, so an object without k gives an empty list.
                if (!"k".equals(reader.nextName())) {
                    reader.skipValue();
                } else if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                    Object value = parser.parse(reader, scale);
                    keyframes.add(new KeyframeEntry(value, value));
                } else {
                    reader.beginArray();
                    // When the array's first item is a number, the array is a single static value
                    // rather than a list of keyframe objects. The parser reads it from inside the
                    // array.
                    if (reader.peek() == JsonReader.Token.NUMBER) {
                        Object value = parser.parse(reader, scale);
                        keyframes.add(new KeyframeEntry(value, value));
                    }
                    // Each remaining element is a keyframe object. Its s and e may come in either
                    // order, and other members are skipped.
                    while (reader.hasNext()) {
                        Object start = null;
                        Object end = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String name = reader.nextName();
                            if (name.equals("s")) {
                                start = parser.parse(reader, scale);
                            } else if (name.equals("e")) {
                                end = parser.parse(reader, scale);
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // start or end stays null when its member is absent.
                        keyframes.add(new KeyframeEntry(start, end));
                    }
                    reader.endArray();
                }
            }
            reader.endObject();
        } catch (IOException e) {
            // IOException is rethrown unchecked, with the original kept as the cause.
            throw new IllegalArgumentException(e);
        }
        // A last keyframe with neither s nor e carries no value and is removed, but only when
        // other entries remain, so a single entry is never dropped.
        if (keyframes.size() > 1) {
            KeyframeEntry last = (KeyframeEntry) keyframes.get(keyframes.size() - 1);
            if (last.startValue == null && last.endValue == null) {
                keyframes.remove(keyframes.size() - 1);
            }
        }
        // The loop stops before the last entry because it has no successor. For example, starts 0,
        // 5 and 9 with no ends become 0→5 and 5→9, and the last keeps a null end.
        for (int i = 0; i < keyframes.size() - 1; i++) {
            KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(i);
            if (keyframe.endValue == null) {
                keyframe.endValue = ((KeyframeEntry) keyframes.get(i + 1)).startValue;
            }
        }
        return keyframes;
    }
}
