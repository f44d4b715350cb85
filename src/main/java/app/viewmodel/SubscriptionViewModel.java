package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import com.pellalia.beta_jsc_lib.bus.PaymentDetail;
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel;

/**
 * Starting values: count is 0, enabled is false and visible is true. Each premium field begins
 * with a PaymentDetail holding only a product id and title.
 */
public final class SubscriptionViewModel extends BaseViewModel {
	public final ObservableField<Integer> count = new ObservableField<>(Integer.valueOf(0));
	public final ObservableField<Boolean> enabled = new ObservableField<>(Boolean.FALSE);
	public final ObservableField<Boolean> visible = new ObservableField<>(Boolean.TRUE);

	public final ObservableField<PaymentDetail> yearlyPremium = new ObservableField<>(new PaymentDetail("sub_year_pay",
			"Yearly  Premium"));
	public final ObservableField<PaymentDetail> monthlyPremium = new ObservableField<>(new PaymentDetail("msafe_sub_month",
			"Monthly Premium"));
	public final ObservableField<PaymentDetail> yearlySale = new ObservableField<>(new PaymentDetail("msafe_sub_year_sale",
			"Yearly Sale Premium"));

	public SubscriptionViewModel(Application application, SavedStateHandle savedStateHandle) {
		super(application, savedStateHandle);
	}

}
