/*
 * Gives the binding classes Java static entry points: each method passes its arguments, in the
 * same order, to the like-named function in BindingAdaptersKt and adds no logic of its own, so any
 * change in behaviour belongs in the Kotlin file. The parameter lists must stay in step with that
 * file, since a renamed or retyped function there stops the matching line here from compiling.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.viewmodel.StatusClean;

/** The binding classes' name for the adapters in app.binding.BindingAdaptersKt. */
public class BindingAdapters {
    /**
     * loadImageResource and loadImageResId take the same view and int but call separate Kotlin
     * functions; keep each call on its own name.
     */
    public static void loadImageResource(ImageView v, int id) { BindingAdaptersKt.loadImageResource(v, id); }
    public static void loadImageResId(ImageView v, int id) { BindingAdaptersKt.loadImageResId(v, id); }
    /**
     * These three take the source string first and the view second, unlike the rest, matching the
     * Kotlin functions they call.
     */
    public static void loadImageUrl(String url, ImageView v) { BindingAdaptersKt.loadImageUrl(url, v); }
    public static void loadVideoThumbnail(String uri, ImageView v) { BindingAdaptersKt.loadVideoThumbnail(uri, v); }
    public static void loadAppIcon(String packageName, ImageView v) { BindingAdaptersKt.loadAppIcon(packageName, v); }
    public static void setBigFileIcon(ImageView v, BigFile file) { BindingAdaptersKt.setBigFileIcon(v, file); }
    public static void setCleanStatusIcon(ImageView v, StatusClean status) { BindingAdaptersKt.setCleanStatusIcon(v, status); }
    /**
     * setVisible and setTopMargin accept any View; the others take a TextView or an ImageView.
     */
    public static void setVisible(View v, boolean visible) { BindingAdaptersKt.setVisible(v, visible); }
    public static void setTopMargin(View v, float margin) { BindingAdaptersKt.setTopMargin(v, margin); }
    /**
     * The value arrives as a boxed Integer, so a null goes through to the Kotlin function;
     * setLongText below takes a primitive long and cannot receive null.
     */
    public static void setIntText(TextView v, Integer value) { BindingAdaptersKt.setIntText(v, value); }
    public static void setLongText(TextView v, long value) { BindingAdaptersKt.setLongText(v, value); }
    public static void setStringResText(TextView v, int res) { BindingAdaptersKt.setStringResText(v, res); }
    public static void setCapitalizedText(TextView v, CharSequence text) { BindingAdaptersKt.setCapitalizedText(v, text); }
    public static void setTextEnabled(TextView v, boolean enabled) { BindingAdaptersKt.setTextEnabled(v, enabled); }
    public static void setButtonEnabled(TextView v, boolean enabled) { BindingAdaptersKt.setButtonEnabled(v, enabled); }
    public static void setTextColorByState(TextView v, boolean checked) { BindingAdaptersKt.setTextColorByState(v, checked); }
    /**
     * setShortSize, setShortFileSize and setSizeLetters all take a long size but call different
     * Kotlin functions, so the name alone selects the format.
     */
    public static void setShortSize(TextView v, long size) { BindingAdaptersKt.setShortSize(v, size); }
    public static void setShortFileSize(TextView v, long size) { BindingAdaptersKt.setShortFileSize(v, size); }
    public static void setSizeLetters(TextView v, long size) { BindingAdaptersKt.setSizeLetters(v, size); }
    public static void setDateTime(TextView v, long time) { BindingAdaptersKt.setDateTime(v, time); }
    /**
     * hms takes the duration as a long, while setVideoDuration below takes an int.
     */
    public static void hms(TextView v, long duration) { BindingAdaptersKt.hms(v, duration); }
    public static void setVideoDuration(TextView v, int duration) { BindingAdaptersKt.setVideoDuration(v, duration); }
    /**
     * setAppName and setInstallDate take a package name rather than display text; any lookup from
     * it happens in the Kotlin function.
     */
    public static void setAppName(TextView v, String packageName) { BindingAdaptersKt.setAppName(v, packageName); }
    public static void setInstallDate(TextView v, String packageName) { BindingAdaptersKt.setInstallDate(v, packageName); }
}
