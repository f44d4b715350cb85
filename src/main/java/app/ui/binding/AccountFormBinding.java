/*
 * Declares the views and bound values of the R.layout.fragment_create_account screen. The
 * constructor fixes twelve views. The checked flag, user name and view model are left for a
 * subclass to set through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

public abstract class AccountFormBinding extends F0.s_2
{
	public final ImageView btnBack;
	public final TextView btnCreateAccount;
	public final CheckBox rememberCheckBox;
	public final EditText edtEmail;
	public final TextView forgotView;
	public final ProgressBar progressBar;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView hintView;
	public final TextView linkView;
	public final TextView buttonView;
	public final View dividerView;
	/**
	 * Public and mutable, and nothing in this class assigns it, so it stays null unless other code
	 * sets it.
	 */
	public Boolean checked;
	protected String mUserName; // as generated: Kotlin's binding.userName = x goes through setUserName
	public AccountViewModel viewModel;

	public AccountFormBinding(Object bindingComponent,
			View root,
			ImageView btnBack,
			TextView btnCreateAccount,
			CheckBox rememberCheckBox,
			EditText edtEmail,
			TextView forgotView,
			ProgressBar progressBar,
			TextView titleView,
			TextView subtitleView,
			TextView hintView,
			TextView linkView,
			TextView buttonView,
			View dividerView) {
		// Passes 1 here, where the other abstract bindings in this package pass 0.
		super(root, 1, bindingComponent);
		this.btnBack = btnBack;
		this.btnCreateAccount = btnCreateAccount;
		this.rememberCheckBox = rememberCheckBox;
		this.edtEmail = edtEmail;
		this.forgotView = forgotView;
		this.progressBar = progressBar;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.hintView = hintView;
		this.linkView = linkView;
		this.buttonView = buttonView;
		this.dividerView = dividerView;
	}

	public abstract void setAuthenticated(final Boolean checked);

	public abstract void setViewModel(final AccountViewModel viewModel);

	public abstract void setUserName(final String userName);

	/**
	 * Returns mUserName as it stands, which is null until something assigns the field, since this
	 * class never does.
	 */
	public String getUserName() {
		return mUserName;
	}

	public static final int ROOT_INDEX = 0;

	/**
	 * Inflates R.layout.fragment_create_account with DataBindingUtil's default component.
	 */
	public static AccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_create_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
