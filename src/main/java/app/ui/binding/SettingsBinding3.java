/*
 * Abstract binding for the scan-cleaner layout, holding seven toggle buttons, an icon, a check
 * box, a switch, a Ticker and an included BadgeBinding2 row. The constructor stores each view in a
 * public final field. inflate builds the binding from activity_scan_cleaner with DataBindingUtil's
 * default component through s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvelix.mobilesecurity.view.customview.ticker.core.ui.Ticker;

import F0.ViewDataBinding;

public abstract class SettingsBinding3 extends ViewDataBinding {
    public static final int DEFAULT;
    public final AppCompatToggleButton toggleOne;
    /**
     * Holds the second toggle, which the constructor receives as toggleTwo.
     */
    public final AppCompatToggleButton btnMon;
    public final AppCompatToggleButton toggleThree;
    public final AppCompatToggleButton toggleFour;
    public final AppCompatToggleButton toggleFive;
    public final AppCompatToggleButton toggleSix;
    public final AppCompatToggleButton toggleSeven;
    public final ImageView iconView;
    public final CheckBox checkBox;
    /**
     * Holds the included row's own binding object rather than a plain View.
     */
    public final BadgeBinding2 contentRow;
    public final SwitchCompat switchView;
    /**
     * Holds the Ticker passed in as tickerView.
     */
    public final Ticker timePicker;

    static {
        DEFAULT = 0;
    }

    public SettingsBinding3(final Object o, final View view, final AppCompatToggleButton toggleOne, final AppCompatToggleButton toggleTwo, final AppCompatToggleButton toggleThree, final AppCompatToggleButton toggleFour, final AppCompatToggleButton toggleFive, final AppCompatToggleButton toggleSix, final AppCompatToggleButton toggleSeven, final ImageView imageView, final CheckBox checkBox, final BadgeBinding2 contentRow, final SwitchCompat switchView, final Ticker tickerView) {
        // Passes 1 as the second argument, where the other abstract bindings in this package pass
        // 0.
        super(view, 1, o);
        this.toggleOne = (AppCompatToggleButton) toggleOne;
        this.btnMon = (AppCompatToggleButton) toggleTwo;
        this.toggleThree = (AppCompatToggleButton) toggleThree;
        this.toggleFour = (AppCompatToggleButton) toggleFour;
        this.toggleFive = (AppCompatToggleButton) toggleFive;
        this.toggleSix = (AppCompatToggleButton) toggleSix;
        this.toggleSeven = (AppCompatToggleButton) toggleSeven;
        this.iconView = (ImageView) imageView;
        this.checkBox = (CheckBox) checkBox;
        this.contentRow = (BadgeBinding2) contentRow;
        this.switchView = (SwitchCompat) switchView;
        this.timePicker = (Ticker) tickerView;
    }

    public static SettingsBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_scan_cleaner, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
