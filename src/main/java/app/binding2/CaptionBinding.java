/*
 * Binds one text view. y() takes a value, sets bit 1 of dirtyFlags and calls b(26) and s(). n()
 * replaces the flags with 2 and calls s(). e() copies and clears the flags under the object lock
 * and, if bit 1 or 2 was pending, sets the text to null. l() reports whether any bit is still
 * pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.TextView;

import java.io.Serializable;

import util.HashHelper;

public final class CaptionBinding extends TextBaseBinding
{
	public static final SparseIntArray viewIndices = new SparseIntArray();

	static
	{
		viewIndices.put(2131362257, 2);
	}

	public long dirtyFlags;

	public CaptionBinding(Object _bindingComponent, View root, TextView text)
	{
		super(_bindingComponent, root, text);
	}

	@Override
	public void e()
	{
		// The flags are copied and zeroed inside the lock but applied outside it, so a y() that
		// runs while the text is being set leaves a fresh bit for the next e() instead of being
		// lost.
		long dirtyFlags = 0L;
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		if ((dirtyFlags & 3L) != 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setText(text, null);
		}
	}

	@Override
	public boolean l()
	{
		synchronized (this)
		{
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void n()
	{
		synchronized (this)
		{
			dirtyFlags = 2L;
		}
		super.s();
	}

	@Override
	public boolean q(int localFieldId, int fieldId, Object object)
	{
		return false;
	}

	@Override
	public boolean y(int variableId, Object data)
	{
		HashHelper.consume((Serializable) data);
		synchronized (this)
		{
			dirtyFlags |= 1L;
		}
		super.b(26);
		super.s();
		return true;
	}
}
