/*
 * Abstract binding for activity_speed_test. Its final fields hold a speedometer, two progress
 * bars, four icons, sixteen value texts, the speed label and unit, a container, two dividers, four
 * plain views and an included CountBinding2. Two variable slots, a view model and a location, are
 * filled by subclasses through setViewModel and setLocation. inflate creates the binding from the
 * fixed layout with the default data-binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.ResponseLocation;
import com.ixvelix.mobilesecurity.view.customview.speedviewlib.PointerSpeedometer;
import com.ixvelix.mobilesecurity.viewmodel.SpeedTestViewModel;

public abstract class SpeedTestBinding extends F0.s_2 {
    public final TextView speedLabel;
    public final TextView speedUnit;
    public final FrameLayout container;
    public final View divider;
    public final View divider2;
    public final ImageView imageIcon1;
    public final ImageView imageIcon2;
    public final ImageView imageIcon3;
    public final ImageView imageIcon4;
    /**
     * A nested binding rather than a View; its own views are reached through it.
     */
    public final CountBinding2 includedLayout;
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final PointerSpeedometer speedometer;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    public final TextView valueText9;
    public final TextView valueText10;
    public final TextView valueText11;
    public final TextView valueText12;
    public final TextView valueText13;
    public final TextView valueText14;
    public final TextView valueText15;
    public final TextView valueText16;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    public SpeedTestViewModel mViewModel;
    /**
     * Holds the last location a subclass stored through setLocation.
     */
    public ResponseLocation mLocation;
    public static final int sDefault = 0;

    public abstract void setLocation(ResponseLocation responseLocation);

    public abstract void setViewModel(SpeedTestViewModel speedTestViewModel);

    /**
     * Thirty-two views and one binding arrive strictly by position. The sixteen value texts share
     * one type and the four plain views another, so swapping two arguments still compiles but
     * stores the wrong view in a field.
     */
    public SpeedTestBinding(
            Object obj,
            View view,
            TextView speedLabel,
            TextView speedUnit,
            FrameLayout container,
            View divider,
            View divider2,
            ImageView imageIcon1,
            ImageView imageIcon2,
            ImageView imageIcon3,
            ImageView imageIcon4,
            CountBinding2 includedLayout,
            ProgressBar progressBar1,
            ProgressBar progressBar2,
            PointerSpeedometer speedometer,
            TextView valueText1,
            TextView valueText2,
            TextView valueText3,
            TextView valueText4,
            TextView valueText5,
            TextView valueText6,
            TextView valueText7,
            TextView valueText8,
            TextView valueText9,
            TextView valueText10,
            TextView valueText11,
            TextView valueText12,
            TextView valueText13,
            TextView valueText14,
            TextView valueText15,
            TextView valueText16,
            View view1,
            View view2,
            View view3,
            View view4) {
        super(view, 7, obj);
        this.speedLabel = speedLabel;
        this.speedUnit = speedUnit;
        this.container = container;
        this.divider = divider;
        this.divider2 = divider2;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.includedLayout = includedLayout;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.speedometer = speedometer;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Passes the caller's root and attach flag together with the fixed speed-test layout.
     */
    public static SpeedTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_speed_test, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
