/*
 * Abstract view-binding base for a screen with a back button, a continue button, a checkbox, a
 * progress bar, three text views and a divider, plus a view model and a user name that concrete
 * subclasses bind. Subclasses supply setViewModel and setUserName. The static inflate builds an
 * instance from the fragment_select_region_after_auth layout with DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import F0.s_2;

public abstract class AccountBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView btnBack;
    public final TextView btnContinue;
    public final CheckBox checkBox;
    public final ProgressBar progressBar;
    public final TextView emailView;
    public final TextView statusView;
    public final TextView actionView;
    public final View dividerView;
    protected String mUserName; // as generated: Kotlin's binding.userName = x goes through setUserName
    public AccountViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AccountBinding(Object obj, View view, ImageView imageView, TextView textView, CheckBox checkBox, ProgressBar progressBar,
                          TextView textView2, TextView textView3, TextView textView4, View view2) {
        // The root view and the extra object go to the s_2 constructor along with 1. Each view
        // field below is final and is set once, here.
        super(view, 1, obj);
        this.btnBack = imageView;
        this.btnContinue = textView;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.emailView = textView2;
        this.statusView = textView3;
        this.actionView = textView4;
        this.dividerView = view2;
    }

    public abstract void setViewModel(AccountViewModel accountViewModel);

    public abstract void setUserName(String str);

    /**
     * Returns mUserName as last stored; it stays null until something writes it.
     */
    public String getUserName() {
        return mUserName;
    }

    public static AccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_select_region_after_auth, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
