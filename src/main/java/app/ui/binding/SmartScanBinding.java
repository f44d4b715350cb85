/*
 * Abstract binding for a scanning screen. It holds a scan icon and a result icon, four status
 * cards that are nested AnimatedBinding includes, two indicator images and three texts, all stored
 * as given. It also holds a SmartScanViewModel that a subclass sets through setViewModel. inflate
 * builds it from the fragment_scanningg layout with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;

import F0.ViewDataBinding;

public abstract class SmartScanBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    /**
     * Null until setViewModel is called; the setter is abstract, so rebinding is left to the
     * subclass.
     */
    public SmartScanViewModel viewModel;
    public final ImageView scanIcon;
    public final ImageView resultIcon;
    public final AnimatedBinding statusCardOne;
    public final AnimatedBinding statusCardTwo;
    public final AnimatedBinding statusCardThree;
    public final AnimatedBinding statusCardFour;
    public final ImageView indicatorOne;
    public final ImageView indicatorTwo;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView footerText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Parameters are stored strictly by position, so callers must pass the status cards in order
     * from one to four.
     */
    public SmartScanBinding(final Object _bindingComponent, final View _root,
            final ImageView scanIcon,
            final ImageView resultIcon,
            final AnimatedBinding statusCardOne,
            final AnimatedBinding statusCardTwo,
            final AnimatedBinding statusCardThree,
            final AnimatedBinding statusCardFour,
            final ImageView indicatorOne,
            final ImageView indicatorTwo,
            final TextView titleText,
            final TextView descriptionText,
            final TextView footerText) {
        super(_root, 10, _bindingComponent);
        this.scanIcon = scanIcon;
        this.resultIcon = resultIcon;
        this.statusCardOne = statusCardOne;
        this.statusCardTwo = statusCardTwo;
        this.statusCardThree = statusCardThree;
        this.statusCardFour = statusCardFour;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(SmartScanViewModel viewModel);

    public static SmartScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_scanningg, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
