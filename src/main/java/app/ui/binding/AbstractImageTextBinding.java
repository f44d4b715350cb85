/*
 * Holds the icon view and four text views of one inflated layout, each fixed once by the
 * constructor, and offers a static inflate that builds R.layout.dialog_basic_title under an
 * optional parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractImageTextBinding extends F0.s_2
{
	public final TextView titleView;
	public final TextView subtitleView;
	public final ImageView iconView;
	public final TextView valueView;
	public final TextView actionView;

	public static final int ROOT_INDEX = 0;

	public AbstractImageTextBinding(final View root, final ImageView iconView, final TextView titleView,
			final TextView subtitleView, final TextView valueView, final TextView actionView, final Object bindingComponent)
	{
		super(root, 0, bindingComponent);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.iconView = iconView;
		this.valueView = valueView;
		this.actionView = actionView;
	}

	/**
	 * Takes DataBindingUtil's default component, so whichever component was set globally is used
	 * for this inflation.
	 */
	public static AbstractImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_basic_title, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
