/*
 * Keeps the views of the activity_detail_data_found layout in final fields, including four nested
 * CountItemBinding includes and a BadgeBinding2 toolbar. A mutable breach variable is updated
 * through setBreach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.Breache;

/**
 * One breach: logo, title, date, data classes, description, four tips and the toolbar.
 */
public abstract class BaseDetailBinding extends F0.s_2 {
    public final TextView btnSolve;
    public final ImageView logoView;
    /**
     * The three tips and the badge are nested bindings of one type, so each exposes the same set
     * of views.
     */
    public final CountItemBinding firstTip;
    public final CountItemBinding secondTip;
    public final CountItemBinding thirdTip;
    public final CountItemBinding badge;
    public final BadgeBinding2 toolbar;
    public final TextView breachDateView;
    public final TextView dataClassesView;
    public final TextView descriptionView;
    public final TextView titleView;
    /**
     * setBreach is abstract, so which views change with the breach is up to the subclass.
     */
    public Breache breach;

    public BaseDetailBinding(Object bindingComponent, View root, TextView btnSolve, ImageView logoView,
            CountItemBinding firstTip, CountItemBinding secondTip, CountItemBinding thirdTip, CountItemBinding badge,
            BadgeBinding2 toolbar, TextView breachDateView, TextView dataClassesView, TextView descriptionView,
            TextView titleView) {
        // 5 sits where BaseFrameBinding passes its localFieldCount, against 0 or 1 in the sibling
        // bindings.
        super(root, 5, bindingComponent);
        this.btnSolve = btnSolve;
        this.logoView = logoView;
        this.firstTip = firstTip;
        this.secondTip = secondTip;
        this.thirdTip = thirdTip;
        this.badge = badge;
        this.toolbar = toolbar;
        this.breachDateView = breachDateView;
        this.dataClassesView = dataClassesView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setBreach(Breache breach);

    public static BaseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the activity_detail_data_found layout and DataBindingUtil's default component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_detail_data_found, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
