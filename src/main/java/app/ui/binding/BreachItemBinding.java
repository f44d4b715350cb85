/*
 * Abstract holder for a breach row's views: a title, an icon, a badge, and four count bindings,
 * each paired with a text view. The constructor only stores the views it is given. A subclass
 * supplies setBreach to push a Breache into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.Breache;

public abstract class BreachItemBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final BadgeBinding2 badge;

    public final TextView fourthText;

    public final TextView titleView;

    public final TextView secondText;

    public final CountItemBinding secondCount;

    public final TextView firstText;

    public final CountItemBinding firstCount;

    public final TextView thirdText;

    public final CountItemBinding thirdCount;

    public final ImageView iconView;

    public final CountItemBinding fourthCount;

    public Breache mBreach;

    public BreachItemBinding(Object bindingComponent, View root, TextView titleView, ImageView iconView, CountItemBinding firstCount, CountItemBinding secondCount, CountItemBinding thirdCount, CountItemBinding fourthCount, BadgeBinding2 badge, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The root, the 5 and the binding component go to the base constructor unchanged.
        super(root, 5, bindingComponent);

        this.titleView = titleView;
        this.iconView = iconView;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.badge = badge;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Each concrete subclass decides how the given Breache reaches the views stored here.
     */
    public abstract void setBreach(Breache breache);
}
