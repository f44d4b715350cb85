/*
 * Holds an icon view and five text views of one inflated layout, each fixed once by the
 * constructor, and offers a static inflate for R.layout.dialog_permission_group.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractInfoBinding extends F0.s_2
{
	public final TextView labelView;
	public final TextView detailView;
	public final ImageView iconView;
	public final TextView valueView;
	public final TextView priceView;
	public final TextView footerView;
	public static final int ROOT_INDEX = 0;

	/**
	 * Takes the binding component as its first argument, whereas AbstractImageTextBinding takes it
	 * last, so callers of the two must order their arguments differently.
	 */
	public AbstractInfoBinding(final Object bindingComponent, final View root, final TextView labelView,
			final TextView detailView, final ImageView iconView, final TextView valueView, final TextView priceView,
			final TextView footerView)
	{
		super(root, 0, bindingComponent);
		this.labelView = labelView;
		this.detailView = detailView;
		this.iconView = iconView;
		this.valueView = valueView;
		this.priceView = priceView;
		this.footerView = footerView;
	}

	public static AbstractInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_permission_group, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
