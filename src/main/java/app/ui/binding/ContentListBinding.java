/*
 * Holds the views of the OTP token list screen built from activity_otp_token: a header with icon
 * and text, back and close buttons, a search box, scan-QR and add-manual buttons, a floating
 * button, an overlay and the token RecyclerView. The view fields are final and set once by the
 * constructor. The state fields are not final: one is a plain Boolean and three are
 * ObservableBoolean, and subclasses receive their values through the abstract setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;

/**
 * Constructor arguments do not follow field order. The second LinearLayout is btnAddManual, the
 * third ImageView is btnSearch, and the fourth is headerIcon. Callers must pass the views in
 * constructor order.
 */
public abstract class ContentListBinding extends F0.s_2 {

    public static final int NONE;

    public final LinearLayout btnScanQr;

    public final ImageView btnBack;

    public final TextView headerText;

    public final ImageView btnSearch;

    public final ImageView btnClose;

    public final LinearLayout btnAddManual;

    public final ShapeableImageView btnFloating;

    public final ConstraintLayout rootLayout;

    public final EditText edtSearch;

    public final ImageView headerIcon;

    public final View menuOverlay;

    public final RecyclerView rvOtpToken;

    static {
        NONE = 0;
    }

    public ContentListBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, ShapeableImageView shapeableImageView, ImageView imageView3, EditText editText, ImageView imageView4, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, View view2) {
        // Passes 3 as the second superclass argument, together with the root view and obj.
        super(view, 3, obj);
        this.btnScanQr = linearLayout;
        this.btnAddManual = linearLayout2;
        this.btnBack = imageView;
        this.btnClose = imageView2;
        this.btnFloating = shapeableImageView;
        this.btnSearch = imageView3;
        this.edtSearch = editText;
        this.headerIcon = imageView4;
        this.rootLayout = constraintLayout;
        this.rvOtpToken = recyclerView;
        this.headerText = textView;
        this.menuOverlay = view2;
    }

    /** The screen's four inputs: the empty state, the floating menu, search and loading. */
    public Boolean showHeader;

    public ObservableBoolean isMenuOpen;
    public ObservableBoolean isSearching;
    public ObservableBoolean isLoading;

    /**
     * The setter names do not line up with the field names (setIsEmpty and showHeader,
     * setIsFloatingVisible and isMenuOpen). A subclass, not this class, decides where each value
     * is stored.
     */
    public abstract void setIsEmpty(Boolean bool);

    public abstract void setIsFloatingVisible(ObservableBoolean observableBoolean);

    public abstract void setIsSearching(ObservableBoolean observableBoolean);

    public abstract void setIsLoading(ObservableBoolean observableBoolean);

    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the component argument, where ChooseCompressionBinding3 passes
        // DataBindingUtil's default component. root and attachToRoot pass through unchanged.
        return F0.s_2.inflate(inflater, R.layout.activity_otp_token, root, attachToRoot, null);
    }
}
