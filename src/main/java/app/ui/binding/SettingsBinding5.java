/*
 * Holds the views of the activity_automatic_scan layout as final fields: seven toggle buttons, a
 * select-all checkbox, two switches, a Ticker, an ad frame with its shimmer, an image, a text, a
 * plain view and an included header binding. It declares no variables or setters, and inflate is
 * the factory for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.view.customview.ticker.core.ui.Ticker;

public abstract class SettingsBinding5 extends F0.s_2 {
    public final AppCompatToggleButton btnFriday;
    public final AppCompatToggleButton btnMonday;
    public final AppCompatToggleButton btnSaturday;
    public final AppCompatToggleButton btnSunday;
    public final AppCompatToggleButton btnThursday;
    public final AppCompatToggleButton btnTuesday;
    public final AppCompatToggleButton btnWednesday;
    public final FrameLayout containerExpandedAds;
    public final ImageView imageView;
    public final CheckBox toggleAllDays;
    /**
     * A binding object rather than a View; its own views are reached through it.
     */
    public final BadgeBinding2 layoutHeader;
    public final ShimmerFrameLayout shimmerBanner;
    public final SwitchCompat switch1;
    public final SwitchCompat switch2;
    public final Ticker timePicker;
    public final TextView newApiNote;
    public final View newApiTitle;

    public static final int sDefault = 0;

    /**
     * Arguments are assigned by position. The seven toggles share one type and the two switches
     * another, so only their order decides which field gets which view. layoutHeader is a
     * binding and is passed in already built.
     */
    public SettingsBinding5(
            Object obj,
            View view,
            AppCompatToggleButton btnFriday,
            AppCompatToggleButton btnMonday,
            AppCompatToggleButton btnSaturday,
            AppCompatToggleButton btnSunday,
            AppCompatToggleButton btnThursday,
            AppCompatToggleButton btnTuesday,
            AppCompatToggleButton btnWednesday,
            FrameLayout containerExpandedAds,
            ImageView imageView,
            CheckBox toggleAllDays,
            BadgeBinding2 layoutHeader,
            ShimmerFrameLayout shimmerBanner,
            SwitchCompat switch1,
            SwitchCompat switch2,
            Ticker ticker,
            TextView textView,
            View divider) {
        super(view, 1, obj);
        this.btnFriday = btnFriday;
        this.btnMonday = btnMonday;
        this.btnSaturday = btnSaturday;
        this.btnSunday = btnSunday;
        this.btnThursday = btnThursday;
        this.btnTuesday = btnTuesday;
        this.btnWednesday = btnWednesday;
        this.containerExpandedAds = containerExpandedAds;
        this.imageView = imageView;
        this.toggleAllDays = toggleAllDays;
        this.layoutHeader = layoutHeader;
        this.shimmerBanner = shimmerBanner;
        this.switch1 = switch1;
        this.switch2 = switch2;
        // Parameter names differ from field names here: ticker goes to timePicker, textView to
        // newApiNote and divider to newApiTitle.
        this.timePicker = ticker;
        this.newApiNote = textView;
        this.newApiTitle = divider;
    }

    /**
     * Creates the binding from the fixed automatic-scan layout and passes the caller's root and
     * attach flag through.
     */
    public static SettingsBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_automatic_scan, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
