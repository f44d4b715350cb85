/*
 * Declares a dialog built from an icon, twelve nested checkable row bindings and a divider, and
 * inflates it from the dialog_select_language layout. It has no variables; each row is reached
 * through its own CheckableItemBinding4 field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class GridItemsBinding
extends F0.s_2 {
    public static final int layoutVersion = 0;
    /**
     * Fields are listed alphabetically, not in screen or constructor order, so check the
     * constructor to see which argument fills which row.
     */
    public final CheckableItemBinding4 eighthRow;
    public final CheckableItemBinding4 eleventhRow;
    public final CheckableItemBinding4 fifthRow;
    public final CheckableItemBinding4 firstRow;
    public final CheckableItemBinding4 fourthRow;
    public final ImageView iconView;
    public final CheckableItemBinding4 ninthRow;
    public final CheckableItemBinding4 secondRow;
    public final CheckableItemBinding4 seventhRow;
    public final CheckableItemBinding4 sixthRow;
    public final CheckableItemBinding4 tenthRow;
    public final CheckableItemBinding4 thirdRow;
    public final CheckableItemBinding4 twelfthRow;
    public final View divider;

    /**
     * The icon comes first, then twelve row bindings assigned to firstRow through twelfthRow in
     * argument order, then the divider. All twelve rows share one type, so a misordered call still
     * compiles.
     */
    public GridItemsBinding(Object object, View view, ImageView imageView, CheckableItemBinding4 checkableItemBinding4, CheckableItemBinding4 checkableItemBinding42, CheckableItemBinding4 checkableItemBinding43, CheckableItemBinding4 checkableItemBinding44, CheckableItemBinding4 checkableItemBinding45, CheckableItemBinding4 checkableItemBinding46, CheckableItemBinding4 checkableItemBinding47, CheckableItemBinding4 checkableItemBinding48, CheckableItemBinding4 checkableItemBinding49, CheckableItemBinding4 checkableItemBinding410, CheckableItemBinding4 checkableItemBinding411, CheckableItemBinding4 checkableItemBinding412, View view2) {
        super(view, 12, object);
        this.iconView = imageView;
        this.firstRow = checkableItemBinding4;
        this.secondRow = checkableItemBinding42;
        this.thirdRow = checkableItemBinding43;
        this.fourthRow = checkableItemBinding44;
        this.fifthRow = checkableItemBinding45;
        this.sixthRow = checkableItemBinding46;
        this.seventhRow = checkableItemBinding47;
        this.eighthRow = checkableItemBinding48;
        this.ninthRow = checkableItemBinding49;
        this.tenthRow = checkableItemBinding410;
        this.eleventhRow = checkableItemBinding411;
        this.twelfthRow = checkableItemBinding412;
        this.divider = view2;
    }

    /**
     * Always uses the dialog_select_language layout and the default binding component;
     * attachToRoot decides whether the new root is added to root.
     */
    public static GridItemsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_select_language, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
