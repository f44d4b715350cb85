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

/**
 * Declares the settings views and one nested binding. It has no variables and no setters of its
 * own.
 */
public abstract class SettingsBinding5 extends F0.s_2 {
    public final AppCompatToggleButton toggle1;
    public final AppCompatToggleButton toggle2;
    public final AppCompatToggleButton toggle3;
    public final AppCompatToggleButton toggle4;
    public final AppCompatToggleButton toggle5;
    public final AppCompatToggleButton toggle6;
    public final AppCompatToggleButton toggle7;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final CheckBox checkBox;
    public final BadgeBinding2 includedLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwitchCompat switch1;
    public final SwitchCompat switch2;
    public final Ticker ticker;
    public final TextView textView;
    public final View divider;

    public static final int sDefault = 0;

    /**
     * Arguments are assigned by position. The seven toggles share one type and the two switches
     * another, so only their order decides which field gets which view. includedLayout is a
     * binding and is passed in already built.
     */
    public SettingsBinding5(
            Object obj,
            View view,
            AppCompatToggleButton toggle1,
            AppCompatToggleButton toggle2,
            AppCompatToggleButton toggle3,
            AppCompatToggleButton toggle4,
            AppCompatToggleButton toggle5,
            AppCompatToggleButton toggle6,
            AppCompatToggleButton toggle7,
            FrameLayout frameLayout,
            ImageView imageView,
            CheckBox checkBox,
            BadgeBinding2 includedLayout,
            ShimmerFrameLayout shimmerLayout,
            SwitchCompat switch1,
            SwitchCompat switch2,
            Ticker ticker,
            TextView textView,
            View divider) {
        super(view, 1, obj);
        this.toggle1 = toggle1;
        this.toggle2 = toggle2;
        this.toggle3 = toggle3;
        this.toggle4 = toggle4;
        this.toggle5 = toggle5;
        this.toggle6 = toggle6;
        this.toggle7 = toggle7;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.includedLayout = includedLayout;
        this.shimmerLayout = shimmerLayout;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.ticker = ticker;
        this.textView = textView;
        this.divider = divider;
    }
}
